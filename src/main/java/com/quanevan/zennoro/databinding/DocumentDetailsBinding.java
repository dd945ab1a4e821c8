/*
 * Binds the document details layout, with its toolbar, PDF viewer, progress bar and detail rows,
 * and forwards two clicks to a DocumentPdfFragment. The constructor maps the view tree into a
 * 13-slot array, passes the views up to PdfViewBaseBinding and builds two click listeners.
 * setPresenter stores the fragment in the inherited owner field. executeBindings attaches the
 * listeners when the invalidate bit is set, and onItemClick reads owner at click time and calls it
 * by position. The dirty bits are shared under this object's lock.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

import com.google.android.material.button.MaterialButton;
import com.pdfview.PDFView;
import com.quanevan.zennoro.listeners.click.PositionClickListener;
import com.quanevan.zennoro.views.document.DocumentPdfFragment;
import com.quanevan.zennoro.views.document.DocumentPdfViewModel;

public class DocumentDetailsBinding extends PdfViewBaseBinding implements PositionClickListener.OnItemClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots 3 to 12 come from these ids; slot 0 (root) and slots 1 and 2 (title text and
        // action button) are located by their layout tags, which the constructor clears.
        viewsWithIds.put(R.id.tool_bar, 3);
        viewsWithIds.put(R.id.doc_container_lin, 4);
        viewsWithIds.put(R.id.not_found_lin, 5);
        viewsWithIds.put(R.id.document_details_lin, 6);
        viewsWithIds.put(R.id.document_type, 7);
        viewsWithIds.put(R.id.issue_date_document, 8);
        viewsWithIds.put(R.id.future_policy_layout_document, 9);
        viewsWithIds.put(R.id.exclamation_btn_details, 10);
        viewsWithIds.put(R.id.doc_pdf_viewer, 11);
        viewsWithIds.put(R.id.document_progress, 12);
    }

    @NonNull
    private final LinearLayout rootLayout2;

    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;

    private long dirtyFlags = -1L;

    public DocumentDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot used, 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private DocumentDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (MaterialButton) bindings[2],
                (TextView) bindings[1],
                (LinearLayout) bindings[4],
                (PDFView) bindings[11],
                (RelativeLayout) bindings[6],
                (ProgressBar) bindings[12],
                (TextView) bindings[7],
                (ImageView) bindings[10],
                (LinearLayout) bindings[9],
                (TextView) bindings[8],
                (LinearLayout) bindings[5],
                (Toolbar) bindings[3]);

        // Clears the tags that let mapBindings locate these two views and, below, the root.
        this.actionButton.setTag(null);
        this.titleText.setTag(null);

        this.rootLayout2 = (LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);

        setRootTag(root);

        // The numbers 1 and 2 are the positions onItemClick handles; executeBindings puts listener
        // 1 on the title text and listener 2 on the action button.
        firstClickListener = new PositionClickListener(this, 1);
        secondClickListener = new PositionClickListener(this, 2);

        // Sets bit 4, so the first executeBindings pass attaches both click listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // 23: presenter, 25: listener
        if (23 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            this.setPresenter((DocumentPdfFragment) value);
        } else if (25 == variableId) {
            this.setItemListener((DocumentPdfViewModel) value);
        }
        else {
            // Any other id is reported as not handled.
            return false;
        }
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Once the constructor has replaced the initial value, only this method sets bit 4,
            // the one bit executeBindings tests.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    public void setPresenter(@Nullable DocumentPdfFragment Presenter) {
        this.owner = Presenter;
        synchronized (this) {
            // Bit 1 schedules a rebind, but executeBindings does not test it; clicks still reach
            // the new presenter because onItemClick reads owner when the click happens.
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void setItemListener(@Nullable DocumentPdfViewModel Listener) {
    }

    /**
     * Does nothing while no presenter is set, or for a position other than 1 or 2.
     */
    @Override
    public final void onItemClick(int position, View view) {
        // presenter
        DocumentPdfFragment presenter = this.owner;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            switch(position) {
                case 1: {
                    // presenter.openEncryptedDocument()
                    presenter.openEncryptedDocument();
                    break;
                }
                case 2: {
                    // presenter.closeFragment()
                    presenter.closeFragment();
                    break;
                }
            }
        }
    }
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass and none are lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Example: after the constructor the bits are 4, so the listeners are attached; a later
        // setPresenter alone gives 1, and 1 & 4 is 0, so the listeners are left as they are.
        if ((dirtyFlags & 4L) != 0) {

            this.actionButton.setOnClickListener(this.secondClickListener);
            this.titleText.setOnClickListener(this.firstClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any dirty bit is set, until executeBindings clears them.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
