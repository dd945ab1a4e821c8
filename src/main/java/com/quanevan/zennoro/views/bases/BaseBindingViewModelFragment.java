/*
 * Extends the binding fragment with a view model, a stateful layout and snackbar messaging.
 * onCreate runs an optional before-create action, then gets the model through
 * BundleViewModelFactory so saved state is restored when the model is first built. It then
 * subscribes to the model's message, resource-message, toast, state and retry-message channels.
 * onCreateView binds the model as variable 25 and looks up a CustomStatefulLayout with id
 * stateful. State names drive that layout. Messages become snackbars, with a retry action once
 * setRetryListener has stored a listener, and onSaveInstanceState forwards to the model.
 */
package com.quanevan.zennoro.views.bases;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import ca.sharpmobile.MyAccess247.R;

import com.google.android.material.snackbar.Snackbar;
import com.quanevan.zennoro.utils.CustomStatefulLayout;
import com.quanevan.zennoro.views.home.HomeActivity;

import java.util.Objects;

public abstract class BaseBindingViewModelFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseBindingFragment<B> {

    private VM viewModel;
    private CustomStatefulLayout statefulLayout;
    /**
     * Set only through setRetryListener; while non-null, showMessage and showMessageRes show the
     * retry snackbar instead of the plain one.
     */
    private View.OnClickListener retryListener;

    /**
     * Shows for 2750 ms and lets the text wrap to five lines.
     */
    private void showShortSnackbar(String message) {
        Snackbar snackbar = Snackbar.make(getBinding().getRoot(), message, 2750);
        ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setMaxLines(5);
        snackbar.show();
    }


    private void showSnackbarWithRetry(String message, View.OnClickListener retryListener) {
        // Expects the root view's context to be a HomeActivity, which supplies the action colour;
        // any other host makes this cast throw.
        HomeActivity homeActivity = (HomeActivity) getBinding().getRoot().getContext();
        if (homeActivity != null) {
            int primaryColor = homeActivity.getPrimaryColor();

            // Shows for 4500 ms, against 2750 for plain messages.
            Snackbar snackbar = Snackbar.make(getBinding().getRoot(), message, 4500);
            snackbar.setActionTextColor(primaryColor);
            snackbar.setAction(R.string.retry, retryListener);
            ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setMaxLines(5);
            snackbar.show();
        }
    }

    public View getRootView(){
        return getBinding().getRoot();
    }

    protected Runnable getRetryAction() {
        return null;
    }

    public abstract Class<VM> getViewModelClass();

    public VM getViewModel() {
        return viewModel;
    }

    /**
     * Ignored until onCreateView has found a stateful layout. States are delivered only once the
     * fragment is started, which is after onCreateView. setState runs before the switch, so an
     * unknown name still reaches the layout before the exception.
     */
    protected void onStateChanged(Pair<String, String> stateMessage) {

        if (statefulLayout != null) {
            statefulLayout.setState(stateMessage.first);
            switch (stateMessage.first) {
                case "content":
                case "empty_claims":
                case "empty_change_request":
                    break;
                // Tints the inbox icon with the host's second primary colour and sets alpha to 80
                // of 255 before handing it to the layout.
                case "empty":
                    Drawable emptyImg = getResources().getDrawable(R.drawable.ic_inbox_black_72dp);
                    HomeActivity homeActivity = (HomeActivity) getBinding().getRoot().getContext();
                    if (homeActivity != null) {
                        emptyImg.setColorFilter(homeActivity.getPrimaryColor2(), PorterDuff.Mode.SRC_ATOP);
                        emptyImg.setAlpha(80);
                        statefulLayout.setEmptyImageDrawable(emptyImg);
                    }

                    break;
                case "progress":
                    break;
                case "offline":
                    break;
                // For the two error states, the pair's second value is the text the layout shows.
                case "layout_http_error":
                    statefulLayout.setHttpErrorMessage(stateMessage.second);
                    break;
                case "layout_io_error":
                    statefulLayout.setIOErrorMessage(stateMessage.second);
                    break;
                default:
                    throw new IllegalStateException("State Not Found!");
            }
        }
    }

    /**
     * When non-null, this runs in onCreate before the view model is created.
     */
    public Runnable getBeforeCreateAction() {
        return null;
    }

