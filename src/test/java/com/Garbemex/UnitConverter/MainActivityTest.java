/*
 * Tests MainActivity's shell around the converter pages. It covers the launch path from
 * SplashActivity, the action-bar tabs and their link to the pager, the intents the menu items
 * start, the image that opens the menu, the exit dialog on back, and the storage permission
 * request. Each test starts its own activity through ConverterScreen.
 */
package com.Garbemex.UnitConverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherOpensConverterWithTabsAndInchList() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// SplashActivity must start MainActivity and finish itself, so back never returns to the
		// splash.
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		// The started intent is passed on, so MainActivity launches exactly as the launcher path
		// would.
		ConverterScreen screen = new ConverterScreen(next);
		ActionBar bar = screen.main.getActionBar();
		assertEquals("Unit Converter", bar.getTitle());
		List<String> tabs = new ArrayList<String>();
		for (int i = 0; i < bar.getTabCount(); i++) {
			tabs.add(bar.getTabAt(i).getText().toString());
		}
		assertEquals(Arrays.asList("Basic", "Living", "Science", "Misc"), tabs);
		// The first page starts at 1 inch. Rows are compared as shown strings, rounding included:
		// ft is 1/12 ≈ 0.08333 and cm is 2.54.
		assertEquals(Arrays.asList("inch 1.0", "ft 0.08333", "yd 0.027778", "mile 1.6E-5", "um 25400.0",
				"mm 25.4", "cm 2.54", "m 0.0254", "km 2.5E-5", "nmile 1.4E-5"), ConverterScreen.rows(screen.page(0)));
	}

	@Test
	public void tabsAndPagerFollowEachOther() {
		ConverterScreen screen = new ConverterScreen();
		ViewPager pager = (ViewPager) screen.main.findViewById(R.id.pager);
		// Both directions are checked: selecting a tab moves the pager, and moving the pager
		// selects the matching tab.
		screen.main.getActionBar().selectTab(screen.main.getActionBar().getTabAt(2));
		assertEquals(2, pager.getCurrentItem());
		pager.setCurrentItem(3);
		assertEquals(3, screen.main.getActionBar().getSelectedNavigationIndex());
	}

	@Test
	public void menuItemsOpenLinksAndShare() {
		ShadowActivity main = shadowOf(new ConverterScreen().main);
		// getNextStartedActivity takes intents in start order, so each one is read right after its
		// own click.
		main.clickMenuItem(R.id.facbooklike);
		assertEquals("https://facebook.example/exampledevs", main.getNextStartedActivity().getDataString());
		main.clickMenuItem(R.id.rateapp);
		assertEquals("market://details?id=com.Garbemex.UnitConverter", main.getNextStartedActivity().getDataString());
		main.clickMenuItem(R.id.moreapp);
		assertEquals("market://search?q=\\ExampleDevs\\", main.getNextStartedActivity().getDataString());

		// Sharing goes through a chooser titled "Share via", and the text intent it wraps sits in
		// EXTRA_INTENT.
		main.clickMenuItem(R.id.invitefriend);
		Intent chooser = main.getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("https://play.google.com/store/apps/details?id=com.Garbemex.UnitConverter"
				+ "\nSend from:\nUnit Converter by ExampleDevs", share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void imageInActionBarOpensTheMenu() throws Exception {
		// The action bar's custom view is the image; clicking it opens the menu in a window of its
		// own.
		new ConverterScreen().main.getActionBar().getCustomView().performClick();
		ConverterScreen.idle();
		// the newest window on screen is the menu's
		Class<?> windows = Class.forName("android.view.WindowManagerGlobal");
		Object global = windows.getMethod("getInstance").invoke(null);
		String[] names = (String[]) windows.getMethod("getViewRootNames").invoke(global);
		View menu = (View) windows.getMethod("getRootView", String.class).invoke(global, names[names.length - 1]);
		List<String> texts = new ArrayList<String>();
		collectTexts(menu, texts);
		assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Rate App", "More Apps", "Invite Friends")));
	}

	/**
	 * A depth-first walk that collects the text of every TextView, buttons included, under the
	 * given view.
	 */
	private static void collectTexts(View view, List<String> texts) {
		if (view instanceof TextView) {
			texts.add(((TextView) view).getText().toString());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collectTexts(((ViewGroup) view).getChildAt(i), texts);
			}
		}
	}

	@Test
	public void backAsksBeforeExitAndCancelStays() {
		MainActivity main = new ConverterScreen().main;
		// Back must show the "Exit App" dialog instead of closing. The positive button is the one
		// that stays: the dialog closes and the activity keeps running.
		main.onBackPressed();
		AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Exit App", shadowOf(exit).getTitle());
		assertTrue(exit.isShowing());
		exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ConverterScreen.idle();
		assertFalse(exit.isShowing());
		assertFalse(main.isFinishing());
	}

	@Test
	public void storagePermissionsAskedOnlyWhenMissing() {
		// With nothing granted, a launch asks for write then read storage under request code 45.
		ShadowActivity.PermissionsRequest request =
				shadowOf(new ConverterScreen().main).getLastRequestedPermission();
		assertEquals(45, request.requestCode);
		assertEquals(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE,
				Manifest.permission.READ_EXTERNAL_STORAGE), Arrays.asList(request.requestedPermissions));

		// Once both permissions are granted, a new activity must request nothing, so its last
		// request is null.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
				Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
		assertNull(shadowOf(new ConverterScreen().main).getLastRequestedPermission());
	}
}
