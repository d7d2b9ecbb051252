/*
 * Shows a converter for four groups of units (angle, data, fuel, cooking) in one fragment, where
 * the stored tab id "1" to "4" picks the group. The typed number is read as the unit at
 * current_item_converter and turned into the group's base unit (row 0) by other_units_to_base.
 * Base_to_other_Calculations then spreads that base value to every row, and a fresh
 * BasicItemAdapter shows the list. Tab taps store the new id through SettingDataManger and rebuild
 * the unit list, and the unit dialog and the input box feed the same final_measurments path.
 * basic_length_Array, current_item_converter and typed_value_to_convert are shared state that each
 * of these steps reads or replaces.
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
import com.prilatia.calculations.MiscAngleCalculations;
import com.prilatia.calculations.MiscCookingCalculations;
import com.prilatia.calculations.MiscDataCalculations;
import com.prilatia.calculations.MiscFuelCalculations;
import com.prilatia.dialogs.BasicLengthDialog;
import com.prilatia.objects.BasicLength;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Acts as its own click listener for the unit picker and the four tabs, and as the item click
 * listener for the result list. find_All_Views does the registration, so it must run before any
 * tap can arrive.
 */
public class Misc_Parent_Tab extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener
{
    /**
     * rootView is the inflated basic_screen layout, and every view lookup goes through it, so it
     * must be set before find_All_Views runs.
     */
    private View rootView, open_dialog_click;
    private TextView item_text;
    private ImageView first_button, second_button, third_button, forth_button;
    private TextView first_tab_text, second_tab_text, third_tab_text, forth_tab_text;
    private View first_tab, second_tab, third_tab, forth_tab;
    /**
     * Replaced, not cleared, by each initialise_Basic_Lenth_Array call. The adapter and the dialog
     * keep whichever list they were built with, so both must be rebuilt after a tab change.
     */
    private ArrayList<BasicLength> basic_length_Array; // final array for listview
    private BasicItemAdapter basic_item_Adapter;
    private ListView basic_item_list;
    private AppSetting appsetting;
    private SettingDataManger datamanger;
    /**
     * Row position to paint darker, or -1 for none. It is a position, not a unit id, so after a
     * tab change the same row index stays highlighted.
     */
    private int change_Background_Color_position = -1;
    /**
     * The position of each unit name is its id. It must match the row index written in
     * Base_to_other_Calculations and the switch case in other_units_to_base, so reordering one
     * array means reordering all three.
     */
    private String[] basic_Angle_String = {"deg", "rad", "%", "grad", "min", "sec", "circle"};
    /**
     * The data, fuel and cooking lists follow the same rule as the angle list: index 0 is the base
     * unit that Base_to_other_Calculations writes first, and each later index matches a case in
     * other_units_to_base.
     */
    private String[] basic_Data_String = {"MB", "bit", "Byte", "KB", "GB", "TB", "PB", "Kbit/s", "Mbit/s", "Gbit/s", "packet", "block"};
    private String[] basic_Fuel_String = {"km/l", "mi/l", "Km/gal(US)", "mi/gal(US)", "mi/gal(UK)", "l/100km"};
    private String[] basic_Cooking_String = {"fl oz(US)", "ml(cc)", "fl oz(UK)", "teaspoon", "tablespoon", "cup(US)", "cup(UK)", "cup(metric)"};
    private EditText input_box;
    /**
     * Index of the unit the typed value is in. It is shared by all four tabs, and
     * initialise_Basic_Lenth_Array sets it back to 0 when the loaded tab has fewer units.
     */
    private int current_item_converter = 0;
    /**
     * Last number parsed from the input box. It starts at 1, and an empty box sets it back to 1,
     * so the list then shows what one unit of the chosen kind equals.
     */
    private double typed_value_to_convert = 1;
    /**
     * Rebuilt by every selection_tabs call over the newly built list; it stays null while the
     * stored tab id is none of "1" to "4".
     */
    private BasicLengthDialog basic_Length_dialog;