    protected void setChangesClickListener(View.OnClickListener changesClickListener) {
        if (statefulLayout != null)
            this.statefulLayout.setChangesClickListener(changesClickListener);
    }

    protected void setClaimsClickListener(View.OnClickListener claimsOnClickListener) {
        if (statefulLayout != null)
            this.statefulLayout.setClaimsClickListener(claimsOnClickListener);
    }

    protected void setIOErrorRetryClickListener(View.OnClickListener retryListener) {
        if (statefulLayout != null)
            this.statefulLayout.setIOErrorRetryClickListener(retryListener);
    }

    protected void setOfflineRetryClickListener(View.OnClickListener retryListener) {
        if (statefulLayout != null)
            this.statefulLayout.setOfflineRetryOnClickListener(retryListener);
    }

    /**
     * The layout buttons are wired only if the stateful layout already exists, so call this after
     * onCreateView. The stored listener affects showMessage either way.
     */
    protected void setRetryListener(View.OnClickListener retryListener) {
        this.setOfflineRetryClickListener(retryListener);
        this.setIOErrorRetryClickListener(retryListener);
        this.retryListener = retryListener;
    }

    @NonNull
    public abstract ViewModelProvider.Factory getViewModelFactory();

    /**
     * Declared native, so its body comes from a loaded native library; calling it without that
     * library throws UnsatisfiedLinkError.
     */
    public native String getKey();

    public void showMessage(String message) {

        if (retryListener == null)
            showShortSnackbar(message);
        else
            showSnackbarWithRetry(message, retryListener);
    }

    public void showMessageRes(@StringRes int message) {
        if (retryListener == null)
            showShortSnackbar(getResources().getString(message));
        else
            showSnackbarWithRetry(getResources().getString(message), retryListener);
    }

    /**
     * Unlike showMessage, this takes its retry from getRetryAction, which is called again on click
     * and must still return non-null then. Margins are zeroed through a
     * CoordinatorLayout.LayoutParams cast, which requires the snackbar's parent to be a
     * CoordinatorLayout.
     */
    public void showSnackbar(String message) {
        HomeActivity primaryColor2 = (HomeActivity) getBinding().getRoot().getContext();
        if(primaryColor2!=null){
        Snackbar snackbar;
        if (getRetryAction()==null) {
            snackbar = Snackbar.make(getRootView(), message, 2750);
        }else {
            snackbar = Snackbar.make(getRootView(), message, 4500);
            snackbar.setActionTextColor(primaryColor2.getPrimaryColor2());
            snackbar.setAction(R.string.retry, v -> getRetryAction().run());
        }

        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) snackbar.getView().getLayoutParams();
        layoutParams.setMargins(0,0,0,0);
        snackbar.getView().setLayoutParams(layoutParams);

        snackbar.show();}

    }

    public void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getBeforeCreateAction() != null)
            Objects.requireNonNull(getBeforeCreateAction()).run();

        // The factory runs only when no model exists yet for this fragment. onRestoreState
        // therefore happens on a fresh build from a saved bundle, while a model retained across a
        // configuration change is reused as is.
        viewModel = ViewModelProviders.of(this, new BundleViewModelFactory<>(savedInstanceState, getViewModelFactory())).get(getViewModelClass());

        // Every observer uses the fragment as lifecycle owner, so delivery stops when the fragment
        // is destroyed.
        viewModel.getMessageLiveData().observe(this, this::showMessage);
        viewModel.getMessageResLiveData().observe(this, this::showMessageRes);
        viewModel.getToastLiveData().observe(this, this::showToast);
        viewModel.getStateLiveData().observe(this, this::onStateChanged);
        viewModel.getRetryMessageLiveData().observe(this,this::showSnackbar);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super inflates the binding; getBinding returns null before this call.
        View v = super.onCreateView(inflater, container, savedInstanceState);

        // 25 is the binding variable id for the view model
        getBinding().setVariable(25, viewModel);

        // A layout without a CustomStatefulLayout under id stateful leaves statefulLayout null,
        // and state changes and listener setters then do nothing.
        View stateful = getBinding().getRoot().findViewById(R.id.stateful);
        if (stateful instanceof CustomStatefulLayout) {
            statefulLayout = (CustomStatefulLayout) stateful;
        }

        return v;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the model write into the same bundle that BundleViewModelFactory later passes to
        // onRestoreState.
        getViewModel().onSaveState(outState);
    }
}
