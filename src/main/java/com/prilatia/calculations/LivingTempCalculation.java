/*
 * Converts temperatures to and from Celsius. The Fahrenheit and R conversions add or remove an
 * offset as well as scaling.
 */
package com.prilatia.calculations;

public class LivingTempCalculation {

    public double celcius_to_Farenheight(double value_of_centigrade) {
        return (value_of_centigrade * 1.8) + 32;
    }

    public double celcius_to_Reaumur(double value_of_inch) {
        return value_of_inch * 0.8;
    }

    public double celcius_to_R(double value_of_inch) {
        // This is the Fahrenheit value plus 459.67, so 0 °C gives 491.67, and R_to_celsius removes
        // both offsets before dividing by 1.8.
        return (value_of_inch * 1.8) + 32 + 459.67;
    }


    public double Farenheight_to_celsius(double value_of_inch) {
        return (value_of_inch - 32) / 1.8;
    }

    public double Reaumur_to_celsius(double value_of_inch) {
        return value_of_inch * 1.25;
    }

    public double R_to_celsius(double value_of_inch) {
        return (value_of_inch - 32 - 459.67) / 1.8;
    }


}
