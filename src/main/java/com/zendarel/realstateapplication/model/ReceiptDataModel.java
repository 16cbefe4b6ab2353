/*
 * Pairs two ReceiptData lists, payments and interest; both start null.
 */
package com.zendarel.realstateapplication.model;

import java.util.ArrayList;

public class ReceiptDataModel {
            public ArrayList<ReceiptData> payments;
            public ArrayList<ReceiptData> interest;
}
