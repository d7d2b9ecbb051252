/*
 * Converts areas to and from square metres, each method multiplying its argument by one fixed
 * factor, so zero stays zero, signs are kept, and going between two non-metre units takes two
 * calls through square metres.
 */
package com.prilatia.calculations;

public class BasicAreaCalculations {

    /**
     * The argument is in square metres: 2 m² becomes 20000 cm², because a metre is 100 cm and
     * squaring that gives the factor 10000.
     */
    public double meterSquare_to_centimetersquare(double value_of_inch) {
        return value_of_inch * 10000;
    }

    public double meterSquare_to_millimetersquare(double value_of_inch) {
        return value_of_inch * 1000000;
    }

    public double meterSquare_to_HA(double value_of_inch) {
        return value_of_inch * 0.0001;
    }

    public double meterSquare_to_KILOMETERSQUAER(double value_of_inch) {
        return value_of_inch * 0.000001;
    }

    public double meterSquare_to_inchSquare(double value_of_inch) {
        return value_of_inch * 1550.0031;
    }

    public double meterSquare_to_footSquare(double value_of_inch) {
        return value_of_inch * 10.76391;
    }

    public double meterSquare_to_yadSqaure(double value_of_inch) {
        return value_of_inch * 1.19599;
    }




    /*RESPECIVE VALUES TO meter square*/

    public double centimetersquare_to_meterSquare(double value_of_inch) {

        return value_of_inch * 0.0001;
    }

    public double millimetersquare_to_meterSquare(double value_of_inch) {
        return value_of_inch * 0.000001;
    }

    public double HA_to_meterSquare(double value_of_inch) {
        return value_of_inch * 10000;
    }

    public double KILOMETERSQUAER_to_meterSquare(double value_of_inch) {
        return value_of_inch * 1000000;
    }

    public double inchSquare_to_meterSquare(double value_of_inch) {
        // The factor is rounded, so 1 in² taken to square metres and back through
        // meterSquare_to_inchSquare gives about 0.99975 rather than 1.
        return value_of_inch * 0.000645;
    }

    public double footSquare_to_meterSquare(double value_of_inch) {
        return value_of_inch * 0.092903;
    }

    public double yadSqaure_to_meterSquare(double value_of_inch) {
        return value_of_inch * 0.836127;
    }

}
