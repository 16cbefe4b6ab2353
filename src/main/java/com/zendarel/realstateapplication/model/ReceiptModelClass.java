/*
 * Wraps message, status and data; data starts as an empty ReceiptDataModel.
 */
package com.zendarel.realstateapplication.model;

public class  ReceiptModelClass{
    public ReceiptDataModel data=new ReceiptDataModel();
     public String message;
    public String status;
}
