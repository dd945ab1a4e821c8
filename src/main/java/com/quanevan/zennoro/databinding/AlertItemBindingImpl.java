/*
 * Binds one alert row. An AlertModel set through setAlertModel, or through setVariable with id 1,
 * is stored, a dirty bit is raised and a rebind is requested. executeBindings later copies the
 * model's body, presentation date and subject into three text views and sets an icon on closeIcon.
 * A missing date or subject falls back to a string resource. mDirtyFlags is the state shared
 * between the setters and executeBindings, and every access to it is synchronized on the instance
 * so that a setter and a running rebind do not lose each other's bits.
 */
package com.quanevan.zennoro.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.models.AlertModel;

public class AlertItemBindingImpl extends AlertItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have an id but no binding expression. The numbers are their slots in the
        // array that mapBindings fills, so the wrapper lands at index 5 and the arrow at index 6,
        // matching the casts in the private constructor.
        sViewsWithIds.put(R.id.alert_img_wrapper, 5);
        sViewsWithIds.put(R.id.expand_alert_arrow, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit flags of the bindings that still have to be executed: 0x1 alertModel, 0x2 initial binding
    private long mDirtyFlags = -1L;
    /**
     * Instantiates a new Alert item binding impl.
     * @param bindingComponent the binding component
     * @param root the root
     */
    public AlertItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 7-slot array (indices 0 to 6), so the size
        // must cover the largest slot, 6, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AlertItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base class's parameter order, which is why the slot indices appear
        // out of sequence here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags on bound views removes the layout tags that mapBindings used to find
        // them.
        this.closeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Forces the first pass. invalidateAll sets the initial bit 0x2, which executeBindings
        // treats the same as a model change, so the views are filled even if setAlertModel is
        // never called.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 is the alertModel variable; any other id is reported as not handled by
            // returning false.
            if (1 == variableId) {
                setAlertModel((AlertModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: it replaces the constructor's -1 with only bit 0x2, the
            // bit that executeBindings tests together with 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    public void setAlertModel(@Nullable AlertModel alertModel) {
         this.alert = alertModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; OR keeps any bits already pending from an
            // earlier call until the rebind clears them.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id accepted by setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock, so a setter that runs while bindings
        // execute raises a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanevan.zennoro.models.AlertModel alertModel = this.alert;
        boolean presentationDateMissing = false;
        CharSequence presentationDateText = null;
        // 0x3 combines the model bit and the initial bit; either one triggers a full
        // re-evaluation.
        long alertModelDirty = dirtyFlags & 0x3L;
        CharSequence alertModelPresentationDate;
        java.lang.String alertModelSubject;
        java.lang.String alertModelBody;
        boolean subjectMissing;
        Drawable alertIcon;

        if (alertModelDirty != 0) {
                java.lang.String alertModelLabel;
                // A null model yields null for all four values, which then count as missing and
                // take the fallback texts.
                if (alertModel != null) {
                    alertModelPresentationDate = alertModel.getPresentationDate();
                    alertModelSubject = alertModel.getSubject();
                    alertModelBody = alertModel.getBody();
                    alertModelLabel = alertModel.getLabel();
                } else {
                    alertModelLabel = null;
                    alertModelPresentationDate = null;
                    alertModelSubject = null;
                    alertModelBody = null;
                }
                presentationDateMissing = alertModelPresentationDate == null;
                subjectMissing = alertModelSubject == null;
                // The decisions are recorded as high bits in the local copy only: 0x4/0x8 for date
                // present or missing, 0x40/0x80 for the subject, and 0x10/0x20 for the label
                // check. mDirtyFlags itself is not touched.
                if (alertModelDirty != 0) {
                        dirtyFlags |= presentationDateMissing ? 0x8L : 0x4L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= subjectMissing ? 0x80L : 0x40L;
                }
                boolean labelIsWarning = false;
                if (alertModelLabel != null) {
                    // Compares the label with the warning string resolved through closeIcon's
                    // resources, so the match depends on the text of the current locale.
                    labelIsWarning = alertModelLabel.equals(this.closeIcon.getResources().getString(R.string.warning));
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= labelIsWarning ? 0x20L : 0x10L;
                }
                // both branches of the label check show the same icon
                alertIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.closeIcon.getContext(), R.drawable.ic_attention);
        } else {
                // Nothing relevant is dirty, so the values stay null, and the view updates below
                // are skipped because they use the same mask.
                alertIcon = null;
                alertModelPresentationDate = null;
                alertModelSubject = null;
                alertModelBody = null;
                subjectMissing = false;
        }
        long bindingsDirty = dirtyFlags & 0x3L;
        java.lang.String subjectText;
        if (bindingsDirty != 0) {
                // Example: a model with a null date and the subject "Renewal" shows the
                // no_data_available text in messageText and "Renewal" in actionText.
                presentationDateText = presentationDateMissing ? this.messageText.getResources().getString(R.string.no_data_available) : alertModelPresentationDate;
                subjectText = subjectMissing ? this.actionText.getResources().getString(R.string.no_alert_subject) : alertModelSubject;
        } else {
                subjectText = null;
        }
        // All four views are written together whenever bit 0x1 or 0x2 was set, even with null
        // values when the model is null.
        if (bindingsDirty != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.closeIcon, alertIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, alertModelBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, presentationDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, subjectText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, which after construction lasts at least until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor gets a local field count of 0, so no observable fields are
        // registered and there is never a field change to react to.
        return false;
    }
}
