/*
 * Holds one name, value and publication date as plain strings, with each setter replacing the
 * previous value instead of appending as the list-based collector does.
 */
package com.prilatia.objects;

public class FinalCurrencyConvertion {

    /**
     * All three stay null until their setters are called.
     */
    private String finalcountryname;
    private String finalcountryvalue;
    private String finalpubdate;

    public String getFinalcountryname() {
        return finalcountryname;
    }

    public void setFinalcountryname(String finalcountryname) {
        this.finalcountryname = finalcountryname;
    }

    public String getFinalcountryvalue() {
        return finalcountryvalue;
    }

    public void setFinalcountryvalue(String finalcountryvalue) {
        this.finalcountryvalue = finalcountryvalue;
    }

    public String getFinalpubdate() {
        return finalpubdate;
    }

    public void setFinalpubdate(String finalpubdate) {
        this.finalpubdate = finalpubdate;
    }

}
