/*
 * Base activity that inflates a data-binding layout, colours the status bar and swaps fragments
 * into one container. onCreate styles the window, sets the bound content view, then binds the
 * activity itself as variable 23 so layouts can call back into it. Subclasses supply the layout id
 * and the container id that addFragment targets. Colours arrive as strings from the application's
 * data component and go through Color.parseColor, which throws IllegalArgumentException on a
 * string it cannot parse.
 */
package com.quanevan.zennoro.views.bases;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.quanevan.zennoro.MySharpApplication;

public abstract class BaseBindingActivity<N extends StatefulViewModel, B extends ViewDataBinding> extends AppCompatActivity {

    private B binding;

    /**
     * The translucent-status flag is cleared and the draws-system-bar-backgrounds flag added
     * because setStatusBarColor has no visible effect without them.
     */
    private void applyStatusBarStyle() {

        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor(MySharpApplication.getInstance().getDataComponent().getUtils().getStatusBarColor()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStatusBarStyle();
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // 23 is the binding variable id for the host
        binding.setVariable(23, this);
    }

    @LayoutRes
    protected abstract int getLayoutId();

    public B getBinding() {
        return binding;
    }

    @IdRes
    protected abstract int getContainerId();

    /**
     * Parses the colour string again on every call; nothing is cached.
     */
    public int getPrimaryColor(){
        return Color.parseColor(MySharpApplication.getInstance().getDataComponent().getUtils().getPrimaryColor());
    }

    public void addFragment(Fragment fragment, String tag, boolean addToStack) {
        // Skips the transaction when this instance is already added or any fragment already holds
        // the tag, so a repeated call with the same tag does nothing.
        if (!fragment.isAdded() && getSupportFragmentManager().findFragmentByTag(tag) == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // replace removes whatever fragment currently sits in the container.
            transaction.replace(getContainerId(), fragment, tag);
            // The back-stack entry is named by the tag, so Back reverses this replace.
            if (addToStack) {
                transaction.addToBackStack(tag);
            }

            transaction.commit();
        }


    }

}
