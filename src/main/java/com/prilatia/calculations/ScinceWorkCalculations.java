/*
 * Converts energy values by multiplying by one fixed factor per method, with the joule as the hub.
 * One group turns joules into each other unit and the other group turns each unit back into
 * joules, so any other pair of units is converted through joules.
 */
package com.prilatia.calculations;

public class ScinceWorkCalculations {

    private String[] basic_work_String =
            {"J","KJ","cal","kcal(Cal)","kW.h","kgf.m","ft.lbf","BTU"};

    public double J_to_KJ (double value_of_inch) {
        return value_of_inch * .001;
    }
    public double J_to_cal (double value_of_inch) {
        return value_of_inch * .239006;
    }
    public double J_to_kcal_Cal (double value_of_inch) {
        return value_of_inch * .000239;
    }
    public double J_to_kW_h (double value_of_inch) {
        return value_of_inch * .0000002778;
    }
    public double J_to_kgf_m (double value_of_inch) {
        return value_of_inch * .101972;
    }
    public double J_to_ft_lbf (double value_of_inch) {
        return value_of_inch * .737562;
    }
    public double J_to_BTU (double value_of_inch) {
        return value_of_inch * .000948;
    }


    public double KJ_to_J (double value_of_inch) {
        return value_of_inch * 1000;
    }
    public double cal_to_J (double value_of_inch) {
        return value_of_inch * 4.184;
    }
    public double Kcal_Cal_to_J (double value_of_inch) {
        // One kcal is 1000 cal, so this factor is cal_to_J's 4.184 times 1000.
        return value_of_inch * 4184;
    }
    public double kW_h_to_J (double value_of_inch) {
        // 1 kW.h is 1000 W sustained for 3600 s, which gives 3,600,000 J.
        return value_of_inch * 3600000;
    }
    public double kgf_m_to_J (double value_of_inch) {
        // 9.80665 is standard gravity in m/s squared, which is the force of 1 kgf in newtons.
        return value_of_inch * 9.80665;
    }
    public double ft_lbf_to_J (double value_of_inch) {
        return value_of_inch * 1.355818;
    }
    public double BTU_to_J (double value_of_inch) {
        return value_of_inch * 1054.35001;
    }


}
