/*
 * Activity counterpart of the view-model fragment. After the base onCreate has inflated the
 * binding, createViewModel supplies the model, which is bound as variable 25. A
 * CustomStatefulLayout with id stateful is looked up, and the model's message, toast and state
 * channels are observed. Other channels of the model get no observer here. Subclasses must also
 * provide the layout and container ids from BaseBindingActivity.
 */
package com.quanevan.zennoro.views.bases;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

import com.google.android.material.snackbar.Snackbar;
import com.quanevan.zennoro.utils.CustomStatefulLayout;

public abstract class BaseViewModelActivity<VM extends BaseViewModel, B extends ViewDataBinding>  extends BaseBindingActivity<StatefulViewModel, B> {

    private VM viewModel;
    CustomStatefulLayout statefulLayout;

    /**
     * Accepts fewer state names than the fragment version: "empty_claims" and
     * "empty_change_request" reach the default and throw here. setState has already run by then.
     */
    protected void onStateChanged(Pair<String, String> stateMessage) {

        if (statefulLayout != null) {
            statefulLayout.setState(stateMessage.first);

            switch (stateMessage.first) {
                case "content":
                case "empty":
                case "offline":
                case "progress":
                    break;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called on every onCreate; whether the same model survives recreation depends on the
        // subclass's implementation.
        viewModel = createViewModel();

        // 25 is the binding variable id for the view model
        getBinding().setVariable(25, getViewModel());

        // Needs the binding, so it must follow super.onCreate.
        View stateful = getBinding().getRoot().findViewById(R.id.stateful);
        if (stateful instanceof CustomStatefulLayout) {
            statefulLayout = (CustomStatefulLayout) stateful;
        }

        viewModel.getMessageLiveData().observe(this, this::showSnackbar);
        viewModel.getToastLiveData().observe(this, this::showToast);
        viewModel.getStateLiveData().observe(this, this::onStateChanged);
    }


    public abstract VM createViewModel();

     public VM getViewModel() {
        return viewModel;
    }

    protected void showSnackbar(String message) {
        Snackbar snackbar = Snackbar.make(getBinding().getRoot(), message, 2750);
        ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setMaxLines(5);
        snackbar.show();
    }
    /**
     * Resolves the string resource, then shows it like showSnackbar for 2750 ms with up to five
     * lines.
     */
    public void showSnackbarRes(@StringRes int message) {
        Snackbar snackbar = Snackbar.make(getBinding().getRoot(), getResources().getString(message), 2750);
        ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setMaxLines(5);
        snackbar.show();
    }
    protected void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
