/*
 * Converts forces to and from newtons with one multiplication per method, so other units convert
 * to each other in two calls through newtons.
 */
package com.prilatia.calculations;

public class ScienceForceCalculations {


    /**
     * Unit labels, base first, in the same order as the conversion methods below.
     */
    private String[] basic_force_String = {"N", "dyn", "daN", "kN", "gf", "kgf", "lbf", "kip"};

    /*neuton TO RESPECIVE TO VALUES*/
    public double Neuton_to_dyn(double value_of_inch) {
        // A dyne is 10⁻⁵ N, so 1 N gives 100000 dyn, and dyn_toNewton multiplies by 0.00001 to
        // undo it.
        return value_of_inch * 100000;
    }

    public double Neuton_to_daN(double value_of_inch) {
        return value_of_inch * 0.1;
    }

    public double Neuton_to_kN(double value_of_inch) {
        return value_of_inch * 0.001;
    }

    public double Neuton_to_gf(double value_of_inch) {
        return value_of_inch * 101.971621;
    }

    public double Neuton_to_kgf(double value_of_inch) {
        return value_of_inch * 0.101972;
    }

    public double Neuton_to_lbf(double value_of_inch) {
        return value_of_inch * 0.224809;
    }

    public double Neuton_to_kip(double value_of_inch) {
        return value_of_inch * 0.000225;
    }




  /*RESPECIVE VALUES TO neuton  */

    public double dyn_toNewton(double value_of_inch) {
        return value_of_inch * 0.00001;
    }

    public double daN_toNewton(double value_of_inch) {
        return value_of_inch * 10;
    }

    public double kN_toNewton(double value_of_inch) {
        return value_of_inch * 1000;
    }

    public double gf_toNewton(double value_of_inch) {
        return value_of_inch * 0.009807;
    }

    public double kgf_toNewton(double value_of_inch) {
        // 9.80665 N per kilogram-force; gf_toNewton uses this divided by 1000 and rounded to
        // 0.009807.
        return value_of_inch * 9.80665;
    }

    public double lbf_toNewton(double value_of_inch) {
        return value_of_inch * 4.448222;
    }

    public double kip_toNewton(double value_of_inch) {
        // This is 1000 times lbf_toNewton's factor, given to more decimals: 1 kip gives 4448.22162
        // N.
        return value_of_inch * 4448.22162;
    }


}
