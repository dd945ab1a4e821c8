/*
 * Hands the three views and the executor unchanged to the it.zzb constructor; the zzg argument is
 * not passed on.
 */
package com.google.android.libraries.maps.ix;

import android.view.View;

import com.google.android.libraries.maps.av.zzg;

import java.util.concurrent.Executor;

public final class zzbc extends com.google.android.libraries.maps.it.zzb {
    public zzbc(View view, View view2, View view3, Executor executor, zzg dependency) {
        super(view, view2, view3, executor);
    }
}
