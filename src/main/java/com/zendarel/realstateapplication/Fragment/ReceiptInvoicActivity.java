/*
 * Shows a payment receipt for one ReceiptData passed in the launching intent under the key "data".
 * onCreate copies the record's fields into strings, and init builds one receipt sentence from them
 * and shows it in the address view. The sentence names a scheme chosen by the plan, and it gains a
 * payment-mode suffix built from the transaction id. The invoice button opens a plan-specific
 * receipt web page keyed by the payment id. generatePdf renders the invoice layout into a PDF in
 * shared storage through the lifecycle observer registered in onCreate.
 */
package com.zendarel.realstateapplication.Fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.gkemon.XMLtoPDF.PdfGenerator;
import com.gkemon.XMLtoPDF.PdfGeneratorListener;
import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;
import com.zendarel.realstateapplication.R;
import com.zendarel.realstateapplication.model.ReceiptData;
import com.zendarel.realstateapplication.others.EnglishNumberToWords;

public class ReceiptInvoicActivity extends AppCompatActivity {
    String TAG = "ReceiptInvoicActivity";
    /**
     * Filled once in onCreate from data, then read by init and by the invoice button's listener;
     * paymode and plan must be non-null, or their equalsIgnoreCase calls throw.
     */
    ReceiptData data;String name,address,city,state,zip,paymode,payment,approved_date,phone,transactionId,plan,paymentId,myString;
    /**
     * MIME type sent with the view intent alongside the receipt URI.
     */
    ImageView ivBack;private String HTML_MIME_TYPE = "text/html";
    Button generate_invoice_btn;
    private View finalInvoiceViewToPrint;
    private PdfGenerator.XmlToPDFLifecycleObserver xmlToPDFLifecycleObserver;
    TextView type_tv,customer_address_tv;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receipt_invoic);
        // The observer is created and added to the lifecycle here so generatePdf can hand it to
        // savePDFSharedStorage later.
        xmlToPDFLifecycleObserver = new PdfGenerator.XmlToPDFLifecycleObserver(this);
        getLifecycle().addObserver(xmlToPDFLifecycleObserver);

        // getSerializableExtra returns null when the extra is absent, and data.name then throws
        // NullPointerException, so the caller must put a ReceiptData under "data".
        data = (ReceiptData) getIntent().getSerializableExtra("data");
        name=data.name;
        address=data.address;
        city=data.city;
        state=data.state;
        zip=data.zip;
        phone=data.phone;
        approved_date=data.date;
        paymode=data.transaction_mode;
        payment=data.payment;
        transactionId = data.transaction_id;
        Log.e(TAG, "onCreate : plan : " + data.plan +" id : "+data.id);

        plan=data.plan;
        paymentId=data.id;

        // init runs only after every field is copied, because it reads paymode, plan, payment and
        // transactionId.
        init();
    }

    private void init() {
        ivBack=findViewById(R.id.iv_back);
        generate_invoice_btn=findViewById(R.id.generate_invoice_btn);
        finalInvoiceViewToPrint = findViewById(R.id.invoice_layout);
        type_tv=findViewById(R.id.type_tv);
        customer_address_tv = finalInvoiceViewToPrint.findViewById(R.id.customer_address_tv);
        // Holds the text appended after the payment mode; cash and any unmatched mode leave it
        // empty. For example, cheque with id 12345 gives ", Cheque No : 12345", while online gets
        // no leading comma.
        String extraPaymentDet = "";
        if(paymode.equalsIgnoreCase("cash"))
        {
            extraPaymentDet="";
        }

        else if(paymode.equalsIgnoreCase("pos")){
            // Unlike cheque and online, pos appends the id without checking it for null or empty.
            extraPaymentDet=", RRN : "+transactionId;
        }
        else if(paymode.equalsIgnoreCase("cheque")){
            if(transactionId!=null && !transactionId.isEmpty()){
                extraPaymentDet=", Cheque No : "+transactionId;
            }else{
                extraPaymentDet="";
            }
        }
        else if(paymode.equalsIgnoreCase("online")){
            if(transactionId!=null && !transactionId.isEmpty())
            {
                extraPaymentDet=" Transaction Id : "+transactionId;
            }else{
                extraPaymentDet="";
            }
        }

        // Plans match case-insensitively. aero_city reuses the khatu_elegance wording, any other
        // plan gets the default text, and every branch sets the same heading.
        if(plan.equalsIgnoreCase("highway_resort")) {
            type_tv.setText("Sample Homes!!!");
            // The rupees are written in words and the paise dropped, so "1500.50" gives One
            // Thousand Five Hundred. A non-numeric payment makes parseDouble throw
            // NumberFormatException.
            myString = " Received with thanks from Mr./Mrs/Ms/Sri/Smt. " + name + " having the address at " + address + " " + city + " " + state + " " + zip + " Mobile: " + phone + " a sum of Rs. " + payment + " (" + EnglishNumberToWords.convert((long) Double.parseDouble(payment)) + "Rupees), on account of booking/ part/ payment of smart city under Allotment Under INDIA'S SMART & INDUSTRIAL CITY DEVELOPMENT PLAN, (ISICDP) Delhi-Jaipur NH-08, Shapura (भारतीय स्मार्ट व औद्योगिक शहर विकास योजना, (ISICDP) दिल्ली-जयपुर NH-08, शापुरा) on " + approved_date + " by " + paymode + extraPaymentDet;
        }else if(plan.equalsIgnoreCase("khatu_elegance")) {
            type_tv.setText("Sample Homes!!!");
            myString = " Received with thanks from Mr./Mrs/Ms/Sri/Smt. " + name + " having the address at " + address + " " + city + " " + state + " " + zip + " Mobile: " + phone + " a sum of Rs. " + payment + " (" + EnglishNumberToWords.convert((long) Double.parseDouble(payment)) + "Rupees), on account of booking/ part/ payment of smart city under Khatu Shyam Future Prosperity Development Plan (खाटू श्याम भविष्य समृद्धि विकास योजना) on " + approved_date + " by " + paymode + extraPaymentDet;
        }else if(plan.equalsIgnoreCase("aero_city")) {
            type_tv.setText("Sample Homes!!!");
            myString = " Received with thanks from Mr./Mrs/Ms/Sri/Smt. " + name + " having the address at " + address + " " + city + " " + state + " " + zip + " Mobile: " + phone + " a sum of Rs. " + payment + " (" + EnglishNumberToWords.convert((long) Double.parseDouble(payment)) + "Rupees), on account of booking/ part/ payment of smart city under Khatu Shyam Future Prosperity Development Plan (खाटू श्याम भविष्य समृद्धि विकास योजना) on " + approved_date + " by " + paymode + extraPaymentDet;
        }else {
            type_tv.setText("Sample Homes!!!");
            // The default text differs slightly in spacing: it has no space after "Mobile:" or
            // before the bracketed amount in words.
            myString = " Received with thanks from Mr./Mrs/Ms/Sri/Smt. " + name + " having the address at " + address + " " + city + " " + state + " " + zip + " Mobile:" + phone + " a sum of Rs. " + payment + "(" + EnglishNumberToWords.convert((long) Double.parseDouble(payment)) + "Rupees)" + ", on account of booking/ part/ payment of smart city under India's Smart & Industrial City Development Plan, (ISICDP) NH-08, Jaipur भारतीय स्मार्ट व औद्योगिक शहर विकास योजना on " + approved_date + " by " + paymode + extraPaymentDet;
        }
        // The sentence goes through Html.fromHtml, so characters such as < or & in the customer
        // fields are read as HTML rather than shown as typed.
        customer_address_tv.setText(Html.fromHtml(""+myString));

        // Listeners are attached last, once every view reference above has been found.
        setOnClickListener();
    }

    private void setOnClickListener() {
        ivBack.setOnClickListener(view -> {
            // The back icon behaves exactly like the system back action.
            onBackPressed();
        });
        generate_invoice_btn.setOnClickListener(v -> {
            // opens the receipt page for this payment in the browser
            Intent openapp = new Intent(Intent.ACTION_VIEW);
            // Only highway_resort and khatu_elegance have their own pages; aero_city and every
            // other plan use the general page, even though aero_city shares the khatu wording on
            // screen.
            if(plan.equalsIgnoreCase("highway_resort")){
                openapp.setDataAndType(Uri.parse("https://homes-portal.example/highway-payment-receipt.php?id="+paymentId), HTML_MIME_TYPE);
            }else if(plan.equalsIgnoreCase("khatu_elegance")){
                openapp.setDataAndType(Uri.parse("https://homes-portal.example/khatu-payment-receipt.php?id="+paymentId), HTML_MIME_TYPE);
            }else {
                openapp.setDataAndType(Uri.parse("https://homes-portal.example/payment-receipt.php?id="+paymentId), HTML_MIME_TYPE);
            }
            startActivity(openapp);

        });
    }


    /**
     * Reads finalInvoiceViewToPrint, so init must have run first. It writes "Receipt" into the
     * folder "Receipt/" in shared storage, opens the PDF afterwards, and reports results through
     * the listener below.
     */
    public void generatePdf() {
        // below line is for creating pdf file.
        PdfGenerator.getBuilder()
                .setContext(ReceiptInvoicActivity.this)
                .fromViewSource()
                .fromView(finalInvoiceViewToPrint)
                .setFileName("Receipt")
                .setFolderNameOrPath("Receipt/")
                .savePDFSharedStorage(xmlToPDFLifecycleObserver)
                .actionAfterPDFGeneration(PdfGenerator.ActionAfterPDFGeneration.OPEN)
                .build(new PdfGeneratorListener() {
                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        super.onFailure(failureResponse);
                        Log.d(TAG, "onFailure: " + failureResponse.getErrorMessage());
                        // A failure is logged and its message shown in a short toast.
                        Toast.makeText(ReceiptInvoicActivity.this, "" + failureResponse.getErrorMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void showLog(String log) {
                        super.showLog(log);
                        Log.d(TAG, "log: " + log);
                    }

                    // The start and finish hooks do nothing; only success and failure report
                    // anything.
                    @Override
                    public void onStartPDFGeneration() {
                    }

                    @Override
                    public void onFinishPDFGeneration() {

                    }

                    @Override
                    public void onSuccess(SuccessResponse response) {
                        super.onSuccess(response);
                        // it will give the path of pdf which we have created.
                        Log.d(TAG, "Success: " + response.getPath());
                    }
                });
    }
}
