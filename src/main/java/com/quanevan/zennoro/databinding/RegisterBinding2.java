/*
 * Wires the registration form's five clickable views to a NewRegisterFragment held in
 * registerModel. The constructor creates five PositionClickListener objects, each given this
 * binding as callback and a source id from 1 to 5. executeBindings attaches them to the submit
 * button and four text views, but only on a full invalidate. onItemClick maps each id to a
 * fragment method and reads registerModel when called, so the fragment can be set after the
 * listeners are attached without another listener pass.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.quanevan.zennoro.listeners.click.PositionClickListener;
import com.quanevan.zennoro.views.authentication.new_register.NewRegisterFragment;
import com.quanevan.zennoro.views.authentication.new_register.NewRegisterViewModel;

public class RegisterBinding2 extends RegisterBinding implements PositionClickListener.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 1 marks a new fragment and bit 4 a full invalidate; only bit 4 is tested in
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    private final ScrollView mboundView0;

    /**
     * Final and built once in the constructor, so the same five listener objects stay attached for
     * the binding's life.
     */
    private final View.OnClickListener mCallback3;

    private final View.OnClickListener mCallback1;

    private final View.OnClickListener mCallback2;

    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;

    static {
        // Slots 1 to 5, the submit button and the four text views that get listeners, have no
        // entry here and are located by their binding tags.
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.email, 7);
        sViewsWithIds.put(R.id.policy_number, 8);
        sViewsWithIds.put(R.id.insurance_company_sp, 9);
        sViewsWithIds.put(R.id.policy_type_sp, 10);
        sViewsWithIds.put(R.id.failed_lin, 11);
        sViewsWithIds.put(R.id.language_container, 12);
        sViewsWithIds.put(R.id.register_progress, 13);
    }

    public RegisterBinding2(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private RegisterBinding2(final DataBindingComponent bindingComponent, final View root,
                             final Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextInputEditText) bindings[7]
                , (LinearLayout) bindings[11]
                , (AppCompatAutoCompleteTextView) bindings[9]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[6]
                , (TextInputEditText) bindings[8]
                , (AppCompatAutoCompleteTextView) bindings[10]
                , (MaterialButton) bindings[1]
                , (ProgressBar) bindings[13]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
        );

        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        this.errorText.setTag(null);
        this.hintText.setTag(null);
        this.linkText.setTag(null);

        this.setRootTag(root);
        // listeners
        this.mCallback3 = (View.OnClickListener) new PositionClickListener(this, 3);
        // Each listener's id must match a case in onItemClick. executeBindings attaches id 1 to
        // submitButton, 2 to linkText, 3 to titleText, 4 to errorText and 5 to hintText.
        this.mCallback1 = (View.OnClickListener) new PositionClickListener(this, 1);
        this.mCallback2 = (View.OnClickListener) new PositionClickListener(this, 2);
        this.mCallback4 = (View.OnClickListener) new PositionClickListener(this, 4);
        this.mCallback5 = (View.OnClickListener) new PositionClickListener(this, 5);
        // invalidate all
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Id 23 takes the fragment and id 25 a NewRegisterViewModel, which setRegisterEvents
        // discards; other ids return false. A wrong type for a known id fails at the cast.
        if (23 == variableId) {
            this.setViewModel((NewRegisterFragment) variable);
            return true;
        } else if (25 != variableId) {
            return false;
        }
        setRegisterEvents((NewRegisterViewModel) variable);
        return true;
    }

    /**
     * Accepts the value and keeps nothing, so no binding output depends on it.
     */
    public void setRegisterEvents(final NewRegisterViewModel registerEvents) {
    }

    public void setViewModel(final NewRegisterFragment viewModel) {
        // Bit 1 requests a rebind, but executeBindings acts only on bit 4. The listeners read
        // registerModel when tapped, so they pick up the new fragment without being reattached.
        this.registerModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under the lock keeps any flag set during this pass for the next
        // one.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only a full invalidate attaches the listeners. After the constructor's pass they remain
        // attached, and later setViewModel passes change nothing here.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.submitButton.setOnClickListener((android.view.View.OnClickListener) this.mCallback1);
            this.titleText.setOnClickListener((android.view.View.OnClickListener) this.mCallback3);
            this.errorText.setOnClickListener((android.view.View.OnClickListener) this.mCallback4);
            this.hintText.setOnClickListener((android.view.View.OnClickListener) this.mCallback5);
            this.linkText.setOnClickListener((android.view.View.OnClickListener) this.mCallback2);
        }
    }

    @Override
    public final void onItemClick(final int mSourceId, final View view) {
        // A null registerModel makes every case return without effect, so taps before setViewModel
        // are ignored. An id outside 1 to 5 matches no case and does nothing.
        switch (mSourceId) {
            case 1: {
                final NewRegisterFragment viewModel = this.registerModel;
                final boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    // Submits only when both input fields exist and their text is non-null. Both
                    // values are trimmed, so "  abc  " is sent as "abc".
                    if (this.emailInput != null) {
                        this.emailInput.getText();
                        if (this.emailInput.getText() != null) {
                            this.emailInput.getText().toString();
                            if (this.emailInput.getText().toString() != null) {
                                this.emailInput.getText().toString().trim();
                                if (this.passwordInput != null) {
                                    this.passwordInput.getText();
                                    if (this.passwordInput.getText() != null) {
                                        this.passwordInput.getText().toString();
                                        if (this.passwordInput.getText().toString() != null) {
                                            this.passwordInput.getText().toString().trim();
                                            viewModel.submitPolicyLookup(this.emailInput.getText().toString().trim(), this.passwordInput.getText().toString().trim());
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return;
                }
                return;
            }
            case 2: {
                final NewRegisterFragment viewModel2 = this.registerModel;
                final boolean hasViewModel = viewModel2 != null;
                if (hasViewModel) {
                    viewModel2.returnToAuthentication();
                    return;
                }
                return;
            }
            case 3: {
                final NewRegisterFragment viewModel3 = this.registerModel;
                final boolean hasViewModel = viewModel3 != null;
                if (hasViewModel) {
                    // Id 3 comes from titleText.
                    viewModel3.openUnauthorizedSupportFromRegister();
                    return;
                }
                return;
            }
            case 4: {
                final NewRegisterFragment viewModel4 = this.registerModel;
                final boolean hasViewModel = viewModel4 != null;
                if (hasViewModel) {
                    // Id 4 comes from errorText and id 5 from hintText.
                    viewModel4.switchToEnglish();
                    return;
                }
                return;
            }
            case 5: {
                final NewRegisterFragment viewModel5 = this.registerModel;
                final boolean hasViewModel = viewModel5 != null;
                if (hasViewModel) {
                    viewModel5.switchToFrench();
                    return;
                }
                return;
            }
        }
    }
}
