/*
 * Binds the "more" menu screen and sends clicks on nine views to a MoreFragment presenter. It
 * locates nineteen views, passes thirteen to HomeHeaderBinding and keeps five more plus the root
 * itself. Each clickable view gets a PositionClickListener with a fixed index, which comes back
 * through onItemClick and picks one presenter method. Listeners are attached only in a binding
 * pass that follows invalidateAll. setPresenter only stores the presenter, because onItemClick
 * reads that field at click time. Dirty bit 1 marks a presenter change and bit 2 marks a full
 * invalidation.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

import com.google.android.material.appbar.AppBarLayout;
import com.quanevan.zennoro.listeners.click.PositionClickListener;
import com.quanevan.zennoro.views.home.dashboard.MoreFragment;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentMoreBinding extends HomeHeaderBinding implements PositionClickListener.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Slots 12 to 18 come from these ids. Slots 1 to 11 are filled from the views' binding tags
     * rather than from ids.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Each of the nine listeners holds a fixed index from 1 to 9, and onItemClick maps that index
     * to one presenter method. For example, index 5 calls openLoyaltyCard and index 1 calls
     * confirmLogout.
     */
    private final View.OnClickListener accountSettingsListener;

    private final View.OnClickListener supportListener;

    private final View.OnClickListener logoutListener;

    private final View.OnClickListener termsListener;

    private final View.OnClickListener aboutListener;

    private final View.OnClickListener changePasswordListener;

    private final View.OnClickListener profileEditListener;

    private final View.OnClickListener homeListener;

    private final View.OnClickListener loyaltyListener;

    /**
     * Bit value 1 is set by setPresenter and bit value 2 by invalidateAll. The constructor's -1
     * sets all bits until invalidateAll narrows them to 2.
     */
    private long mDirtyFlags;

    private final android.widget.LinearLayout rootLayout;

    private final TextView aboutItem;

    private final TextView termsItem;

    private final RelativeLayout itemLayout;

    private final TextView accountSettingsItem;

    private final TextView homeItem;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.impersonate_strip_include, 12);
        sViewsWithIds.put(R.id.msg_count_badge, 13);
        sViewsWithIds.put(R.id.tool_bar, 14);
        sViewsWithIds.put(R.id.user_img, 15);
        sViewsWithIds.put(R.id.user_name, 16);
        sViewsWithIds.put(R.id.current_language, 17);
        sViewsWithIds.put(R.id.app_version_tv, 18);
    }

    public FragmentMoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 sizes the bindings array: the root goes in slot 0 and the other views take slots 1 to
        // 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19
                , sIncludes, sViewsWithIds));
    }

    private FragmentMoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[18], (TextView) bindings[17], (View) bindings[12], (RelativeLayout) bindings[11]
                , (TextView) bindings[2], (TextView) bindings[7], (View) bindings[13], (TextView) bindings[6]
                , (TextView) bindings[8], (Toolbar) bindings[14], (AppBarLayout) bindings[1], (CircleImageView) bindings[15]
                , (TextView) bindings[16]);
        this.mDirtyFlags = -1;
        this.headerLayout.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.aboutItem = (TextView) bindings[10];
        this.aboutItem.setTag(null);
        this.termsItem = (TextView) bindings[3];
        this.termsItem.setTag(null);
        this.itemLayout = (RelativeLayout) bindings[4];
        this.itemLayout.setTag(null);
        this.accountSettingsItem = (TextView) bindings[5];
        this.accountSettingsItem.setTag(null);
        this.homeItem = (TextView) bindings[9];
        this.homeItem.setTag(null);
        this.balanceText.setTag(null);
        this.dueText.setTag(null);
        this.appBarLayout.setTag(null);
        this.setRootTag(root);
        // These must be assigned before invalidateAll, because the binding pass it requests
        // attaches these fields to the views. The index given to each one is the value onItemClick
        // later switches on.
        this.accountSettingsListener = new PositionClickListener(this, 3);
        this.supportListener = new PositionClickListener(this, 4);
        this.logoutListener = new PositionClickListener(this, 1);
        this.termsListener = new PositionClickListener(this, 2);
        this.aboutListener = new PositionClickListener(this, 8);
        this.changePasswordListener = new PositionClickListener(this, 9);
        this.profileEditListener = new PositionClickListener(this, 6);
        this.homeListener = new PositionClickListener(this, 7);
        this.loyaltyListener = new PositionClickListener(this, 5);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 23 is the presenter variable, the same id setPresenter announces through
        // notifyPropertyChanged. A value of another type under this id throws ClassCastException,
        // and any other id returns false.
        if (23 == variableId) {
            this.setPresenter((MoreFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with only the invalidate bit, which is the bit
            // executeBindings checks before attaching listeners.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object variable, int localFieldId) {
        return false;
    }

    public void setPresenter(MoreFragment presenter) {
        this.presenter = presenter;
        // The bit is set under the same lock executeBindings uses to read and clear the flags. A
        // change made while a pass is running is therefore kept for the next pass.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells registered property-change callbacks that variable 23 changed, then asks for a
        // binding pass.
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int index, View view) {
        // An index outside 1 to 9 matches no case and does nothing. Every case reads the presenter
        // at click time and skips the call while it is null, so clicks before setPresenter are
        // ignored.
        switch (index) {
            case 5:
                MoreFragment presenter = this.presenter;
                if (!(presenter == null)) {
                    presenter.openLoyaltyCard();
                }
                break;
            case 6:
                MoreFragment presenter1 = this.presenter;
                if (!(presenter1 == null)) {
                    presenter1.openProfileEdit();
                }
                break;
            case 2:
                MoreFragment presenter2 = this.presenter;
                if (!(presenter2 == null)) {
                    presenter2.openTerms();
                }
                break;
            case 1:
                MoreFragment presenter3 = this.presenter;
                if (!(presenter3 == null)) {
                    presenter3.confirmLogout();
                }
                break;
            case 3:
                MoreFragment presenter4 = this.presenter;
                if (!(presenter4 == null)) {
                    presenter4.openAccountSettings();
                }
                break;
            case 7:
                MoreFragment presenter5 = this.presenter;
                if (!(presenter5 == null)) {
                    presenter5.navigateToHome();
                }
                break;
            case 4:
                MoreFragment presenter6 = this.presenter;
                if (!(presenter6 == null)) {
                    presenter6.openSupport();
                }
                break;
            case 9:
                MoreFragment presenter7 = this.presenter;
                if (!(presenter7 == null)) {
                    presenter7.openChangePassword();
                }
                break;
            case 8:
                MoreFragment presenter8 = this.presenter;
                if (!(presenter8 == null)) {
                    presenter8.openAbout();
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Copies and clears the flags in one locked step. Bits that another thread sets after
            // this point survive to the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only a full invalidation rewires the listeners. A presenter change alone gives flags 1,
        // and 1 & 2 = 0, so nothing is attached; the existing listeners already read the current
        // presenter.
        if ((dirtyFlags & 2) != 0) {
            this.headerLayout.setOnClickListener(this.changePasswordListener);
            this.nameText.setOnClickListener(this.logoutListener);
            this.dateText.setOnClickListener(this.loyaltyListener);
            this.aboutItem.setOnClickListener(this.aboutListener);
            this.termsItem.setOnClickListener(this.termsListener);
            this.accountSettingsItem.setOnClickListener(this.accountSettingsListener);
            this.homeItem.setOnClickListener(this.homeListener);
            this.balanceText.setOnClickListener(this.supportListener);
            this.dueText.setOnClickListener(this.profileEditListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass runs, and again after any setPresenter
            // or invalidateAll call until the next pass.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
