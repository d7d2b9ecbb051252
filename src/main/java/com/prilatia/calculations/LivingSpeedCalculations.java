/*
 * Converts speeds and paces through kilometres per hour, so going from knots to miles per hour
 * takes knot_to_killometterperhour and then killometerPerhour_to_milePerhour. For example, 10 kn
 * gives 18.52 km/h, which then gives about 11.508 mph.
 */
package com.prilatia.calculations;

/**
 * Kilometres per hour is the base; each method is a single multiplication, except the paces
 * (min/km, min/mile), which divide a fixed number of minutes by the value. Negative speeds keep
 * their sign.
 */
public class LivingSpeedCalculations {

    /*   Km/H to  RESPECIVE VALUE*/
    public double killometerPerhour_to_meterPersec(double value_of_inch) {
        // 1000 m over 3600 s gives 0.277778; the reverse factor 3.6 in
        // meterPerSec_to_killometterperhour multiplies back to about 1.0000008.
        return value_of_inch * 0.277778;
    }

    public double killometerPerhour_to_footPersec(double value_of_inch) {
        return value_of_inch * 0.911344;
    }

    public double killometerPerhour_to_miterPerminute(double value_of_inch) {
        // 1000 m over 60 min gives 16.666667, so 30 km/h becomes about 500.00001 m/min, and
        // meterPermin_to_killometterperhour reverses it with the exact 0.06.
        return value_of_inch * 16.666667;
    }

    public double killometerPerhour_to_footPerminute(double value_of_inch) {
        return value_of_inch * 54.680665;
    }


    public double killometerPerhour_to_killometerPerminute(double value_of_inch) {
        return value_of_inch * 0.016667;
    }

    public double killometerPerhour_to_milePerhour(double value_of_inch) {
        return value_of_inch * 0.621371;
    }

    public double killometerPerhour_to_knot(double value_of_inch) {
        return value_of_inch * 0.539957;
    }

    public double killometerPerhour_to_mach(double value_of_inch) {
        return value_of_inch * 0.000817;
    }

    public double killometerPerhour_to_minutePerKilometer(double value_of_inch) {
        // Pace is the reciprocal of speed, so this divides 60 minutes by the speed: 12 km/h gives
        // 5 min/km. With 0 the double division yields Infinity rather than throwing.
        return 60 / value_of_inch;
    }

    public double killometerPerhour_to_minutePermile(double value_of_inch) {
        // 96.56064 is 60 times 1.609344 km per mile, so 12 km/h gives 8.04672 min/mile.
        return 96.56064 / value_of_inch;
    }


  /*RESPECIVE VALUES TO Km/h  */

    public double meterPerSec_to_killometterperhour(double value_of_inch) {
        return value_of_inch * 3.6;
    }

    public double footPerSec_to_killometterperhour(double value_of_inch) {
        return value_of_inch * 1.09728;
    }


    public double meterPermin_to_killometterperhour(double value_of_inch) {
        return value_of_inch * 0.06;
    }

    public double footPerminute_to_killometterperhour(double value_of_inch) {
        return value_of_inch * 0.018288;
    }

    public double killometerPerminute_to_killometterperhour(double value_of_inch) {
        return value_of_inch * 60;
    }

    public double milePerhour_to_killometterperhour(double value_of_inch) {
        return value_of_inch * 1.609344;
    }

    public double knot_to_killometterperhour(double value_of_inch) {
        return value_of_inch * 1.852;
    }

    public double mach_to_killometterperhour(double value_of_inch) {
        return value_of_inch * 1224;
    }


    public double minutePerkilometer_to_killometterperhour(double value_of_inch) {
        // This is the same division as killometerPerhour_to_minutePerKilometer, because speed and
        // pace are reciprocals over the same 60: 5 min/km gives 12 km/h, and 0 gives Infinity.
        return 60 / value_of_inch;
    }

    public double minutePermile_to_killometterperhour(double value_of_inch) {
        // This mirrors killometerPerhour_to_minutePermile: 8.04672 min/mile returns 12 km/h.
        return 96.56064 / value_of_inch;
    }


}
