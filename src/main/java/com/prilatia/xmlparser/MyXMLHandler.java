/*
 * Reads an exchange-rate RSS document through SAX callbacks and fills a shared static
 * CurrenyConvertion with titles, descriptions and publication dates. startElement clears the text
 * buffer and starts a fresh collector on the rss root; characters gathers text while the flag is
 * set; endElement routes the buffered text by tag name. The rss element must open before any
 * title, pubDate or description closes, because the collector is null until then.
 */
package com.prilatia.xmlparser;

import com.prilatia.objects.CurrenyConvertion;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class MyXMLHandler extends DefaultHandler {

    /**
     * Because it is static, each rss element met by any parse replaces the collector that every
     * handler instance sees.
     */
    public static CurrenyConvertion currencyList = null;

    Boolean currentElement = false;
    String currentValue = null;

    @Override
    public void startElement(String uri,
                             String localName, String qName, Attributes attributes)
            throws SAXException {

        // Lets the next characters calls capture this element's text.
        currentElement = true;
        currentValue = "";

        if (localName.equals("rss")) {
            currencyList = new CurrenyConvertion();
        }
    }

    @Override
    public void endElement(String uri,
                           String element, String qName) throws SAXException {

        // Clearing the flag keeps whitespace between a closing tag and the next start tag out of
        // the finished value.
        currentElement = false;

        // Titles and descriptions holding these phrases are skipped, while every pubDate is
        // recorded with no such filter.
        if (element.equalsIgnoreCase("title") && (!currentValue.contains("Exchange Rates For"))) {

            currencyList.setCountry_name(currentValue);

            System.out.println("TITLE= " + currentValue);
        }

        if (element.equalsIgnoreCase("pubDate")) {

            currencyList.setPub_date(currentValue);

            System.out.println("pubDate= " + currentValue);
        }

        if (element.equalsIgnoreCase("description") && (!currentValue.contains("Exchange Rate Feed"))) {

            currencyList.setCountry_value(currentValue);

            System.out.println("Decrpition= " + currentValue);
        }
    }

    @Override
    public void characters(char[] ch, int start, int length)
            throws SAXException {

        // The parser may hand one element's text over in several chunks; they are joined
        if (currentElement) {
            currentValue += new String(ch, start, length);
        }

    }

}
