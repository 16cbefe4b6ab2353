/*
 * Three public fields (date, payment, type) with no behavior.
 */
package com.zendarel.realstateapplication.others;

public class EmiModel {
    public String date;
    public Double payment;
    public String type;
}
