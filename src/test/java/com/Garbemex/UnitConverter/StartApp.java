/*
 * Runs the app as the launcher would and reports what the screen shows, without asserting
 * anything. Only the title, the tab names and the Basic page rows are printed. Native graphics
 * mode lets draw() put real pixels into the bitmap.
 */
package com.Garbemex.UnitConverter;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as the launcher would, under Robolectric: SplashActivity, then the activity it
 * starts. Prints what the screen shows and writes a picture of it to target/screen.png.
 * Run with: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		Intent next = shadowOf(splash).getNextStartedActivity();
		// The intent SplashActivity started is handed to MainActivity unchanged.
		MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		// idleFor runs main-looper tasks delayed up to one second as well, not only those already
		// due.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

		ActionBar bar = main.getActionBar();
		System.out.println(bar.getTitle());
		for (int i = 0; i < bar.getTabCount(); i++) {
			System.out.println("tab: " + bar.getTabAt(i).getText());
		}
		// FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>"; position 0
		// is the Basic page.
		ListView list = (ListView) main.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":0").getView()
				.findViewById(R.id.listviewbasicitem);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			System.out.println(((TextView) row.findViewById(R.id.value_name)).getText() + " "
					+ ((TextView) row.findViewById(R.id.value_item)).getText());
		}

		View screen = main.getWindow().getDecorView();
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		// The file is closed by try-with-resources. FileOutputStream throws if the target
		// directory does not exist.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("picture: target/screen.png");
	}
}
