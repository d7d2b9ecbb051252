/*
 * Shows a dialog without a title bar that lists FinalCurrencyConvertion items by country name and
 * passes the tapped item to a listener. The constructor builds the window, sets the title and
 * binds the inner adapter to the same list the dialog stores. Because of that shared list, the
 * position in onItemClick selects the item that row displays. Rows are recycled through a
 * ViewHolder kept in each view's tag. Names written as a slash-separated pair show only their
 * first part.
 */
package com.prilatia.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.Garbemex.UnitConverter.R;
import com.prilatia.objects.FinalCurrencyConvertion;

import java.util.ArrayList;

public class CurrencyLengthAdapter extends Dialog implements android.widget.AdapterView.OnItemClickListener {
    private Context mContext;
    private ArrayList<FinalCurrencyConvertion> final_currency_convertion;
    /**
     * Null until setOnlistclicklistener is called; taps made before that do nothing.
     */
    private OnCurrenyLengthListClick listclicklistener;
    private TextView dialogTitle;
    private CurrencyListAdapter listAdapter;
    private ListView currencylistview;


    public interface OnCurrenyLengthListClick
    {
        /**
         * Called with the FinalCurrencyConvertion at the tapped position.
         */
        void onBasicLengthClick(FinalCurrencyConvertion length_OBJ);
    }
    public void setOnlistclicklistener(OnCurrenyLengthListClick listener) {
        this.listclicklistener = listener;
    }
    public CurrencyLengthAdapter(Context context, String title,
                                 ArrayList<FinalCurrencyConvertion> final_currency_convetion)
    {
        super(context);
        // Must come before setContentView, since Android rejects feature requests once content has
        // been set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.qarilist_dialog_layout);
        this.mContext = context;
        dialogTitle = (TextView) findViewById(R.id.qariDialog_title);
        dialogTitle.setText(title);

        currencylistview = (ListView) findViewById(R.id.qariDialog_listview);
        this.final_currency_convertion = final_currency_convetion;
        // The adapter and the dialog hold the same list reference, which keeps click positions and
        // rows aligned.
        listAdapter = new CurrencyListAdapter(context, final_currency_convertion);
        currencylistview.setAdapter(listAdapter);
        currencylistview.setOnItemClickListener(this);

    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (listclicklistener != null) {
            listclicklistener.onBasicLengthClick(final_currency_convertion.get(position));
        }

    }

    private class CurrencyListAdapter extends BaseAdapter
    {
        private LayoutInflater mInflater;
        private Context mContext;
        private ArrayList<FinalCurrencyConvertion> currency_list;
        public CurrencyListAdapter(Context context, ArrayList<FinalCurrencyConvertion> final_currency_convertion) {
            this.mContext = context;
            this.currency_list = final_currency_convertion;
            this.mInflater = LayoutInflater.from(mContext);
        }
        @Override
        public int getCount() {
            return currency_list.size();
        }
        @Override
        public FinalCurrencyConvertion getItem(int position) {
            return currency_list.get(position);
        }
        @Override
        public long getItemId(int position) {
            // Returns the position, so the id passed to onItemClick matches the position.
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {

            FinalCurrencyConvertion item_OBJ = getItem(position);
            CurrencyListAdapter.ViewHolder holder = null;
            // A null view means there is no row to recycle, so one is inflated and its holder is
            // stored in the tag; otherwise the holder is read back from the tag.
            if (view == null) {
                holder = new CurrencyListAdapter.ViewHolder();
                view = mInflater.inflate(R.layout.basic_dropdown_list, null);
                holder.Item_Name = (TextView) view.findViewById(R.id.qaridialog_qariName);
                view.setTag(holder);
            } else {
                holder = (CurrencyListAdapter.ViewHolder) view.getTag();
            }

            // Only the first country of a "first/second" pair is shown
            String str = item_OBJ.getFinalcountryname();
            // For "A/B" the split gives ["A","B"] and only "A" is shown; a name with no slash is
            // shown whole.
            if (str.contains("/")) {
                String first_country_name[] = str.split("/");
                String str_first_country_name = first_country_name[0];
                String str_sec_country_name = first_country_name[1];
                holder.Item_Name.setText(str_first_country_name);
            } else {
                holder.Item_Name.setText(str);
            }
            return view;
        }

        private class ViewHolder {
            TextView Item_Name;

        }
    }

    /**
     * True as soon as any character is a digit; null or empty input gives false. For example,
     * "USD" gives false and "x1" gives true.
     */
    public final boolean containsDigit(String s)
    {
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
