// Stand-in for PdfGenerator of the com.gkemon XML-to-PDF library (no registry here serves it).
package com.gkemon.XMLtoPDF;

import android.content.Context;
import android.content.Intent;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Renders a view into a one-page PDF (android.graphics.pdf.PdfDocument) and writes it to
 * "folder/fileName.pdf" under the app's external files folder (the internal one when there is
 * none), then optionally opens it.
 */
public class PdfGenerator {

    public enum ActionAfterPDFGeneration { OPEN }

    /**
     * Registered with the activity's lifecycle; it supplies the activity as the place to write from.
     */
    public static class XmlToPDFLifecycleObserver implements DefaultLifecycleObserver {
        final ComponentActivity activity;

        public XmlToPDFLifecycleObserver(ComponentActivity activity) {
            this.activity = activity;
        }
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    public static class Builder {
        private Context context;
        private View view;
        private String fileName = "document", folder = "";
        private ActionAfterPDFGeneration action;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder fromViewSource() {
            return this;
        }

        public Builder fromView(View view) {
            this.view = view;
            return this;
        }

        public Builder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder setFolderNameOrPath(String folder) {
            this.folder = folder;
            return this;
        }

        /**
         * In this stub the observer only supplies a context when none is set, and build writes
         * under the app's own external or internal files folder, whereas the library saves the PDF
         * to the device's shared storage.
         */
        public Builder savePDFSharedStorage(XmlToPDFLifecycleObserver observer) {
            if (context == null) {
                context = observer.activity;
            }
            return this;
        }

        public Builder actionAfterPDFGeneration(ActionAfterPDFGeneration action) {
            this.action = action;
            return this;
        }

        public void build(PdfGeneratorListener listener) {
            listener.onStartPDFGeneration();
            File file;
            try {
                if (view.getWidth() == 0 || view.getHeight() == 0) {
                    int width = context.getResources().getDisplayMetrics().widthPixels;
                    view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
                }
                PdfDocument document = new PdfDocument();
                PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(
                        Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), 1).create());
                view.draw(page.getCanvas());
                document.finishPage(page);
                File root = context.getExternalFilesDir(null);
                File dir = new File(root != null ? root : context.getFilesDir(), folder);
                dir.mkdirs();
                file = new File(dir, fileName.endsWith(".pdf") ? fileName : fileName + ".pdf");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    document.writeTo(out);
                }
                document.close();
            } catch (Exception e) {
                listener.onFinishPDFGeneration();
                listener.onFailure(new FailureResponse(String.valueOf(e.getMessage())));
                return;
            }
            listener.onFinishPDFGeneration();
            listener.showLog("PDF written to " + file.getAbsolutePath());
            listener.onSuccess(new SuccessResponse(file.getAbsolutePath()));
            if (action == ActionAfterPDFGeneration.OPEN) {
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW)
                            .setDataAndType(Uri.fromFile(file), "application/pdf")
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
                } catch (Exception e) {
                    listener.showLog("No app opens the PDF: " + e.getMessage());
                }
            }
        }
    }
}