    /**
     * Order matters here: find_All_Views must fill the view fields before selection_tabs writes
     * tab images and the unit label. selection_tabs must build basic_length_Array before
     * ListViewItemFill and final_measurments read it. The text watcher is added last, after the
     * first computed list is on screen.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        rootView = inflater.inflate(R.layout.basic_screen, container, false);

        basic_length_Array = new ArrayList<>();
        datamanger = new SettingDataManger(getActivity());
        appsetting = datamanger.getAppSetting();
        AdView adview = (AdView) rootView.findViewById(R.id.adview);
        AdRequest requst = new AdRequest.Builder().build();
        adview.loadAd(requst);
        find_All_Views();
        selection_tabs();
        ListViewItemFill();
        final_measurments();

        // Each edit recomputes the whole list from the box's full current text, not from the
        // changed span.
        input_box.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Empty text counts as 1 rather than 0, matching the starting value.
                if (input_box.getText().toString().equalsIgnoreCase("")) {
                    typed_value_to_convert = 1;
                } else {
                    // Double.parseDouble also accepts forms such as "12." (12.0) and "1e3"
                    // (1000.0), so these convert at once.
                    try {
                        typed_value_to_convert = Double.parseDouble(input_box.getText().toString());
                    } catch (NumberFormatException e) {
                        // incomplete number such as "." or "-": keep the last value
                        return;
                    }
                }
                // Reached only after a successful parse or an empty box.
                final_measurments();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void afterTextChanged(Editable s) {

            }
        });

        return rootView;
    }

    /**
     * Reads the stored tab id and, for "1" to "4", rebuilds the unit list and label for that group
     * and makes a new unit dialog over it. Any other id changes nothing. The adapter is not
     * touched, so the visible list keeps the previous list object until ListViewItemFill runs.
     */
    private void selection_tabs()
    {
        if (appsetting.getMisc_tab_selected_id().equalsIgnoreCase("1"))
        {
            initialise_Basic_Lenth_Array(basic_Angle_String);
            basic_Length_dialog = new BasicLengthDialog(getActivity(), "Select Unit", basic_length_Array);
            // The chosen tab gets its pressed image and #F3A65A text, while the other three are
            // reset to their plain image and white text, so only one tab looks selected.
            first_button.setBackgroundResource(R.drawable.angle_press);
            first_tab_text.setText("Angle");

            first_tab_text.setTextColor(Color.parseColor("#F3A65A"));

            second_button.setBackgroundResource(R.drawable.data);
            second_tab_text.setText("Data");
            second_tab_text.setTextColor(Color.parseColor("#ffffff"));

            third_button.setBackgroundResource(R.drawable.fuel);
            third_tab_text.setText("Fuel");
            third_tab_text.setTextColor(Color.parseColor("#ffffff"));

            forth_button.setBackgroundResource(R.drawable.cocking);
            forth_tab_text.setText("Cocking");
            forth_tab_text.setTextColor(Color.parseColor("#ffffff"));

        } else if (appsetting.getMisc_tab_selected_id().equalsIgnoreCase("2"))
        {
            initialise_Basic_Lenth_Array(basic_Data_String);
            basic_Length_dialog = new BasicLengthDialog(getActivity(), "Select Unit", basic_length_Array);
            second_button.setBackgroundResource(R.drawable.data_press);
            second_tab_text.setText("Data");
            second_tab_text.setTextColor(Color.parseColor("#F3A65A"));

            third_button.setBackgroundResource(R.drawable.fuel);
            third_tab_text.setText("Fuel");
            third_tab_text.setTextColor(Color.parseColor("#ffffff"));

            forth_button.setBackgroundResource(R.drawable.cocking);
            forth_tab_text.setText("Cocking");
            forth_tab_text.setTextColor(Color.parseColor("#ffffff"));

            first_button.setBackgroundResource(R.drawable.angle);
            first_tab_text.setText("Angle");
            first_tab_text.setTextColor(Color.parseColor("#ffffff"));

        } else if (appsetting.getMisc_tab_selected_id().equalsIgnoreCase("3"))
        {
            initialise_Basic_Lenth_Array(basic_Fuel_String);
            basic_Length_dialog = new BasicLengthDialog(getActivity(), "Select Unit", basic_length_Array);
            third_button.setBackgroundResource(R.drawable.fuel_press);
            third_tab_text.setText("Fuel");
            third_tab_text.setTextColor(Color.parseColor("#F3A65A"));

            forth_button.setBackgroundResource(R.drawable.cocking);
            forth_tab_text.setText("Cocking");
            forth_tab_text.setTextColor(Color.parseColor("#ffffff"));

            first_button.setBackgroundResource(R.drawable.angle);
            first_tab_text.setText("Angle");
            first_tab_text.setTextColor(Color.parseColor("#ffffff"));

            second_button.setBackgroundResource(R.drawable.data);
            second_tab_text.setText("Data");
            second_tab_text.setTextColor(Color.parseColor("#ffffff"));

        } else if (appsetting.getMisc_tab_selected_id().equalsIgnoreCase("4"))
        {
            initialise_Basic_Lenth_Array(basic_Cooking_String);
            basic_Length_dialog = new BasicLengthDialog(getActivity(), "Select Unit", basic_length_Array);
            forth_button.setBackgroundResource(R.drawable.cocking_press);
            forth_tab_text.setText("Cocking");
            forth_tab_text.setTextColor(Color.parseColor("#F3A65A"));

            first_button.setBackgroundResource(R.drawable.angle);
            first_tab_text.setText("Angle");
            first_tab_text.setTextColor(Color.parseColor("#ffffff"));

            second_button.setBackgroundResource(R.drawable.data);
            second_tab_text.setText("Data");
            second_tab_text.setTextColor(Color.parseColor("#ffffff"));

            third_button.setBackgroundResource(R.drawable.fuel);
            third_tab_text.setText("Fuel");
            third_tab_text.setTextColor(Color.parseColor("#ffffff"));
        }
    }


