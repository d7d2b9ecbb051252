/*
 * Converts kitchen volumes to and from US fluid ounces with one multiplication per method. The
 * spoon and US cup factors are exact ratios, and the others are rounded.
 */
package com.prilatia.calculations;

public class MiscCookingCalculations {


    /**
     * Unit labels, base first, in the same order as the conversion methods below.
     */
    private String[] basic_Cooking_String = {"fl oz(US)", "ml(cc)", "fl oz(UK)", "teaspoon", "tablespoon", "cup(US)", "cup(UK)", "cup(metric)"};

    /*FLOZ US TO RESPECIVE VALUE*/
    public double FlozUS_to_millCC(double value_of_inch) {
        return value_of_inch * 29.57353;
    }

    public double FlozUS_to_FLozUK(double value_of_inch) {
        return value_of_inch * 1.040843;
    }

    public double FlozUS_to_teaspoon(double value_of_inch) {
        // 1 fl oz(US) is 6 teaspoons or 2 tablespoons, so 3 fl oz gives 18 teaspoons.
        // teaspoon_to_FlozUS rounds 1/6 to 0.166667, so 18 teaspoons come back as 3.000006.
        return value_of_inch * 6;
    }

    public double FlozUS_to_tablespoon(double value_of_inch) {
        return value_of_inch * 2;
    }

    public double FlozUS_to_cupUS(double value_of_inch) {
        return value_of_inch * 0.125;
    }

    public double FlozUS_to_cupUK(double value_of_inch) {
        return value_of_inch * 0.104132;
    }

    public double FlozUS_to_cupmetric(double value_of_inch) {
        return value_of_inch * 0.118294;
    }



  /*RESPECIVE VALUES TO FLOZ US  */

    public double millCC_to_FlozUS(double value_of_inch) {
        return value_of_inch * 0.033814;
    }

    public double FLozUK_to_FlozUS(double value_of_inch) {
        return value_of_inch * 0.96076;
    }

    public double teaspoon_to_FlozUS(double value_of_inch) {
        return value_of_inch * 0.166667;
    }

    public double tablespoon_to_FlozUS(double value_of_inch) {
        return value_of_inch * 0.5;
    }

    public double cup_US_to_FlozUS(double value_of_inch) {
        return value_of_inch * 8;
    }

    public double cup_UK_to_FlozUS(double value_of_inch) {
        return value_of_inch * 9.603182;
    }

    public double cup_metric_to_FlozUS(double value_of_inch) {
        // 1 cup(metric) gives 8.453506 fl oz(US), and FlozUS_to_cupmetric returns that to about
        // 0.999999.
        return value_of_inch * 8.453506;
    }

}
