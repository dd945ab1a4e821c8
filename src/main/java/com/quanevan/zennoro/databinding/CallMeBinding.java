/*
 * Abstract data-binding base for the call-me layout. It holds final references to the button, two
 * text views, the image and the phone-number edit field, which a subclass constructor supplies
 * after mapping the layout.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class CallMeBinding extends ViewDataBinding {

    public final Button btnCallMe;

    public final TextView callMeReqTv;

    public final ImageView mainImg;

    public final AppCompatEditText phoneEt;

    public final TextView phoneNumFile;

    protected CallMeBinding(Object bindingComponent, View root, int localFieldCount, Button btnCallMe,
            TextView callMeReqTv, ImageView mainImg, AppCompatEditText phoneEt,
            TextView phoneNumFile) {
        // localFieldCount is passed through to ViewDataBinding, which sizes its observed-field
        // tracking from it.
        super(bindingComponent, root, localFieldCount);
        this.btnCallMe = btnCallMe;
        this.callMeReqTv = callMeReqTv;
        this.mainImg = mainImg;
        this.phoneEt = phoneEt;
        this.phoneNumFile = phoneNumFile;
    }

}