    /**
     * Builds a new adapter over the current basic_length_Array on each call, since
     * initialise_Basic_Lenth_Array swaps in a new list object that an older adapter would never
     * see.
     */
    private void ListViewItemFill()
    {
        basic_item_Adapter = new BasicItemAdapter(getActivity(), basic_length_Array);
        basic_item_list.setAdapter(basic_item_Adapter);

    }

    /**
     * Builds one row per unit name, with id set to its index as a string and value 0.0. It then
     * keeps current_item_converter if it still fits and shows that unit in the label. For example,
     * KB (index 3) on the data tab becomes grad (index 3) on the angle tab, so the typed value is
     * then read as grads, while block (index 11) falls back to index 0, deg.
     */
    private void initialise_Basic_Lenth_Array(String[] basic_Lenth_Strings)
    {
        basic_length_Array = new ArrayList<>();
        for (int i = 0; i < basic_Lenth_Strings.length; i++)
        {

            BasicLength basicLengthOBJ = new BasicLength();
            basicLengthOBJ.setLength_id(String.valueOf(i));
            basicLengthOBJ.setLength_name(basic_Lenth_Strings[i]);
            basicLengthOBJ.setLength_value(0.0);
            basic_length_Array.add(basicLengthOBJ);

        }
        // A unit chosen on another tab may not exist on this one
        if (current_item_converter >= basic_length_Array.size())
        {
            current_item_converter = 0;
        }

        setTexttoDialogField(basic_length_Array.get(current_item_converter).getLength_name());
    }


    /**
     * Puts the unit name in the label above the input box. A name holding a comma is shown as its
     * first part followed by its second part in HTML superscript, but only when the name has a
     * digit; a comma name without a digit leaves the label as it was. Only the first two comma
     * parts are used.
     */
    private void setTexttoDialogField(String finalString)
    {
        if (finalString.contains(","))
        {
            String[] separated = finalString.split(",");
            String str_unit = separated[0];
            String str_power = separated[1];
            if (containsDigit(finalString))
            {
                item_text.setText(Html.fromHtml(str_unit + "<sup>" + str_power + "</sup>"));
            }
        } else
        {
            item_text.setText(finalString);
        }
    }

