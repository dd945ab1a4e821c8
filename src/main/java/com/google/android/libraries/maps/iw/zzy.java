/*
 * Passes three views and an executor to its superclass constructor and adds nothing else.
 */
package com.google.android.libraries.maps.iw;

import android.view.View;

import java.util.concurrent.Executor;

public final class zzy extends com.google.android.libraries.maps.it.zzb {
    protected zzy(View view, View view2, View view3, Executor executor) {
        super(view, view2, view3, executor);
    }
}
