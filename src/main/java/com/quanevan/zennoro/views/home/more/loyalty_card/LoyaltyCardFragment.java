/*
 * Entry screen for the loyalty card with a toolbar and two buttons: the first opens an external
 * page in IntactViewActivity titled with the my_sharp string, and the second starts
 * LoyaltyCardActivity to show the barcode. Layout and toolbar are supplied to BaseBindingFragment
 * through its hook methods.
 */
package com.quanevan.zennoro.views.home.more.loyalty_card;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.databinding.TwoButtonBindingBase;
import com.quanevan.zennoro.views.bases.BaseBindingFragment;
import com.quanevan.zennoro.views.intactWebView.IntactViewActivity;

public class LoyaltyCardFragment extends BaseBindingFragment<TwoButtonBindingBase> {


    public static LoyaltyCardFragment newInstance() {
        return new LoyaltyCardFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_loyalty_crad;
    }

    @Override
    protected Toolbar getToolbar() {
        // The title is set each time the base class asks for the toolbar.
        getBinding().toolbar.setTitle(R.string.loyalty_card);
        return getBinding().toolbar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base call creates the binding, so getBinding is only usable after it and the click
        // listeners are attached afterwards.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        getBinding().firstButton.setOnClickListener(v-> IntactViewActivity.start(getActivity(), getString(R.string.my_sharp), "https://insurer.example/vendor-program/"));
        getBinding().secondButton.setOnClickListener(v->startActivity(new Intent(getActivity(), LoyaltyCardActivity.class)));
        return view;
    }

}
