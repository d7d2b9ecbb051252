/*
 * Converts one typed number into every unit of a chosen category (length, area, volume or weight)
 * and lists the results. The stored tab id picks the category. selection_tabs builds a fresh unit
 * list and picker dialog for that category. final_measurments then turns the typed value into the
 * category's base unit with other_units_to_base, spreads it over the units with
 * Base_to_other_Calculations, and binds a new BasicItemAdapter to the list. Text edits, tab clicks
 * and dialog picks each update the shared typed value, unit index or list first, and then call
 * final_measurments again. The adapter rounds each value to six decimals and shortens long
 * scientific notation before showing it.
 */
package com.prilatia.parentfragments;

import android.annotation.SuppressLint;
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
import com.prilatia.calculations.BasicAreaCalculations;
import com.prilatia.calculations.BasicLengthCalculations;
import com.prilatia.calculations.BasicVolumeCalculations;
import com.prilatia.calculations.BasicWeightCalculations;
import com.prilatia.dialogs.BasicLengthDialog;
import com.prilatia.objects.BasicLength;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public class Basic_Parent_Tab extends Fragment implements  View.OnClickListener, AdapterView.OnItemClickListener {
	private View rootView;
	/**
	 * The view whose click opens the unit picker dialog in onClick.
	 */
	private View open_dialog_click;
	private TextView item_text;
	private EditText input_box;
	private ListView basic_item_list;
	/**
	 * Row index drawn highlighted, or -1 for none. Only onItemClick sets it, and a tab change
	 * never resets it, so a highlighted row 3 stays highlighted on whichever tab is shown next.
	 */
	private int change_Background_Color_position=-1;


	/**
	 * The four tab areas take clicks. selection_tabs restyles their icons and labels to mark the
	 * stored tab.
	 */
	private View first_tab,second_tab,third_tab,forth_tab;
	private ImageView first_button,second_button,third_button,forth_button;
	private TextView first_tab_text,second_tab_text,third_tab_text,forth_tab_text;
	/**
	 * Recreated on every final_measurments call, so it always binds the list that
	 * basic_length_Array holds at that moment.
	 */
	private BasicItemAdapter basic_item_Adapter;

	/**
	 * Units of the current tab with their converted values. Row i holds unit i of the tab's name
	 * array and has id String.valueOf(i). The list is replaced, not cleared, on each tab build.
	 */
	private ArrayList<BasicLength> basic_length_Array;
	/**
	 * Picker built over the list as it stood when selection_tabs last ran. It is rebuilt each time
	 * the picker is opened.
	 */
	private BasicLengthDialog basic_Length_dialog;
	/**
	 * Holds the stored tab id, "1" to "4". That id selects the category in selection_tabs and in
	 * both conversion methods, and datamanger loads and stores it.
	 */
	private AppSetting appsetting;
	private SettingDataManger datamanger;


	/**
	 * Array order fixes each unit's index. Index 0 is the base unit each tab converts through, and
	 * the indexes must match the branches in other_units_to_base and
	 * Base_to_other_Calculations. A name with "," is shown as base plus superscript, e.g. "m,2" as
	 * m with a raised 2.
	 */
	private String basic_Lenth_String[]={"inch","ft","yd","mile","um","mm","cm","m","km","nmile"};
	/**
	 * The area, volume and weight arrays follow the same index rule. Their index 0 ("m,2", "l",
	 * "kg") is the value the matching conversion branches in this class treat as the base.
	 */
	private String basic_Area_String[]={"m,2","cm,2","mm,2","ha","km,2","in,2","ft,2","yd,2"};
    private String basic_volume_String[]={"l","ml(cc)","dl","cm,3","m,3","in,3","ft,3","yd,3","gal(UK)","gal(US)","bbl","floz(US)"};
    private String basic_weight_String[]={"kg","ug","mg","g","lb(pound)","oz","grain","tonne","ton(UK)","stone(UK)"};
	/**
	 * Index of the unit the typed value is in, within the current tab's array. It is kept when the
	 * tab changes, unless the new tab has fewer units, and then it goes back to 0.
	 */
	private int current_item_converter=0;
	/**
	 * Holds the typed value in the currently selected unit on any tab. Empty input sets it to 1.
	 */
	private double typed_value_to_convert=1;

	/**
	 * Setup order matters. Views are looked up first, because selection_tabs restyles the tab
	 * views and writes item_text. selection_tabs then builds the list for the stored tab,
	 * ListViewItemFill binds it, and final_measurments fills it with converted values.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {


		rootView = inflater.inflate(R.layout.basic_screen, container, false);
		basic_length_Array=new ArrayList<BasicLength>();
		// The stored tab id read here decides which category the first build shows.
		datamanger=new SettingDataManger(getActivity());
		appsetting=datamanger.getAppSetting();


		// Loads a banner ad into the layout's AdView with a default request. Nothing else in this
		// class depends on it.
		AdView adview=(AdView)rootView.findViewById(R.id.adview);
		AdRequest requst=new AdRequest.Builder().build();
	 	adview.loadAd(requst);

		find_All_Views();
		selection_tabs();
		ListViewItemFill();
		final_measurments();



		// Each edit reparses the box and reruns the conversion, so the list follows the input as
		// it is typed.
		input_box.addTextChangedListener(new TextWatcher(){
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

				// Empty input counts as 1, so clearing the box shows what one of the selected unit
				// equals in every other unit.
				if(input_box.getText().toString().equalsIgnoreCase(""))
				{
					typed_value_to_convert=1;
				}else{
					try {
						typed_value_to_convert=Double.parseDouble(input_box.getText().toString());
					} catch (NumberFormatException e) {
						// incomplete number such as "." or "-": keep the last value
						return;
					}
				}
				final_measurments();

				
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,int after) {
				
			}
			@Override
			public void afterTextChanged(Editable s) {
		
			}
			
		});

		return rootView;
	}

	/**
	 * Rebuilds the unit list and picker dialog for the stored tab id and restyles the four tabs to
	 * match. An id other than "1" to "4" changes nothing, and the previous list and dialog stay in
	 * place.
	 */
	private void selection_tabs(){
		if(appsetting.getBasic_tab_selected_id().equalsIgnoreCase("1")){
			initialise_Basic_Lenth_Array(basic_Lenth_String);
			basic_Length_dialog=new BasicLengthDialog(getActivity(),"Select Unit",basic_length_Array);
			// The chosen tab gets its pressed icon and an orange label. Each branch also resets
			// the other three tabs to their plain icon and white label, so no earlier highlight is
			// left behind.
			first_button.setBackgroundResource(R.drawable.lenght_press);
			first_tab_text.setText("Length");
			first_tab_text.setTextColor(Color.parseColor("#F3A65A"));

			second_button.setBackgroundResource(R.drawable.area);
			second_tab_text.setText("Area");
			second_tab_text.setTextColor(Color.parseColor("#ffffff"));

			third_button.setBackgroundResource(R.drawable.volume);
			third_tab_text.setText("Volume");
			third_tab_text.setTextColor(Color.parseColor("#ffffff"));

			forth_button.setBackgroundResource(R.drawable.weight);
			forth_tab_text.setText("Weight");
			forth_tab_text.setTextColor(Color.parseColor("#ffffff"));

		}else if(appsetting.getBasic_tab_selected_id().equalsIgnoreCase("2")){
			initialise_Basic_Lenth_Array(basic_Area_String);
			basic_Length_dialog=new BasicLengthDialog(getActivity(),"Select Unit",basic_length_Array);

			second_button.setBackgroundResource(R.drawable.area_press);
			second_tab_text.setText("Area");
			second_tab_text.setTextColor(Color.parseColor("#F3A65A"));

			third_button.setBackgroundResource(R.drawable.volume);
			third_tab_text.setText("Volume");
			third_tab_text.setTextColor(Color.parseColor("#ffffff"));

			forth_button.setBackgroundResource(R.drawable.weight);
			forth_tab_text.setText("Weight");
			forth_tab_text.setTextColor(Color.parseColor("#ffffff"));

			first_button.setBackgroundResource(R.drawable.length);
			first_tab_text.setText("Length");
			first_tab_text.setTextColor(Color.parseColor("#ffffff"));

		}else if(appsetting.getBasic_tab_selected_id().equalsIgnoreCase("3")){
			initialise_Basic_Lenth_Array(basic_volume_String);
			basic_Length_dialog=new BasicLengthDialog(getActivity(),"Select Unit",basic_length_Array);

			third_button.setBackgroundResource(R.drawable.volume_press);
			third_tab_text.setText("Volume");
			third_tab_text.setTextColor(Color.parseColor("#F3A65A"));

			forth_button.setBackgroundResource(R.drawable.weight);
			forth_tab_text.setText("Weight");
			forth_tab_text.setTextColor(Color.parseColor("#ffffff"));

			first_button.setBackgroundResource(R.drawable.length);
			first_tab_text.setText("Length");
			first_tab_text.setTextColor(Color.parseColor("#ffffff"));

			second_button.setBackgroundResource(R.drawable.area);
			second_tab_text.setText("Area");
			second_tab_text.setTextColor(Color.parseColor("#ffffff"));

		}else if(appsetting.getBasic_tab_selected_id().equalsIgnoreCase("4")){
			initialise_Basic_Lenth_Array(basic_weight_String);
			basic_Length_dialog=new BasicLengthDialog(getActivity(),"Select Unit",basic_length_Array);

			forth_button.setBackgroundResource(R.drawable.weight_press);
			forth_tab_text.setText("Weight");
			forth_tab_text.setTextColor(Color.parseColor("#F3A65A"));

			first_button.setBackgroundResource(R.drawable.length);
			first_tab_text.setText("Length");
			first_tab_text.setTextColor(Color.parseColor("#ffffff"));

			second_button.setBackgroundResource(R.drawable.area);
			second_tab_text.setText("Area");
			second_tab_text.setTextColor(Color.parseColor("#ffffff"));

			third_button.setBackgroundResource(R.drawable.volume);
			third_tab_text.setText("Volume");
			third_tab_text.setTextColor(Color.parseColor("#ffffff"));
		}
	}

	/**
	 * Binds a new adapter to the current basic_length_Array. This is needed whenever that field
	 * has been replaced, because an adapter keeps the list it was built with.
	 */
	private void ListViewItemFill() {
		basic_item_Adapter = new BasicItemAdapter(getActivity(),basic_length_Array);
		basic_item_list.setAdapter(basic_item_Adapter);

	}

	/**
	 * This builds a new list rather than clearing the old one, so an adapter or dialog holding the
	 * previous list keeps showing it until it is rebuilt. That is why selection_tabs creates a new
	 * dialog and final_measurments a new adapter. Every value starts at 0. A current_item_converter
	 * past the end of the new list goes back to 0 before the label update reads it.
	 */
	private void initialise_Basic_Lenth_Array(String [] basic_Lenth_Strings) {
		basic_length_Array=new ArrayList<BasicLength>();

		for(int i=0;i<basic_Lenth_Strings.length;i++){
			BasicLength basicLengthOBJ=new BasicLength();
			basicLengthOBJ.setLength_id(String.valueOf(i));
			basicLengthOBJ.setLength_name(basic_Lenth_Strings[i]);
			basicLengthOBJ.setLength_value(0);
			basic_length_Array.add(basicLengthOBJ);
		}
		// A unit chosen on another tab may not exist on this one
		if (current_item_converter >= basic_length_Array.size()) {
			// For example, "nmile" (length index 9) falls back to index 0, "m,2", on the area tab,
			// which has only 8 units.
			current_item_converter = 0;
		}

		// Shows the selected unit's name in the picker field. For example, index 0 on the area tab
		// shows m with a raised 2.
		setTexttoDialogField(basic_length_Array.get(current_item_converter).getLength_name());
	}

	/**
	 * Splits a name like "m,2" at the comma and renders the part after the comma as superscript
	 * through Html.fromHtml. A name without a comma, such as "ml(cc)", is set as plain text.
	 */
	private void setTexttoDialogField(String finalString){

		if (finalString.contains(",")) {
			String str_unit, str_power;
			String[] split = finalString.split(",");
			str_unit = split[0];
			str_power = split[1];
			if (containsDigit(finalString)) {
				item_text.setText(Html.fromHtml(str_unit + "<sup>" + str_power + "</sup>"));
			}
		} else {
			item_text.setText(finalString);
		}
	}
	/**
	 * Must run before anything else touches views. It caches every widget this class uses and
	 * registers this fragment as the click handler for the picker opener and the four tabs, and as
	 * the row-click handler for the list.
	 */
	private void find_All_Views() {

		open_dialog_click=rootView.findViewById(R.id.open_dialog_click);

		item_text=(TextView)rootView.findViewById(R.id.item_text);
		input_box=(EditText)rootView.findViewById(R.id.input_box);
		basic_item_list=(ListView)rootView.findViewById(R.id.listviewbasicitem);

		first_tab=rootView.findViewById(R.id.first_tab);
		second_tab=rootView.findViewById(R.id.second_tab);
		third_tab=rootView.findViewById(R.id.third_tab);
		forth_tab=rootView.findViewById(R.id.forth_tab);

		first_button=(ImageView)rootView.findViewById(R.id.first_button);
		second_button=(ImageView)rootView.findViewById(R.id.second_button);
		third_button=(ImageView)rootView.findViewById(R.id.third_button);
		forth_button=(ImageView)rootView.findViewById(R.id.forth_button);

		first_tab_text=(TextView)rootView.findViewById(R.id.first_tab_text);
		second_tab_text=(TextView)rootView.findViewById(R.id.second_tab_text);
		third_tab_text=(TextView)rootView.findViewById(R.id.third_tab_text);
		forth_tab_text=(TextView)rootView.findViewById(R.id.forth_tab_text);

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
		// Rebuilds the list and dialog for the stored tab before showing the picker, so it always
		// lists the current tab's units.
		case R.id.open_dialog_click:
			selection_tabs();
			basic_Length_dialog.show();
				// Picking a row updates the field, makes that row's index the input unit and
				// recomputes. The typed value is kept, so 5 typed in "cm" becomes 5 in the newly
				// picked unit.
				basic_Length_dialog.setOnlistclicklistener(new BasicLengthDialog.OnBasicLengthListClick() {
					@Override
					public void onBasicLengthClick(BasicLength Item_OBJ) {


						setTexttoDialogField(Item_OBJ.getLength_name());
							// Ids are the row indexes as strings, so parsing one gives back the
							// index into the tab's name array.
							current_item_converter = Integer.parseInt(Item_OBJ.getLength_id());


						// Recomputes onto the list rebuilt at the start of this click, whose
						// values selection_tabs had set to 0, and binds that list to the view.
						final_measurments();

						// Closes the picker once the choice has been applied.
						basic_Length_dialog.cancel();
						basic_Length_dialog.dismiss();
					}
				});
			break;

		// The id is stored before selection_tabs and final_measurments run, because both read the
		// category from appsetting. The typed value and unit index carry over: 5 typed in "cm"
		// (length index 6) becomes 5 in "ft,2" (area index 6) after switching to the area tab.
		case R.id.first_tab:
			appsetting.setBasic_tab_selected_id("1");
			datamanger.storeAppSetting(appsetting);
			selection_tabs();
			final_measurments();
			break;
			
		case R.id.second_tab:
			appsetting.setBasic_tab_selected_id("2");
			datamanger.storeAppSetting(appsetting);
			selection_tabs();
			final_measurments();
			break;

		case R.id.third_tab:
			appsetting.setBasic_tab_selected_id("3");
			datamanger.storeAppSetting(appsetting);
			selection_tabs();

			final_measurments();
			break;

		case R.id.forth_tab:
			appsetting.setBasic_tab_selected_id("4");
			datamanger.storeAppSetting(appsetting);
			selection_tabs();

			final_measurments();
			break;
		default:
			break;
		}
		
	}
	/**
	 * Converts the typed value from the selected unit to the base unit, writes every unit's value
	 * into the current list, then binds a fresh adapter. The fresh adapter is needed because the
	 * list may have been replaced since the last bind.
	 */
	private void final_measurments(){
		Base_to_other_Calculations(other_units_to_base(typed_value_to_convert, current_item_converter));
		ListViewItemFill();
		basic_item_Adapter.notifyDataSetChanged();
	}

	/**
	 * Records the tapped row so getView draws it highlighted, then redraws the list. The values
	 * are not recomputed.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		change_Background_Color_position=position;
		basic_item_Adapter.notifyDataSetChanged();
	}


	/**
	 * Writes the base value and its conversion into every row of the current list. It relies on
	 * basic_length_Array having been built for the same tab id, since each branch writes a fixed
	 * number of indexes: 10 for length, 8 for area, 12 for volume and 10 for weight.
	 */
	private void Base_to_other_Calculations(double value_to_convert){

		// Index 0 gets the base value itself. Each later index gets the base converted by the
		// method for that unit, in the same order as the tab's name array.
		if(appsetting.getBasic_tab_selected_id().equalsIgnoreCase("1")) {
			BasicLengthCalculations basic_length_cal_OBJ = new BasicLengthCalculations();
			basic_length_Array.get(0).setLength_value(value_to_convert);
			basic_length_Array.get(1).setLength_value(basic_length_cal_OBJ.inch_to_foot(value_to_convert));
			basic_length_Array.get(2).setLength_value(basic_length_cal_OBJ.inch_to_yad(value_to_convert));
			basic_length_Array.get(3).setLength_value(basic_length_cal_OBJ.inch_to_mile(value_to_convert));
			basic_length_Array.get(4).setLength_value(basic_length_cal_OBJ.inch_to_micromitter(value_to_convert));
			basic_length_Array.get(5).setLength_value(basic_length_cal_OBJ.inch_to_millimitter(value_to_convert));
			basic_length_Array.get(6).setLength_value(basic_length_cal_OBJ.inch_to_centimetter(value_to_convert));
			basic_length_Array.get(7).setLength_value(basic_length_cal_OBJ.inch_to_mitter(value_to_convert));
			basic_length_Array.get(8).setLength_value(basic_length_cal_OBJ.inch_to_kilometer(value_to_convert));
			basic_length_Array.get(9).setLength_value(basic_length_cal_OBJ.inch_to_nauticalmile(value_to_convert));
		}else if(appsetting.getBasic_tab_selected_id().equalsIgnoreCase("2")) {
          BasicAreaCalculations basic_area_OBJ=new BasicAreaCalculations();
			basic_length_Array.get(0).setLength_value(value_to_convert);
			basic_length_Array.get(1).setLength_value(basic_area_OBJ.meterSquare_to_centimetersquare(value_to_convert));
			basic_length_Array.get(2).setLength_value(basic_area_OBJ.meterSquare_to_millimetersquare(value_to_convert));
			basic_length_Array.get(3).setLength_value(basic_area_OBJ.meterSquare_to_HA(value_to_convert));
			basic_length_Array.get(4).setLength_value(basic_area_OBJ.meterSquare_to_KILOMETERSQUAER(value_to_convert));
			basic_length_Array.get(5).setLength_value(basic_area_OBJ.meterSquare_to_inchSquare(value_to_convert));
			basic_length_Array.get(6).setLength_value(basic_area_OBJ.meterSquare_to_footSquare(value_to_convert));
			basic_length_Array.get(7).setLength_value(basic_area_OBJ.meterSquare_to_yadSqaure(value_to_convert));




        }else if(appsetting.getBasic_tab_selected_id().equalsIgnoreCase("3")) {
			BasicVolumeCalculations basic_Volume_OBJ=new BasicVolumeCalculations();
			basic_length_Array.get(0).setLength_value(value_to_convert);
			basic_length_Array.get(1).setLength_value(basic_Volume_OBJ.litre_to_milliCC(value_to_convert));
			basic_length_Array.get(2).setLength_value(basic_Volume_OBJ.litre_to_dl(value_to_convert));
			basic_length_Array.get(3).setLength_value(basic_Volume_OBJ.litre_to_cetimetterqube(value_to_convert));
			basic_length_Array.get(4).setLength_value(basic_Volume_OBJ.litre_to_meterqube(value_to_convert));
			basic_length_Array.get(5).setLength_value(basic_Volume_OBJ.litre_to_inchqube(value_to_convert));
			basic_length_Array.get(6).setLength_value(basic_Volume_OBJ.litre_to_footqube(value_to_convert));
			basic_length_Array.get(7).setLength_value(basic_Volume_OBJ.litre_to_yadqube(value_to_convert));
			basic_length_Array.get(8).setLength_value(basic_Volume_OBJ.litre_to_gallunUK(value_to_convert));
			basic_length_Array.get(9).setLength_value(basic_Volume_OBJ.litre_to_gallunUS(value_to_convert));
			basic_length_Array.get(10).setLength_value(basic_Volume_OBJ.litre_to_bbl(value_to_convert));
			basic_length_Array.get(11).setLength_value(basic_Volume_OBJ.litre_to_flozUS(value_to_convert));



        }else if(appsetting.getBasic_tab_selected_id().equalsIgnoreCase("4")) {
			BasicWeightCalculations basic_weight_OBJ=new BasicWeightCalculations();
			basic_length_Array.get(0).setLength_value(value_to_convert);
			basic_length_Array.get(1).setLength_value(basic_weight_OBJ.kg_to_microgram(value_to_convert));
			basic_length_Array.get(2).setLength_value(basic_weight_OBJ.kg_to_milligram(value_to_convert));
			basic_length_Array.get(3).setLength_value(basic_weight_OBJ.kg_to_gram(value_to_convert));
			basic_length_Array.get(4).setLength_value(basic_weight_OBJ.kg_to_lbPOUND(value_to_convert));
			basic_length_Array.get(5).setLength_value(basic_weight_OBJ.kg_to_OunZe(value_to_convert));
			basic_length_Array.get(6).setLength_value(basic_weight_OBJ.kg_to_grain(value_to_convert));
			basic_length_Array.get(7).setLength_value(basic_weight_OBJ.kg_to_tonne(value_to_convert));
			basic_length_Array.get(8).setLength_value(basic_weight_OBJ.kg_to_tonUk(value_to_convert));
			basic_length_Array.get(9).setLength_value(basic_weight_OBJ.kg_to_stoneUk(value_to_convert));


        }



		// Ids equal indexes, so this overwrites the selected unit's row with the exact typed
		// value. For 2 typed in "ft" (length index 1), row 1 shows 2 rather than a value converted
		// to inches and back.
		for(int i=0;i<basic_length_Array.size();i++){
			if(basic_length_Array.get(i).getLength_id().equalsIgnoreCase(String.valueOf(current_item_converter))){
				basic_length_Array.get(i).setLength_value(typed_value_to_convert);
				break;
			}
		}
	}




	/**
	 * Returns other_value, given in the unit at index converter_id_check of the current tab,
	 * expressed in that tab's base unit. The base is index 0: inches for length, "m,2" for area,
	 * litres for volume and kg for weight.
	 */
	private double other_units_to_base(double other_value,int converter_id_check){

		if(appsetting.getBasic_tab_selected_id().equalsIgnoreCase("1")) {
			BasicLengthCalculations basic_length_cal_OBJ=new BasicLengthCalculations();

			// Index 0 is returned unchanged. In each chain the final else catches the last listed
			// index and any index above it.
			if(converter_id_check==0){
				// already in the base unit
			}else{

				if(converter_id_check==1){   // if foot is chosen
					other_value=basic_length_cal_OBJ.foot_to_inch(other_value);
				}else if(converter_id_check==2){   // if yad is chosen
					other_value=basic_length_cal_OBJ.yad_inch(other_value);
				}else if(converter_id_check==3){   // if mile  is chosen
					other_value=basic_length_cal_OBJ.mile_to_inch(other_value);
				}else if(converter_id_check==4){   // if micormitter  is chosen
					other_value=basic_length_cal_OBJ.micrometer_to_inch(other_value);
				}else if(converter_id_check==5){   // if milimitter  is chosen
					other_value=basic_length_cal_OBJ.milimeter_to_inch(other_value);
				}else if(converter_id_check==6){   // if centimitter  is chosen
					other_value=basic_length_cal_OBJ.centimeter_to_inch(other_value);
				}else if(converter_id_check==7){   // if mitter  is chosen
					other_value=basic_length_cal_OBJ.meter_to_inch(other_value);
				}else if(converter_id_check==8){   // if kilometter  is chosen
					other_value=basic_length_cal_OBJ.kilometer_to_inch(other_value);
				}else {   // if nmile  is chosen
					other_value=basic_length_cal_OBJ.nauticalmile_to_inch(other_value);
				}
			}
		}else if(appsetting.getBasic_tab_selected_id().equalsIgnoreCase("2")) {

			BasicAreaCalculations basic_area_OBJ=new BasicAreaCalculations();
			if(converter_id_check==0){
				// already in the base unit
			}else{

				if(converter_id_check==1){   // if centimetersquare is chosen
					other_value=basic_area_OBJ.centimetersquare_to_meterSquare(other_value);
				}else if(converter_id_check==2){   // if millimetersquare is chosen
					other_value=basic_area_OBJ.millimetersquare_to_meterSquare(other_value);
				}else if(converter_id_check==3){   // if HA  is chosen
					other_value=basic_area_OBJ.HA_to_meterSquare(other_value);
				}else if(converter_id_check==4){    // if kilometersquare  is chosen
					other_value=basic_area_OBJ.KILOMETERSQUAER_to_meterSquare(other_value);
				}else if(converter_id_check==5){   // if inchSquare  is chosen
					other_value=basic_area_OBJ.inchSquare_to_meterSquare(other_value);
				}else if(converter_id_check==6){     // if footSquare  is chosen
					other_value=basic_area_OBJ.footSquare_to_meterSquare(other_value);
				}else {                              // if yadSqaure  is chosen
					other_value=basic_area_OBJ.yadSqaure_to_meterSquare(other_value);
				}


			}


		}else if(appsetting.getBasic_tab_selected_id().equalsIgnoreCase("3")) {

			BasicVolumeCalculations basic_valume_OBJ=new BasicVolumeCalculations();
			if(converter_id_check==0){
				// already in the base unit
			}else{

				if(converter_id_check==1){   // if milliCC is chosen
					other_value=basic_valume_OBJ.milliCC_TO_litre(other_value);
				}else if(converter_id_check==2){  // if deciL is chosen
					other_value=basic_valume_OBJ.deciL_TO_litre(other_value);
				}else if(converter_id_check==3){  // if centimeterqube is chosen
					other_value=basic_valume_OBJ.centimeterqube_TO_litre(other_value);
				}else if(converter_id_check==4){  // if meterqube is chosen
					other_value=basic_valume_OBJ.meterqube_TO_litre(other_value);
				}else if(converter_id_check==5){   // if inchQube is chosen
					other_value=basic_valume_OBJ.inchQube_TO_litre(other_value);
				}else if(converter_id_check==6){   // if footQube is chosen
					other_value=basic_valume_OBJ.footQube_TO_litre(other_value);
				}else if(converter_id_check==7){   // if yadQube is chosen
					other_value=basic_valume_OBJ.yadQube_TO_litre(other_value);
				}else if(converter_id_check==8){   // if gallunUK is chosen
					other_value=basic_valume_OBJ.gallunUK_TO_litre(other_value);
				}else if(converter_id_check==9){   // if gallunUS is chosen
					other_value=basic_valume_OBJ.gallunUS_TO_litre(other_value);
				}else if(converter_id_check==10) {   // if BBL is chosen
					other_value=basic_valume_OBJ.BBL_TO_litre(other_value);
				}else {   // if flozUS is chosen
					other_value=basic_valume_OBJ.flozUS_TO_litre(other_value);
				}


			}
		}else {

			// Reached for tab id "4" and for any id other than "1" to "3", all of which are
			// converted as weight.
			BasicWeightCalculations basic_weight_OBJ=new BasicWeightCalculations();
			if(converter_id_check==0){
				// already in the base unit
			}else{

				if(converter_id_check==1){   // if WEIGHT microgram is chosen
					other_value=basic_weight_OBJ.microgram_to_killogram(other_value);
				}else if(converter_id_check==2){   // if WEIGHT milligram is chosen
					other_value=basic_weight_OBJ.milligram_to_killogram(other_value);
				}else if(converter_id_check==3){   // if WEIGHT gram  is chosen
					other_value=basic_weight_OBJ.gram_to_killogram(other_value);
				}else if(converter_id_check==4){    // if WEIGHT lb pound  is chosen
					other_value=basic_weight_OBJ.lbPOUND_to_killogram(other_value);
				}else if(converter_id_check==5){   // if WEIGHT OunZe is chosen
					other_value=basic_weight_OBJ.OunZe_to_killogram(other_value);
				}else if(converter_id_check==6){     // if WEIGHT grain  is chosen
					other_value=basic_weight_OBJ.grain_to_killogram(other_value);
				}else if(converter_id_check==7){                              // if WEIGHT tonne  is chosen
					other_value=basic_weight_OBJ.tonne_to_killogram(other_value);
				} else if(converter_id_check==8){     // if WEIGHT tonUK  is chosen
					other_value=basic_weight_OBJ.tonUK_to_killogram(other_value);
				}else {                              // if WEIGHT stoneUK  is chosen
					other_value=basic_weight_OBJ.stoneUK_to_killogram(other_value);
				}


			}
		}
		return other_value;
	}


	/**
	 * Returns true as soon as a character is a digit. A null or empty string gives false. The flag
	 * holds the result for the last character checked, so "m,2" gives true at '2' and "ml(cc)"
	 * gives false.
	 */
	public final boolean containsDigit(String s) {
		boolean containsDigit = false;

		if (s != null && !s.isEmpty()) {
			for (char c : s.toCharArray()) {
				if (containsDigit = Character.isDigit(c)) {
					break;
				}

			}
		}
		return containsDigit;
	}
	/**
	 * List adapter that shows one row per unit, with its name and its rounded value. It keeps the
	 * list reference it is given, so it shows that exact list even after basic_length_Array is
	 * replaced.
	 */
	private class BasicItemAdapter extends BaseAdapter {

		private ArrayList<BasicLength> unit_list;
		private Context mContext;
		private LayoutInflater mInflater;

		public BasicItemAdapter(Context context,ArrayList<BasicLength> list) {

			mContext = context;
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
			return position;
		}

		/**
		 * Builds or reuses a row, then sets its background, unit name and formatted value from the
		 * BasicLength at that position.
		 */
		@SuppressLint("UseValueOf")
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			BasicLength item_OBJ = getItem(position);


			// A row is inflated only when no recycled view is offered. The holder keeps the three
			// view lookups in the row's tag so recycled rows skip findViewById.
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = mInflater.inflate(R.layout.basic_values_listrow,null);
				holder.Item_Name = (TextView) convertView.findViewById(R.id.value_name);
				holder.pure_background = convertView.findViewById(R.id.pure_background);
				holder.Item_value = (TextView) convertView.findViewById(R.id.value_item);

				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}



			// The recorded row is drawn in #999999 and every other row in #F3F3F3. Each path sets
			// a color, so a recycled row never keeps an earlier highlight.
			if (change_Background_Color_position != -1) {
				if (change_Background_Color_position == position) {
					holder.pure_background.setBackgroundColor(Color.parseColor("#999999"));
				} else {
					holder.pure_background.setBackgroundColor(Color.parseColor("#F3F3F3"));
				}
			} else {
				holder.pure_background.setBackgroundColor(Color.parseColor("#F3F3F3"));
			}

				// The unit name follows the same comma-to-superscript rule as
				// setTexttoDialogField.
				String finalstring=item_OBJ.getLength_name();
				if (finalstring.contains(",")) {
					String str_unit, str_power;
					String[] split = finalstring.split(",");
					str_unit = split[0];
					str_power = split[1];

					if (containsDigit(finalstring)) {
						holder.Item_Name.setText(Html.fromHtml(str_unit + "<sup>" + str_power + "</sup>"));
					}
				} else {
					holder.Item_Name.setText(item_OBJ.getLength_name());
				}

				// After the check below, integerPlaces is the index of "." in the rounded value's
				// text, that is, the length of its integer part including any minus sign. Double's
				// text for any finite value contains a ".", so that check replaces 555.
				int integerPlaces=555;
		    	Double number=  roundSixDecimals(item_OBJ.getLength_value());
		    	String	final_number=String.valueOf(number);
               if(final_number.contains(".")){
				  integerPlaces=final_number.indexOf('.');

			   }
		    	// From here final_number holds the text from "." on, for example ".2345678E7" for
		    	// 1.2345678E7.
		    	final_number=final_number.substring(final_number.indexOf("."));


			// Long exponent forms are shortened. 12345678.9 prints as "1.23456789E7", leaving
			// ".23456789E7". That splits into ".23456789" and "7", upTo5 keeps ".234", and the row
			// shows "1.234E7". Short forms pass through unchanged: 0.000123 prints as "1.23E-4",
			// whose tail ".23E-4" has only 6 characters.
			if(final_number.length() > 6 && final_number.contains("E")){


				String str_unit, str_power;
				String[] split = final_number.split("E");
				str_unit = split[0];
				str_power = split[1];

				String upTo5 = str_unit.substring(0, Math.min(str_unit.length(), 4));
				// shorten scientific notation: integer part, up to 3 decimals, exponent
				holder.Item_value.setText(String.valueOf(number).substring(0, integerPlaces)+upTo5+"E"+str_power);

			}else {
				// Other values use Double's text form, so 2.5 shows "2.5" and 3 shows "3.0".
				holder.Item_value.setText(""+number);
			}


			return convertView;
		}

		/**
		 * The pattern keeps up to six decimals and drops trailing zeros. For example, 0.1234567
		 * gives "0.123457" and 2.5 gives "2.5". Magnitudes below 0.0000005 become 0. The text is
		 * parsed back with Double.valueOf, so the format always uses "." as its decimal separator,
		 * whatever the device's locale.
		 */
		double roundSixDecimals(double d) {
			DecimalFormat sixDForm = new DecimalFormat("#.######", DecimalFormatSymbols.getInstance(Locale.US));
			return Double.valueOf(sixDForm.format(d));
		}

		/**
		 * Caches a row's name, value and background views. It is stored as the row view's tag when
		 * the row is inflated.
		 */
		private class ViewHolder {
			TextView Item_Name,Item_value;
			View pure_background;

		}

	}





}
