/*
 * Binds a registration form whose only bound behaviour is the submit button. Construction maps
 * seven views, creates one PositionClickListener that calls back into onItemClick, and schedules a
 * full rebind, which attaches that listener to the button. On a tap, onItemClick reads the text of
 * four inputs and passes it to the presenter's registerUser. The presenter is read at tap time, so
 * setting it needs no view updates.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

import com.google.android.material.textfield.TextInputEditText;
import com.quanevan.zennoro.listeners.click.PositionClickListener;
import com.quanevan.zennoro.views.authentication.register.RegisterFragment;
import com.quanevan.zennoro.views.authentication.register.RegisterViewModel;

public class RegisterFormBinding3 extends RegisterFormBinding2 implements PositionClickListener.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the scroll view root and slot 1 the submit button. These ids fill slots 2 to 6,
     * hence the 7 slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.firstName, 2);
        sViewsWithIds.put(R.id.lastName, 3);
        sViewsWithIds.put(R.id.email, 4);
        sViewsWithIds.put(R.id.policy_number, 5);
        sViewsWithIds.put(R.id.register_progress, 6);
    }

    // listeners
    private final android.view.View.OnClickListener mCallback;

    private long mDirtyFlags = -1L;

    public RegisterFormBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RegisterFormBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes email (slot 4) first, then first name (2), last name (3), policy
        // number (5), button, scroll view and progress bar.
        super(bindingComponent, root, 0
                , (TextInputEditText) bindings[4]
                , (TextInputEditText) bindings[2]
                , (TextInputEditText) bindings[3]
                , (TextInputEditText) bindings[5]
                , (Button) bindings[1]
                , (ScrollView) bindings[0]
                , (ProgressBar) bindings[6]
        );
        this.submitButton.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 23 is the presenter and id 25 the register listener; any other id returns false.
        if (23 == variableId) {
            setPresenter((RegisterFragment) variable);
        } else if (25 == variableId) {
            setRegisterListener((RegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit 0x4 is the only bit executeBindings checks, so it alone causes the
            // button listener to be installed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public void setPresenter(RegisterFragment Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // executeBindings never tests bit 0x1, because the presenter is fetched only when the
            // button is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void setRegisterListener(RegisterViewModel RegisterListener) {
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Reading the field once keeps the null check and the call on the same object.
        RegisterFragment presenter = this.presenter;
        // With no presenter set, a tap does nothing.
        if ((presenter != null)) {
            // the form is only submitted when every field has text
            if (lastNameInput != null && lastNameInput.getText() != null) {
                // Getting here needs a non-null input with non-null text. An empty field still
                // passes as an empty string, because only null is checked, and any failed check in
                // the chain skips registration without notice.
                String lastName = lastNameInput.getText().toString();

                if (emailInput != null && emailInput.getText() != null) {
                    String email = emailInput.getText().toString();

                    if (firstNameInput != null && firstNameInput.getText() != null) {
                        String firstName = firstNameInput.getText().toString();

                        if (passwordInput != null && passwordInput.getText() != null) {
                            String password = passwordInput.getText().toString();

                            // Values go in the order last name, email, first name, password; the
                            // policy number input is not read here.
                            presenter.registerUser(lastName, email, firstName, password);
                        }
                    }
                }
            }

        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate installs the listener, and it reuses the same mCallback instance
        // each time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(mCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
