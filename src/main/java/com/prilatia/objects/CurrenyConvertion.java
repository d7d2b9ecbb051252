/*
 * Accumulates feed entries in three separate string lists for names, values and publication dates.
 * Setters append rather than replace, and getters return the live lists, so position is the only
 * link between the lists.
 */
package com.prilatia.objects;

import java.util.ArrayList;

public class CurrenyConvertion {

    private ArrayList<String> country_name = new ArrayList<String>();
    private ArrayList<String> country_value = new ArrayList<String>();
    private ArrayList<String> pub_date = new ArrayList<String>();

    public ArrayList<String> getCountry_name() {
        return country_name;
    }

    /**
     * Appends, so calling it with "A" and then "B" leaves a two-entry list.
     */
    public void setCountry_name(String country_name) {
        this.country_name.add(country_name);
    }

    public ArrayList<String> getCountry_value() {
        return country_value;
    }

    public void setCountry_value(String country_value) {
        this.country_value.add(country_value);
    }

    public ArrayList<String> getPub_date() {
        return pub_date;
    }

    public void setPub_date(String pub_date) {
        this.pub_date.add(pub_date);
    }

}
