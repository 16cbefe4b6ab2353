// Stand-in for FailureResponse of the com.gkemon XML-to-PDF library (no registry here serves it).
package com.gkemon.XMLtoPDF.model;

/**
 * Why a PDF could not be made.
 */
public class FailureResponse {
    private final String errorMessage;

    public FailureResponse(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
