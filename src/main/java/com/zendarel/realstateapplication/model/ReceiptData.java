/*
 * Holds one receipt entry as public String fields plus a boxed isInterest flag, and serves as the
 * element type of both lists in ReceiptDataModel. Callers read and write the fields directly,
 * since there are no accessors. toString lists fields as name='value' for logging, and isInterest
 * appears without quotes.
 */
package com.zendarel.realstateapplication.model;

import java.io.Serializable;

public class ReceiptData implements Serializable {
    public String id;
    public String method_type;
    public String user_id;
    public String amount;
    public String register_number;
    public String transaction_id;
    public String time;
    public String ticket_no;
    public String date;
    public String payment_plan;
    public String plan;
    public String unit_no;
    public String payment;
    public String receipt_url;
    public String apply_id;
    public String city;
    public String zip;
    public String phone;
    public String transaction_mode;
    public String name;
    public String address;
    public String state;
    /**
     * Starts as false, but being a boxed Boolean it can be set to null. Unboxing it in a condition
     * then throws NullPointerException.
     */
    public Boolean isInterest= false;


    @Override
    public String toString() {
        // A null field prints as the text null inside quotes. For example, an unset id gives
        // id='null', because string concatenation turns null into "null".
        return "ReceiptData{" +
                "id='" + id + '\'' +
                ", method_type='" + method_type + '\'' +
                ", user_id='" + user_id + '\'' +
                ", amount='" + amount + '\'' +
                ", register_number='" + register_number + '\'' +
                ", transaction_id='" + transaction_id + '\'' +
                ", time='" + time + '\'' +
                ", ticket_no='" + ticket_no + '\'' +
                ", date='" + date + '\'' +
                ", payment_plan='" + payment_plan + '\'' +
                ", unit_no='" + unit_no + '\'' +
                ", payment='" + payment + '\'' +
                ", receipt_url='" + receipt_url + '\'' +
                ", city='" + city + '\'' +
                ", zip='" + zip + '\'' +
                ", phone='" + phone + '\'' +
                ", transaction_mode='" + transaction_mode + '\'' +
                ", name='" + name + '\'' +
                ", address='" + address + '\'' +
                ", state='" + state + '\'' +
                ", isInterest=" + isInterest +
                ", plan='" + plan + '\'' +

                '}';
    }
}
