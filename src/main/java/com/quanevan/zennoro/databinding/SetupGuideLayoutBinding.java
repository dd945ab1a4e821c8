/*
 * Holds the setup guide's twelve views as public final fields, given once by a subclass through
 * the protected constructor. It declares no activity or other variable, so nothing here attaches
 * behavior to the checkbox or the settings button.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the setup guide: the steps, a settings button and a "don't show again" box.
 */
public abstract class SetupGuideLayoutBinding extends ViewDataBinding {

    public final CheckBox cbDoNotShowAgain;
    public final CoordinatorLayout coordinatorLayout;
    public final Button goToSetting;
    public final TextView textView15;
    public final Toolbar toolbar;
    public final TextView tvLockPinkCard;
    public final TextView tvOneTimeSetup;
    /**
     * The step fields run tvStep1 to tvStep4 and then tvStep6; there is no tvStep5, so code that
     * walks the steps by number must skip it.
     */
    public final TextView tvStep1;
    public final TextView tvStep2;
    public final TextView tvStep3;
    public final TextView tvStep4;
    public final TextView tvStep6;

    protected SetupGuideLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , CheckBox cbDoNotShowAgain, CoordinatorLayout coordinatorLayout, Button goToSetting
            , TextView textView15, Toolbar toolbar, TextView tvLockPinkCard, TextView tvOneTimeSetup
            , TextView tvStep1, TextView tvStep2, TextView tvStep3, TextView tvStep4, TextView tvStep6) {
        // The super call comes first; each of the twelve views is then stored exactly as given.
        super(bindingComponent, root, localFieldCount);
        this.cbDoNotShowAgain = cbDoNotShowAgain;
        this.coordinatorLayout = coordinatorLayout;
        this.goToSetting = goToSetting;
        this.textView15 = textView15;
        this.toolbar = toolbar;
        this.tvLockPinkCard = tvLockPinkCard;
        this.tvOneTimeSetup = tvOneTimeSetup;
        this.tvStep1 = tvStep1;
        this.tvStep2 = tvStep2;
        this.tvStep3 = tvStep3;
        this.tvStep4 = tvStep4;
        this.tvStep6 = tvStep6;
    }
}
