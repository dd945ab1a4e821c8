/*
 * Places a renderable in the world. The position, scale and rotation setters store their values
 * and raise zzl. At draw time the transform in zzk_2 is rebuilt when zzl is set or the frame's
 * matrix version differs from zzn, and then the zzc draw runs. Two scale modes exist. After
 * zza(float, float) the per-axis zzu is kept and the uniform scale is derived from the camera's
 * resolution at the position. After zzb(float) that uniform scale is kept and zzu is reset to 1.
 */
package com.google.android.libraries.maps.dc;

import com.google.android.apps.gmm.map.api.model.RenderContext;
import com.google.android.apps.gmm.renderer.FrameContext;
import com.google.android.apps.gmm.renderer.RenderableHandle;
import com.google.android.apps.gmm.renderer.zzad;
import com.google.android.apps.gmm.renderer.zzcu;

public class zzf extends zzc {
    public final com.google.android.apps.gmm.map.api.model.zzw zzd;
    private static final com.google.android.libraries.maps.do_.zzb zza = new com.google.android.libraries.maps.do_.zzb((byte) 0);
    private final boolean zzx;
    /**
     * Uniform scale passed to zzf_3; overwritten on each rebuild while zzv is true.
     */
    private float zzc;
    private float zzw;

    /**
     * Filled by zzf_3 on each rebuild: entries 0 to 2 go to zzk_2 as a triple and entry 3
     * multiplies every zzu scale.
     */
    private float[] zzb = new float[4];
    private float[] zzu;
    public float[] zze;
    /**
     * Chooses the scale mode: true at construction and after zza(float, float), false after
     * zzb(float).
     */
    private boolean zzv;
    public com.google.android.apps.gmm.map.internal.vector.gl.zzk zzf_3;

    public zzf(zzad context) {
        this(context, new com.google.android.apps.gmm.renderer.zzz(context.zzc(), 0L, 0L, 0L));
    }

    zzf(zzad context, com.google.android.apps.gmm.renderer.zzz priority)
    {
        super(context, priority);
        this.zzd = new com.google.android.apps.gmm.map.api.model.zzw();
        this.zzu = new float[] {1, 1, 1};
        this.zze = new float[3];
        this.zzv = true;
        this.zzx = true;
        this.zzf_3 = com.google.android.apps.gmm.map.internal.vector.gl.zzi::zza;
    }

    public final void zzb(float uniformScale)
    {
        if (zzo) {
            //can only write to these during the update phase
            zzcu.zza(zzcu.UPDATE);
        }
        this.zzc = uniformScale;
        this.zzv = false;
        // Raising zzl makes the next draw rebuild the transform.
        zzl = true;
    }

    public final void zza(float scaleX, float scaleY)
    {
        if (zzo) {
            zzcu.zza(zzcu.UPDATE);
        }
        this.zzu[0] = scaleX;
        this.zzu[1] = scaleY;
        // The z scale is always reset to 1.
        this.zzu[2] = 1;
        this.zzv = true;
        zzl = true;
    }

    public final void zzc(float rotation)
    {
        if (zzo) {
            zzcu.zza(zzcu.UPDATE);
        }
        this.zzw = rotation;
        zzl = true;
    }

    public final void zza(com.google.android.apps.gmm.map.api.model.zzw position)
    {
        if (zzo) {
            zzcu.zza(zzcu.UPDATE);
        }
        this.zzd.zzb(position);
        zzl = true;
    }

    @Override
    public void zza(RenderableHandle program, RenderableHandle buffer, FrameContext context)
    {
        // The transform is rebuilt only when a setter marked it dirty or the frame's matrix version
        // differs from zzn.
        if (zzl || (context.getMatrixVersion() != this.zzn)) {
            com.google.android.libraries.maps.camera.CameraState state = (com.google.android.libraries.maps.camera.CameraState) context;
            // After zza(3, 4) the scales become 3f, 4f and f, where f is zzb[3]; after zzb(2), zzc
            // stays 2 and the scales become f, f, f.
            if (this.zzv) {
                this.zzc = com.google.android.libraries.maps.bd.zzf.zza(state, state.getResolutionAt(new RenderContext(zzd.zza, zzd.zzb, zzd.zzc),
                        zzx));
            } else {
                this.zzu[1] = this.zzu[2] = 1;
                this.zzu[0] = 1;
            }
            this.zzf_3.zza(state, this.zzd, this.zzc, this.zzb);

            this.zzk_2.zza();
            this.zzk_2.zza(zzb[0], zzb[1], zzb[2]);

            // A zero rotation skips the rotation call entirely.
            if (this.zzw != 0) {
                this.zzk_2.zza(zza, this.zzw);
            }

            float factor = zzb[3];
            this.zzk_2.zzb(zzu[0] * factor,
                     zzu[1] * factor,
                     zzu[2] * factor);


            this.zzk_2.zzc(zze[0], zze[1], zze[2]);

        }
        // Runs on every draw, whether or not the transform was rebuilt.
        super.zza(program, buffer, context);
    }
}
