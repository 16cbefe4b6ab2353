// Stand-in for PdfGeneratorListener of the com.gkemon XML-to-PDF library (no registry here serves it).
package com.gkemon.XMLtoPDF;

import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;

/**
 * Hears how a PDF generation goes: start, finish, then success or failure, plus log lines.
 */
public abstract class PdfGeneratorListener {
    public abstract void onStartPDFGeneration();

    public abstract void onFinishPDFGeneration();

    public void onFailure(FailureResponse failureResponse) {
    }

    public void showLog(String log) {
    }

    public void onSuccess(SuccessResponse response) {
    }
}
