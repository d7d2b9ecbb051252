/*
 * Hosts a four-page ViewPager kept in step with four action-bar tabs: selecting a tab moves the
 * pager, and swiping the pager selects the tab. An interstitial ad is requested in onCreate and
 * shown on a resume once it has loaded. The options menu, reachable also through a custom
 * action-bar image, opens market links, a web page or a share chooser. Other dialogs read and
 * write AppSetting through SettingDataManger, and a promoted-app image is fetched on a background
 * task into the bitmap field that the decorated exit dialog shows.
 */
package com.Garbemex.UnitConverter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.FragmentTransaction;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.Britevan.ratesessions.AppSetting;
import com.Britevan.ratesessions.SettingDataManger;
import com.Imaginationtoinnovationdatabase.PromotedApps;
import com.prilatia.adapters.TabsPagerAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Random;

@SuppressWarnings("deprecation")

	public class MainActivity extends FragmentActivity implements ActionBar.TabListener,
			ActionBar.OnNavigationListener {
		/**
		 * Package of the randomly picked promoted app, set in Getting_Promoted_App_Data and used
		 * for the market link when its image is tapped.
		 */
		private String package_name_for_Rate;
		private String showexitdialogstring = "abc";
		/**
		 * Getting_Promoted_App_Data appends an image path to this, so ExitDialog resets it to the
		 * base URL before each pick.
		 */
		private String image_url;
		private ProgressDialog pDialog;
		/**
		 * Written by LoadImage on its worker thread and read by showExitDialog; it stays null if
		 * both the cache read and the download fail.
		 */
		private Bitmap bitmap;
		/**
		 * Set by CreateDir, which LoadImage calls in onPreExecute so the directory exists before
		 * doInBackground reads it.
		 */
		private File cachedir;
		/**
		 * Both stay null until ExitDialog runs. The rate and decorated exit dialogs use them
		 * without a null check, while the Exit button of exitApp checks datamanager first.
		 */
		private AppSetting appsetting;
		private SettingDataManger datamanager;
		private String notshowDilogString = "DontShow";
		private ViewPager viewPager;
		private TabsPagerAdapter mAdapter;
		private ActionBar actionBar;
		/**
		 * Added in this order, the tabs take positions 0 to 3, which onTabSelected passes to the
		 * pager as page indexes.
		 */
		private ActionBar.Tab Basic_tab, Living_tab, Sceince_tab, Misc_tab;
		
		private ImageView img;
		private Button but_exit,but_return,but_more_app;
		private InterstitialAd interstitialAd;
		private String link_more_apps;
		
		private ArrayList<PromotedApps> promoted_apps_list;
		
		private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

		/**
		 * Runtime grants exist from API 23 (M); below that, storage access comes from install-time
		 * permissions. If either permission is missing, both are requested together under request
		 * code 45.
		 */
		public void checkRunTimePermissions() {
			// **********************Check Run Time Permission To
			// Read/Write***************************////
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				if (ActivityCompat.checkSelfPermission(this,
						Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
						|| ActivityCompat.checkSelfPermission(this,
								Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
					ActivityCompat
							.requestPermissions(
									this,
									new String[] {
											Manifest.permission.WRITE_EXTERNAL_STORAGE,
											Manifest.permission.READ_EXTERNAL_STORAGE },
									45);
				}
			}
		}

		/**
		 * Parent_first_timeTabSelection must run before the page listener is set, because it is
		 * what assigns viewPager and actionBar.
		 */
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_main);
			getWindow().setSoftInputMode(
					WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
			Parent_first_timeTabSelection();	
			
				interstitialAd = new InterstitialAd(this);
				interstitialAd.setAdUnitId(AD_UNIT_ID);
				AdRequest adRequest = new AdRequest.Builder().build();
				interstitialAd.loadAd(adRequest);
			
			checkRunTimePermissions();			
			
			
			// *******************************************************
			viewPager
					.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
						@Override
						public void onPageSelected(int position) {
							// Together with onTabSelected, this keeps tab and page in step,
							// whichever of the two the user changes.
							actionBar.setSelectedNavigationItem(position);
						}

						@Override
						public void onPageScrolled(int arg0, float arg1, int arg2) {

						}

						@Override
						public void onPageScrollStateChanged(int arg0) {

						}
					});

		}
		@Override
		protected void onResume() {
			super.onResume();
			
				// If the request from onCreate has not finished yet, nothing is shown; any resume
				// after loading has completed shows the ad.
				if (interstitialAd.isLoaded())
					interstitialAd.show();
			
		}

		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Inflate the menu; this adds items to the action bar if it is present.
			getMenuInflater().inflate(R.menu.items, menu);					
			return super.onCreateOptionsMenu(menu);
		}

		@Override
		public boolean onOptionsItemSelected(MenuItem item) {

			// Every item, including ids not matched below, is reported as handled by returning
			// true.
			super.onOptionsItemSelected(item);
			switch (item.getItemId()) {
			case R.id.facbooklike:
				Intent browserIntent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://facebook.example/exampledevs"));
				startActivity(browserIntent);
				break;

			case R.id.rateapp:
				Intent rateintent = new Intent(Intent.ACTION_VIEW);
				rateintent.setData(Uri.parse("market://details?id=" + getPackageName()));
				startActivity(rateintent);
				break;
			case R.id.moreapp:
				// The Java literal holds escaped backslashes, so the market search query is the
				// name wrapped in single backslashes.
				String MARKET = "market://search?q=\\ExampleDevs\\";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(MARKET));
				startActivity(i);
				break;			
			case R.id.invitefriend:
				shareMsg("https://play.google.com/store/apps/details?id=" + getPackageName());
				break;
				
			}

			return true;
		}

		/**
		 * Builds a plain-text share with an empty subject and a body made of the link, "Send
		 * from:" and the app name on the lines that follow. It then shows a chooser titled "Share
		 * via".
		 */
		private void shareMsg(String smsBody) {
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			sharingIntent.putExtra(Intent.EXTRA_SUBJECT, ""); 
			sharingIntent.putExtra(
					Intent.EXTRA_TEXT,
					smsBody
							+ "\nSend from:\n"
							+ getResources().getString(R.string.app_name)
							+ " by ExampleDevs");
			startActivity(Intent.createChooser(sharingIntent, "Share via"));
		}

		@SuppressLint("NewApi")
		private void Parent_first_timeTabSelection() {
			// The adapter must be set before the tabs are added, because adding and selecting
			// Basic_tab triggers onTabSelected, which calls setCurrentItem on the pager.
			viewPager = (ViewPager) findViewById(R.id.pager);
			actionBar = getActionBar();
			mAdapter = new TabsPagerAdapter(getSupportFragmentManager());
			viewPager.setAdapter(mAdapter);
			actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
			actionBar.setDisplayShowTitleEnabled(true);
			actionBar.setHomeButtonEnabled(true);
			actionBar.setIcon(R.drawable.appicon);
			actionBar.setTitle("Unit Converter");			

			BitmapDrawable background = new BitmapDrawable(BitmapFactory
					.decodeResource(getResources(), R.drawable.header_slice));
			background.setTileModeX(Shader.TileMode.REPEAT);
			actionBar.setBackgroundDrawable(background);

			// OR-ing keeps the existing display flags and adds the custom-view flag that the image
			// needs in order to appear.
			actionBar.setDisplayOptions(actionBar.getDisplayOptions()
					| ActionBar.DISPLAY_SHOW_CUSTOM);

			ImageView imageView = new ImageView(actionBar.getThemedContext());

			imageView.setScaleType(ImageView.ScaleType.CENTER);
			imageView.setImageResource(R.drawable.more_btn);

			ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(
					ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT,
					Gravity.RIGHT | Gravity.CENTER_VERTICAL);

			// The margin is in pixels, so the gap varies with screen density.
			layoutParams.rightMargin = 40;
			imageView.setLayoutParams(layoutParams);

			actionBar.setCustomView(imageView);
			imageView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Tapping the custom image opens the same menu that onCreateOptionsMenu
					// inflates.
					openOptionsMenu();
				}
			});
			// Resolves the framework title view by name at run time to turn its text white.
			// getIdentifier returns 0 when no such id exists, and the title then keeps its colour.
			int titleId = getResources().getIdentifier("action_bar_title", "id",
					"android");
			TextView title_bar_text_id_hidden = (TextView) findViewById(titleId);
			if (title_bar_text_id_hidden != null) {
				title_bar_text_id_hidden.setTextColor(Color.parseColor("#ffffff"));
			}

			Basic_tab = actionBar.newTab().setText("Basic").setTabListener(this);
			actionBar.addTab(Basic_tab);
			actionBar.selectTab(Basic_tab);
			Living_tab = actionBar.newTab().setText("Living")
					.setTabListener(this);
			actionBar.addTab(Living_tab);
			Sceince_tab = actionBar.newTab().setText("Science")
					.setTabListener(this);
			actionBar.addTab(Sceince_tab);
			Misc_tab = actionBar.newTab().setText("Misc").setTabListener(this);
			actionBar.addTab(Misc_tab);

		}


		@Override
		public boolean onNavigationItemSelected(int itemPosition, long itemId) {
			return true;
		}

		@Override
		public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {

		}

		@Override
		public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
			// The tab's position is used directly as the page index, so the adapter's page order
			// must match the tab order.
			viewPager.setCurrentItem(tab.getPosition());
		}

		@Override
		public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {

		}

		@Override
		public void onBackPressed() {
			// super is not called, so Back does not close the activity; it only opens the confirm
			// dialog.
			exitApp();			
		}

		/**
		 * Loads the stored settings and picks a promoted app for the exit dialog.
		 * */

		@SuppressWarnings("deprecation")
		private void ExitDialog() {

			// Each call reloads settings from preferences, which replaces any unsaved changes held
			// in appsetting.
			datamanager = new SettingDataManger(MainActivity.this);
			appsetting = datamanager.getAppSetting();
			image_url = "http://promo.example/apps/";
			// The guard avoids Random.nextInt(0), which throws IllegalArgumentException for an
			// empty list.
			if (promoted_apps_list.size() > 0) {
				Getting_Promoted_App_Data();
			}
		}

		/**
		 * Rate prompt: Later stores "ShowDialog" so it keeps appearing. Never and Rate store
		 * "DontShow" and set faltu to "faltu", which the exit dialog reads later.
		 */
		private void customrateDialog() {

			/*
			 * Here i am printing rate app dialog with later,never and rate app
			 * btns.
			 */
			final Dialog localDialog = new Dialog(MainActivity.this);
			// Not cancelable, so neither Back nor an outside touch closes it; Later and Never
			// close it.
			localDialog.setCancelable(false);

			localDialog.setContentView(R.layout.ratedialog);
			localDialog.getWindow().setBackgroundDrawable(
					new ColorDrawable(Color.TRANSPARENT));

			final Button later = (Button) localDialog.findViewById(R.id.later);

			final Button never = (Button) localDialog.findViewById(R.id.never);

			final Button rateapp = (Button) localDialog.findViewById(R.id.rateapp);

			later.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					// The whole settings object is saved, so the tab ids held in appsetting are
					// written along with the flag.
					appsetting.setShowdialog("ShowDialog");
					datamanager.storeAppSetting(appsetting);
					showexitdialogstring = "show";
					localDialog.cancel();
					localDialog.dismiss();
				}
			});

			never.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					appsetting.setShowdialog("DontShow");
					appsetting.setFaltu("faltu");
					datamanager.storeAppSetting(appsetting);
					showexitdialogstring = "show";
					localDialog.cancel();
					localDialog.dismiss();
				}
			});
			rateapp.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					// Unlike Later and Never, this button leaves the dialog open while the market
					// page is launched.
					appsetting.setShowdialog("DontShow");
					appsetting.setFaltu("faltu");
					datamanager.storeAppSetting(appsetting);
					showexitdialogstring = "show";
					Intent rateintent = new Intent(Intent.ACTION_VIEW);
					rateintent.setData(Uri.parse("market://details?id=" + getPackageName()));
					startActivity(rateintent);

				}
			});
			localDialog.show();

		}
		
		/**
		 * Picks a random index from 0 to size minus 1, and skips an entry whose id is 24 by
		 * calling itself again for a fresh pick. For example, with three apps and id 24 at index
		 * 1, a draw of 1 repeats until 0 or 2 comes up. The chosen app's image path, package and
		 * more-apps link are stored, and LoadImage starts fetching the image.
		 */
		public void Getting_Promoted_App_Data() {
			int x;
			Random ran = new Random();
			x=ran.nextInt(promoted_apps_list.size());
			if(promoted_apps_list.get(x).getId() == 24){
				Getting_Promoted_App_Data();
			}else{
				image_url = image_url + promoted_apps_list.get(x).getImage_path();
				package_name_for_Rate=promoted_apps_list.get(x).getPacakge_name();
				link_more_apps = promoted_apps_list.get(x).getMore_apps_link();
				System.out.println("image url=" + image_url);
				new LoadImage().execute(image_url);
			}
			
		}

		
	
		@SuppressWarnings("deprecation")
		private void exitApp() {
		    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_Holo_Light_Dialog));

		    // Setting Dialog Title
		    alertDialogBuilder.setTitle("Exit App");

		    // Setting Dialog Message
		    alertDialogBuilder
		            .setMessage("Are you sure you want to close this application? ")
		            .setCancelable(false)
		            .setPositiveButton("Cancel", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int id) {
		                    dialog.dismiss();
		                    dialog.cancel();
		                }
		            })
		            .setNegativeButton("Exit", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int id) {
		                    dialog.dismiss();
		                    dialog.cancel();
		                    // datamanager is null unless ExitDialog has run, and in that case
		                    // saving is skipped.
		                    if (datamanager != null) {
		    	                datamanager.storeAppSetting(appsetting);
		                    }
		                    // System.exit ends the whole process at once instead of finishing the
		                    // activity through its lifecycle.
		                    System.exit(0);
		                }
		            });

		    AlertDialog alertDialog = alertDialogBuilder.create();

		    // Showing Alert Message
		    alertDialog.show();
		}

		/**
		 * PNG is lossless, so the quality value 80 has no effect. Errors while compressing are
		 * printed, and errors while closing are ignored.
		 */
		private void writeFile(Bitmap bmp, File f) {
			FileOutputStream out = null;
			try {
				out = new FileOutputStream(f);
				bmp.compress(Bitmap.CompressFormat.PNG, 80, out);
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					if (out != null) {
						out.close();
					}
				} catch (Exception ex) {
				}
			}
		}

		/**
		 * Runs CreateDir on the UI thread. Then, on a worker thread, it returns the cached image
		 * if that decodes, and otherwise downloads from the URL and caches the result. The image
		 * is kept in the bitmap field.
		 */
		private class LoadImage extends AsyncTask<String, String, Bitmap> {
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				pDialog = new ProgressDialog(MainActivity.this);
				pDialog.setMessage("Loading ...");
				// The progress dialog is created but hidden, so no loading indicator appears;
				// onPostExecute dismisses it.
				pDialog.hide();
				CreateDir();
			}

			protected Bitmap doInBackground(String... args) {
				// The file name is fixed, so an image already cached there is returned without a
				// download, whichever URL was passed.
				File f = new File(cachedir, "image.jpg");
				System.out.println("cachedir path=" + f.getPath());
				bitmap = BitmapFactory.decodeFile(f.getPath());
				if (bitmap != null) {
					return bitmap;
				} else {
					try {
						// Any exception from the connection or from decoding is printed, and the
						// method returns bitmap as it stands, which may be null.
						bitmap = BitmapFactory.decodeStream((InputStream) new URL(
								args[0]).getContent());
						writeFile(bitmap, f);
					} catch (Exception e) {
						e.printStackTrace();
					}
					return bitmap;
				}
			}

			/**
			 * showExitDialog reads the bitmap field, so this step only dismisses the progress
			 * dialog.
			 */
			protected void onPostExecute(Bitmap image) {
				pDialog.dismiss();
			}
		}

		/**
		 * Uses a PromotedApps folder on external storage when that storage is mounted, and
		 * otherwise the app's internal cache directory. The folder is created if it does not exist
		 * yet.
		 */
		public void CreateDir() {
			System.out.println("In Create directory");
			if (Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED)) {
				File sdDir = Environment.getExternalStorageDirectory();
				cachedir = new File(sdDir, "PromotedApps");
			} else {
				cachedir = getCacheDir();
				System.out.println("In check of getting cache dir");
			}
			if (!cachedir.exists()) {
				cachedir.mkdirs();
				System.out.println("making directory");
			}
		}
		/**
		 * Reads the bitmap field as it is when this method is called; if LoadImage has not
		 * finished, the image view gets null and shows nothing.
		 */
		private void showExitDialog() {

			final Dialog localDialog = new Dialog(MainActivity.this);
			localDialog.setCancelable(false);
			localDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			localDialog.setContentView(R.layout.decorated_exit_dialog);
			img = (ImageView) localDialog.findViewById(R.id.img_downloaded);
			but_exit  = (Button) localDialog.findViewById(R.id.ExitDialog_Exit_btn);
			but_return = (Button) localDialog.findViewById(R.id.ExitDialog_return_btn);
			but_more_app = (Button) localDialog.findViewById(R.id.More_apps);

			img.setImageBitmap(bitmap);

			img.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent rateintent = new Intent(Intent.ACTION_VIEW);
					rateintent.setData(Uri.parse("market://details?id=" + package_name_for_Rate));
					startActivity(rateintent);
				}
			});

			but_return.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					localDialog.cancel();
					localDialog.dismiss();
				}
			});

			but_exit.setOnClickListener(new View.OnClickListener() {


				@Override
				public void onClick(View view) {
					localDialog.cancel();
					localDialog.dismiss();
					// Once faltu is "faltu" (set by Never or Rate), exiting keeps the dialog flag
					// at "DontShow"; otherwise it stores "showDialog". The comparison ignores
					// case.
					if (appsetting.getFaltu().equalsIgnoreCase("faltu")) {
						appsetting.setShowdialog(notshowDilogString);
					} else {
						appsetting.setShowdialog("showDialog");
					}
					// Saved before navigating away; storeAppSetting commits synchronously, so the
					// flag is on disk before the activity finishes.
					datamanager.storeAppSetting(appsetting);
					Intent intent = new Intent(Intent.ACTION_MAIN);
					intent.addCategory(Intent.CATEGORY_HOME);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(intent);
					Intent clearintent = new Intent(MainActivity.this,
							SplashActivity.class);
					// If a SplashActivity is already in the task, the activities above it are
					// cleared and it is brought forward.
					clearintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(clearintent);
					finish();
				}
			});
			
			but_more_app.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The promoted app's more-apps link is wrapped in backslashes as the market
					// search query, in the same way as the fixed search in onOptionsItemSelected.
					String MARKET = "market://search?q=\\" + link_more_apps + "\\";
					System.out.println("string market=" + MARKET);
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse(MARKET));
					startActivity(i);
				}
			});

			localDialog.show();

		}

		
}