    /**
     * Looks up every view the fragment changes and registers this fragment as the listener for the
     * picker, the four tabs and the list rows.
     */
    private void find_All_Views()
    {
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

        open_dialog_click.setOnClickListener(this);

        basic_item_list.setOnItemClickListener(this);
        first_tab.setOnClickListener(this);
        second_tab.setOnClickListener(this);
        third_tab.setOnClickListener(this);
        forth_tab.setOnClickListener(this);
    }

    /**
     * The picker opens a unit dialog built fresh from the stored tab; each tab stores its id,
     * rebuilds the list and recomputes all values.
     */
    @Override
    public void onClick(View v)
    {
        // The other pages store their own choice too, so start from what is stored now.
        appsetting = datamanger.getAppSetting();
        switch (v.getId())
        {
            case R.id.open_dialog_click:
                // selection_tabs runs again so the dialog lists the units of the tab that is
                // stored now. It also replaces basic_length_Array with zero values, but the
                // visible list keeps showing the old adapter's list until final_measurments runs.
                selection_tabs();
                basic_Length_dialog.show();
                // The listener is set on the new dialog after show(). Each pick reads the row's id
                // back as the unit index; rows made by initialise_Basic_Lenth_Array carry their
                // decimal index as id, so parseInt gets an index into the current list.
                basic_Length_dialog.setOnlistclicklistener(new BasicLengthDialog.OnBasicLengthListClick()
                {
                    @Override
                    public void onBasicLengthClick(BasicLength Item_OBJ)
                    {
                        setTexttoDialogField(Item_OBJ.getLength_name());
                        current_item_converter = Integer.parseInt(Item_OBJ.getLength_id());
                        final_measurments();
                        basic_Length_dialog.cancel();
                        basic_Length_dialog.dismiss();
                    }
                });
                break;

            case R.id.first_tab:
                appsetting.setMisc_tab_selected_id("1");
                // Storing first matters, because selection_tabs and both conversion methods read
                // the tab id from appsetting.
                datamanger.storeAppSetting(appsetting);
                selection_tabs();
                // Recomputes with the kept typed value and the unit index that
                // initialise_Basic_Lenth_Array may have reset.
                final_measurments();
                break;
            case R.id.second_tab:
                appsetting.setMisc_tab_selected_id("2");
                datamanger.storeAppSetting(appsetting);
                selection_tabs();
                final_measurments();
                break;

            case R.id.third_tab:
                appsetting.setMisc_tab_selected_id("3");
                datamanger.storeAppSetting(appsetting);
                selection_tabs();
                final_measurments();
                break;
            case R.id.forth_tab:
                appsetting.setMisc_tab_selected_id("4");
                datamanger.storeAppSetting(appsetting);
                selection_tabs();
                final_measurments();
                break;
        }
    }

    /**
     * Converts the typed value from the chosen unit to the base, fills every row from that base,
     * then rebuilds the adapter so the list shows the current basic_length_Array. For example, on
     * the angle tab with deg chosen and 90 typed, case 0 keeps 90, row 0 gets 90 and the other
     * rows get the deg_to_ results of 90.
     */
    private void final_measurments()
    {
        double calculated_value = other_units_to_base(typed_value_to_convert, current_item_converter);  // convert the selected unit into the tab's base unit
        Base_to_other_Calculations(calculated_value); // convert the base value to all units to show
        ListViewItemFill();
        basic_item_Adapter.notifyDataSetChanged();
    }

