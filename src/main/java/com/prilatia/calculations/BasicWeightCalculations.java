/*
 * Converts masses to and from kilograms with one fixed factor per method, so two units other than
 * kilograms convert to each other in two calls through kilograms.
 */
package com.prilatia.calculations;

public class BasicWeightCalculations {

    //KILOGRAM TO RESPLECIVE

    public double kg_to_microgram(double value_of_inch) {
        // The factor is an int literal below Integer.MAX_VALUE and is promoted to double for the
        // product, so 3 kg gives 3.0E9 µg without int overflow.
        return value_of_inch * 1000000000;
    }

    public double kg_to_milligram(double value_of_inch) {
        return value_of_inch * 1000000;
    }

    public double kg_to_gram(double value_of_inch) {
        return value_of_inch * 1000;
    }

    public double kg_to_lbPOUND(double value_of_inch) {
        return value_of_inch * 2.204623;
    }

    public double kg_to_OunZe(double value_of_inch) {
        return value_of_inch * 35.273962;
    }

    public double kg_to_grain(double value_of_inch) {
        return value_of_inch * 15432.3584;
    }

    public double kg_to_tonne(double value_of_inch) {
        return value_of_inch * 0.001;
    }

    public double kg_to_tonUk(double value_of_inch) {
        // This pairs with tonUK_to_killogram's 1016.04691, so 1016.04691 kg in gives about 0.99979
        // here.
        return value_of_inch * 0.000984;
    }

    public double kg_to_stoneUk(double value_of_inch) {
        return value_of_inch * 0.157473;
    }

  /*RESPECIVE WEIGHT TO KILOGRAM  */

    public double microgram_to_killogram(double value_of_inch) {
        return value_of_inch * 0.000000001;
    }

    public double milligram_to_killogram(double value_of_inch) {
        return value_of_inch * 0.000001;
    }

    public double gram_to_killogram(double value_of_inch) {
        return value_of_inch * 0.001;
    }

    public double lbPOUND_to_killogram(double value_of_inch) {
        // 2 lb gives 0.907184 kg, and kg_to_lbPOUND multiplies that back to about 1.999999 lb.
        return value_of_inch * 0.453592;
    }

    public double OunZe_to_killogram(double value_of_inch) {
        return value_of_inch * 0.02835;
    }

    public double grain_to_killogram(double value_of_inch) {
        return value_of_inch * 0.000065;
    }

    public double tonne_to_killogram(double value_of_inch) {
        // A metric tonne is exactly 1000 kg, so this pair, like the gram and milligram pairs, uses
        // exact decimal factors.
        return value_of_inch * 1000;
    }

    public double tonUK_to_killogram(double value_of_inch) {
        return value_of_inch * 1016.04691;
    }

    public double stoneUK_to_killogram(double value_of_inch) {
        return value_of_inch * 6.350293;
    }


}
