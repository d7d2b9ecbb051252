package com.prilatia.objects;

/**
 * One unit row of a converter tab: its index as a string, its name and its current value.
 */
public class BasicLength {

    private String Length_id;
    private String Length_name;
    private double Length_value;

    public String getLength_id() {
        return Length_id;
    }

    public void setLength_id(String length_id) {
        Length_id = length_id;
    }

    public String getLength_name() {
        return Length_name;
    }

    public void setLength_name(String length_name) {
        Length_name = length_name;
    }

    public double getLength_value() {
        return Length_value;
    }

    public void setLength_value(double length_value) {
        Length_value = length_value;
    }

}
