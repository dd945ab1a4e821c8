/*
 * Holds the views of a document PDF screen together with the DocumentPdfFragment that owns them.
 * The views are a toolbar, an action button, a PDF view, a progress bar, three text views, an
 * icon, and content, empty and error layouts.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pdfview.PDFView;
import com.quanevan.zennoro.views.document.DocumentPdfFragment;

public abstract class PdfViewBaseBinding extends ViewDataBinding {

    public final MaterialButton actionButton;

    public final TextView titleText;

    public final LinearLayout contentLayout;

    public final PDFView pdfView;

    public final RelativeLayout rootLayout;

    public final ProgressBar loadingBar;

    public final TextView statusText;

    public final ImageView iconImage;

    public final LinearLayout emptyLayout;

    public final TextView emptyText;

    public final LinearLayout errorLayout;

    public final Toolbar toolbar;

    /**
     * Not assigned anywhere in this class, so it stays null until something outside sets it.
     */
    protected DocumentPdfFragment owner;
    protected PdfViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton actionButton, TextView titleText, LinearLayout contentLayout, PDFView pdfView, RelativeLayout rootLayout, ProgressBar loadingBar,
                                 TextView statusText, ImageView iconImage, LinearLayout emptyLayout, TextView emptyText, LinearLayout errorLayout, Toolbar toolbar) {
        // Twelve views arrive positionally, three of them LinearLayouts and three TextViews. A
        // reordered argument therefore compiles but binds the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.pdfView = pdfView;
        this.rootLayout = rootLayout;
        this.loadingBar = loadingBar;
        this.statusText = statusText;
        this.iconImage = iconImage;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
        this.errorLayout = errorLayout;
        this.toolbar = toolbar;

    }
}
