/*
 * Shows a dialog without a title bar that lists BasicLength items by name. The constructor sets
 * the layout and title and gives the inner adapter the same list the dialog keeps, so a click
 * position indexes exactly the item that row shows. The adapter reuses recycled rows through a
 * ViewHolder stored in each row's tag. Comma-separated names that contain a digit are rendered
 * with the power as a superscript. The listener is only read when a row is tapped, so it can be
 * set at any time after construction.
 */
package com.prilatia.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.Garbemex.UnitConverter.R;
import com.prilatia.objects.BasicLength;

import java.util.ArrayList;

/**
 * This dialog lists BasicLength items. A tap passes the chosen item to the listener set through
 * setOnlistclicklistener.
 */
public class BasicLengthDialog extends Dialog implements AdapterView.OnItemClickListener {
    private Context mContext;
    private ArrayList<BasicLength> unit_Array;
    /**
     * Stays null until setOnlistclicklistener is called; taps made before then are ignored.
     */
    private OnBasicLengthListClick listclicklistener;
    private TextView dialogTitle;
    private UnitListAdapter listAdapter;
    private ListView unitlistview;

    public interface OnBasicLengthListClick {
        void onBasicLengthClick(BasicLength length_OBJ);
    }
    public void setOnlistclicklistener(OnBasicLengthListClick listener) {
        this.listclicklistener = listener;
    }

    public BasicLengthDialog(Context context, String title, ArrayList<BasicLength> basic_length) {
        super(context);
        // Window features must be requested before setContentView, or Android throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.qarilist_dialog_layout);
        this.mContext = context;
        // findViewById searches the content set just above, so these lookups must follow
        // setContentView.
        dialogTitle = (TextView) findViewById(R.id.qariDialog_title);
        dialogTitle.setText(title);

        unitlistview = (ListView) findViewById(R.id.qariDialog_listview);
        this.unit_Array = basic_length;
        // The adapter and the dialog share this one list reference, which keeps row positions and
        // click positions aligned.
        listAdapter = new UnitListAdapter(context, unit_Array);
        unitlistview.setAdapter(listAdapter);
        unitlistview.setOnItemClickListener(this);

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (listclicklistener != null) {
            listclicklistener.onBasicLengthClick(unit_Array.get(position));
        }
    }

    /**
     * Caches the row's TextView in the view's tag so that recycled rows skip findViewById.
     */
    private class ViewHolder {
        TextView Item_Name;

    }

    private class UnitListAdapter extends BaseAdapter {

        private LayoutInflater mInflater;
        private Context mContext;
        private ArrayList<BasicLength> unit_list;
        public UnitListAdapter(Context context, ArrayList<BasicLength> list) {
            this.mContext = context;
            this.unit_list = list;
            this.mInflater = LayoutInflater.from(mContext);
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
            // The id is the position, so onItemClick receives the same number as both position and
            // id.
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {

        BasicLength item_OBJ = getItem(position);
        ViewHolder holder = null;
        if (view == null) {
            holder = new ViewHolder();
            view = mInflater.inflate(R.layout.basic_dropdown_list, null);
            holder.Item_Name = (TextView) view.findViewById(R.id.qaridialog_qariName);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Names like "m,2" are shown as the unit with the power superscripted
        String str = item_OBJ.getLength_name();
        // For "m,2" the split gives ["m","2"] and a digit is present, so the row shows m with a
        // superscript 2. A comma name without any digit, such as "a,b", is shown unchanged.
        if (str.contains(",")) {
            String top_bottom[] = str.split(",");
            String str_unit = top_bottom[0];
            String str_power = top_bottom[1];
            if (containsDigit(str)) {
                holder.Item_Name.setText(Html.fromHtml(str_unit + "<sup>" + str_power + "</sup>"));
            } else {
                holder.Item_Name.setText(str);
            }
        }
        else
        {
            holder.Item_Name.setText(item_OBJ.getLength_name());
        }
            return view;
        }
    }
    /**
     * Returns true at the first digit found, otherwise false; null and empty strings give false.
     * The flag is overwritten for each character, but the loop stops on the first true, so "ab3c"
     * gives true and "ft,in" gives false.
     */
    public final boolean containsDigit(String s) {
        boolean containsDigit=false;
        if (s != null && !s.isEmpty()) {
            for (char c : s.toCharArray()) {
                containsDigit = Character.isDigit(c);
                if (containsDigit) {
                    break;
                }
            }
        }
        return containsDigit;
    }
}
