/*
 * Two-way binds a text input to the second value of a ParcelablePair and sets the input's hint
 * from a string. executeBindings pushes pair.getSecond() into the field and the hint into setHint,
 * choosing steps by dirty bits. The text watcher attached on the first pass calls
 * textChangedListener on each edit, which writes the field's text back through setSecond. setPair
 * also registers the pair as observed slot 0, so a change it reports arrives in onFieldChange and
 * marks the text dirty again.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanevan.zennoro.models.ParcelablePair;

public class PairInputBinding extends InputFieldBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextInputLayout mboundView0;
    /**
     * Reads the pair field at edit time. Edits made while no pair is set are dropped, not stored.
     */
    private InverseBindingListener textChangedListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            String email = TextViewBindingAdapter.getTextString(inputField);
            ParcelablePair pair = PairInputBinding.this.pair;
            if(pair != null){
                pair.setSecond(email);
            }
        }
    };
    /**
     * Bits are 0x1 for the pair, 0x2 for the hint and 0x4 for the first pass. Starting at -1 keeps
     * the binding pending until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public PairInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PairInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextInputEditText) bindings[1]);
        this.mboundView0 = (TextInputLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.inputField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String textViewAndroidTextR;
        java.lang.String pairSecond = null;

        textViewAndroidTextR = text;
        ParcelablePair pair = this.pair;

        // Mask 5 means pair or first pass. After setHint alone the flags are 2: 2 & 5 is 0, so the
        // text is left untouched, while 2 & 6 updates the hint.
        if ((dirtyFlags & 5) != 0) {



                if (pair != null) {
                    // read pair.second
                    pairSecond = pair.getSecond();
                }
        }
        if ((dirtyFlags & 6) != 0) {

            this.inputField.setHint(textViewAndroidTextR);
        }
        if ((dirtyFlags & 5) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content is unchanged.
            // Echoing back the text the watcher just stored therefore leaves the field as it is.
            TextViewBindingAdapter.setText(this.inputField, pairSecond);
        }
        // Only invalidateAll sets bit 0x4, so the watcher is attached on that pass; setPair or
        // setHint alone never attaches another.
        if ((dirtyFlags & 4) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, textChangedListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPairChanged((ParcelablePair) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the pair dirty. Any other reported field returns false and causes no
     * rebind.
     */
    private boolean onPairChanged(ParcelablePair pair, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {

            setHint((java.lang.String) variable);
        }
        else if (2 == variableId) {

            setPair((ParcelablePair) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPair(ParcelablePair Pair) {
        // Registration runs first, so observation moves from any previous pair to the new one
        // before the field is replaced.
        updateRegistration(0, Pair);
        this.pair = Pair;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setHint(java.lang.String Hint) {
        this.text = Hint;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): pair
        flag 1 (0x2L): hint
        flag 2 (0x4L): null
    flag mapping end*/
}
