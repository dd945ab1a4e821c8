/*
 * Concrete binding for the call-me layout. Its constructor maps the root RelativeLayout and five
 * id-mapped views into a six-slot array and passes the views to CallMeBinding in the order that
 * constructor expects. No view expression is bound, so executeBindings only clears the dirty
 * flags, and setVariable accepts two variable ids, 23 and 25, routing them to setListener and
 * setHandler.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.views.home.mybrooker.MyBrokerFragment;
import com.quanevan.zennoro.views.home.mybrooker.MyBrokerViewModel;

public class CallMeBindingImpl extends CallMeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    // view ids mapped to their index in the bindings array
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set so bindings count as pending until the first executeBindings;
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_call_me, 1);
        sViewsWithIds.put(R.id.main_img, 2);
        sViewsWithIds.put(R.id.phone_num_file, 3);
        sViewsWithIds.put(R.id.call_me_req_tv, 4);
        sViewsWithIds.put(R.id.phone_et, 5);

    }

    public CallMeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: index 0 holds the root and 1 to 5 hold the ids put into sViewsWithIds.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CallMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the CallMeBinding constructor, not slot order: slot 4 is callMeReqTv
        // and slot 3 is phoneNumFile.
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (TextView) bindings[4]
                , (ImageView) bindings[2]
                , (AppCompatEditText) bindings[5]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a rebind only clears the flags under the lock, which lets
        // hasPendingBindings return false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A value of the wrong type for id 23 or 25 throws ClassCastException at the cast; other
        // ids return false.
        if (23 == variableId) {
            setListener((MyBrokerFragment) variable);
        } else if (25 == variableId) {
            setHandler((MyBrokerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(MyBrokerFragment Listener) {
    }

    public void setHandler(MyBrokerViewModel Handler) {
    }
}
