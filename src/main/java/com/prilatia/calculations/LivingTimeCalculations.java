/*
 * Converts durations to and from hours with one multiplication per method, taking a month as 730
 * hours and a year as 8760, which is 365 days of 24 hours.
 */
package com.prilatia.calculations;

public class LivingTimeCalculations {


    /*hour TO Respecive values*/
    public double hour_to_millisec(double value_of_inch) {
        return value_of_inch * 3600000;
    }

    public double hour_to_sec(double value_of_inch) {
        return value_of_inch * 3600;
    }

    public double hour_to_min(double value_of_inch) {
        return value_of_inch * 60;
    }

    public double hour_to_day(double value_of_inch) {
        return value_of_inch * 0.041667;
    }

    public double hour_to_week(double value_of_inch) {
        return value_of_inch * 0.005952;
    }

    public double hour_to_month(double value_of_inch) {
        // 0.00137 is about 1/730, matching month_to_hour, so 730 h gives 1.0001 months.
        return value_of_inch * 0.00137;
    }

    public double hour_to_year(double value_of_inch) {
        // This is about 1/8760, so 8760 h gives about 0.99864 years.
        return value_of_inch * 0.000114;
    }



  /*RESPECIVE VALUES TO Hour  */

    public double millisec_to_hour(double value_of_inch) {
        // This is roughly the reciprocal of 3600000 ms per hour, so 3600000 ms gives 1.00008 h.
        return value_of_inch * 0.0000002778;
    }

    public double sec_to_hour(double value_of_inch) {
        return value_of_inch * 0.000278;
    }


    public double min_to_hour(double value_of_inch) {
        return value_of_inch * 0.016667;
    }

    public double day_to_hour(double value_of_inch) {
        return value_of_inch * 24;
    }

    public double week_to_hour(double value_of_inch) {
        return value_of_inch * 168;
    }

    public double month_to_hour(double value_of_inch) {
        return value_of_inch * 730;
    }

    public double year_to_hour(double value_of_inch) {
        return value_of_inch * 8760;
    }


}
