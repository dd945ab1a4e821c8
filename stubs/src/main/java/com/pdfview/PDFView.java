// Stand-in for PDFView of the pdfview-android library (com.pdfview), which no registry here serves:
// only the members the app calls, written from its callers.
package com.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.ScrollView;

import java.io.File;
import java.io.IOException;

/**
 * Shows a PDF file: its pages rendered by the platform's PdfRenderer, one under the other at the
 * view's width, in a vertical scroll.
 */
public class PDFView extends ScrollView {
    private final ImageView pages;
    private File file;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new ImageView(context);
        pages.setAdjustViewBounds(true);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public PDFView fromFile(File file) {
        this.file = file;
        return this;
    }

    /** Renders the file's pages; an unreadable file shows nothing. */
    public void show() {
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(descriptor)) {
            int height = 0;
            int[] heights = new int[renderer.getPageCount()];
            for (int i = 0; i < heights.length; i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    heights[i] = Math.max(1, page.getHeight() * width / Math.max(1, page.getWidth()));
                    height += heights[i];
                }
            }
            if (height == 0) {
                pages.setImageBitmap(null);
                return;
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            new Canvas(bitmap).drawColor(Color.WHITE);
            int top = 0;
            for (int i = 0; i < heights.length; i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    Bitmap pageBitmap = Bitmap.createBitmap(width, heights[i], Bitmap.Config.ARGB_8888);
                    page.render(pageBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    new Canvas(bitmap).drawBitmap(pageBitmap, 0, top, null);
                    top += heights[i];
                }
            }
            pages.setImageBitmap(bitmap);
        } catch (IOException | RuntimeException e) {
            pages.setImageBitmap(null);
        }
    }
}
