/*
 * Attaches a tile source's transform to one drawable layer, with sort values for ordering and an
 * optional tile key. The extra transform zzc is set through either zza overload, which marks the
 * cached matrix stale, and zza(FrameContext) rebuilds that matrix lazily. When zzc has its zzb
 * flag set, the product of projection and tile matrix is cached on the shared tile source instead,
 * so it is computed once per frame for every drawable using that source.
 */
package com.google.android.libraries.maps.dc;

import android.opengl.Matrix;

import com.google.android.apps.gmm.renderer.zzad;
import com.google.android.apps.gmm.renderer.zzbo;
import com.google.android.apps.gmm.renderer.zzcu;
import com.google.android.apps.gmm.renderer.FrameContext;
import com.google.android.apps.gmm.renderer.TileRenderer;
import com.google.android.apps.gmm.renderer.zzdv;
import com.google.android.libraries.maps.bv.zzau;
import com.google.android.libraries.maps.bv.zzbg;

/**
 * Draws with a matrix built from the tile source's matrix, an extra transform zzc and the frame's
 * projection, cached until the transform or the frame changes.
 */
public class zzu extends zzc {
    /**
     * Zero sort values, used when none are given.
     */
    private static final zzdv zza = new zzdv(0, 0, 0);
    private com.google.android.libraries.maps.do_.zzc zzc = new com.google.android.libraries.maps.do_.zzc();
    private final zzdv zzd;
    private final zzy zzb;

    public zzu(zzad layer, zzbg key, zzy tileSource, zzdv sortValues, boolean markTile) {
        super(layer, key.zza);
        this.zzb = tileSource;
        this.zzd = sortValues == null ? zza : sortValues;
        // Layers of type zzbo.zza must come with sort values; any other layer may fall back to the
        // zeros.
        if (sortValues == null && zzbo.zza.class.isAssignableFrom(layer.getClass())) {
            throw new IllegalArgumentException("GmmTileEntity in BaseTileDrawOrder does not specify sort values.");
        }
        if (markTile) {
            zzb(TileRenderer.computeKey(key.zzb, key.zzc, key.zza), 56);
        }
    }

    public zzu(zzad layer, zzbg key, zzy tileSource, com.google.android.apps.gmm.renderer.zzz priority, boolean markTile) {
        super(layer, priority, key.zza);
        this.zzb = tileSource;
        this.zzd = zza;
        if (markTile) {
            zzb(TileRenderer.computeKey(key.zzb, key.zzc, key.zza), 56);
        }
    }

    public static zzdv zza(com.google.android.libraries.maps.bv.zzp tileGen, int index) {
        return new zzdv(index, tileGen.zzc(), tileGen.zzd());
    }

    public static zzdv zza(com.google.android.libraries.maps.bv.zzp tileGen, zzau tile) {
        return new zzdv(tileGen.zza(tile), tileGen.zzc(), tileGen.zzd());
    }

    @Override
    public final zzdv zza() {
        return this.zzd;
    }

    public final void zza(float delta) {
        com.google.android.libraries.maps.do_.zzc transform = new com.google.android.libraries.maps.do_.zzc();
        transform.zza();
        // A fresh matrix is reset with zza, zzc(0, 0, delta) is applied to it, and the result is
        // installed as the extra transform.
        transform.zzc(0.0f, 0.0f, delta);
        zza(transform);
    }

    public final void zza(com.google.android.libraries.maps.do_.zzc transform) {
        if (zzo) {
            zzcu.zza(zzcu.UPDATE);
        }
        this.zzc.zza(transform);
        // zzl forces a rebuild on the next draw even when the frame's matrix version has not
        // changed.
        this.zzl = true;
    }

    @Override
    protected final float[] zza(FrameContext frameContext) {
        com.google.android.libraries.maps.do_.zzc matrix;
        // This choice is returned unchanged when neither the transform nor the frame's matrix
        // version has changed since the last rebuild.
        if (this.zzc.zzb) {
            matrix = this.zzb.zzd;
        } else {
            matrix = this.zzm;
        }
        if (this.zzl || frameContext.getMatrixVersion() != this.zzn) {
            if (this.zzc.zzb) {
                this.zzk_2.zza(this.zzb.zza(frameContext));
                zzy tileSource = this.zzb;
                // Recompute the tile's cached matrix only when the frame changed.
                if (frameContext.getMatrixVersion() != tileSource.zzb) {
                    tileSource.zza(frameContext);
                    Matrix.multiplyMM(tileSource.zzd.zza, 0, frameContext.getProjectionMatrix(), 0, tileSource.zzc.zza, 0);
                    tileSource.zzd.zzb = false;
                    tileSource.zzb = frameContext.getMatrixVersion();
                }
                matrix = tileSource.zzd;
            } else {
                com.google.android.libraries.maps.do_.zzc tileMatrix = this.zzb.zza(frameContext);
                com.google.android.libraries.maps.do_.zzc combined = this.zzk_2;
                com.google.android.libraries.maps.do_.zzc extraTransform = this.zzc;
                // A matrix with its zzb flag set is skipped rather than multiplied, so when only
                // one of the two is flagged no multiply is needed.
                if (tileMatrix.zzb) {
                    combined.zza(extraTransform);
                } else if (extraTransform.zzb) {
                    combined.zza(tileMatrix);
                } else {
                    Matrix.multiplyMM(combined.zza, 0, tileMatrix.zza, 0, extraTransform.zza, 0);
                    combined.zzb = false;
                }
                // The result is the projection times tile times extra; matrix products do not commute, so
                // the extra transform acts on vertices first.
                Matrix.multiplyMM(this.zzm.zza, 0, frameContext.getProjectionMatrix(), 0, this.zzk_2.zza, 0);
                matrix = this.zzm;
                matrix.zzb = false;
            }
            this.zzl = false;
            this.zzn = frameContext.getMatrixVersion();
        }
        return matrix.zza;
    }
}
