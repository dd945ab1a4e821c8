/*
 * Base renderable that keeps its zzad context and an integer index, passing context.zza() and the
 * priority to zzaf. The shorter constructors default the priority to zzz.zze and the index to 0.
 * Both values are fixed once built.
 */
package com.google.android.libraries.maps.dc;

import com.google.android.apps.gmm.renderer.zzad;
import com.google.android.apps.gmm.renderer.zzaf;

public class zzc extends zzaf {
    private final zzad zza;
    private final int zzb;

    public zzc(zzad context) {
        this(context, 0);
    }

    public zzc(zzad context, int index) {
        this(context, com.google.android.apps.gmm.renderer.zzz.zze, index);
    }

    public zzc(zzad context, com.google.android.apps.gmm.renderer.zzz priority)
    {
        this(context, priority, 0);
    }


    public zzc(zzad context, com.google.android.apps.gmm.renderer.zzz priority, int index) {
        super(context.zza(), priority);
        this.zzb = index;
        this.zza = context;
    }

    @Override
    public final int zzb(){
        return zzb;
    }

    @Override
    public final zzad zzc() {
        return zza;
    }
}
