/*
 * Converts a typed number between units of four physical quantities: force, pressure, power and
 * work. Each quantity is a tab, and the result list shows the number in every unit of the chosen
 * quantity. The stored app setting holds the chosen tab id, "1" to "4". selection_tabs reads that
 * id to rebuild the unit list, the unit-picker dialog and the tab styling, and both conversion
 * methods branch on the same id. Each recalculation converts the typed value from the picked unit
 * to the tab's base unit, spreads it from the base to every unit, and rebinds the list. Views must
 * be looked up before selection_tabs runs, because it writes into them.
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
import com.prilatia.calculations.ScienceForceCalculations;
import com.prilatia.calculations.SciencePowerCalculations;
import com.prilatia.calculations.ScincePressureCalculations;
import com.prilatia.calculations.ScinceWorkCalculations;
import com.prilatia.dialogs.BasicLengthDialog;
import com.prilatia.objects.BasicLength;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Acts as the click listener for the unit-picker field and the four tabs, and as the item-click
 * listener for the result list.
 */
public class Sceince_Parent_Tab extends Fragment  implements View.OnClickListener ,AdapterView.OnItemClickListener{
	private View rootView;
	private SettingDataManger datamanger;
	private AppSetting appsetting;
	private EditText input_box;
	private BasicLengthDialog basic_Length_dialog;
	private BasicItemAdapter basic_item_Adapter;
	private TextView item_text;
	/**
	 * Replaced by a new list object each time selection_tabs runs. The adapter and the dialog hold
	 * whichever list they were given, so both are rebuilt after a replacement.
	 */
	private ArrayList<BasicLength> basic_length_Array;
	/**
	 * Holds the list position of the highlighted row, where -1 means no row is highlighted. It is
	 * a position, not a unit, so it survives tab switches and recalculations.
	 */
	private int change_Background_Color_position=-1;private View open_dialog_click;
	private ListView basic_item_list;
	private View first_tab,second_tab,third_tab,forth_tab;
	 private ImageView first_button,second_button,third_button,forth_button;
	 private TextView first_tab_text,second_tab_text,third_tab_text,forth_tab_text;
	/**
	 * Index 0 of each unit array is the base unit that all conversions pass through: N, atm, W and
	 * J. The order must match the index branches in other_units_to_base and
	 * Base_to_other_Calculations.
	 */
	private String[] basic_force_String = new String[] { "N","dyn", "daN", "kN","gf","kgf","lbf","kip"};
	private String[] basic_pressure_String = new String[] { "atm","Pa", "hpa(mb)", "kPa","MPa","bar","kgf/cm2","psi-lbf/in2","Ksi","mmhg(torr)","inchHg"};
	private String[] basic_power_String = new String[] { "W","KW", "MW", "kcal/s","kcal/h","Btu/h","HP","ps"};
	private String[] basic_work_String = new String[] { "J","KJ", "cal", "kcal(Cal)","kW.h","kgf.m","ft.lbf","BTU"};
	
	/**
	 * Index of the unit the typed value is in, within the current tab's array. It also equals the
	 * length id of that unit's row. It is shared by all four tabs and is reset to 0 when the new
	 * tab has fewer units.
	 */
	private int current_item_converter=0;
	/**
	 * Starts at 1, so the list shows what one of the picked unit equals before anything is typed.
	 */
	private double  typed_value_to_convert = 1 ;



	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		 // The order below matters: the setting is read first, then views are found, then tabs,
		 // list and values are set up. Later steps read fields set by earlier ones.
		 rootView = inflater.inflate(R.layout.basic_screen, container, false);
		 basic_length_Array = new ArrayList<BasicLength>();
		 datamanger = new SettingDataManger(getActivity());
			 // Cached copy of the stored setting. onClick reloads it before every use.
			 appsetting = datamanger.getAppSetting();
			 // banner ad start
		  AdView adview  = (AdView) rootView.findViewById(R.id.adview);
			AdRequest requst = new AdRequest.Builder().build();
			adview.loadAd(requst);
			// banner ad end
		
		find_All_Views();
		
		// Builds the unit list and the dialog for the stored tab, and shows the current unit name
		// in the picker field.
		selection_tabs();
	
