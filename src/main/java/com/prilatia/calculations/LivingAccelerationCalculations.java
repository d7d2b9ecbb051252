/*
 * Converts accelerations to and from feet per second squared with a single multiplication per
 * method. Other units meet only through ft/s², so each such conversion takes two calls.
 */
package com.prilatia.calculations;

public class LivingAccelerationCalculations {

    /*   ft/s2 to  RESPECIVE VALUE*/
    public double ft_perSecSquare_to_galileo(double value_of_inch) {
        // 30.48 is the number of centimetres in a foot. The reverse, galilo_to_ft_perSecSquare,
        // uses the rounded 0.0328, so 1 ft/s² taken out and back gives 0.999744.
        return value_of_inch * 30.48;
    }

    public double ft_perSecSquare_to_gravity(double value_of_inch) {
        return value_of_inch * 0.0311;
    }

    public double ft_perSecSquare_to_inch_secondSquare(double value_of_inch) {
        return value_of_inch * 12;
    }

    public double ft_perSecSquare_to_killometerSecondSquare(double value_of_inch) {
        return value_of_inch * 0.0003;
    }

    public double ft_perSecSquare_to_Meter_Second_Sec_Square(double value_of_inch) {
        // The factor is exact because a foot is 0.3048 m: 10 ft/s² gives 3.048 m/s², and
        // meterPerSecondSquare_to_ft_perSecSquare with 3.2808 returns about 9.9999.
        return value_of_inch * 0.3048;
    }

    public double ft_perSecSquare_to_mile_second_Square(double value_of_inch) {
        return value_of_inch * 0.0002;
    }


    public double ft_perSecSquare_to_millimeter_SecondSqaure(double value_of_inch) {
        return value_of_inch * 304.8;
    }




  /*RESPECIVE VALUES TO FT/SEC SQUARE  */

    public double galilo_to_ft_perSecSquare(double value_of_inch) {
        return value_of_inch * 0.0328;
    }

    public double gravityEarth_to_ft_perSecSquare(double value_of_inch) {
        // 1 g in gives 32.174 ft/s², and ft_perSecSquare_to_gravity's 0.0311 brings that back to
        // about 1.0006.
        return value_of_inch * 32.174;
    }


    public double inchSecondSquare_to_ft_perSecSquare(double value_of_inch) {
        return value_of_inch * 0.0833;
    }

    public double killometerPersecondSqauer_to_ft_perSecSquare(double value_of_inch) {
        return value_of_inch * 3280.8399;
    }

    public double meterPerSecondSquare_to_ft_perSecSquare(double value_of_inch) {
        return value_of_inch * 3.2808;
    }

    public double mileSecondSquare_to_ft_perSecSquare(double value_of_inch) {
        return value_of_inch * 5280.0016;
    }


    public double millimeterSecondSquare_to_ft_perSecSquare(double value_of_inch) {
        return value_of_inch * 0.0033;
    }


}