    /**
     * Only records the tapped row. notifyDataSetChanged makes getView repaint the visible rows
     * with the new highlight.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id)
    {
        change_Background_Color_position = position;
        basic_item_Adapter.notifyDataSetChanged();
    }


    /**
     * Writes the base value to row 0 and the result of each conversion for the stored tab to the
     * matching row. Rows are reached by fixed index, so basic_length_Array must have been built
     * from the same tab's names, with at least as many rows as the branch writes.
     */
    private void Base_to_other_Calculations(double value_to_convert)
    {

        if (appsetting.getMisc_tab_selected_id().equalsIgnoreCase("1"))
        {

            MiscAngleCalculations misc_angle_OBJ = new MiscAngleCalculations();
            // Row 0 is the tab's base unit, so it takes the base value unchanged.
            basic_length_Array.get(0).setLength_value(value_to_convert);
            basic_length_Array.get(1).setLength_value(misc_angle_OBJ.deg_to_rad(value_to_convert));
            basic_length_Array.get(2).setLength_value(misc_angle_OBJ.deg_to_Percentage(value_to_convert));
            basic_length_Array.get(3).setLength_value(misc_angle_OBJ.deg_to_grad(value_to_convert));
            basic_length_Array.get(4).setLength_value(misc_angle_OBJ.deg_to_min(value_to_convert));
            basic_length_Array.get(5).setLength_value(misc_angle_OBJ.deg_to_sec(value_to_convert));
            basic_length_Array.get(6).setLength_value(misc_angle_OBJ.deg_to_circle(value_to_convert));
        } else if (appsetting.getMisc_tab_selected_id().equalsIgnoreCase("2"))
        {

            MiscDataCalculations basic_data_OBJ = new MiscDataCalculations();
            basic_length_Array.get(0).setLength_value(value_to_convert);
            basic_length_Array.get(1).setLength_value(basic_data_OBJ.MegaByte_to_bit(value_to_convert));
            basic_length_Array.get(2).setLength_value(basic_data_OBJ.MegaByte_to_Byte(value_to_convert));
            basic_length_Array.get(3).setLength_value(basic_data_OBJ.MegaByte_to_killobyte(value_to_convert));
            basic_length_Array.get(4).setLength_value(basic_data_OBJ.MegaByte_to_Gegabyte(value_to_convert));
            basic_length_Array.get(5).setLength_value(basic_data_OBJ.MegaByte_to_TetraByte(value_to_convert));
            basic_length_Array.get(6).setLength_value(basic_data_OBJ.MegaByte_to_PB(value_to_convert));
            basic_length_Array.get(7).setLength_value(basic_data_OBJ.MegaByte_to_KiloBitPerSec(value_to_convert));
            basic_length_Array.get(8).setLength_value(basic_data_OBJ.MegaByte_to_MegaBitPerSec(value_to_convert));
            basic_length_Array.get(9).setLength_value(basic_data_OBJ.MegaByte_to_GegaBitPerSec(value_to_convert));
            basic_length_Array.get(10).setLength_value(basic_data_OBJ.MegaByte_to_Packet(value_to_convert));
            basic_length_Array.get(11).setLength_value(basic_data_OBJ.MegaByte_to_block(value_to_convert));

        } else if (appsetting.getMisc_tab_selected_id().equalsIgnoreCase("3"))
        {

            MiscFuelCalculations basic_fuel_OBJ = new MiscFuelCalculations();
            basic_length_Array.get(0).setLength_value(value_to_convert);
            basic_length_Array.get(1).setLength_value(basic_fuel_OBJ.killometterPerL_to_MilePerL(value_to_convert));
            basic_length_Array.get(2).setLength_value(basic_fuel_OBJ.killometterPerL_to_KiloMeterPerGalUS(value_to_convert));
            basic_length_Array.get(3).setLength_value(basic_fuel_OBJ.killometterPerL_to_MilePerGalUS(value_to_convert));
            basic_length_Array.get(4).setLength_value(basic_fuel_OBJ.killometterPerL_to_MilePerGalUK(value_to_convert));
            basic_length_Array.get(5).setLength_value(basic_fuel_OBJ.killometterPerL_to_L_per_100KM(value_to_convert));

        } else if (appsetting.getMisc_tab_selected_id().equalsIgnoreCase("4"))
        {

            MiscCookingCalculations basic_cooking_OBJ = new MiscCookingCalculations();
            basic_length_Array.get(0).setLength_value(value_to_convert);
            basic_length_Array.get(1).setLength_value(basic_cooking_OBJ.FlozUS_to_millCC(value_to_convert));
            basic_length_Array.get(2).setLength_value(basic_cooking_OBJ.FlozUS_to_FLozUK(value_to_convert));
            basic_length_Array.get(3).setLength_value(basic_cooking_OBJ.FlozUS_to_teaspoon(value_to_convert));
            basic_length_Array.get(4).setLength_value(basic_cooking_OBJ.FlozUS_to_tablespoon(value_to_convert));
            basic_length_Array.get(5).setLength_value(basic_cooking_OBJ.FlozUS_to_cupUS(value_to_convert));
            basic_length_Array.get(6).setLength_value(basic_cooking_OBJ.FlozUS_to_cupUK(value_to_convert));
            basic_length_Array.get(7).setLength_value(basic_cooking_OBJ.FlozUS_to_cupmetric(value_to_convert));

        }

        // replace the changed existing item value to users entered value.
        for (int i = 0; i < basic_length_Array.size(); i++)
        {
            // Ids are compared as strings, so current_item_converter 1 matches the row with id
            // "1". Writing the typed value back means the chosen unit's row shows exactly what was
            // typed, not a value sent to base and back through two floating-point conversions that
            // may not round-trip exactly.
            if (basic_length_Array.get(i).getLength_id().equalsIgnoreCase(String.valueOf(current_item_converter)))
            {
                basic_length_Array.get(i).setLength_value(typed_value_to_convert);
                break;
            }
        }

    } // end function



