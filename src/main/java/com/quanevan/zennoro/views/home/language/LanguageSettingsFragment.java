/*
 * Lets the user switch the app between English and French. When the view is created, it reads the
 * stored language and outlines the matching button in the host's primary color. It also wires two
 * observers on LanguageViewModel. Tapping the other language restyles both buttons, shows a
 * blocking progress dialog and asks the view model to send the change. A success event carries the
 * server's current language into restartWithLanguage, which saves it and applies it through
 * PreferenceStore; an error event only closes the dialog. The preferences field is injected in
 * onCreateView, before anything reads it.
 */
package com.quanevan.zennoro.views.home.language;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.databinding.ToolbarAppBarBinding;
import com.quanevan.zennoro.models.LanguageRequestModel;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment;
import com.quanevan.zennoro.views.home.HomeActivity;

/**
 * The two type parameters tie this screen to LanguageViewModel and the ToolbarAppBarBinding layout
 * binding. getLayoutId, getViewModelClass and getViewModelFactory supply what the base class needs
 * for them.
 */
public class LanguageSettingsFragment  extends BaseBindingViewModelFragment<LanguageViewModel, ToolbarAppBarBinding> {
    /**
     * Package-private so LanguageSettingsFragmentInjector can assign it. Null until the inject
     * call in onCreateView.
     */
    PreferenceStore preferences;
    /**
     * Language code read from preferences in onCreateView, "en" when none is stored. selectEnglish
     * and selectFrench compare against it, so they need the view to be created first.
     */
    private String language;
    private int selectedTextColor = Color.parseColor("#FFFFFF");
    private int unselectedTextColor = Color.parseColor("#8C8C8C");
    /**
     * Host's primary color, read in onCreate; stays 0 if no activity is attached then. Used as
     * both the stroke and text color of the selected button, and as the toolbar background.
     */
    private int defaultStrokeColor;
    private ProgressDialog progressDialog;

    /**
     * Shows the dialog before sending, so the screen is blocked while the request is in flight.
     * The dialog closes only through the language or error observer.
     */
    private void requestLanguageChange(String language) {
        showProgressDialog();
        getViewModel().changeLanguage(new LanguageRequestModel(language));
    }
    private void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public static LanguageSettingsFragment newInstance() {
        LanguageSettingsFragment fragment = new LanguageSettingsFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_language_settings;
    }

    @Override
    protected Toolbar getToolbar() {
        getBinding().toolbar.setTitle(getString(R.string.language));
        return getBinding().toolbar;
    }
    @Override
    public Class<LanguageViewModel> getViewModelClass() {
        return LanguageViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return new LanguageViewModelFactory(MySharpApplication.getInstance().getServiceComponent());
    }

    /**
     * Runs for each language event. It closes the dialog, stores the code, then re-reads it so
     * updateLanguage gets the stored value together with the activity.
     */
    private void restartWithLanguage(String language) {
        dismissProgressDialog();
        preferences.setIntactEnabled(true);
        preferences.setSelectedLanguage(language);
        preferences.updateLanguage(preferences.getSelectedLanguage(),getActivity());
    }

    /**
     * The background must be a GradientDrawable, or the cast throws ClassCastException. The stroke
     * width is 3 pixels.
     */
    private void styleLanguageButton(TextView button, int strokeColor, int textColor) {
        ((GradientDrawable)button.getBackground()).setStroke(3,strokeColor);
        button.setTextColor(textColor);
    }

    /**
     * Styles the English button (titleText) as selected, using defaultStrokeColor for stroke and
     * text. The French button (subtitleText) gets the unselected style: white stroke and grey
     * text. Then it sends "en". Does nothing when "en" is already the stored language.
     */
    public void selectEnglish(){
        if(!language.equals("en")) {
            this.styleLanguageButton(getBinding().titleText,defaultStrokeColor,defaultStrokeColor);
            this.styleLanguageButton(getBinding().subtitleText,selectedTextColor,unselectedTextColor);
            requestLanguageChange("en");
        }
    }
    public void selectFrench(){

        // Mirror of selectEnglish: the French button (subtitleText) becomes selected, titleText
        // unselected, and "fr" is sent.
        if(!language.equals("fr")){
            this.styleLanguageButton(getBinding().subtitleText,defaultStrokeColor,defaultStrokeColor);
            this.styleLanguageButton(getBinding().titleText,selectedTextColor,unselectedTextColor);
            requestLanguageChange("fr");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the host to be HomeActivity; any other activity throws
        // ClassCastException here.
        if(getActivity()!=null) {
            defaultStrokeColor = ((HomeActivity) getActivity()).getPrimaryColor2();
        }
    }

    private void showProgressDialog() {
        // Returns early so a second request does not stack a second dialog.
        if (progressDialog != null && progressDialog.isShowing()) {
            return;
        }

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitle(getString(R.string.sending_your_answers));
        // Not cancellable by outside touch or back, so it stays until dismissProgressDialog runs.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Injection happens after the base view creation and before preferences is read on the
        // next line.
        MySharpApplication.getInstance().getDataComponent().inject(this);
        language = preferences.getStringPreference(PreferenceStore.PreferenceKeys.selectedLanguage,"en");
        getBinding().toolbar.setBackgroundColor(defaultStrokeColor);

        // Only "en" and "fr" are styled. Any other stored code leaves both buttons with their
        // layout styling.
        switch (language){
            case "en":
                styleLanguageButton(getBinding().titleText,defaultStrokeColor,defaultStrokeColor);
                styleLanguageButton(getBinding().subtitleText,selectedTextColor,unselectedTextColor);
                break;
            case "fr":
                styleLanguageButton(getBinding().subtitleText,defaultStrokeColor,defaultStrokeColor);
                styleLanguageButton(getBinding().titleText,selectedTextColor,unselectedTextColor);
                break;
        }

        // Observers are tied to the view's lifecycle, so events arriving while it is stopped
        // wait until it starts again.
        getViewModel().getLanguageLiveData().observe(getViewLifecycleOwner(),v -> restartWithLanguage(v));
        // The error flag is plain LiveData, so a true value it still holds is delivered again to a
        // new view's observer. That only dismisses a dialog that may not be showing.
        getViewModel().getErrorLiveData().observe(getViewLifecycleOwner(),showErrorDialog ->{
            if(showErrorDialog){
                dismissProgressDialog();
            }
        });

        return view;
    }


}
