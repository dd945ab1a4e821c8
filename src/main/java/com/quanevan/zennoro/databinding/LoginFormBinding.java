/*
 * Concrete binding for the login form. mapBindings fills an 18-slot view array, and the
 * constructor passes the typed views to AuthFormBinding. It then creates six click listeners that
 * route back to onItemClick by number. A full rebind from invalidateAll attaches those listeners
 * to the login button, the privacy and terms links and three text links. setPresenter stores the
 * presenter and schedules a pass that refreshes the title from getSignInTitle. Each click looks up
 * the current presenter at that moment and calls the method chosen by the listener's number.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanevan.zennoro.listeners.click.PositionClickListener;
import com.quanevan.zennoro.views.authentication.login.LoginPresenter;
import com.quanevan.zennoro.views.authentication.login.LoginState;

public class LoginFormBinding extends AuthFormBinding implements PositionClickListener.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 9 to 17. Slots 0 to 8 are the scroll view, the relative layout
        // and the views that receive text or click listeners.
        sViewsWithIds.put(ca.sharpmobile.MyAccess247.R.id.switch_language_layout, 9);
        sViewsWithIds.put(ca.sharpmobile.MyAccess247.R.id.email_container, 10);
        sViewsWithIds.put(ca.sharpmobile.MyAccess247.R.id.login_email, 11);
        sViewsWithIds.put(ca.sharpmobile.MyAccess247.R.id.pass_container, 12);
        sViewsWithIds.put(ca.sharpmobile.MyAccess247.R.id.password, 13);
        sViewsWithIds.put(ca.sharpmobile.MyAccess247.R.id.faq_layout, 14);
        sViewsWithIds.put(ca.sharpmobile.MyAccess247.R.id.privacy_layout, 15);
        sViewsWithIds.put(ca.sharpmobile.MyAccess247.R.id.terms_conditions_lin, 16);
        sViewsWithIds.put(ca.sharpmobile.MyAccess247.R.id.login_progress, 17);
    }

    /**
     * Bit 1 means the presenter changed. Bit 4 means a full rebind was requested by invalidateAll.
     */
    private long dirtyFlags;

    private final ScrollView scrollView;

    private final RelativeLayout rootLayout;

    private final View.OnClickListener onLoginClickListener;
    private final View.OnClickListener onRegisterClickListener;
    private final View.OnClickListener onTermsClickListener;
    private final View.OnClickListener onPrivacyClickListener;
    private final View.OnClickListener onRegisterTextClickListener;
    private final View.OnClickListener onBackClickListener;

    private final TextView privacyLink;
    private final TextView termsLink;

    @SuppressWarnings("unchecked")
    public LoginFormBinding(DataBindingComponent bindingComponent, View root) {
        // Eighteen slots, 0 through 17, matching the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private LoginFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , ((TextInputLayout) bindings[10])
                , ((LinearLayout) bindings[14])
                , ((TextView) bindings[2])
                , ((MaterialButton) bindings[3])
                , ((TextInputEditText) bindings[11])
                , ((ProgressBar) bindings[17])
                , ((TextInputLayout) bindings[12])
                , ((TextInputEditText) bindings[13])
                , ((LinearLayout) bindings[15])
                , ((View) bindings[9])
                , ((LinearLayout) bindings[16])
                , ((TextView) bindings[6])
                , ((TextView) bindings[4])
                , ((TextView) bindings[5])
        );
        // The -1 is overwritten with 4 by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        // Clears the tags of the mapped views now that each is held in a field.
        this.titleText.setTag(null);
        this.loginButton.setTag(null);
        this.scrollView = ((ScrollView) bindings[0]);
        this.scrollView.setTag(null);
        this.rootLayout = ((RelativeLayout) bindings[1]);
        this.rootLayout.setTag(null);
        this.privacyLink = ((TextView) bindings[7]);
        this.privacyLink.setTag(null);
        this.termsLink = ((TextView) bindings[8]);
        this.termsLink.setTag(null);
        this.forgotPasswordText.setTag(null);
        this.signUpText.setTag(null);
        this.registerText.setTag(null);

        setRootTag(root);
        // This binding is the callback for each listener. The numbers match the cases in
        // onItemClick.
        this.onLoginClickListener = new PositionClickListener(this, 4);
        this.onRegisterClickListener = new PositionClickListener(this, 2);
        this.onTermsClickListener = new PositionClickListener(this, 6);
        this.onPrivacyClickListener = new PositionClickListener(this, 5);
        this.onRegisterTextClickListener = new PositionClickListener(this, 3);
        this.onBackClickListener = new PositionClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 23 carries the presenter and 25 the login state. Other ids return false.
            case 23:
                setPresenter((LoginPresenter) variable);
                return true;
            case 25:
                setLoginState((LoginState) variable);
                return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set, yet both masks in executeBindings match it. 4 & 5 = 4 refreshes
            // the title, and 4 & 4 attaches the listeners.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setPresenter(LoginPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // 1 & 5 = 1 refreshes the title on the next pass. 1 & 4 = 0 leaves the listeners as
            // they are, which is enough because they read this.presenter at click time.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void setLoginState(LoginState loginState) {
    }

    @Override
    public final void onItemClick(int flag, View view) {
        boolean presenterJavaLangObjectNull = false;
        switch (flag) {
            case 1: {
                LoginPresenter presenter = this.presenter;
                presenterJavaLangObjectNull = (presenter != null);
                if (presenterJavaLangObjectNull) {
                    presenter.startLogin();
                }
                break;
            }
            case 2: {
                LoginPresenter presenter = this.presenter;
                presenterJavaLangObjectNull = (presenter != null);
                if (presenterJavaLangObjectNull) {
                    presenter.openSupport();
                }
                break;
            }
            case 3: {
                LoginPresenter presenter = this.presenter;
                presenterJavaLangObjectNull = (presenter != null);
                if (presenterJavaLangObjectNull) {
                    presenter.onLoginFaqClicked();
                }
                break;
            }
            case 4: {
                LoginPresenter presenter = this.presenter;
                presenterJavaLangObjectNull = (presenter != null);
                if (presenterJavaLangObjectNull) {
                    presenter.showResetPasswordDialog();
                }
                break;
            }
            case 5: {
                LoginPresenter presenter = this.presenter;
                presenterJavaLangObjectNull = (presenter != null);
                if (presenterJavaLangObjectNull) {
                    presenter.onPrivacyClicked();
                }
                break;
            }
            case 6: {
                LoginPresenter presenter = this.presenter;
                presenterJavaLangObjectNull = (presenter != null);
                if (presenterJavaLangObjectNull) {
                    presenter.onTermsClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets fresh bits and requests another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String presenterTitleText = null;

        // Read once, so the title lookup and any later use in this pass see the same presenter.
        LoginPresenter presenter = this.presenter;

        if ((dirtyFlags & 5) != 0) {

            // With no presenter the title stays null, and setText clears the title view.
            if (presenter != null) {
                presenterTitleText = presenter.getSignInTitle();
            }
        }

        // Listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 4) != 0) {
            this.loginButton.setOnClickListener(this.onBackClickListener);
            privacyLink.setOnClickListener(this.onPrivacyClickListener);
            termsLink.setOnClickListener(this.onTermsClickListener);
            this.forgotPasswordText.setOnClickListener(this.onLoginClickListener);
            this.signUpText.setOnClickListener(this.onRegisterClickListener);
            this.registerText.setOnClickListener(this.onRegisterTextClickListener);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.titleText, presenterTitleText);
        }
    }
}
