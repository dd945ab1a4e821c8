/*
 * Shows one stored answer: from an AnswersModel, the key goes into a hint TextView and the value
 * into an AppCompatEditText. setAnswer stores the model and sets dirty bit 1, while invalidateAll
 * sets bit 2. executeBindings copies both strings into the views whenever either bit is set.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanevan.zennoro.models.jsonSchemaModels.AnswersModel;

public class ItemHistoryAnswersBinding extends AnswerInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // With no id map, all three slots of the bindings array are filled from binding tags. That
        // is why both child views and the root have their tags cleared in the constructor.
        sViewsWithIds = null;
    }

    public ItemHistoryAnswersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3
                , sIncludes, sViewsWithIds));
    }

    private ItemHistoryAnswersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatEditText) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.answerInput.setTag(null);
        this.hintView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 10 is the answer. A value of another type throws ClassCastException, and any
        // other id returns false.
        if (10 == variableId) {
            this.setAnswer((AnswersModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    /**
     * The bit is set under the lock executeBindings reads from. Id 10 is then announced and a pass
     * is requested, so the new text appears.
     */
    public void setAnswer(AnswersModel answer) {
        this.answer = answer;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object variable, int localFieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String answerValue = null;
        String answerKey = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AnswersModel answer = this.answer;
        // rebind when the answer changed or everything was invalidated
        if ((dirtyFlags & 0x3L) != 0) {
            // A null answer leaves both strings null, so both views are set to null text rather
            // than keeping their old text.
            if (answer != null) {
                answerValue = answer.getValue();
                answerKey = answer.getKey();
            }
        }
        // Example: after setAnswer alone the flags are 1, and 1 & 0x3 is nonzero, so both views
        // are refreshed. Flags of 0 skip the update.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.answerInput, answerValue);
            TextViewBindingAdapter.setText(this.hintView, answerKey);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
