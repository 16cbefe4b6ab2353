// Stand-in for SuccessResponse of the com.gkemon XML-to-PDF library (no registry here serves it).
package com.gkemon.XMLtoPDF.model;

/**
 * Where the finished PDF was written.
 */
public class SuccessResponse {
    private final String path;

    public SuccessResponse(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