		// Binds the freshly built list with all values still 0. final_measurments fills the values
		// right after and rebinds.
		ListViewItemFill();
		
		final_measurments();
		
		// Recomputes the whole list on every edit of the input box.
		input_box.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
				// An empty box falls back to 1, not 0, so clearing the box shows the one-unit
				// table again.
				if(input_box.getText().toString().equalsIgnoreCase("")){
					typed_value_to_convert = 1 ;
				}else{
					try {
						typed_value_to_convert = Double.parseDouble(input_box.getText().toString());
					} catch (NumberFormatException e) {
						// incomplete number such as "." or "-": keep the last value
						return;
					}
				}
				// Reached only when the text parsed or was empty, so the list never shows a partly
				// typed value.
				final_measurments();
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			@Override
			public void afterTextChanged(Editable s) {}
		});
		
		return rootView;		
		}



	         /**
	          * Reads the stored tab id. For "1" to "4" it rebuilds the unit list from the matching
	          * array and makes a new dialog over that list. It then gives the chosen tab its
	          * pressed icon and orange text (#F3A65A) and sets the other three to their normal
	          * icon and white text. Every branch sets all four tabs, so no tab keeps an old
	          * highlight. Any other id changes nothing here.
	          */
	         private void selection_tabs() {
		if(appsetting.getScince_tab_selected_id().equalsIgnoreCase("1")){
				// Also resets current_item_converter if it is out of range, and writes the current
				// unit's name into the picker field.
				initialise_Basic_Lenth_Array(basic_force_String);
				
				
				// dialog creat
				basic_Length_dialog = new BasicLengthDialog(getActivity(),"Select Unit",basic_length_Array);
				
				
						 first_button.setBackgroundResource(R.drawable.force_press);
						 first_tab_text.setText("Force");
						 first_tab_text.setTextColor(Color.parseColor("#F3A65A"));
						 
						 second_button.setBackgroundResource(R.drawable.pressure);
						 second_tab_text.setText("Pressure");
						 second_tab_text.setTextColor(Color.parseColor("#ffffff"));
						 
						 third_button.setBackgroundResource(R.drawable.power);
						 third_tab_text.setText("Power");
						 third_tab_text.setTextColor(Color.parseColor("#ffffff"));
						 
						 forth_button.setBackgroundResource(R.drawable.work);
						 forth_tab_text.setText("Work");
						 forth_tab_text.setTextColor(Color.parseColor("#ffffff"));
						 
				
		}else if(appsetting.getScince_tab_selected_id().equalsIgnoreCase("2")){
			
			initialise_Basic_Lenth_Array(basic_pressure_String);
			
			
			// dialog creat
			basic_Length_dialog = new BasicLengthDialog(getActivity(),"Select Unit",basic_length_Array);
			
					 second_button.setBackgroundResource(R.drawable.pressure_press);
					 second_tab_text.setText("Pressure");
					 second_tab_text.setTextColor(Color.parseColor("#F3A65A"));
					 
					 third_button.setBackgroundResource(R.drawable.power);
					 third_tab_text.setText("Power");
					 third_tab_text.setTextColor(Color.parseColor("#ffffff"));
					 
					 forth_button.setBackgroundResource(R.drawable.work);
					 forth_tab_text.setText("Work");
					 forth_tab_text.setTextColor(Color.parseColor("#ffffff"));
					 
					 first_button.setBackgroundResource(R.drawable.force);
					 first_tab_text.setText("Force");
					 first_tab_text.setTextColor(Color.parseColor("#ffffff"));
					 
			
	}else if(appsetting.getScince_tab_selected_id().equalsIgnoreCase("3")){
		
		initialise_Basic_Lenth_Array(basic_power_String);
		
		
		// dialog creat
		basic_Length_dialog = new BasicLengthDialog(getActivity(),"Select Unit",basic_length_Array);
		
				 third_button.setBackgroundResource(R.drawable.power_press);
				 third_tab_text.setText("Power");
				 third_tab_text.setTextColor(Color.parseColor("#F3A65A"));
				 
				 forth_button.setBackgroundResource(R.drawable.work);
				 forth_tab_text.setText("Work");
				 forth_tab_text.setTextColor(Color.parseColor("#ffffff"));
				 
				 first_button.setBackgroundResource(R.drawable.force);
				 first_tab_text.setText("Force");
				 first_tab_text.setTextColor(Color.parseColor("#ffffff"));
				 
				 second_button.setBackgroundResource(R.drawable.pressure);
				 second_tab_text.setText("Pressure");
				 second_tab_text.setTextColor(Color.parseColor("#ffffff"));
				 
		
}else if(appsetting.getScince_tab_selected_id().equalsIgnoreCase("4")){
	
	initialise_Basic_Lenth_Array(basic_work_String);
	
	
	// dialog creat
	basic_Length_dialog = new BasicLengthDialog(getActivity(),"Select Unit",basic_length_Array);
	
			 forth_button.setBackgroundResource(R.drawable.work_press);
			 forth_tab_text.setText("Work");
			 forth_tab_text.setTextColor(Color.parseColor("#F3A65A"));
			 
			 first_button.setBackgroundResource(R.drawable.force);
			 first_tab_text.setText("Force");
			 first_tab_text.setTextColor(Color.parseColor("#ffffff"));
			 
			 second_button.setBackgroundResource(R.drawable.pressure);
			 second_tab_text.setText("Pressure");
			 second_tab_text.setTextColor(Color.parseColor("#ffffff"));
			 
			 third_button.setBackgroundResource(R.drawable.power);
			 third_tab_text.setText("Power");
			 third_tab_text.setTextColor(Color.parseColor("#ffffff"));
		
}
}


	/**
	 * A new adapter is created on every call instead of reusing one. basic_length_Array may be a
	 * new object, and an older adapter would still point at the previous list.
	 */
	private void ListViewItemFill() {
		basic_item_Adapter = new BasicItemAdapter(getActivity(), basic_length_Array);
		basic_item_list.setAdapter(basic_item_Adapter);
		
	}

    
	
	
	/**
	 * Builds one row per unit. Each row's id is its index as a string and its value is 0. For
	 * example, the pressure array yields ids "0" to "10". That id is later parsed back into
	 * current_item_converter and matched in Base_to_other_Calculations.
	 */
	private void initialise_Basic_Lenth_Array(String[] basic_Lenth_Strings) {
		basic_length_Array = new ArrayList<BasicLength>();
		for(int i=0;i<basic_Lenth_Strings.length;i++){
    		BasicLength basicLengthOBJ = new BasicLength();
    		basicLengthOBJ.setLength_id(String.valueOf(i));
    		basicLengthOBJ.setLength_name(basic_Lenth_Strings[i]);
    		basicLengthOBJ.setLength_value(0);
    		basic_length_Array.add(basicLengthOBJ);
    	}
		// A unit chosen on another tab may not exist on this one
		if (current_item_converter >= basic_length_Array.size()) {
			// Example: mmhg(torr) is index 9 on the pressure tab. Switching to force, which has 8
			// units, resets the index to 0, which is N.
			current_item_converter = 0;
		}
		setTexttoDialogField(basic_length_Array.get(current_item_converter).getLength_name());
	}

	
	/**
	 * A name of the form "unit,power" that also contains a digit is shown with the part after the
	 * comma as an HTML superscript. A name without a comma is shown as it is. None of the four
	 * unit arrays in this class contain a comma.
	 */
	private void setTexttoDialogField(String finalString) {
		if(finalString.contains(",")){
			String[] my_name_unit = finalString.split(",");
			 String str_unit = my_name_unit[0];
			 String str_power = my_name_unit[1];
			if(containsDigit(finalString)){
			   item_text.setText(Html.fromHtml(str_unit + "<sup>" + str_power+  "</sup>"));
			}
		}else{
			item_text.setText(finalString);
		}
		
	}


	
	/**
	 * Caches every view this fragment writes to and registers this fragment as their listener.
	 * onClick then tells the sources apart by view id.
	 */
	private void find_All_Views() {
		open_dialog_click = rootView.findViewById(R.id.open_dialog_click);
		item_text = (TextView)  rootView.findViewById(R.id.item_text);
		input_box = (EditText)  rootView.findViewById(R.id.input_box);
		basic_item_list = (ListView)  rootView.findViewById(R.id.listviewbasicitem);
		
		first_tab = rootView.findViewById(R.id.first_tab);
		second_tab = rootView.findViewById(R.id.second_tab);
		third_tab = rootView.findViewById(R.id.third_tab);
		forth_tab =  rootView.findViewById(R.id.forth_tab);
		
		first_button =  (ImageView) rootView.findViewById(R.id.first_button);
		second_button =  (ImageView) rootView.findViewById(R.id.second_button);
		third_button =  (ImageView) rootView.findViewById(R.id.third_button);
		forth_button =  (ImageView) rootView.findViewById(R.id.forth_button);

		first_tab_text =  (TextView) rootView.findViewById(R.id.first_tab_text);
		second_tab_text =  (TextView) rootView.findViewById(R.id.second_tab_text);
		third_tab_text =  (TextView) rootView.findViewById(R.id.third_tab_text);
		forth_tab_text =  (TextView) rootView.findViewById(R.id.forth_tab_text);
		
		open_dialog_click.setOnClickListener(this);
		basic_item_list.setOnItemClickListener(this);
		
		first_tab.setOnClickListener(this);
		second_tab.setOnClickListener(this);
		third_tab.setOnClickListener(this);
		forth_tab.setOnClickListener(this);
		
		
		
	}

	
	@Override
	public void onClick(View v) {
		// The other pages store their own choice too, so start from what is stored now.
		appsetting = datamanger.getAppSetting();
		switch (v.getId()) {
		case R.id.open_dialog_click:
			// Rebuilds the list and dialog before showing it, so the dialog lists the units of the
			// tab that is stored now.
			selection_tabs();
			basic_Length_dialog.show();
			// The listener is attached to the dialog instance just created and shown, so it has to
			// be set again on each open.
			basic_Length_dialog.setOnlistclicklistener(new BasicLengthDialog.OnBasicLengthListClick() {
				@Override
				public void onBasicLengthClick(BasicLength Item_OBJ) {
					setTexttoDialogField(Item_OBJ.getLength_name());
			        // The id is the unit's index as a string, as set in
			        // initialise_Basic_Lenth_Array, so parsing it gives the array index.
			        current_item_converter = Integer.parseInt(Item_OBJ.getLength_id());
					final_measurments();
					
					
					// Both calls close the dialog. cancel also reports a cancel event to any
					// cancel listener on the dialog.
					basic_Length_dialog.cancel();
					basic_Length_dialog.dismiss();
				}
	        });
			break;

			
			case R.id.first_tab :
				// Sets the id on the in-memory setting first, because selection_tabs and both
				// conversion methods read it from there. Storing it keeps the choice for the next
				// load. current_item_converter is left as it is, so the same index is tried on the
				// new tab.
				appsetting.setScince_tab_selected_id("1");
				datamanger.storeAppSetting(appsetting);
				
				
				selection_tabs();
				// Converts again with the new tab's helpers, because the rows built by
				// selection_tabs all start at 0.
				final_measurments();
			break;
			
			case R.id.second_tab :
				appsetting.setScince_tab_selected_id("2");
				datamanger.storeAppSetting(appsetting);
				
				
				selection_tabs();
				final_measurments();
			break;
			
			
			case R.id.third_tab :
				appsetting.setScince_tab_selected_id("3");
				datamanger.storeAppSetting(appsetting);
				
				
				selection_tabs();
				final_measurments();
			break;
			
			
			case R.id.forth_tab :
				appsetting.setScince_tab_selected_id("4");
				datamanger.storeAppSetting(appsetting);
				
				selection_tabs();
				final_measurments();
				
			break;
			
		
				default:
			
			break;
		}
	}

	

	/**
	 * Runs a two-step conversion, then rebinds. Example: on the force tab with kN picked (index 3)
	 * and 2 typed, other_units_to_base returns kN_toNewton(2). Base_to_other_Calculations then
	 * writes that newton value through every force helper, and row 3 is finally set back to
	 * exactly 2.
	 */
	private void final_measurments() {
		Base_to_other_Calculations(other_units_to_base(typed_value_to_convert,current_item_converter));
		// Rebinding is required, not just notifying: selection_tabs may have replaced
		// basic_length_Array since the current adapter was made.
		ListViewItemFill();
		basic_item_Adapter.notifyDataSetChanged();
	}

	/**
	 * Shows one row per unit, with its name and its value rounded to six decimals. Long
	 * scientific-notation values are cut to three mantissa decimals. The highlighted row gets a
	 * darker background.
	 */
	private class BasicItemAdapter extends BaseAdapter {
		private ArrayList<BasicLength> unit_list;
		private LayoutInflater mInflater;
		private Context mContext;

		public BasicItemAdapter(Context context,
				ArrayList<BasicLength> list) {

			mContext = context;

			// Keeps the caller's list reference, so values set later on its items show after the
			// next redraw.
			unit_list = list;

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

			// Row position is used as the id. No stable ids are needed, because the list is
			// rebuilt on each change.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			final BasicLength item_OBJ = getItem(position);

			// A ViewHolder keeps references to children views to avoid
			// unneccessary calls to findViewById() on each row.
			ViewHolder holder;

			// When convertView is not null, we can reuse it directly, there is
			// no need
			// to reinflate it. We only inflate a new View when the convertView
			// supplied
			// by ListView is null.
			
			if (convertView == null) {

				// Inflated without a parent, so layout params from the row's root are not applied
				// against the ListView.
				convertView = mInflater.inflate(R.layout.basic_values_listrow,
						null);

				// Creates a ViewHolder and store references to the children
				// views
				// we want to bind data to.
				holder = new ViewHolder();
				holder.Item_Name = (TextView) convertView
						.findViewById(R.id.value_name);
				holder.pure_background = convertView
						.findViewById(R.id.pure_background);
				holder.Item_value = (TextView) convertView
						.findViewById(R.id.value_item);
			
				convertView.setTag(holder);
				
				

			} else {

				// Get the ViewHolder back to get fast access to the TextViews.
				holder = (ViewHolder) convertView.getTag();
			}
			
			// Both colors are set explicitly on every call because recycled rows keep whatever
			// background they last had. Only the row at change_Background_Color_position gets
			// #999999, and every other row gets #F3F3F3.
			if (change_Background_Color_position != -1) {
				if (change_Background_Color_position == position) {

					holder.pure_background
							.setBackgroundColor(Color.parseColor("#999999"));
				} else {

					holder.pure_background
							.setBackgroundColor(Color.parseColor("#F3F3F3"));
				}
			} else {
				holder.pure_background
						.setBackgroundColor(Color.parseColor("#F3F3F3"));
			}

			// Bind the data efficiently with the holder.
            String finalString = item_OBJ.getLength_name();
			
			// Same name rule as setTexttoDialogField: "unit,power" with a digit gets a superscript
			// power.
			if(finalString.contains(",")){
				String[] my_name_unit = finalString.split(",");
				 String str_unit = my_name_unit[0];
				 String str_power = my_name_unit[1];
				if(containsDigit(finalString)){
					holder.Item_Name.setText(Html.fromHtml(str_unit + "<sup>" + str_power+  "</sup>"));
				}
			}else{
				holder.Item_Name.setText(item_OBJ.getLength_name());
			}
            
			// Becomes the index of the dot in the value text, which is the length of the integer
			// part including any sign. It is only read in the scientific-notation branch.
			int integerPlaces = 555;
			Double number = roundSixDecimals(item_OBJ.getLength_value());
			// Java's double text uses E notation for magnitudes of at least 10^7 or below 10^-3,
			// for example "1.23456789123E8".
			String number_text = String.valueOf(number);
			
			
			if(number_text.contains(".")){
				integerPlaces = number_text.indexOf('.');
				}
			
			// The tail from the dot onward, such as ".23456789123E8" for the example above.
			String after_decimal_values = number_text.substring(number_text.indexOf("."));
			
			// shorten long scientific notation to three decimals of the mantissa
			if(after_decimal_values.length() > 6 && after_decimal_values.contains("E")){
				
				String[] my_name_unit = after_decimal_values.split("E");
				 String str_unit = my_name_unit[0];
				 String str_power = my_name_unit[1];
				 
				   // Example: 123456789.123 rounds and prints as "1.23456789123E8". integerPlaces
				   // is 1, the tail splits into ".23456789123" and "8", and its first 4 characters
				   // ".234" give "1.234E8".
				   String upToNCharacters = str_unit.substring(0, Math.min(str_unit.length(), 4));
				
				 holder.Item_value.setText(number_text.substring(0, integerPlaces)+upToNCharacters+"E"+str_power );
			}else{
			 
			 // Short values, and E values whose tail is 6 characters or fewer such as "1.23E-4",
			 // are shown in full.
			 holder.Item_value.setText("" + number);
			}
			return convertView;
		}

		/**
		 * This rounds to at most six decimal places. For example, 1.23456789
		 * becomes 1.234568 and 2.5 stays 2.5.
		 */
		double roundSixDecimals(double d) {
		      	// US symbols keep the decimal separator a dot, which Double.valueOf requires.
		      	// Under a locale that uses a comma, the parse would fail. The "#" pattern adds no
		      	// grouping separators and drops trailing zeros.
		      	DecimalFormat sixDForm = new DecimalFormat("#.######", DecimalFormatSymbols.getInstance(Locale.US));
			return Double.valueOf(sixDForm.format(d));
		}

		/**
		 * Caches a row's child views so a recycled row is bound without looking them up again.
		 */
		private class ViewHolder {
			TextView Item_Name;
			View pure_background;
			TextView Item_value;
		}
	}

	/**
	 * Only moves the row highlight. It does not change the unit the typed value is read in; the
	 * picker dialog does that.
	 */
	@Override
	public void onItemClick(AdapterView<?> arg0, View view, int position, long arg3) {
		
		change_Background_Color_position = position;
		basic_item_Adapter.notifyDataSetChanged();
	}


	/**
	 * Takes a value in the tab's base unit and writes every row. Row 0 gets the base value itself,
	 * and each other row gets the matching base-to-unit helper's result. Rows are addressed by
	 * fixed index, so each helper line must stay in step with the order of its unit array. An
	 * unknown tab id writes nothing before the final step.
	 */
	private void Base_to_other_Calculations(double value_to_convert) {
		if(appsetting.getScince_tab_selected_id().equalsIgnoreCase("1")){
		  ScienceForceCalculations basic_force_OBJ = new  ScienceForceCalculations();
		  
				basic_length_Array.get(0).setLength_value(value_to_convert);
				basic_length_Array.get(1).setLength_value(basic_force_OBJ.Neuton_to_dyn(value_to_convert));
				basic_length_Array.get(2).setLength_value(basic_force_OBJ.Neuton_to_daN(value_to_convert));
				basic_length_Array.get(3).setLength_value(basic_force_OBJ.Neuton_to_kN(value_to_convert));
				basic_length_Array.get(4).setLength_value(basic_force_OBJ.Neuton_to_gf(value_to_convert));
				basic_length_Array.get(5).setLength_value(basic_force_OBJ.Neuton_to_kgf(value_to_convert));
				basic_length_Array.get(6).setLength_value(basic_force_OBJ.Neuton_to_lbf(value_to_convert));
				basic_length_Array.get(7).setLength_value(basic_force_OBJ.Neuton_to_kip(value_to_convert));
				
	}else if(appsetting.getScince_tab_selected_id().equalsIgnoreCase("2")){
		ScincePressureCalculations scince_pressure_OBJ  = new ScincePressureCalculations();
		
		basic_length_Array.get(0).setLength_value(value_to_convert);
		basic_length_Array.get(1).setLength_value(scince_pressure_OBJ.atm_to_Pa(value_to_convert));
		basic_length_Array.get(2).setLength_value(scince_pressure_OBJ.atm_to_hpa_mb(value_to_convert));
		basic_length_Array.get(3).setLength_value(scince_pressure_OBJ.atm_to_kPa(value_to_convert));
		basic_length_Array.get(4).setLength_value(scince_pressure_OBJ.atm_to_MPa(value_to_convert));
		basic_length_Array.get(5).setLength_value(scince_pressure_OBJ.atm_to_bar(value_to_convert));
		basic_length_Array.get(6).setLength_value(scince_pressure_OBJ.atm_to_kgf_cm2(value_to_convert));
		basic_length_Array.get(7).setLength_value(scince_pressure_OBJ.atm_to_Psi_lbf_in2(value_to_convert));
		basic_length_Array.get(8).setLength_value(scince_pressure_OBJ.atm_to_Ksi(value_to_convert));
		basic_length_Array.get(9).setLength_value(scince_pressure_OBJ.atm_to_mmhg_torr(value_to_convert));
		basic_length_Array.get(10).setLength_value(scince_pressure_OBJ.atm_to_inchHg(value_to_convert));
	}else if(appsetting.getScince_tab_selected_id().equalsIgnoreCase("3")){
		SciencePowerCalculations scince_power_OBJ = new SciencePowerCalculations();
		basic_length_Array.get(0).setLength_value(value_to_convert);
		basic_length_Array.get(1).setLength_value(scince_power_OBJ.Watt_to_KilloWatt(value_to_convert));
		basic_length_Array.get(2).setLength_value(scince_power_OBJ.Watt_MegaWatt(value_to_convert));
		basic_length_Array.get(3).setLength_value(scince_power_OBJ.Watt_to_kcal_S(value_to_convert));
		basic_length_Array.get(4).setLength_value(scince_power_OBJ.Watt_to_kcal_h(value_to_convert));
		basic_length_Array.get(5).setLength_value(scince_power_OBJ.Watt_to_Btu_H(value_to_convert));
		basic_length_Array.get(6).setLength_value(scince_power_OBJ.Watt_to_HP(value_to_convert));
		basic_length_Array.get(7).setLength_value(scince_power_OBJ.Watt_to_ps(value_to_convert));
	}else if(appsetting.getScince_tab_selected_id().equalsIgnoreCase("4")){
		ScinceWorkCalculations science_work_OBJ = new ScinceWorkCalculations();
		basic_length_Array.get(0).setLength_value(value_to_convert);
		basic_length_Array.get(1).setLength_value(science_work_OBJ.J_to_KJ(value_to_convert));
		basic_length_Array.get(2).setLength_value(science_work_OBJ.J_to_cal(value_to_convert));
		basic_length_Array.get(3).setLength_value(science_work_OBJ.J_to_kcal_Cal(value_to_convert));
		basic_length_Array.get(4).setLength_value(science_work_OBJ.J_to_kW_h(value_to_convert));
		basic_length_Array.get(5).setLength_value(science_work_OBJ.J_to_kgf_m(value_to_convert));
		basic_length_Array.get(6).setLength_value(science_work_OBJ.J_to_ft_lbf(value_to_convert));
		basic_length_Array.get(7).setLength_value(science_work_OBJ.J_to_BTU(value_to_convert));
	}
		
		
		// Puts the typed value itself back into the picked unit's row. That row then shows exactly
		// what was typed rather than a round-trip result that could differ in the last digits.
		// Matching is by length id, which equals the array index.
		for(int i=0;i<basic_length_Array.size();i++){
			if(basic_length_Array.get(i).getLength_id().equalsIgnoreCase(String.valueOf(current_item_converter))){
				basic_length_Array.get(i).setLength_value(typed_value_to_convert);
				break;
			}
		}
	}
	
	
	/**
	 * Converts a value from the unit at converter_id_check to the tab's base unit. Index 0 is
	 * already the base and is returned unchanged. In each quantity, the final else handles the
	 * last unit and any larger index. A tab id other than "1" to "3" falls to the work branch
	 * here.
	 */
	private double other_units_to_base(double other_value,int converter_id_check) {
		if(appsetting.getScince_tab_selected_id().equalsIgnoreCase("1")){
		 ScienceForceCalculations basic_force_OBJ = new ScienceForceCalculations();

		 // Empty on purpose: the value is already in newtons.
		 if(converter_id_check==0){
		 }else if (converter_id_check==1){
			 other_value = basic_force_OBJ.dyn_toNewton(other_value);
		 }else if (converter_id_check==2){
			 other_value = basic_force_OBJ.daN_toNewton(other_value);
		 }else if (converter_id_check==3){
			 other_value = basic_force_OBJ.kN_toNewton(other_value);
		 }else if (converter_id_check==4){
			 other_value = basic_force_OBJ.gf_toNewton(other_value);
		 }else if (converter_id_check==5){
			 other_value = basic_force_OBJ.kgf_toNewton(other_value);
		 }else if (converter_id_check==6){
			 other_value = basic_force_OBJ.lbf_toNewton(other_value);
		 }else{
			 other_value = basic_force_OBJ.kip_toNewton(other_value);
		 }
		 
 }else if(appsetting.getScince_tab_selected_id().equalsIgnoreCase("2")){
		 ScincePressureCalculations science_pressure_obj = new ScincePressureCalculations();
		 
		 // Empty on purpose: the value is already in atm.
		 if(converter_id_check==0){
		 }else if (converter_id_check==1){
			 other_value = science_pressure_obj.Pa_to_atm(other_value);
		 }else if (converter_id_check==2){
			 other_value = science_pressure_obj.hpa_mb_to_atm(other_value);
		 }else if (converter_id_check==3){
			 other_value = science_pressure_obj.kPa_to_atm(other_value);
		 }else if (converter_id_check==4){
			 other_value = science_pressure_obj.MPa_to_atm(other_value);
		 }else if (converter_id_check==5){
			 other_value = science_pressure_obj.bar_to_atm(other_value);
		 }else if (converter_id_check==6){
			 other_value = science_pressure_obj.kgf_cm2_to_atm(other_value);
		 }else if (converter_id_check==7){
			 other_value = science_pressure_obj.Psi_lbf_in2_to_atm(other_value);
		 }else if (converter_id_check==8){
			 other_value = science_pressure_obj.Ksi_to_atm(other_value);
		 }else if (converter_id_check==9){
			 other_value = science_pressure_obj.mmhg_torr_to_atm(other_value);
		 }else{
			 other_value = science_pressure_obj.inch_Hg_to_atm(other_value);
		 }
		 
	}else if(appsetting.getScince_tab_selected_id().equalsIgnoreCase("3")){
		 SciencePowerCalculations scince_power_OBJ = new SciencePowerCalculations();
		 
		 // Empty on purpose: the value is already in watts.
		 if(converter_id_check==0){
		 }else if (converter_id_check==1){
			 other_value = scince_power_OBJ.KilloWatt_to_Watt(other_value);
		 }else if (converter_id_check==2){
			 other_value = scince_power_OBJ.MegaWatt_to_Watt(other_value);
		 }else if (converter_id_check==3){
			 other_value = scince_power_OBJ.kcal_S_to_Watt(other_value);
		 }else if (converter_id_check==4){
			 other_value = scince_power_OBJ.kcal_h_to_Watt(other_value);
		 }else if (converter_id_check==5){
			 other_value = scince_power_OBJ.Btu_h_to_Watt(other_value);
		 }else if (converter_id_check==6){
			 other_value = scince_power_OBJ.HP_to_Watt(other_value);
		 }else{
			 other_value = scince_power_OBJ.ps_to_Watt(other_value);
		 }
		 
			
	}else{
		 ScinceWorkCalculations scince_work_OBJ = new ScinceWorkCalculations();
		 
		 // Empty on purpose: the value is already in joules.
		 if(converter_id_check==0){
		 }else if (converter_id_check==1){
			 other_value = scince_work_OBJ.KJ_to_J(other_value);
		 }else if (converter_id_check==2){
			 other_value = scince_work_OBJ.cal_to_J(other_value);
		 }else if (converter_id_check==3){
			 other_value = scince_work_OBJ.Kcal_Cal_to_J(other_value);
		 }else if (converter_id_check==4){
			 other_value = scince_work_OBJ.kW_h_to_J(other_value);
		 }else if (converter_id_check==5){
			 other_value = scince_work_OBJ.kgf_m_to_J(other_value);
		 }else if (converter_id_check==6){
			 other_value = scince_work_OBJ.ft_lbf_to_J(other_value);
		 }else{
			 other_value = scince_work_OBJ.BTU_to_J(other_value);
		 }
}
		
		
       // Returns the input unchanged when index 0 was picked.
       return other_value;
	}
	
	
	
	
	

   /**
    * Returns false for null or empty text. Otherwise the assignment inside the condition stores
    * each character test, so the loop stops with true at the first digit, or ends with false after
    * the last character.
    */
   public final boolean containsDigit(String s) {
	boolean containsDigit = false;
	if(s != null && !s.isEmpty()) {
	for(char c : s.toCharArray()) {
	if(containsDigit = Character.isDigit(c)) {
	break;
	}
	}
	}
	return containsDigit;
	}
	
   

}
