/*
 * Robolectric tests that drive each of the four converter pages through ConverterScreen the way a
 * user would. Each test selects a page and a sub-tab, picks a source unit in the dialog, types a
 * value, and then reads the shown rows back as numbers. Every test gets a fresh MainActivity from
 * launch(). State that must outlive an activity, such as the chosen sub-tab, is checked by
 * building a second ConverterScreen.
 */
package com.Garbemex.UnitConverter;

import static com.Garbemex.UnitConverter.ConverterScreen.pickUnit;
import static com.Garbemex.UnitConverter.ConverterScreen.rows;
import static com.Garbemex.UnitConverter.ConverterScreen.tap;
import static com.Garbemex.UnitConverter.ConverterScreen.texts;
import static com.Garbemex.UnitConverter.ConverterScreen.type;
import static com.Garbemex.UnitConverter.ConverterScreen.unit;
import static com.Garbemex.UnitConverter.ConverterScreen.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ConverterPagesTest {
	/**
	 * Replaced before every test, so no test sees another test's page state.
	 */
	private ConverterScreen screen;

	@Before
	public void launch() {
		screen = new ConverterScreen();
	}

	/** On a page's sub-tab, picks the unit and types the value in it. */
	private View convert(int page, int subTab, String unit, String typed) {
		// The sub-tab is tapped first because switching sub-tab changes the shown unit (see
		// shorterSubTabAfterLastUnitStartsAtFirstUnit), which would undo an earlier pick; typing
		// comes last so the value is read in the picked unit.
		View view = screen.page(page);
		tap(view, subTab);
		pickUnit(view, unit);
		type(view, typed);
		return view;
	}

	private static void assertNear(double expected, double actual) {
		// The tolerance is 0.2% of the expected value: expected 24 allows ±0.048. An expected 0
		// would demand an exact match.
		assertEquals(expected, actual, Math.abs(expected) * 0.002);
	}

	@Test
	public void basicPageConvertsLengthAreaVolumeWeight() {
		// 2 ft is 2 × 12 = 24 inch, and 24 × 0.0254 = 0.6096 m.
		View basic = convert(0, R.id.first_tab, "ft", "2");
		assertNear(24, value(basic, "inch"));
		assertNear(0.6096, value(basic, "m"));
		// 2 ha is 2 × 10000 = 20000 m2, and 20000 / 1000000 = 0.02 km2.
		convert(0, R.id.second_tab, "ha", "2");
		assertNear(20000, value(basic, "m2"));
		assertNear(0.02, value(basic, "km2"));
		convert(0, R.id.third_tab, "gal(US)", "1");
		assertNear(3.785, value(basic, "l"));
		assertNear(3785, value(basic, "ml(cc)"));
		convert(0, R.id.forth_tab, "lb(pound)", "10");
		assertNear(4.536, value(basic, "kg"));
		assertNear(160, value(basic, "oz"));
	}

	@Test
	public void livingPageConvertsTimeSpeedAccelerationTemperature() {
		View living = convert(1, R.id.first_tab, "day", "2");
		assertNear(48, value(living, "hour"));
		assertNear(2880, value(living, "min"));
		convert(1, R.id.second_tab, "m/s", "10");
		assertNear(36, value(living, "km/h"));
		assertNear(22.37, value(living, "mi/h"));
		convert(1, R.id.third_tab, "m/s2", "1");
		assertNear(3.2808, value(living, "ft/s2"));
		assertNear(39.37, value(living, "in/s2"));
		// Temperature needs offsets as well as factors: (212 − 32) × 5/9 = 100 C, and 212 + 459.67
		// = 671.67 Ra.
		convert(1, R.id.forth_tab, "F", "212");
		assertNear(100, value(living, "C"));
		assertNear(671.67, value(living, "Ra"));
	}

	@Test
	public void sciencePageConvertsForcePressurePowerWork() {
		View science = convert(2, R.id.first_tab, "kN", "2");
		assertNear(2000, value(science, "N"));
		// 2000 N divided by 9.80665 gives about 203.94 kgf.
		assertNear(203.94, value(science, "kgf"));
		convert(2, R.id.second_tab, "bar", "1");
		assertNear(0.98692, value(science, "atm"));
		assertNear(100000, value(science, "Pa"));
		convert(2, R.id.third_tab, "HP", "1");
		assertNear(745.7, value(science, "W"));
		assertNear(0.7457, value(science, "KW"));
		convert(2, R.id.forth_tab, "kcal(Cal)", "1");
		assertNear(4184, value(science, "J"));
		assertNear(1000, value(science, "cal"));
	}

	@Test
	public void miscPageConvertsAngleDataFuelCooking() {
		View misc = convert(3, R.id.first_tab, "rad", "1");
		// 1 rad is 180/π ≈ 57.2958 deg and 200/π ≈ 63.662 grad.
		assertNear(57.2958, value(misc, "deg"));
		assertNear(63.662, value(misc, "grad"));
		convert(3, R.id.second_tab, "GB", "1");
		// Data units step by 1024: 1 GB is 1024 MB and 1024 × 1024 = 1048576 KB.
		assertNear(1024, value(misc, "MB"));
		assertNear(1048576, value(misc, "KB"));
		convert(3, R.id.third_tab, "mi/gal(US)", "30");
		// 30 mi/gal(US) × 1.609344 ≈ 48.28 Km/gal(US), and dividing by 3.785 l gives ≈ 12.754
		// km/l.
		assertNear(12.754, value(misc, "km/l"));
		assertNear(48.28, value(misc, "Km/gal(US)"));
		convert(3, R.id.forth_tab, "cup(US)", "1");
		assertNear(8, value(misc, "fl oz(US)"));
		assertNear(236.6, value(misc, "ml(cc)"));
	}

	@Test
	public void unitDialogListsUnitsAndRereadsTypedValue() {
		View basic = screen.page(0);
		// The value is typed before the unit is chosen. Picking position 2 ("yd" in the list
		// below) must re-read the typed 3 as yards, so the inch row shows 3 × 36 = 108.
		type(basic, "3");
		tap(basic, R.id.open_dialog_click);
		ListView units = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.qariDialog_listview);
		assertEquals(Arrays.asList("inch", "ft", "yd", "mile", "um", "mm", "cm", "m", "km", "nmile"),
				texts(units, R.id.qaridialog_qariName));
		units.performItemClick(null, 2, 2);
		// Flushes work posted by the item click before the page is read.
		ConverterScreen.idle();
		assertEquals("yd", unit(basic));
		assertNear(108, value(basic, "inch"));
		assertNear(3, value(basic, "yd"));
	}

	@Test
	public void chosenSubTabComesBackOnNextStart() {
		// Chooses the fourth sub-tab on every page. A second, separate activity must then open
		// each page on that sub-tab, so the choice has to persist beyond one activity instance.
		for (int page = 0; page < 4; page++) {
			tap(screen.page(page), R.id.forth_tab);
		}
		ConverterScreen again = new ConverterScreen();
		assertEquals("kg", unit(again.page(0)));
		assertEquals("C", unit(again.page(1)));
		assertEquals("J", unit(again.page(2)));
		assertEquals("fl oz(US)", unit(again.page(3)));
	}

	@Test
	public void tappedRowIsHighlighted() {
		ListView list = (ListView) screen.page(0).findViewById(R.id.listviewbasicitem);
		list.performItemClick(null, 2, 2);
		ConverterScreen.idle();
		for (int i = 0; i < 4; i++) {
			View row = list.getAdapter().getView(i, null, list).findViewById(R.id.pure_background);
			assertEquals(i == 2 ? 0xFF999999 : 0xFFF3F3F3, ((ColorDrawable) row.getBackground()).getColor());
		}
	}

	@Test
	public void emptyBoxCountsAsOneAndPartialNumberKeepsLastValue() {
		// "-" is not a number, so the value stays at the 5 typed before it. An empty box is read
		// as 1, giving 1 inch in the inch row.
		View basic = screen.page(0);
		type(basic, "5");
		type(basic, "-");
		assertNear(5, value(basic, "inch"));
		type(basic, "");
		assertNear(1, value(basic, "inch"));
	}

	@Test
	public void kilobytesAreReadAsKilobytes() {
		assertNear(1024, value(convert(3, R.id.second_tab, "KB", "1"), "Byte"));
	}

	@Test
	public void milesPerSecondSquaredAreReadAsMiles() {
		// 1 mile is 5280 ft, so 1 mi/s2 must show as 5280 ft/s2.
		assertNear(5280, value(convert(1, R.id.third_tab, "mi/s2", "1"), "ft/s2"));
	}

	@Test
	public void atmosphereIsShownInInchesOfMercury() {
		View science = screen.page(2);
		// The box is left untouched here. The inchHg row must show 29.92, the height of one
		// atmosphere in inches of mercury.
		tap(science, R.id.second_tab);
		assertNear(29.92, value(science, "inchHg"));
	}

	@Test
	public void largeLivingValueKeepsItsWholeNumberPart() {
		// One year is 3.1536E10 ms. The row text is matched exactly, so a format that drops the
		// exponent or the digits before it fails.
		List<String> rows = rows(convert(1, R.id.first_tab, "year", "1"));
		assertTrue(rows.toString(), rows.contains("ms 3.153E10"));
	}

	@Test
	public void shorterSubTabAfterLastUnitStartsAtFirstUnit() {
		// Each case picks the last unit of one sub-tab and then switches to a shorter sub-tab. The
		// unit shown afterwards must be that sub-tab's first unit.
		View basic = convert(0, R.id.first_tab, "nmile", "1");
		tap(basic, R.id.second_tab);
		assertEquals("m2", unit(basic));
		View science = convert(2, R.id.second_tab, "inchHg", "1");
		tap(science, R.id.first_tab);
		assertEquals("N", unit(science));
		View misc = convert(3, R.id.second_tab, "block", "1");
		tap(misc, R.id.first_tab);
		assertEquals("deg", unit(misc));
	}

	@Test
	public void partialNumberKeepsLastValueOnScienceAndMisc() {
		// The same partial-input rule is checked on the Science and Misc pages. "7." must still
		// count as 7, and "-" keeps it.
		for (int page : new int[] {2, 3}) {
			View view = screen.page(page);
			type(view, "7");
			type(view, ".");
			type(view, "-");
			// The regex removes everything up to the last space, leaving only the value text of
			// the first row.
			assertEquals("7.0", rows(view).get(0).replaceAll(".* ", ""));
		}
	}

	@Test
	public void paceIsMinutesDividedBySpeedAndSpeedZeroShowsInfinity() {
		// Pace is 60 divided by speed: 60 / 10 km/h = 6 min/km, and 60 / (10 / 1.609344) ≈ 9.656
		// min/mile. The reverse gives 6 min/mile → 16.093 km/h. A speed of 0 divides a double by
		// zero and shows "Infinity".
		View living = convert(1, R.id.second_tab, "km/h", "10");
		assertNear(6, value(living, "min/km"));
		assertNear(9.656, value(living, "min/mile"));
		convert(1, R.id.second_tab, "min/km", "6");
		assertNear(10, value(living, "km/h"));
		convert(1, R.id.second_tab, "min/mile", "6");
		assertNear(16.093, value(living, "km/h"));
		convert(1, R.id.second_tab, "km/h", "0");
		assertTrue(rows(living).contains("min/km Infinity"));
	}

	@Test
	public void litresPer100kmIsHundredDividedByKmPerLitre() {
		// l/100km is 100 / km/l both ways: 10 → 10, 5 → 20. A km/l of 0 yields Infinity rather
		// than an exception.
		View misc = convert(3, R.id.third_tab, "km/l", "10");
		assertNear(10, value(misc, "l/100km"));
		convert(3, R.id.third_tab, "l/100km", "5");
		assertNear(20, value(misc, "km/l"));
		convert(3, R.id.third_tab, "km/l", "0");
		assertTrue(rows(misc).contains("l/100km Infinity"));
	}

	@Test
	public void pascalsAreReadWithTheAtmosphereFactor() {
		// 101325 Pa is one standard atmosphere.
		assertNear(1, value(convert(2, R.id.second_tab, "Pa", "101325"), "atm"));
	}

	@Test
	public void rowsShowOnADeviceWithACommaDecimalSeparator() {
		// Under a German locale the rows must still parse with Double.parseDouble, so the shown
		// numbers need a dot separator. The activity is created after the locale switch, and
		// finally restores the old locale for later tests. The expected values are reciprocals
		// such as 1/12 ft, 1/24 day and 0.001 kN.
		Locale before = Locale.getDefault();
		Locale.setDefault(Locale.GERMANY);
		try {
			ConverterScreen german = new ConverterScreen();
			assertNear(0.0833, value(german.page(0), "ft"));
			assertNear(0.0417, value(german.page(1), "day"));
			assertNear(0.001, value(german.page(2), "kN"));
			assertNear(0.01745, value(german.page(3), "rad"));
		} finally {
			Locale.setDefault(before);
		}
	}
}
