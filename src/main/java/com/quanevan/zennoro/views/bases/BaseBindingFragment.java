/*
 * Base fragment that inflates its layout through data binding in onCreateView and binds the
 * fragment itself as variable 23. After inflation it hands the subclass's toolbar to the host
 * activity when that activity implements ToolbarHost. By default there is no toolbar, and the up
 * button is on whenever a toolbar is given.
 */
package com.quanevan.zennoro.views.bases;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.util.Objects;

public abstract class BaseBindingFragment<B extends ViewDataBinding> extends Fragment {
    private B binding;

    @LayoutRes
    protected abstract int getLayoutId();

    public B getBinding() {
        return binding;
    }

    protected boolean isHomeButtonEnabled() {
        return true;
    }

    protected Toolbar getToolbar() {
        return null;
    }

    /**
     * Does nothing unless the activity is a ToolbarHost and getToolbar returns non-null. The up
     * arrow also needs an AppCompatActivity, and requireNonNull throws if no support action bar
     * exists after setToolbar.
     */
    private void setupToolbar() {
        if (getActivity() instanceof ToolbarHost) {
            if (getToolbar() != null) {
                ((ToolbarHost) getActivity()).setToolbar(getToolbar());

                if (isHomeButtonEnabled()) {
                    if (getActivity() instanceof AppCompatActivity) {
                        Objects.requireNonNull(((AppCompatActivity) getActivity()).getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
                    }
                }
            }
        }
    }

    @SuppressWarnings("SameReturnValue")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // 23 is the binding variable id for the host
        binding.setVariable(23, this);

        // Runs after inflation because getToolbar overrides read views from the binding, as
        // WebViewFragment does.
        setupToolbar();

        return binding.getRoot();
    }

}
