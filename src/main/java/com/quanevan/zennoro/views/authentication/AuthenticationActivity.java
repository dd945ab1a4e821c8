/*
 * Hosts the login and sign-up pager and lays FAQ, privacy-policy and terms pages over it in
 * auth_fragment_container, tinting the header, tabs, pager and app bar with the stored primary
 * color. onCreate must fetch the PreferenceStore first, because the overlay methods and the tint
 * calls read it. Each overlay goes in through a replace with no back-stack entry, so onBackPressed
 * takes it off by hand through removeFragment. Results for request code 100 are passed to the
 * login page that the pager adapter holds. Static starters open the screen plainly, with
 * clear-top, or straight on the FAQ.
 */
package com.quanevan.zennoro.views.authentication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.databinding.AuthenticationBinding;
import com.quanevan.zennoro.utils.CommonUtils;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.views.authentication.login.LoginPresenter;
import com.quanevan.zennoro.views.bases.BaseBindingActivity;
import com.quanevan.zennoro.views.bases.StatefulViewModel;
import com.quanevan.zennoro.views.home.dashboard.faqs.FaqsFragment;
import com.quanevan.zennoro.views.web.WebViewFragment;

public class AuthenticationActivity extends BaseBindingActivity<StatefulViewModel, AuthenticationBinding> {

    /**
     * Language code handed to the web pages; it is set in onCreate from the stored selection, so
     * it is null before that.
     */
    private String language;

    /**
     * True when the intent carried the FAQ extra as true; the screen then opens on the FAQ and
     * back runs the default handling instead of only closing the overlay.
     */
    private boolean openedFromFaq;

    /**
     * The adapter gets the support fragment manager, whatever isScreenShot holds at call time, and
     * the activity as the context for tab titles.
     */
    public static void setupPager(ViewPager viewPager, AuthenticationActivity activity) {
        viewPager.setAdapter(new AuthenticationPagerAdapter(activity.getSupportFragmentManager(), isScreenShot, activity));
    }

    /**
     * Read by every overlay and tint call; it is assigned at the start of onCreate, so none of
     * them may run earlier.
     */
    PreferenceStore preferences;

    /**
     * Static, so the value outlives the instance: onCreate only overwrites it when the intent has
     * extras, and otherwise the last stored value stays.
     */
    private static boolean isScreenShot;

    /**
     * With no stored portal base the full defaultUrl is used; otherwise the base is joined
     * directly to url with nothing in between, so a base "B" and url "/login/x" give "B/login/x".
     */
    private String getLocalizedUrl(String defaultUrl, String url) {
        String portalUrl = preferences.getStringPreference(PreferenceStore.PreferenceKeys.portalUrl, "");
        if(portalUrl.isEmpty()) return defaultUrl;
        return String.format("%s%s", portalUrl, url);
    }

