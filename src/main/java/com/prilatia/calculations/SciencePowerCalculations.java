/*
 * Converts power values by multiplying by one fixed factor per method, with the watt as the hub.
 * Each method goes either from watts to another unit or from that unit back to watts, so a
 * conversion between two other units takes two calls: 1 HP gives 745.7 W through HP_to_Watt, then
 * 0.7457 kW through Watt_to_KilloWatt.
 */
package com.prilatia.calculations;

public class SciencePowerCalculations {
/**
 * Unit labels, in the same order as the converter pairs below.
 */
private String [] basic_power_String =
            {"W","KW","MW","kcal/s","kcal/h","Btu/h","HP","ps"};


    public double Watt_to_KilloWatt (double value_of_inch) {
        return value_of_inch * .001;
    }
    public double Watt_MegaWatt (double value_of_inch) {
        return value_of_inch * .000001;
    }
    public double Watt_to_kcal_S (double value_of_inch) {
        return value_of_inch * .000239;
    }
    public double Watt_to_kcal_h (double value_of_inch) {
        return value_of_inch * .860421;
    }
    public double Watt_to_Btu_H (double value_of_inch) {
        return value_of_inch * 3.414426;
    }
    /**
     * The factors are rounded, so a round trip drifts slightly: 1 W gives 0.001341 HP, and
     * HP_to_Watt turns that back into about 0.99998 W.
     */
    public double Watt_to_HP (double value_of_inch) {
        return value_of_inch * .001341;
    }
    public double Watt_to_ps (double value_of_inch) {
        return value_of_inch * .001360;
    }

    public double KilloWatt_to_Watt (double value_of_inch) {
        return value_of_inch * 1000;
    }
    public double MegaWatt_to_Watt (double value_of_inch) {
        return value_of_inch * 1000000;
    }
    public double kcal_S_to_Watt (double value_of_inch) {
        return value_of_inch * 4184;
    }
    public double kcal_h_to_Watt (double value_of_inch) {
        return value_of_inch * 1.162222;
    }
    public double Btu_h_to_Watt (double value_of_inch) {
        return value_of_inch * .292875;
    }
    public double HP_to_Watt (double value_of_inch) {
        return value_of_inch * 745.7;
    }
    public double ps_to_Watt (double value_of_inch) {
        return value_of_inch * 735.5;
    }
}
