/*
 * Tests two currency parts apart from the pages. One test feeds the SAX handler a small RSS feed
 * held in a string. The other gives the currency selection dialog two hand-built rates. Parse
 * results are read from the static currencyList on MyXMLHandler, not from the handler instance.
 */
package com.Garbemex.UnitConverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.ListView;

import com.prilatia.dialogs.CurrencyLengthAdapter;
import com.prilatia.objects.FinalCurrencyConvertion;
import com.prilatia.xmlparser.MyXMLHandler;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;

import javax.xml.parsers.SAXParserFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xml.sax.InputSource;

@RunWith(RobolectricTestRunner.class)
public class CurrencyPartsTest {

	@Test
	public void handlerCollectsItemsButNotTheFeedsOwnTitleAndDescription() throws Exception {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		// With namespace awareness on, SAX passes the handler local names as well as qualified
		// names.
		factory.setNamespaceAware(true);
		// The channel's own title and description come before the items and must not enter the
		// lists. The &amp; in the second item must arrive decoded as "&".
		factory.newSAXParser().parse(new InputSource(new StringReader("<rss version=\"2.0\"><channel>"
				+ "<title>Exchange Rates For US Dollar</title>"
				+ "<description>Exchange Rate Feed for the US Dollar</description>"
				+ "<item><title>USD/EUR</title><description>1 US Dollar = 0.92 Euro</description>"
				+ "<pubDate>Mon, 14 Dec 2026 10:00:00 GMT</pubDate></item>"
				+ "<item><title>USD/TTD</title><description>1 US Dollar = 6.79 Trinidad &amp; Tobago Dollar</description>"
				+ "<pubDate>Mon, 14 Dec 2026 11:00:00 GMT</pubDate></item>"
				+ "</channel></rss>")), new MyXMLHandler());

		// Three parallel lists hold one entry per item, in feed order.
		assertEquals(Arrays.asList("USD/EUR", "USD/TTD"), MyXMLHandler.currencyList.getCountry_name());
		assertEquals(Arrays.asList("1 US Dollar = 0.92 Euro", "1 US Dollar = 6.79 Trinidad & Tobago Dollar"),
				MyXMLHandler.currencyList.getCountry_value());
		assertEquals(Arrays.asList("Mon, 14 Dec 2026 10:00:00 GMT", "Mon, 14 Dec 2026 11:00:00 GMT"),
				MyXMLHandler.currencyList.getPub_date());
	}

	@Test
	public void currencyDialogShowsFirstCountryAndHandsOnTheTappedRow() {
		ArrayList<FinalCurrencyConvertion> rates = new ArrayList<FinalCurrencyConvertion>();
		for (String name : new String[] {"USD/EUR", "GBP/JPY"}) {
			FinalCurrencyConvertion rate = new FinalCurrencyConvertion();
			rate.setFinalcountryname(name);
			rates.add(rate);
		}
		// A running MainActivity serves as the dialog's context.
		CurrencyLengthAdapter dialog = new CurrencyLengthAdapter(new ConverterScreen().main, "Select Currency", rates);
		final FinalCurrencyConvertion[] tapped = new FinalCurrencyConvertion[1];
		dialog.setOnlistclicklistener(new CurrencyLengthAdapter.OnCurrenyLengthListClick() {
			@Override
			public void onBasicLengthClick(FinalCurrencyConvertion item) {
				tapped[0] = item;
			}
		});
		dialog.show();
		ListView list = (ListView) dialog.findViewById(R.id.qariDialog_listview);

		// Each row shows only the text before the slash: "USD/EUR" becomes "USD".
		assertEquals(Arrays.asList("USD", "GBP"), ConverterScreen.texts(list, R.id.qaridialog_qariName));
		list.performItemClick(null, 1, 1);
		// assertSame requires the listener to receive the very object passed in, not an equal
		// copy.
		assertSame(rates.get(1), tapped[0]);
	}
}
