/*
 * Tests whether a query hits any triangle of a fixed set of shapes. The setters store a matrix and
 * scales under the instance lock, possibly from another thread. zza(zzn) copies them into a
 * snapshot and then walks every triangle of every shape until one hits. Meshes with vertex objects
 * are converted vertex by vertex through bd.zzf.zza, and the scale is passed to the query. Meshes
 * without them read x,y pairs from a flat float array, scale them first, and may add a zoom-based
 * factor.
 */
package com.google.android.libraries.maps.dc;

import com.google.android.apps.gmm.map.api.model.zzaq;

import java.util.List;

public final class zzh implements zzj
{
    /**
     * Scratch vertices and buffer, shared by all instances and reused for every triangle.
     */
    private static final com.google.android.apps.gmm.map.api.model.zzw zza = new com.google.android.apps.gmm.map.api.model.zzw();
    private static final com.google.android.apps.gmm.map.api.model.zzw zzb = new com.google.android.apps.gmm.map.api.model.zzw();
    private static final com.google.android.apps.gmm.map.api.model.zzw zzc = new com.google.android.apps.gmm.map.api.model.zzw();
    private static final float[] zzd = new float[6];

    private final com.google.android.libraries.maps.bv.zzf[] zze;
    /**
     * Pending values written by the setters; zzk is true only after the single-scale setter.
     */
    private boolean zzk;

    /**
     * Snapshot of the pending matrix, scales and flag, taken at the start of each test so the walk
     * uses one consistent set.
     */
    private final com.google.android.libraries.maps.do_.zzc zzf_2;
    private float zzh;
    private float zzi;
    private boolean zzg;
    private final com.google.android.libraries.maps.do_.zzc zzj;
    private float zzl;
    private float zzm;

    public zzh(List<com.google.android.libraries.maps.bv.zzf> shapes)
    {
        this.zzk = false;
        this.zzl = 1;
        this.zzm = 1;

        this.zze = shapes.toArray(new com.google.android.libraries.maps.bv.zzf[0]);

        this.zzf_2 = new com.google.android.libraries.maps.do_.zzc();
        this.zzj = new com.google.android.libraries.maps.do_.zzc();
    }

    /**
     * Uniform scale; this setter also turns on the zoom factor for flat-array meshes.
     */
    public final void zza(com.google.android.libraries.maps.do_.zzc matrix, float scale)
    {
        synchronized(this) {
            this.zzj.zza(matrix);
            this.zzl = this.zzm = scale;
            this.zzk = true;
        }
    }

    /**
     * Separate x and y scales; this setter turns the zoom factor off.
     */
    public final void zza(com.google.android.libraries.maps.do_.zzc matrix, float scaleX, float scaleY)
    {
        synchronized(this) {
            this.zzj.zza(matrix);
            this.zzl = scaleX;
            this.zzm = scaleY;
            this.zzk = false;
        }
    }

    @Override
    public final boolean zza(zzn query)
    {
        boolean result;

        // Copying under the lock keeps a concurrent setter from changing values mid-walk.
        synchronized (this) {
            this.zzf_2.zza(this.zzj);
            this.zzh = this.zzl;
            this.zzi = this.zzm;
            this.zzg = this.zzk;
        }

        result = false;
        for (com.google.android.libraries.maps.bv.zzf shape : this.zze) {
            boolean hit = false;

            zzaq mesh = shape.zzb_3;
            int count = mesh.zza();
            for (int index = 0; index < count; ++index) {
                // Picks the per-vertex-object path or the flat-array path for this mesh.
                if (mesh.zza.length > 0) {
                    mesh.zza(index, zza, zzb, zzc);

                    com.google.android.apps.gmm.map.api.model.zzw a = zza;
                    com.google.android.apps.gmm.map.api.model.zzw b = zzb;
                    com.google.android.apps.gmm.map.api.model.zzw c = zzc;

                    com.google.android.libraries.maps.do_.zzc matrix = this.zzf_2;
                    // Only the x scale is used on this path.
                    float scaleXY = this.zzh;

                    // Each vertex must convert into query.zzg, copied as an x,y pair into
                    // query.zzh; the first failure makes the triangle a miss.
                    if (com.google.android.libraries.maps.bd.zzf.zza(query.zzc, a, query.zzg))
                    {
                        query.zzh[0] = query.zzg[0];
                        query.zzh[1] = query.zzg[1];
                        if (com.google.android.libraries.maps.bd.zzf.zza(query.zzc, b,  query.zzg))
                        {
                            query.zzh[2] = query.zzg[0];
                            query.zzh[3] = query.zzg[1];
                            if (com.google.android.libraries.maps.bd.zzf.zza(query.zzc, c,  query.zzg))
                            {
                                query.zzh[4] = query.zzg[0];
                                query.zzh[5] = query.zzg[1];

                                // The scale enters as its reciprocal; with scale 2 the query gets
                                // 0.5 and query.zzf_2 / 2.
                                hit = query.zza(query.zzh,
                                        false,
                                        1 / scaleXY,
                                        matrix,
                                        query.zzf_2 / scaleXY);
                            }
                            else
                            {
                                hit = false;
                            }
                        }
                        else
                        {
                            hit = false;
                        }
                    }
                    else
                    {
                        hit = false;
                    }

                    if (hit)
                    {//one triangle has hit
                        result = true;
                        break;
                    }
                }
                else
                {
                    float[] triangleBuffer = zzd;
                    // Each index points at a vertex's x in the flat array and the following entry
                    // is its y; index 6 reads vertices[6] and vertices[7].
                    int[] indexes = mesh.zzb(index);
                    float[] vertices = mesh.zzb;
                    if (vertices != null && vertices.length > 0 && triangleBuffer.length >= 6)
                    {
                        triangleBuffer[0] = vertices[indexes[0]++];
                        triangleBuffer[1] = vertices[indexes[0]++];

                        triangleBuffer[2] = vertices[indexes[1]++];
                        triangleBuffer[3] = vertices[indexes[1]++];

                        triangleBuffer[4] = vertices[indexes[2]++];
                        triangleBuffer[5] = vertices[indexes[2]++];
                    }

                    com.google.android.libraries.maps.do_.zzc matrix = this.zzf_2;

                    float scaleX = this.zzh;
                    float scaleY = this.zzi;

                    if (this.zzg){
                        // The factor is 2 / 2^(22 - zoom); zoom 20 gives 2 / 4 = 0.5, and zoom 21
                        // gives 1.
                        float ratio = 2.0F / (float) Math.pow(2.0, 22.0F - query.zzc.getPosition().zoom);
                        scaleX = scaleX * ratio;
                        scaleY = scaleY * ratio;
                    }

                    //absolute model coordinates need to be scaled before use with the global model matrix
                    query.zzh[0] = triangleBuffer[0] * scaleX;
                    query.zzh[1] = triangleBuffer[1] * scaleY;
                    query.zzh[2] = triangleBuffer[2] * scaleX;
                    query.zzh[3] = triangleBuffer[3] * scaleY;
                    query.zzh[4] = triangleBuffer[4] * scaleX;
                    query.zzh[5] = triangleBuffer[5] * scaleY;

                    // The coordinates are already scaled, so a unit scale and the unscaled
                    // query.zzf_2 are passed.
                    hit = query.zza(query.zzh,
                            true,
                            1,
                            matrix, query.zzf_2);

                    if (hit)
                    {//one triangle has hit
                        result = true;
                        break;
                    }
                }
            }

            // Stops at the first shape with a hit; result stays false only if no triangle of any
            // shape hits.
            if (hit){
                result = true;
                break;
            }
        }

        return result;
    }
}
