package com.Garbemex.UnitConverter;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Drives MainActivity and its converter pages as a user would, for the tests. */
final class ConverterScreen {
	final MainActivity main;

	ConverterScreen() {
		this(null);
	}

	/** Starts MainActivity with the intent that started it, or none. */
	ConverterScreen(Intent intent) {
		main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		idle();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Selects the action-bar tab and returns the root view of its page. */
	View page(int tab) {
		main.getActionBar().setSelectedNavigationItem(tab);
		idle();
		return main.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + tab).getView();
	}

	static void tap(View page, int id) {
		page.findViewById(id).performClick();
		idle();
	}

	static void type(View page, String text) {
		((TextView) page.findViewById(R.id.input_box)).setText(text);
		idle();
	}

	/** Opens the unit dialog and taps the unit shown as name. */
	static void pickUnit(View page, String name) {
		tap(page, R.id.open_dialog_click);
		ListView units = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.qariDialog_listview);
		int position = texts(units, R.id.qaridialog_qariName).indexOf(name);
		units.performItemClick(null, position, position);
		idle();
	}

	static String unit(View page) {
		return ((TextView) page.findViewById(R.id.item_text)).getText().toString();
	}

	/** Each row of the page's list as "name value". */
	static List<String> rows(View page) {
		ListView list = (ListView) page.findViewById(R.id.listviewbasicitem);
		List<String> names = texts(list, R.id.value_name);
		List<String> values = texts(list, R.id.value_item);
		for (int i = 0; i < names.size(); i++) {
			names.set(i, names.get(i) + " " + values.get(i));
		}
		return names;
	}

	/** The value shown in the row of the named unit. */
	static double value(View page, String name) {
		for (String row : rows(page)) {
			if (row.startsWith(name + " ")) {
				return Double.parseDouble(row.substring(name.length() + 1));
			}
		}
		throw new AssertionError("no row " + name + " in " + rows(page));
	}

	static List<String> texts(ListView list, int id) {
		Adapter adapter = list.getAdapter();
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			View row = adapter.getView(i, null, list);
			texts.add(((TextView) (row.getId() == id ? row : row.findViewById(id))).getText().toString());
		}
		return texts;
	}
}
