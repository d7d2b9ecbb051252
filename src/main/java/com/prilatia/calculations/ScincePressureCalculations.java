/*
 * Converts pressure values by multiplying by one fixed factor per method, with the standard
 * atmosphere as the hub. The first group goes from atm to each other unit, and the second group
 * goes from each unit back to atm. Converting between two non-atm units takes two calls: 2 bar
 * gives 1.973846 atm through bar_to_atm, then about 200000 Pa through atm_to_Pa.
 */
package com.prilatia.calculations;

public class ScincePressureCalculations {

    /**
     * Unit labels, in the same order as the method groups; the label hpa(mb) pairs with the hpa_mb
     * methods.
     */
    private String [] basic_pressure_String =
            {"atm","Pa","hpa(mb)","kPa","MPa","bar","kgf/cm2","psi-lbf/in2","Ksi","mmhg(torr)","inchHg"};


    public double atm_to_Pa (double value_of_inch) {
        return value_of_inch * 101325;
    }
    public double atm_to_hpa_mb (double value_of_inch) {
        return value_of_inch * 1013.25;
    }
    public double atm_to_kPa (double value_of_inch) {
        return value_of_inch * 101.325;
    }
    public double atm_to_MPa (double value_of_inch) {
        return value_of_inch * .101325;
    }
    public double atm_to_bar (double value_of_inch) {
        return value_of_inch * 1.01325;
    }
    public double atm_to_kgf_cm2 (double value_of_inch) {
        return value_of_inch * 1.033227;
    }
    public double atm_to_Psi_lbf_in2 (double value_of_inch) {
        return value_of_inch * 14.69595;
    }
    /**
     * Ksi is thousands of psi, so this factor is atm_to_Psi_lbf_in2's 14.69595 divided by 1000 and
     * rounded to 0.014696.
     */
    public double atm_to_Ksi (double value_of_inch) {
        return value_of_inch * .014696;
    }
    public double atm_to_mmhg_torr (double value_of_inch) {
        return value_of_inch * 760;
    }
    public double atm_to_inchHg (double value_of_inch) {
        return value_of_inch * 29.92126;
    }


    public double Pa_to_atm (double value_of_inch) {
        return value_of_inch * .00000986923;
    }
    public double hpa_mb_to_atm (double value_of_inch) {
        return value_of_inch * .000987;
    }
    public double kPa_to_atm (double value_of_inch) {
        return value_of_inch * .009869;
    }
    public double MPa_to_atm (double value_of_inch) {
        return value_of_inch * 9.869233;
    }
    public double bar_to_atm (double value_of_inch) {
        return value_of_inch * .986923;
    }
    public double kgf_cm2_to_atm (double value_of_inch) {
        return value_of_inch * .967842;
    }
    public double Psi_lbf_in2_to_atm (double value_of_inch) {
        return value_of_inch * .068046;
    }
    /**
     * Since 1 Ksi is 1000 psi, this factor is 1000 times Psi_lbf_in2_to_atm's 0.068046.
     */
    public double Ksi_to_atm (double value_of_inch) {
        return value_of_inch * 68.046;
    }
    public double mmhg_torr_to_atm (double value_of_inch) {
        return value_of_inch * .001316;
    }
    public double inch_Hg_to_atm (double value_of_inch) {
        return value_of_inch * .033421;
    }
}
