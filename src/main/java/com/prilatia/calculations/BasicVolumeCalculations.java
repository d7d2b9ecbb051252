/*
 * Converts volumes to and from litres with one multiplication per method. Going between two other
 * units takes two calls through litres: 1 US gallon passes through gallunUS_TO_litre as 3.785412
 * l, and litre_to_inchqube then gives about 231 cubic inches.
 */
package com.prilatia.calculations;

public class BasicVolumeCalculations {

    /*litre TO RESPECIVE VALUES*/
    public double litre_to_milliCC(double value_of_inch) {
        // One millilitre equals one cubic centimetre, so this method and litre_to_cetimetterqube
        // share the factor 1000.
        return value_of_inch * 1000;
    }

    public double litre_to_dl(double value_of_inch) {
        // A decilitre is a tenth of a litre, so 2.5 l becomes 25 dl, and deciL_TO_litre multiplies
        // by 0.1 to undo it.
        return value_of_inch * 10;
    }

    public double litre_to_cetimetterqube(double value_of_inch) {
        return value_of_inch * 1000;
    }

    public double litre_to_meterqube(double value_of_inch) {
        // A cubic metre holds 1000 litres, so this divides by 1000, and meterqube_TO_litre
        // multiplies back by the same 1000.
        return value_of_inch * 0.001;
    }

    public double litre_to_inchqube(double value_of_inch) {
        return value_of_inch * 61.023744;
    }

    public double litre_to_footqube(double value_of_inch) {
        return value_of_inch * 0.035315;
    }

    public double litre_to_yadqube(double value_of_inch) {
        return value_of_inch * 0.001308;
    }

    public double litre_to_gallunUK(double value_of_inch) {
        return value_of_inch * 0.219969;
    }

    public double litre_to_gallunUS(double value_of_inch) {
        return value_of_inch * 0.264172;
    }

    public double litre_to_bbl(double value_of_inch) {
        return value_of_inch * 0.00629;
    }

    public double litre_to_flozUS(double value_of_inch) {
        return value_of_inch * 33.814023;
    }


  /*RESPECIVE VALUES TO CONVERT LITRE  */

    public double milliCC_TO_litre(double value_of_inch) {
        return value_of_inch * 0.001;
    }

    public double deciL_TO_litre(double value_of_inch) {
        return value_of_inch * 0.1;
    }

    public double centimeterqube_TO_litre(double value_of_inch) {
        return value_of_inch * 0.001;
    }

    public double meterqube_TO_litre(double value_of_inch) {
        return value_of_inch * 1000;
    }

    public double inchQube_TO_litre(double value_of_inch) {
        return value_of_inch * 0.016387;
    }

    public double footQube_TO_litre(double value_of_inch) {
        return value_of_inch * 28.316847;
    }

    public double yadQube_TO_litre(double value_of_inch) {
        return value_of_inch * 764.554858;
    }

    public double gallunUK_TO_litre(double value_of_inch) {
        // The UK and US gallon pairs use different factors and must not be swapped. 1 UK gallon
        // gives 4.54609 l, and litre_to_gallunUK brings that back to about 0.999999.
        return value_of_inch * 4.54609;
    }

    public double gallunUS_TO_litre(double value_of_inch) {
        return value_of_inch * 3.785412;
    }

    public double BBL_TO_litre(double value_of_inch) {
        // 1 bbl gives 158.987295 l, but litre_to_bbl uses the shorter 0.00629, so a round trip
        // lands near 1.00003.
        return value_of_inch * 158.987295;
    }

    public double flozUS_TO_litre(double value_of_inch) {
        return value_of_inch * 0.029574;
    }
}
