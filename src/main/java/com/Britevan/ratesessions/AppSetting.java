/*
 * Mutable holder for six string settings that SettingDataManger writes to and reads from shared
 * preferences; it does no validation, so any field stays null until it is set.
 */
package com.Britevan.ratesessions;

public class AppSetting {
	private String showdialog;
	/**
	 * The exit dialog in MainActivity compares this with "faltu", ignoring case.
	 */
	private String faltu;
	/**
	 * Tab ids are kept as strings, and SettingDataManger supplies "1" for each one when nothing is
	 * stored.
	 */
	private String Basic_tab_selected_id;
	private String Living_tab_selected_id;
	private String Scince_tab_selected_id;
	private String Misc_tab_selected_id;
	
	
	public String getLiving_tab_selected_id() {
		return Living_tab_selected_id;
	}
	public void setLiving_tab_selected_id(String living_tab_selected_id) {
		Living_tab_selected_id = living_tab_selected_id;
	}
	public String getMisc_tab_selected_id() {
		return Misc_tab_selected_id;
	}
	public void setMisc_tab_selected_id(String misc_tab_selected_id) {
		Misc_tab_selected_id = misc_tab_selected_id;
	}
	public String getScince_tab_selected_id() {
		return Scince_tab_selected_id;
	}
	public void setScince_tab_selected_id(String scince_tab_selected_id) {
		Scince_tab_selected_id = scince_tab_selected_id;
	}
	public String getShowdialog() {
		return showdialog;
	}
	public void setShowdialog(String showdialog) {
		this.showdialog = showdialog;
	}
	public String getFaltu() {
		return faltu;
	}
	public void setFaltu(String faltu) {
		this.faltu = faltu;
	}
	public String getBasic_tab_selected_id() {
		return Basic_tab_selected_id;
	}
	public void setBasic_tab_selected_id(String basic_tab_selected_id) {
		Basic_tab_selected_id = basic_tab_selected_id;
	}
	

}
