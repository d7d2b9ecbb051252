/*
 * Converts lengths to and from inches with one multiplication per method, so converting feet to
 * metres takes two calls through inches. Any double is accepted, including negatives, NaN and
 * infinity, and the multiplication passes them through.
 */
package com.prilatia.calculations;

public class BasicLengthCalculations {

    /*INCHE TO LENGTHS*/

    public double inch_to_foot(double value_of_inch) {
        // 0.08333 is a rounded twelfth, so 12 in gives 0.99996 ft here, while foot_to_inch uses
        // the exact 12.
        return value_of_inch * 0.08333;
    }

    public double inch_to_yad(double value_of_inch) {
        return value_of_inch * 0.027778;
    }

    public double inch_to_mile(double value_of_inch) {
        return value_of_inch * 0.000016;
    }

    public double inch_to_mitter(double value_of_inch) {
        return value_of_inch * 0.0254;
    }

    public double inch_to_kilometer(double value_of_inch) {
        return value_of_inch * 0.000025;
    }

    public double inch_to_nauticalmile(double value_of_inch) {
        return value_of_inch * 0.000014;
    }

    public double inch_to_millimitter(double value_of_inch) {
        // An inch is exactly 25.4 mm; inch_to_centimetter and inch_to_micromitter scale this same
        // figure by a tenth and by a thousand.
        return value_of_inch * 25.4;
    }

    public double inch_to_micromitter(double value_of_inch) {
        return value_of_inch * 25400;
    }

    public double inch_to_centimetter(double value_of_inch) {
        return value_of_inch * 2.54;
    }


    /* LENGTHS TO INCH*/
    public double foot_to_inch(double value_of_foot) {
        return value_of_foot * 12;
    }

    public double yad_inch(double value_of_foot) {
        return value_of_foot * 36;
    }

    public double mile_to_inch(double value_of_foot) {
        return value_of_foot * 63360;
    }

    public double micrometer_to_inch(double value_of_foot) {
        return value_of_foot * 0.000039;
    }

    public double milimeter_to_inch(double value_of_foot) {
        return value_of_foot * 0.03937;
    }

    public double centimeter_to_inch(double value_of_foot) {
        return value_of_foot * 0.393701;
    }

    public double kilometer_to_inch(double value_of_foot) {
        // This is roughly 1000 times the meter_to_inch factor, carried to more decimals: 2 km
        // gives 78740.1574 in.
        return value_of_foot * 39370.0787;
    }

    public double nauticalmile_to_inch(double value_of_foot) {
        return value_of_foot * 72913.3858;
    }

    public double meter_to_inch(double value_of_foot) {
        return value_of_foot * 39.370079;
    }

}
