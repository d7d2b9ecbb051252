package com.prilatia.calculations;

/**
 * Kilometres per litre is the base; each method is one multiplication, except l/100km, which is
 * 100 divided by the value. There is no guard for zero or negative values.
 */
public class MiscFuelCalculations {

    private String[] basic_Fuel_String = {"km/l", "mi/l", "Km/gal(US)", "mi/gal(US)", "mi/gal(UK)", "l/100km"};

    /*Kilometer per liter TO RESPECIVE VALUES*/
    public double killometterPerL_to_MilePerL(double value_of_inch) {
        // Same 0.621371 and 1.609344 pair as the speed conversions: 10 km/l gives 6.21371 mi/l.
        return value_of_inch * 0.621371;
    }

    public double killometterPerL_to_KiloMeterPerGalUS(double value_of_inch) {
        // 3.785412 litres per US gallon; KmPerGal_US_to_killometterPerL uses its reciprocal
        // 0.264172.
        return value_of_inch * 3.785412;
    }

    public double killometterPerL_to_MilePerGalUS(double value_of_inch) {
        return value_of_inch * 2.352146;
    }

    public double killometterPerL_to_MilePerGalUK(double value_of_inch) {
        return value_of_inch * 2.824811;
    }

    public double killometterPerL_to_L_per_100KM(double value_of_inch) {
        return 100 / value_of_inch;
    }


  /*RESPECIVE VALUES TO kilometer per liter  */

    public double MilePerL_to_killometterPerL(double value_of_inch) {
        return value_of_inch * 1.609344;
    }

    public double KmPerGal_US_to_killometterPerL(double value_of_inch) {
        return value_of_inch * 0.264172;
    }

    public double milePerGal_US_to_killometterPerL(double value_of_inch) {
        return value_of_inch * 0.425144;
    }

    public double milePerGal_UK_to_killometterPerL(double value_of_inch) {
        return value_of_inch * 0.354006;
    }

    public double Lper100_to_killometterPerL(double value_of_inch) {
        return 100 / value_of_inch;
    }


}
