/*
 * Converts a typed number among the units of one of four quantities (time, speed, acceleration,
 * temperature) and lists that amount in every unit of the chosen quantity. The selected tab is
 * kept as an id from "1" to "4" in an AppSetting, which is stored through SettingDataManger and
 * read again on each click. selection_tabs rebuilds the unit list and its picker dialog for that
 * id. Typing, picking a unit or switching tabs then runs final_measurments, which converts the
 * typed value into the tab's first unit and from there into every unit, then rebinds the list.
 * find_All_Views must run before selection_tabs, because that method writes to the views it finds.
 */
package com.prilatia.parentfragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.Britevan.ratesessions.AppSetting;
import com.Britevan.ratesessions.SettingDataManger;
import com.Garbemex.UnitConverter.R;
import com.prilatia.calculations.LivingAccelerationCalculations;
import com.prilatia.calculations.LivingSpeedCalculations;
import com.prilatia.calculations.LivingTempCalculation;
import com.prilatia.calculations.LivingTimeCalculations;
import com.prilatia.dialogs.BasicLengthDialog;
import com.prilatia.objects.BasicLength;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Acts as its own click listener for the picker trigger and the four tabs, and as the item
 * listener for the result list.
 */
public class Living_Parent_Tab extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener {

	private View rootView;

	private View open_dialog_click;
	private TextView item_text;
	private EditText input_box;
	private BasicLengthDialog basic_Length_dialog;
	private ListView basic_item_list;
	private ArrayList<BasicLength> basic_length_Array;
	/**
	 * Row index to highlight in the list; -1 means no row is highlighted. It is kept across tab
	 * switches, so the same index stays highlighted in the new list.
	 */
	private int change_Background_Color_position = -1;
	private BasicItemAdapter basic_item_Adapter;
	private AppSetting appsetting;
	private SettingDataManger datamanger;

	private View first_tab;
	private View second_tab;
	private View third_tab;
	private View forth_tab;
	private ImageView first_button;
	private ImageView second_button;
	private ImageView third_button;
	private ImageView forth_button;
	private TextView first_tab_text;
	private TextView second_tab_text;
	private TextView third_tab_text;
	private TextView forth_tab_text;

	/**
	 * The order of each unit array is a contract: position i must match the index branches in
	 * other_units_to_base and the get(i) calls in Base_to_other_Calculations. Index 0 is the tab's
	 * base unit. Reordering or inserting a name without changing both methods would pair names
	 * with the wrong values.
	 */
	private String[] basic_time_String = { "hour", "ms", "sec", "min", "day", "week", "month", "year" };
	private String[] basic_Speed_String = { "km/h", "m/s", "ft/s", "m/min", "ft/min", "km/min", "mi/h", "knot",
			"mach", "min/km", "min/mile" };
	/**
	 * A comma separates a unit from its power. setTexttoDialogField and the adapter render
	 * "ft/s,2" as ft/s with a superscript 2.
	 */
	private String[] basic_acc_String = { "ft/s,2", "galileo", "gravity earth", "in/s,2", "km/s,2", "m/s,2",
			"mi/s,2", "mm/s/s,2" };
	private String[] basic_temp_String = { "C", "F", "Re", "Ra" };