    /**
     * setFlags on a fresh intent leaves only clear-top set, so the effect is the same as
     * startClearTop.
     */
    public static void startFresh(Context context){
        Intent intent = new Intent(context, AuthenticationActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public static void startClearTop(Context context){
        Intent intent = new Intent(context, AuthenticationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    private static String FAQ_EXTRA_KEY = "FAQ";

    /**
     * cameFromSupport is stored under the FAQ key, so passing true makes onCreate open straight on
     * the FAQ.
     */
    public static void startWithFaq(Context context, boolean cameFromSupport) {
        Intent intent = new Intent(context, AuthenticationActivity.class);
        intent.putExtra(FAQ_EXTRA_KEY, cameFromSupport);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authentication;
    }

    @Override
    protected int getContainerId() {
        return 0;
    }

    /**
     * Hides the footer that showFragment made visible, then takes the overlay out of the container
     * so the pager shows again.
     */
    private void removeFragment(Fragment fragment) {
        getBinding().footerLayout.setVisibility(View.GONE);
        getFragmentManager().popBackStackImmediate();

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.remove(fragment);
        ft.commit();
    }

    /**
     * Color.parseColor throws IllegalArgumentException when the stored primary color is not a
     * parsable color string.
     */
    public int getThemeColor(){
        return Color.parseColor(preferences.getPrimaryColor());
    }

    public void goBack(){
        onBackPressed();
    }

    /**
     * Replaces whatever is in the overlay container without adding a back-stack entry, so only
     * removeFragment takes it off again.
     */
    public void showFragment(Fragment fragment) {
        getBinding().headerLayout.setBackgroundColor(Color.parseColor(preferences.getPrimaryColor()));
        getBinding().footerLayout.setVisibility(View.VISIBLE);

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.auth_fragment_container, fragment);
        ft.commit();
    }

    public void showLoginFaq() {
        showFragment(FaqsFragment.newInstance("login"));
        getBinding().titleView.setText(getString(R.string.faq_fragment_title));
    }

    public void showFaq() {
        showFragment(FaqsFragment.newInstance(""));
        getBinding().titleView.setText(getString(R.string.faq_fragment_title));
    }

    public void showPrivacyPolicy() {
        // Both URLs end in an empty language= parameter; the language code goes to WebViewFragment
        // as its own argument.
        showFragment(WebViewFragment.newInstance(getLocalizedUrl("https://portal.example//login/privacy-policy?mobile=yes&language=",
                "/login/privacy-policy?mobile=yes&language="),
                getString(R.string.privacy_policy), language));
        getBinding().titleView.setText(getString(R.string.privacy_policy));
    }

    public void showTerms() {
        showFragment(WebViewFragment.newInstance(getLocalizedUrl("https://portal.example//login/terms-and-conditions?mobile=yes&language=",
                "/login/terms-and-conditions?mobile=yes&language="),
                getString(R.string.terms_with_line), language));
        getBinding().titleView.setText(getString(R.string.terms_with_line));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The cast assumes setupPager set this adapter; the null check covers the time before any
        // adapter exists.
        AuthenticationPagerAdapter currentPageAdapter = (AuthenticationPagerAdapter) getBinding().viewPager.getAdapter();
        switch (requestCode) {
            // A request 100 result reaches the login page only when it is OK and position 0 has
            // been instantiated, since the adapter captures that page in instantiateItem.
            case 100:
                if (resultCode == Activity.RESULT_OK && currentPageAdapter != null) {
                    LoginPresenter fragment = currentPageAdapter.getLoginFragment();
                    if(fragment != null)
                        fragment.onActivityResult(requestCode, resultCode, data);
                }
                break;
            case 1:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    data.getBooleanExtra("isCorrectPin", false);
                }
                break;
        }

        // Runs after the switch, so the base-class handling sees every request code, handled here
        // or not.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed(){
        if(openedFromFaq)
            super.onBackPressed();

        // An overlay in the container is closed first; only with none shown, or when opened for
        // the FAQ, does the default back handling run.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.auth_fragment_container);
        if (fragment != null && !openedFromFaq) {
            removeFragment(fragment);
        } else
            super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before showFaq and the tint calls below, which all read the preferences.
        preferences = MySharpApplication.getInstance().getDataComponent().getUtils();

        openedFromFaq = getIntent().getBooleanExtra(FAQ_EXTRA_KEY, false);
        if(openedFromFaq){
            showFaq();
        }

        getBinding().tabLayout.setBackgroundColor(Color.parseColor(preferences.getPrimaryColor()));
        getBinding().viewPager.setBackgroundColor(Color.parseColor(preferences.getPrimaryColor()));
        getBinding().appBar.setBackgroundColor(Color.parseColor(preferences.getPrimaryColor()));

        // Links the tabs to the pager so the tab titles come from the adapter's getPageTitle.
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
        getBinding().backgroundImage.setImageInImageView(getBinding().backgroundImage);

        language = CommonUtils.defaultLanguage(preferences.getPreference(PreferenceStore.PreferenceKeys.selectedLanguage));
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // setupPager reads this static flag, so it only sees the value stored here if it runs
            // after onCreate.
            isScreenShot = extras.getBoolean("isScreenShot", false);
        }
    }
}
