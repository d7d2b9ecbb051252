/*
 * Converts angles to and from degrees with one multiplication per method, so two non-degree units
 * convert through degrees in two calls.
 */
package com.prilatia.calculations;

public class MiscAngleCalculations {

    /**
     * Short labels for the units, base first, in the same order as the conversion methods below.
     */
    private String[] basic_Angle_String = {"deg", "rad", "%", "grad", "min", "sec", "circle"};

    /*deg TO RESPECIVE VALUES*/
    public double deg_to_rad(double value_of_inch) {
        // The factor is about π/180: 180° gives 3.14154 rad, and rad_to_degree with 57.29578
        // brings that back to about 179.997.
        return value_of_inch * 0.017453;
    }

    public double deg_to_Percentage(double value_of_inch) {
        return value_of_inch * 1.745506;
    }

    public double deg_to_grad(double value_of_inch) {
        return value_of_inch * 1.111111;
    }

    public double deg_to_min(double value_of_inch) {
        return value_of_inch * 60;
    }

    public double deg_to_sec(double value_of_inch) {
        return value_of_inch * 3600;
    }

    public double deg_to_circle(double value_of_inch) {
        return value_of_inch * 0.002778;
    }


  /*RESPECIVE VALUES TO deg  */

    public double rad_to_degree(double value_of_inch) {
        return value_of_inch * 57.29578;
    }

    public double Percentage_to_degree(double value_of_inch) {
        return value_of_inch * 0.572939;
    }

    public double grad_to_degree(double value_of_inch) {
        // A full turn is 400 grad against 360°, hence 0.9, so 100 grad gives 90°.
        return value_of_inch * 0.9;
    }

    public double min_to_degree(double value_of_inch) {
        return value_of_inch * 0.016667;
    }

    public double sec_to_degree(double value_of_inch) {
        return value_of_inch * 0.000278;
    }

    public double circle_to_degree(double value_of_inch) {
        return value_of_inch * 360;
    }


}