    // method to convert a value of the selected unit to the tab's base unit
    private double other_units_to_base(double other_value, int converter_id_check)
    {
        // Case 0 is the base unit itself, so base_value starts as the input and needs no
        // conversion.
        double base_value = other_value;
        if (appsetting.getMisc_tab_selected_id().equalsIgnoreCase("1"))
        {

            MiscAngleCalculations basic_angle_OBJ = new MiscAngleCalculations();
            switch (converter_id_check)
            {
                case 0: // deg to degree
                    break;
                case 1: // rad to degree
                    base_value = basic_angle_OBJ.rad_to_degree(other_value);
                    break;
                case 2: // % to degree
                    base_value = basic_angle_OBJ.Percentage_to_degree(other_value);
                    break;
                case 3: // Grad to degree
                    base_value = basic_angle_OBJ.grad_to_degree(other_value);
                    break;
                case 4: // min to degree
                    base_value = basic_angle_OBJ.min_to_degree(other_value);
                    break;
                case 5: // sec to degree
                    base_value = basic_angle_OBJ.sec_to_degree(other_value);
                    break;
                // default covers the last unit (circle, index 6) and also any index past it; the
                // other tabs' default branches work the same way for their last unit.
                default: // circle to degree
                    base_value = basic_angle_OBJ.circle_to_degree(other_value);
                    break;
            }
        } else if (appsetting.getMisc_tab_selected_id().equalsIgnoreCase("2"))
        {
            MiscDataCalculations misc_data_OBJ = new MiscDataCalculations();
            switch (converter_id_check)
            {

                case 0: // MegaByte to Mega Byte
                    break;
                case 1: // bit to MegaByte
                    base_value = misc_data_OBJ.bit_MegaByte(other_value);
                    break;
                case 2: // Byte to MegaByte
                    base_value = misc_data_OBJ.Byte_MegaByte(other_value);
                    break;
                case 3: // killobyte to MegaByte
                    base_value = misc_data_OBJ.KB_MegaByte(other_value);
                    break;
                case 4: // GB to MegaByte
                    base_value = misc_data_OBJ.GB_MegaByte(other_value);
                    break;
                case 5: // TB to MegaByte
                    base_value = misc_data_OBJ.TB_MegaByte(other_value);
                    break;
                case 6: // PB to MegaByte
                    base_value = misc_data_OBJ.PB_MegaByte(other_value);
                    break;
                case 7: // killobitperSec to MegaByte
                    base_value = misc_data_OBJ.killobitperSec_MegaByte(other_value);
                    break;
                case 8: // MegaBitPerSec to MegaByte
                    base_value = misc_data_OBJ.MegaBitPerSec_MegaByte(other_value);
                    break;
                case 9: // GegaBitPerSec to MegaByte
                    base_value = misc_data_OBJ.GegaBitPerSec_MegaByte(other_value);
                    break;
                case 10: // packet to MegaByte
                    base_value = misc_data_OBJ.packet_MegaByte(other_value);
                    break;
                default: // block to MegaByte
                    base_value = misc_data_OBJ.block_MegaByte(other_value);
                    break;
            }
        } else if (appsetting.getMisc_tab_selected_id().equalsIgnoreCase("3"))
        {

            MiscFuelCalculations basic_fuel_OBJ = new MiscFuelCalculations();
            switch (converter_id_check)
            {

                case 0: // KiloMetterPetL to KiloMetterPetL
                    break;
                case 1: // MilePerL to KiloMetterPetL
                    base_value = basic_fuel_OBJ.MilePerL_to_killometterPerL(other_value);
                    break;
                case 2: // KnPerGal_US to KiloMetterPetL
                    base_value = basic_fuel_OBJ.KmPerGal_US_to_killometterPerL(other_value);
                    break;
                case 3: // milePerGal_US to KiloMetterPetL
                    base_value = basic_fuel_OBJ.milePerGal_US_to_killometterPerL(other_value);
                    break;
                case 4: // milePerGal_UK to KiloMetterPetL
                    base_value = basic_fuel_OBJ.milePerGal_UK_to_killometterPerL(other_value);
                    break;
                default: // LperKM to KiloMetterPetL
                    base_value = basic_fuel_OBJ.Lper100_to_killometterPerL(other_value);
                    break;
            }
        } else
        {
            // This branch runs for tab "4" and for every other stored id that is not "1", "2" or
            // "3".
            MiscCookingCalculations basic_cooking_OBJ = new MiscCookingCalculations();
            switch (converter_id_check)
            {

                case 0: // FlozUS to Flozus
                    break;
                case 1: // millCC to FlozUS
                    base_value = basic_cooking_OBJ.millCC_to_FlozUS(other_value);
                    break;
                case 2: // FLozUK to Flozus
                    base_value = basic_cooking_OBJ.FLozUK_to_FlozUS(other_value);
                    break;
                case 3: // teaspoon to Flozus
                    base_value = basic_cooking_OBJ.teaspoon_to_FlozUS(other_value);
                    break;
                case 4: // tablespoon to Flozus
                    base_value = basic_cooking_OBJ.tablespoon_to_FlozUS(other_value);
                    break;
                case 5: // cupUS to Flozus
                    base_value = basic_cooking_OBJ.cup_US_to_FlozUS(other_value);
                    break;
                case 6: // cupUK to Flozus
                    base_value = basic_cooking_OBJ.cup_UK_to_FlozUS(other_value);
                    break;
                default: // cupmetric to Flozus
                    base_value = basic_cooking_OBJ.cup_metric_to_FlozUS(other_value);
                    break;
            }
        }
        return base_value;
    }// end function


