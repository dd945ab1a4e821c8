/*
 * Supplies the two pages of the authentication pager, login at position 0 and sign-up at position
 * 1, with titles from string resources. It keeps a reference to the live login page so
 * AuthenticationActivity can forward activity results to it. The reference is taken in
 * instantiateItem rather than getItem because FragmentPagerAdapter calls getItem only when no
 * fragment is already attached for that position, as after a restore, while instantiateItem
 * returns the attached one in either case.
 */
package com.quanevan.zennoro.views.authentication;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.views.authentication.login.LoginPresenter;
import com.quanevan.zennoro.views.authentication.new_register.NewRegisterFragment;

public class AuthenticationPagerAdapter extends FragmentPagerAdapter {
    private boolean screenShotEnabled;
    private Context context;
    /**
     * Null until position 0 has been instantiated.
     */
    private LoginPresenter loginFragment;

    public AuthenticationPagerAdapter(FragmentManager fm, boolean screenShotEnabled, Context context) {
        super(fm);
        this.screenShotEnabled = screenShotEnabled;
        this.context = context;
    }

    public LoginPresenter getLoginFragment() {
        return loginFragment;
    }

    public void setLoginFragment(LoginPresenter loginFragment) {
        this.loginFragment = loginFragment;
    }

    public void setSignUpFragment(NewRegisterFragment signUpFragment) {
        // No reference to the sign-up page is kept.
    }

    @Override
    public int getCount() {
        // Must match the two cases in getItem and getPageTitle, where any other position throws
        // IndexOutOfBoundsException.
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                // The screenshot flag is given only to the login page.
                fragment = LoginPresenter.newInstance(screenShotEnabled);
                break;
            case 1:
                fragment = NewRegisterFragment.newInstance();
                break;
            default:
                throw new IndexOutOfBoundsException();
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        CharSequence title = "";
        switch (position) {
            case 0:
                title = context.getString(R.string.login);
                break;
            case 1:
                title = context.getString(R.string.sign_up);
                break;
            default:
                throw new IndexOutOfBoundsException();
        }

        return title;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        switch (position) {
            case 0:
                // The casts rely on positions 0 and 1 holding exactly these page types.
                setLoginFragment((LoginPresenter) fragment);
                break;
            case 1:
                setSignUpFragment((NewRegisterFragment) fragment);
                break;
        }
        return fragment;
    }
}