	/**
	 * Index, within the current tab's array, of the unit the typed value is in. It is also the
	 * string id of that BasicLength.
	 */
	private int current_item_converter = 0;
	/**
	 * Stays 1 while the box is empty, so the list starts by showing what one unit of the selected
	 * kind equals.
	 */
	private double typed_value_to_convert = 1;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		rootView = inflater.inflate(R.layout.basic_screen, container, false);
		// Starts as an empty list, so the adapter still has a list if no stored tab id matches "1"
		// to "4" and selection_tabs fills nothing.
		basic_length_Array = new ArrayList<BasicLength>();
		datamanger = new SettingDataManger(getActivity());
		// Supplies the stored tab id that every branch in this class reads through
		// getLiving_tab_selected_id.
		appsetting = datamanger.getAppSetting();
		AdView adview = (AdView) rootView.findViewById(R.id.adview);
		AdRequest requst = new AdRequest.Builder().build();
		adview.loadAd(requst);
		// Views are found first, because selection_tabs and setTexttoDialogField write into them.
		find_All_Views();
		selection_tabs();
		ListViewItemFill();
		// Fills the list before any typing, using the default value of 1.
		final_measurments();
		input_box.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Clearing the box falls back to 1 rather than 0, so the list returns to showing
				// per-unit equivalents.
				if (input_box.getText().toString().equalsIgnoreCase("")) {
					typed_value_to_convert = 1;
				} else {
					try {
						// Any text that parseDouble rejects leaves the previous
						// typed_value_to_convert in place and skips the recalculation, so the list
						// keeps showing the last valid result.
						typed_value_to_convert = Double.parseDouble(input_box.getText().toString());
					} catch (NumberFormatException e) {
						// Partial input such as "." or "-" is not a number yet
						return;
					}
				}
				final_measurments();
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		return rootView;
	}

	// This command is used to set the different different things on the click of tabs
	private void selection_tabs() {
		// Each branch builds that tab's unit list and dialog. It then gives its own tab the
		// pressed icon and the accent colour #F3A65A, and resets the other three tabs to their
		// plain icon and white text.
		if (appsetting.getLiving_tab_selected_id().equalsIgnoreCase("1")) {
			initialise_Basic_Lenth_Array(basic_time_String);
			// A new dialog is created on every call so that it shows the array that was just
			// rebuilt, not a list from an earlier tab.
			basic_Length_dialog = new BasicLengthDialog(getActivity(), "Select Unit", basic_length_Array);
			first_button.setBackgroundResource(R.drawable.time_press);
			first_tab_text.setText("Time");
			first_tab_text.setTextColor(Color.parseColor("#F3A65A"));
			second_button.setBackgroundResource(R.drawable.speed);
			second_tab_text.setText("Speed");
			second_tab_text.setTextColor(Color.parseColor("#ffffff"));
			third_button.setBackgroundResource(R.drawable.acceleration);
			third_tab_text.setText("Acceleration");
			third_tab_text.setTextColor(Color.parseColor("#ffffff"));
			forth_button.setBackgroundResource(R.drawable.temprature);
			forth_tab_text.setText("Temprature");
			forth_tab_text.setTextColor(Color.parseColor("#ffffff"));
		} else if (appsetting.getLiving_tab_selected_id().equalsIgnoreCase("2")) {
			initialise_Basic_Lenth_Array(basic_Speed_String);
			basic_Length_dialog = new BasicLengthDialog(getActivity(), "Select Unit", basic_length_Array);
			second_button.setBackgroundResource(R.drawable.speed_press);
			second_tab_text.setText("Speed");
			second_tab_text.setTextColor(Color.parseColor("#F3A65A"));
			third_button.setBackgroundResource(R.drawable.acceleration);
			third_tab_text.setText("Acceleration");
			third_tab_text.setTextColor(Color.parseColor("#ffffff"));
			forth_button.setBackgroundResource(R.drawable.temprature);
			forth_tab_text.setText("Temprature");
			forth_tab_text.setTextColor(Color.parseColor("#ffffff"));
			first_button.setBackgroundResource(R.drawable.time);
			first_tab_text.setText("Time");
			first_tab_text.setTextColor(Color.parseColor("#ffffff"));
		} else if (appsetting.getLiving_tab_selected_id().equalsIgnoreCase("3")) {
			initialise_Basic_Lenth_Array(basic_acc_String);
			basic_Length_dialog = new BasicLengthDialog(getActivity(), "Select Unit", basic_length_Array);
			third_button.setBackgroundResource(R.drawable.acceleration_press);
			third_tab_text.setText("Acceleration");
			third_tab_text.setTextColor(Color.parseColor("#F3A65A"));
			forth_button.setBackgroundResource(R.drawable.temprature);
			forth_tab_text.setText("Temprature");
			forth_tab_text.setTextColor(Color.parseColor("#ffffff"));
			first_button.setBackgroundResource(R.drawable.time);
			first_tab_text.setText("Time");
			first_tab_text.setTextColor(Color.parseColor("#ffffff"));
			second_button.setBackgroundResource(R.drawable.speed);
			second_tab_text.setText("Speed");
			second_tab_text.setTextColor(Color.parseColor("#ffffff"));
		} else if (appsetting.getLiving_tab_selected_id().equalsIgnoreCase("4")) {
			initialise_Basic_Lenth_Array(basic_temp_String);
			basic_Length_dialog = new BasicLengthDialog(getActivity(), "Select Unit", basic_length_Array);
			forth_button.setBackgroundResource(R.drawable.temprature_press);
			forth_tab_text.setText("Temprature");
			forth_tab_text.setTextColor(Color.parseColor("#F3A65A"));
			first_button.setBackgroundResource(R.drawable.time);
			first_tab_text.setText("Time");
			first_tab_text.setTextColor(Color.parseColor("#ffffff"));
			second_button.setBackgroundResource(R.drawable.speed);
			second_tab_text.setText("Speed");
			second_tab_text.setTextColor(Color.parseColor("#ffffff"));
			third_button.setBackgroundResource(R.drawable.acceleration);
			third_tab_text.setText("Acceleration");
			third_tab_text.setTextColor(Color.parseColor("#ffffff"));
		}
	}

	// After all these it simply fill the data showing on list view
	private void ListViewItemFill() {
		// Builds a fresh adapter each time rather than reusing the old one, because
		// initialise_Basic_Lenth_Array replaces basic_length_Array with a new list object that the
		// old adapter would not see.
		basic_item_Adapter = new BasicItemAdapter(getActivity(), basic_length_Array);
		basic_item_list.setAdapter(basic_item_Adapter);
	}

	// Basic length arrya is instialzed here
	private void initialise_Basic_Lenth_Array(String[] basic_Lenth_Strings) {
		// Replaces the list object rather than clearing it, and every value starts at 0 until
		// Base_to_other_Calculations fills it in.
		basic_length_Array = new ArrayList<BasicLength>();
		for (int i = 0; i < basic_Lenth_Strings.length; i++) {
			BasicLength basicLengthOBJ = new BasicLength();
			// The id is the position as a string. current_item_converter is matched against it,
			// both when parsing it back in onClick and in the overwrite loop of
			// Base_to_other_Calculations.
			basicLengthOBJ.setLength_id(String.valueOf(i));
			basicLengthOBJ.setLength_name(basic_Lenth_Strings[i]);
			basicLengthOBJ.setLength_value(0);
			basic_length_Array.add(basicLengthOBJ);
		}
		// A unit chosen on another tab may not exist on this one
		if (current_item_converter >= basic_length_Array.size()) {
			current_item_converter = 0;
		}
		setTexttoDialogField(basic_length_Array.get(current_item_converter).getLength_name());
	}

	// Here we set the text to the dailog and also check if it has anything
	// like sqUARE CUB E meane thats why its used here
	private void setTexttoDialogField(String finalString) {
		String str_unit;
		String str_power;
		// For example, "in/s,2" splits into "in/s" and "2" and is shown as in/s with a superscript
		// 2. A name without a comma is shown as it stands.
		if (finalString.contains(",")) {
			String[] parts = finalString.split(",");
			str_unit = parts[0];
			str_power = parts[1];
			// The digit test runs over the whole name, not just the power part. A name with a
			// comma but no digit leaves the label's previous text in place.
			if (containsDigit(finalString)) {
				item_text.setText(Html.fromHtml(str_unit + "<sup>" + str_power + "</sup>"));
			}
		} else {
			item_text.setText(finalString);
		}
	}

	// All the views are intialised here

	private void find_All_Views() {
		open_dialog_click = rootView.findViewById(R.id.open_dialog_click);
		item_text = (TextView) rootView.findViewById(R.id.item_text);
		input_box = (EditText) rootView.findViewById(R.id.input_box);
		basic_item_list = (ListView) rootView.findViewById(R.id.listviewbasicitem);
		first_tab = rootView.findViewById(R.id.first_tab);
		second_tab = rootView.findViewById(R.id.second_tab);
		third_tab = rootView.findViewById(R.id.third_tab);
		forth_tab = rootView.findViewById(R.id.forth_tab);
		first_button = (ImageView) rootView.findViewById(R.id.first_button);
		second_button = (ImageView) rootView.findViewById(R.id.second_button);
		third_button = (ImageView) rootView.findViewById(R.id.third_button);
		forth_button = (ImageView) rootView.findViewById(R.id.forth_button);
		first_tab_text = (TextView) rootView.findViewById(R.id.first_tab_text);
		second_tab_text = (TextView) rootView.findViewById(R.id.second_tab_text);
		third_tab_text = (TextView) rootView.findViewById(R.id.third_tab_text);
		forth_tab_text = (TextView) rootView.findViewById(R.id.forth_tab_text);
		// Every click and item event in this screen comes back to this fragment's onClick and
		// onItemClick.
		open_dialog_click.setOnClickListener(this);
		basic_item_list.setOnItemClickListener(this);
		first_tab.setOnClickListener(this);
		second_tab.setOnClickListener(this);
		third_tab.setOnClickListener(this);
		forth_tab.setOnClickListener(this);
	}

	// Here on the clicks are here
	@Override
	public void onClick(View v) {
		// The other pages store their own choice too, so start from what is stored now.
		appsetting = datamanger.getAppSetting();
		switch (v.getId()) {
		case R.id.open_dialog_click:
			// Rebuilds the array and the dialog from the freshly read tab id before showing it, so
			// the picker always lists the units of the tab stored now. This also resets the label
			// to the current unit.
			selection_tabs();
			basic_Length_dialog.show();
			// The listener is attached after show(). The dialog's own list click ends up here with
			// the BasicLength that was picked.
			basic_Length_dialog.setOnlistclicklistener(new BasicLengthDialog.OnBasicLengthListClick() {
				@Override
				public void onBasicLengthClick(BasicLength Item_OBJ) {
					// Calculations to be done to change all
					setTexttoDialogField(Item_OBJ.getLength_name());
					// The id was set to the unit's position in initialise_Basic_Lenth_Array, so
					// parsing it gives the index that other_units_to_base expects.
					current_item_converter = Integer.parseInt(Item_OBJ.getLength_id());
					final_measurments();
					basic_Length_dialog.cancel();
					basic_Length_dialog.dismiss();
				}
			});
			break;
		case R.id.first_tab:
			// The id is stored before selection_tabs runs, because that method and both conversion
			// methods choose their branch from the id in appsetting.
			appsetting.setLiving_tab_selected_id("1");
			datamanger.storeAppSetting(appsetting);
			selection_tabs();
			final_measurments();
			break;
		case R.id.second_tab:
			appsetting.setLiving_tab_selected_id("2");
			datamanger.storeAppSetting(appsetting);
			selection_tabs();
			final_measurments();
			break;
		case R.id.third_tab:
			appsetting.setLiving_tab_selected_id("3");
			datamanger.storeAppSetting(appsetting);
			selection_tabs();
			final_measurments();
			break;
		case R.id.forth_tab:
			appsetting.setLiving_tab_selected_id("4");
			datamanger.storeAppSetting(appsetting);
			selection_tabs();
			final_measurments();
			break;
		default:
			break;
		}
	}

	// Converts the entered value from the selected unit to the tab's base unit,
	// then fills in all other units and refreshes the list
	private void final_measurments() {
		// Two steps: the typed value goes into the base unit (index 0) and then out to every unit.
		// For example, 2 days on the time tab is turned into hours by day_to_hour, and each other
		// row is then computed from those hours.
		Base_to_other_Calculations(other_units_to_base(typed_value_to_convert, current_item_converter));
		ListViewItemFill();
		// The adapter was just created over the same list, so this refresh only makes sure the
		// current values are drawn.
		basic_item_Adapter.notifyDataSetChanged();
	}

	// Here the onclick on the listittem is there for the highlight cell in the
	// list view so when we change it and call adapter.notifyDatachnage the
	// Basic Adaper class will come again and show the diffrent background
	// Remember not all background are changed onyl one
	@Override
	public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
		// Only the stored position changes here. getView compares it with each row's position when
		// the list redraws.
		change_Background_Color_position = position;
		basic_item_Adapter.notifyDataSetChanged();
	}

	// Computes every unit of the current tab from the value in the base unit

	private void Base_to_other_Calculations(double value_to_convert) {
		// Here we do the calculations and we get the new value after change to
		// other forms and just change that value on the list view
		if (appsetting.getLiving_tab_selected_id().equalsIgnoreCase("1")) {
			LivingTimeCalculations living_time_Calculations = new LivingTimeCalculations();
			// Index 0 is the base unit, so it takes the base value directly; every other index is
			// converted from it.
			basic_length_Array.get(0).setLength_value(value_to_convert);
			basic_length_Array.get(1).setLength_value(
					living_time_Calculations.hour_to_millisec(value_to_convert));
			basic_length_Array.get(2).setLength_value(
					living_time_Calculations.hour_to_sec(value_to_convert));
			basic_length_Array.get(3).setLength_value(
					living_time_Calculations.hour_to_min(value_to_convert));
			basic_length_Array.get(4).setLength_value(
					living_time_Calculations.hour_to_day(value_to_convert));
			basic_length_Array.get(5).setLength_value(
			 living_time_Calculations.hour_to_week(value_to_convert));
			basic_length_Array.get(6).setLength_value(
			 living_time_Calculations.hour_to_month(value_to_convert));
			basic_length_Array.get(7).setLength_value(
			 living_time_Calculations.hour_to_year(value_to_convert));
		} else if (appsetting.getLiving_tab_selected_id().equalsIgnoreCase("2")) {
			LivingSpeedCalculations living_speed_OBJ = new LivingSpeedCalculations();
			basic_length_Array.get(0).setLength_value(value_to_convert);
			basic_length_Array.get(1).setLength_value(
					living_speed_OBJ.killometerPerhour_to_meterPersec(value_to_convert));
			basic_length_Array.get(2).setLength_value(
					living_speed_OBJ.killometerPerhour_to_footPersec(value_to_convert));
			basic_length_Array.get(3).setLength_value(
					living_speed_OBJ.killometerPerhour_to_miterPerminute(value_to_convert));
			basic_length_Array.get(4).setLength_value(
					living_speed_OBJ.killometerPerhour_to_footPerminute(value_to_convert));
			basic_length_Array.get(5).setLength_value(
			 living_speed_OBJ.killometerPerhour_to_killometerPerminute(value_to_convert));
			basic_length_Array.get(6).setLength_value(
			 living_speed_OBJ.killometerPerhour_to_milePerhour(value_to_convert));
			basic_length_Array.get(7).setLength_value(
			 living_speed_OBJ.killometerPerhour_to_knot(value_to_convert));
			basic_length_Array.get(8).setLength_value(
			 living_speed_OBJ.killometerPerhour_to_mach(value_to_convert));
			basic_length_Array.get(9).setLength_value(
			 living_speed_OBJ.killometerPerhour_to_minutePerKilometer(value_to_convert));
			basic_length_Array.get(10).setLength_value(
			 living_speed_OBJ.killometerPerhour_to_minutePermile(value_to_convert));
		} else if (appsetting.getLiving_tab_selected_id().equalsIgnoreCase("3")) {
			LivingAccelerationCalculations basic_acc_OBJ = new LivingAccelerationCalculations();
			basic_length_Array.get(0).setLength_value(value_to_convert);
			basic_length_Array.get(1).setLength_value(
					basic_acc_OBJ.ft_perSecSquare_to_galileo(value_to_convert));
			basic_length_Array.get(2).setLength_value(
					basic_acc_OBJ.ft_perSecSquare_to_gravity(value_to_convert));
			basic_length_Array.get(3).setLength_value(
					basic_acc_OBJ.ft_perSecSquare_to_inch_secondSquare(value_to_convert));
			basic_length_Array.get(4).setLength_value(
					basic_acc_OBJ.ft_perSecSquare_to_killometerSecondSquare(value_to_convert));
			basic_length_Array.get(5).setLength_value(
					basic_acc_OBJ.ft_perSecSquare_to_Meter_Second_Sec_Square(value_to_convert));
			basic_length_Array.get(6).setLength_value(
					basic_acc_OBJ.ft_perSecSquare_to_mile_second_Square(value_to_convert));
			basic_length_Array.get(7).setLength_value(
					basic_acc_OBJ.ft_perSecSquare_to_millimeter_SecondSqaure(value_to_convert));
		} else if (appsetting.getLiving_tab_selected_id().equalsIgnoreCase("4")) {
			LivingTempCalculation basic_temp_OBJ = new LivingTempCalculation();
			basic_length_Array.get(0).setLength_value(value_to_convert);
			basic_length_Array.get(1).setLength_value(
					basic_temp_OBJ.celcius_to_Farenheight(value_to_convert));
			basic_length_Array.get(2).setLength_value(
					basic_temp_OBJ.celcius_to_Reaumur(value_to_convert));
			basic_length_Array.get(3).setLength_value(
					basic_temp_OBJ.celcius_to_R(value_to_convert));
		}
		// After the round trip, the entry for the selected unit is overwritten with the exact
		// number typed. That row then shows the input as entered instead of a value converted
		// there and back. The id compared here is the position string set in
		// initialise_Basic_Lenth_Array.
		for (int i = 0; i < basic_length_Array.size(); i++) {
			if (basic_length_Array.get(i).getLength_id()
					.equalsIgnoreCase(String.valueOf(current_item_converter))) {
				basic_length_Array.get(i).setLength_value(typed_value_to_convert);
				break;
			}
		}
	}

	// Converts a value in the selected unit to the first unit of the current tab
	// (hour, km/h, ft/s2 or C)
	private double other_units_to_base(double other_value, int converter_id_check) {
		// Starts as the input, so index 0 (the base unit itself) needs no conversion.
		double base_value = other_value;
		if (appsetting.getLiving_tab_selected_id().equalsIgnoreCase("1")) {
			LivingTimeCalculations living_time_OBJ = new LivingTimeCalculations();
			// Each index maps to the unit at that position in basic_time_String; index 0 is hour.
			if (converter_id_check == 0) {
				base_value = other_value;
			} else if (converter_id_check == 1) {
				base_value = living_time_OBJ.millisec_to_hour(other_value);
			} else if (converter_id_check == 2) {
				base_value = living_time_OBJ.sec_to_hour(other_value);
			} else if (converter_id_check == 3) {
				base_value = living_time_OBJ.min_to_hour(other_value);
			} else if (converter_id_check == 4) {
				base_value = living_time_OBJ.day_to_hour(other_value);
			} else if (converter_id_check == 5) {
				base_value = living_time_OBJ.week_to_hour(other_value);
			} else if (converter_id_check == 6) {
				base_value = living_time_OBJ.month_to_hour(other_value);
			} else {
				// The last else takes index 7 (year) and any higher index.
				base_value = living_time_OBJ.year_to_hour(other_value);
			}
		} else if (appsetting.getLiving_tab_selected_id().equalsIgnoreCase("2")) {
			LivingSpeedCalculations living_speed_OBJ = new LivingSpeedCalculations();
			if (converter_id_check == 0) {
				base_value = other_value;
			} else if (converter_id_check == 1) {
				base_value = living_speed_OBJ.meterPerSec_to_killometterperhour(other_value);
			} else if (converter_id_check == 2) {
				base_value = living_speed_OBJ.footPerSec_to_killometterperhour(other_value);
			} else if (converter_id_check == 3) {
				base_value = living_speed_OBJ.meterPermin_to_killometterperhour(other_value);
			} else if (converter_id_check == 4) {
				base_value = living_speed_OBJ.footPerminute_to_killometterperhour(other_value);
			} else if (converter_id_check == 5) {
				base_value = living_speed_OBJ.killometerPerminute_to_killometterperhour(other_value);
			} else if (converter_id_check == 6) {
				base_value = living_speed_OBJ.milePerhour_to_killometterperhour(other_value);
			} else if (converter_id_check == 7) {
				base_value = living_speed_OBJ.knot_to_killometterperhour(other_value);
			} else if (converter_id_check == 8) {
				base_value = living_speed_OBJ.mach_to_killometterperhour(other_value);
			} else if (converter_id_check == 9) {
				base_value = living_speed_OBJ.minutePerkilometer_to_killometterperhour(other_value);
			} else {
				// Index 10 (min/mile) and any higher index land here.
				base_value = living_speed_OBJ.minutePermile_to_killometterperhour(other_value);
			}
		} else if (appsetting.getLiving_tab_selected_id().equalsIgnoreCase("3")) {
			LivingAccelerationCalculations basic_acc_OBJ = new LivingAccelerationCalculations();
			if (converter_id_check == 0) {
				base_value = other_value;
			} else if (converter_id_check == 1) {
				base_value = basic_acc_OBJ.galilo_to_ft_perSecSquare(other_value);
			} else if (converter_id_check == 2) {
				base_value = basic_acc_OBJ.gravityEarth_to_ft_perSecSquare(other_value);
			} else if (converter_id_check == 3) {
				base_value = basic_acc_OBJ.inchSecondSquare_to_ft_perSecSquare(other_value);
			} else if (converter_id_check == 4) {
				base_value = basic_acc_OBJ.killometerPersecondSqauer_to_ft_perSecSquare(other_value);
			} else if (converter_id_check == 5) {
				base_value = basic_acc_OBJ.meterPerSecondSquare_to_ft_perSecSquare(other_value);
			} else if (converter_id_check == 6) {
				base_value = basic_acc_OBJ.mileSecondSquare_to_ft_perSecSquare(other_value);
			} else {
				// Index 7 (mm/s/s,2) and any higher index land here.
				base_value = basic_acc_OBJ.millimeterSecondSquare_to_ft_perSecSquare(other_value);
			}
		} else {
			// This else covers tab "4" and any id other than "1" to "3", so the temperature
			// formulas are the fallback.
			LivingTempCalculation basic_temp_OBJ = new LivingTempCalculation();
			if (converter_id_check == 0) {
				base_value = other_value;
			} else if (converter_id_check == 1) {
				base_value = basic_temp_OBJ.Farenheight_to_celsius(other_value);
			} else if (converter_id_check == 2) {
				base_value = basic_temp_OBJ.Reaumur_to_celsius(other_value);
			} else {
				// Index 3 (Ra) and any higher index land here.
				base_value = basic_temp_OBJ.R_to_celsius(other_value);
			}
		}
		return base_value;
	}

	// here we take the basic adapter class which use to take the information
	// from the array and show this information to the view
	private class BasicItemAdapter extends BaseAdapter {
		private Context mContext;
		private LayoutInflater mInflater;
		private ArrayList<BasicLength> unit_list;

		/**
		 * The adapter keeps a reference to the list, not a copy, so value changes made to that
		 * list show on the next redraw.
		 */
		public BasicItemAdapter(Context c, ArrayList<BasicLength> cString) {
			mContext = c;
			unit_list = cString;
			mInflater = LayoutInflater.from(mContext);
		}

		@Override
		public int getCount() {
			return unit_list.size();
		}

		@Override
		public BasicLength getItem(int position) {
			return unit_list.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			BasicLength item_OBJ = getItem(position);
			ViewHolder holder;
			// View-holder pattern: a new row is inflated only when there is no recycled view. Its
			// child views are found once and kept in the tag for reuse.
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = mInflater.inflate(R.layout.basic_values_listrow, null);
				holder.Item_Name = (TextView) convertView.findViewById(R.id.value_name);
				holder.pure_background = convertView.findViewById(R.id.pure_background);
				holder.Item_value = (TextView) convertView.findViewById(R.id.value_item);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			// Every row is given a colour on each call. A recycled row that was highlighted before
			// is therefore repainted grey when it is no longer the selected position.
			if (change_Background_Color_position != -1) {
				if (change_Background_Color_position == position) {
					holder.pure_background.setBackgroundColor(Color.parseColor("#999999"));
				} else {
					holder.pure_background.setBackgroundColor(Color.parseColor("#F3F3F3"));
				}
			} else {
				holder.pure_background.setBackgroundColor(Color.parseColor("#F3F3F3"));
			}
			// Here we just check for the power 2 and 3 on the name for the
			// proper output here
			String str_unit;
			String str_power;
			String stringToCheckForNumber = item_OBJ.getLength_name();
			// Same name rendering as setTexttoDialogField, so the list and the picker label show
			// powers as superscripts in the same way.
			if (stringToCheckForNumber.contains(",")) {
				String[] parts = stringToCheckForNumber.split(",");
				str_unit = parts[0];
				str_power = parts[1];
				if (containsDigit(stringToCheckForNumber)) {
					holder.Item_Name.setText(Html.fromHtml(str_unit + "<sup>" + str_power + "</sup>"));
				}
			} else {
				holder.Item_Name.setText(item_OBJ.getLength_name());
			}
			// The value is rounded to six decimals first; Double's toString below then chooses
			// plain or E notation from the rounded value.
			Double number = roundSixDecimals(item_OBJ.getLength_value());
			// Placeholder for when there is no "."; the E branch below only runs on Double
			// toString output, which in E notation always has a ".".
			int integer_places = 555;
			String string_to_show = String.valueOf(number);
			if (string_to_show.contains(".")) {
				integer_places = string_to_show.indexOf('.');
			}
			// "Infinity" (a pace at speed 0) has no "." and is shown whole
			string_to_show = string_to_show.substring(Math.max(string_to_show.indexOf("."), 0));
			// For example, 12345678.9 prints as "1.23456789E7". Its fraction part ".23456789" is
			// cut to four characters, ".234", and the row shows "1.234E7".
			if (string_to_show.length() > 6 && string_to_show.contains("E")) {
				String[] partitions = string_to_show.split("E");
				String split_1 = partitions[0];
				String split_2 = partitions[1];
				split_1 = split_1.substring(0, Math.min(split_1.length(), 4));
				holder.Item_value.setText(String.valueOf(number).substring(0, integer_places) + split_1 + "E" + split_2);
			} else {
				// Short values such as "1.5" or "1.0E-4" are shown in full.
				holder.Item_value.setText("" + number);
			}
			return convertView;
		}

		// Rounds the value to at most six decimal places,
		// for example 0.25565646 becomes 0.255656
		double roundSixDecimals(double d) {
			// Infinity is returned as it is, because DecimalFormat would print the infinity sign,
			// which Double.valueOf cannot parse.
			if (Double.isInfinite(d)) {
				return d;
			}
			// US symbols force "." as the decimal separator, so Double.valueOf can parse the
			// result on devices whose locale uses a comma.
			DecimalFormat sixDForm = new DecimalFormat("#.######", DecimalFormatSymbols.getInstance(Locale.US));
			return Double.valueOf(sixDForm.format(d));
		}

		private class ViewHolder {
			TextView Item_Name;
			TextView Item_value;
			View pure_background;
		}
	}

	// Here it just calculate which have digit in string no symbol or alphabets
	// ifyou just pass ft/s2 it will just return the true and easy for code to
	// go for the superscript
	public final boolean containsDigit(String s) {
		boolean containsDigit = false;

		// A null or empty string returns false.
		if (s != null && !s.isEmpty()) {
			for (char c : s.toCharArray()) {
				// The assignment records whether this character is a digit, and the loop stops at
				// the first one. The result is true if any character is a digit, for example true
				// for "ft/s,2".
				if (containsDigit = Character.isDigit(c)) {
					break;
				}
			}
		}

		return containsDigit;
	}
}