    // Class to hold the items in listview.
    private class BasicItemAdapter extends BaseAdapter
    {
        private LayoutInflater mInflater;
        private Context mContext;
        /**
         * Holds the list object it was given, not a copy, so values written into that list show up
         * on the next getView.
         */
        private ArrayList<BasicLength> unit_list;

        public BasicItemAdapter(Context context, ArrayList<BasicLength> list)
        {
            mContext = context;
            unit_list = list;
            mInflater = LayoutInflater.from(mContext);
        }

        @Override
        public int getCount()
        {
            return unit_list.size();
        }

        @Override
        public BasicLength getItem(int position)
        {
            return unit_list.get(position);
        }

        @Override
        public long getItemId(int position)
        {
            return position;
        }

        /**
         * Reuses a recycled row through its ViewHolder, then sets the row background, the unit
         * name and a formatted value. Recycled rows keep their old state, so the background is set
         * on every call, including the plain #F3F3F3 case.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            BasicLength item_OBJ = getItem(position);
            ViewHolder holder;
            if (convertView == null)
            {
                holder = new ViewHolder();
                convertView = mInflater.inflate(R.layout.basic_values_listrow, null);
                holder.Item_Name = (TextView) convertView.findViewById(R.id.value_name);
                holder.pure_background = convertView.findViewById(R.id.pure_background);
                holder.Item_value = (TextView) convertView.findViewById(R.id.value_item);
                convertView.setTag(holder);
            } else
            {
                holder = (ViewHolder) convertView.getTag();
            }

            if (change_Background_Color_position != -1)
            {
                if (change_Background_Color_position == position)
                {
                    holder.pure_background.setBackgroundColor(Color.parseColor("#999999"));
                } else
                {
                    holder.pure_background.setBackgroundColor(Color.parseColor("#F3F3F3"));
                }
            } else
            {
                holder.pure_background.setBackgroundColor(Color.parseColor("#F3F3F3"));
            }
            // Name display uses the same comma and superscript rule as setTexttoDialogField.
            String finalString = item_OBJ.getLength_name();
            if (finalString.contains(","))
            {
                String[] separated = finalString.split(",");
                String str_unit = separated[0];
                String str_power = separated[1];
                if (containsDigit(finalString))
                {
                    holder.Item_Name.setText(Html.fromHtml(str_unit + "<sup>" + str_power + "</sup>"));
                }


            } else
            {
                holder.Item_Name.setText(item_OBJ.getLength_name());
            }

            // Overwritten whenever the string has a '.', which Double.toString always includes in
            // its E form, so the E branch below never uses 555.
            int integerPlaces = 555;
            String afterdecimal;
            // The rounded value's Double.toString form decides which display path is taken.
            Double number = roundSixDecimals(item_OBJ.getLength_value());

            String staticstr = String.valueOf(number);

            if (staticstr.contains("."))
            {
                integerPlaces = staticstr.indexOf('.');


            }
            // "Infinity" (l/100km at 0 km/l) has no "." and is shown whole
            afterdecimal = staticstr.substring(Math.max(staticstr.indexOf("."), 0));

            // Double.toString switches to E notation for magnitudes of 10^7 and up or below 10^-3.
            // For 123456789.0 the string is "1.23456789E8": integerPlaces is 1, afterdecimal
            // ".23456789E8" splits into ".23456789" and "8", and the first four characters ".234"
            // give "1.234E8". A short form such as "1.23E-4" (afterdecimal length 6) goes to the
            // else branch and is shown as is.
            if (afterdecimal.length() > 6 && afterdecimal.contains("E")) // to check if any exponent value with already data available
            {
                String[] firstString = afterdecimal.split("E");
                String str_unit = firstString[0];
                String str_powere = firstString[1];

                String maximum_four_digit = str_unit.substring(0, Math.min(str_unit.length(), 4));

                holder.Item_value.setText(staticstr.substring(0, integerPlaces) + maximum_four_digit + "E" + str_powere);
            } else
            {

                // Plain Double.toString, so a whole number keeps its ".0", for example 3 shows as
                // "3.0".
                holder.Item_value.setText("" + number);
            }

            return convertView;
        }

        /**
         * The "#.######" pattern keeps up to six fractional digits and drops
         * trailing zeros.
         */
        double roundSixDecimals(double d)
        {
            // DecimalFormat writes infinity as the "∞" symbol, which Double.valueOf cannot parse,
            // so infinite values skip the round trip.
            if (Double.isInfinite(d))
            {
                return d;
            }
            // US symbols make the decimal separator '.', so Double.valueOf can parse the text even
            // on devices whose locale uses a comma. Rounding follows DecimalFormat's default
            // half-even mode, and a value such as 0.0000004 becomes 0.0.
            DecimalFormat sixDForm = new DecimalFormat("#.######", DecimalFormatSymbols.getInstance(Locale.US));
            return Double.valueOf(sixDForm.format(d));
        }

        /**
         * Caches the row's views on the row itself through setTag, so recycled rows skip
         * findViewById.
         */
        private class ViewHolder
        {
            private TextView Item_Name, Item_value;
            private View pure_background;
        }
    }// end adapter class


    /**
     * Returns true at the first digit character, and false for null or empty input. The assignment
     * inside the if keeps the last test's result, which is false when the loop ends without a
     * match. Character.isDigit also accepts non-ASCII Unicode digits.
     */
    public final boolean containsDigit(String s)
    {
        boolean containsDigit = false;

        if (s != null && !s.isEmpty())
        {
            for (char c : s.toCharArray())
            {
                if (containsDigit = Character.isDigit(c))
                {
                    break;
                }
            }
        }

        return containsDigit;

    }
}
