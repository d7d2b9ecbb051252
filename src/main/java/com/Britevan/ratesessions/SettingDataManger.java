/*
 * Saves an AppSetting to the private shared-preferences file "Appsetting_pref" and rebuilds one
 * from it, with a fixed fallback for each absent key. Each call opens the file again through the
 * Context given to the constructor. The keys written in storeAppSetting must match the keys read
 * in getAppSetting.
 */
package com.Britevan.ratesessions;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingDataManger {
	
	private SharedPreferences pref;
	private SharedPreferences.Editor prefEditor;	

	private Context mContext;

	public SettingDataManger(Context context) {
		mContext = context;	
	}

	public void storeAppSetting(AppSetting obj) {
		prefEditor = getSharedPrefEditor("Appsetting_pref");
		// Clearing first drops any key that is not rewritten below. A null value from a getter is
		// put as a removal, so that key later reads back as its default.
		prefEditor.clear();

		prefEditor.putString("SHOW-Dialog",obj.getShowdialog());
		prefEditor.putString("Faltus",obj.getFaltu());
		
		prefEditor.putString("basic",obj.getBasic_tab_selected_id());
		
		prefEditor.putString("living",obj.getLiving_tab_selected_id());
		prefEditor.putString("scince",obj.getScince_tab_selected_id());
		prefEditor.putString("misc",obj.getMisc_tab_selected_id());
		// commit writes synchronously on the calling thread, so the values are on disk when this
		// method returns.
		prefEditor.commit();
		prefEditor = null;
	}

	public AppSetting getAppSetting() {
		AppSetting appsetting = new AppSetting();
		pref = getSharedPref("Appsetting_pref");
		appsetting.setShowdialog(pref.getString("SHOW-Dialog", "DontShow"));
		appsetting.setFaltu(pref.getString("Faltus","ullo"));
	    appsetting.setBasic_tab_selected_id(pref.getString("basic","1"));	
	    appsetting.setLiving_tab_selected_id(pref.getString("living", "1"));
	    appsetting.setScince_tab_selected_id(pref.getString("scince","1"));
	    appsetting.setMisc_tab_selected_id(pref.getString("misc", "1"));	
		pref = null;
		return appsetting;
	}

	private SharedPreferences getSharedPref(String prefname) {
		return mContext.getSharedPreferences(prefname, Context.MODE_PRIVATE);
	}

	private SharedPreferences.Editor getSharedPrefEditor(String prefname) {
		return mContext.getSharedPreferences(prefname, Context.MODE_PRIVATE).edit();
	}	

}
