/*
 * Defines Variant, holding an Object value next to an int kind and a flags int, as a zzat subclass
 * with DEFAULT_INSTANCE registered at class load. It keeps no initialized byte, so cases 0 and 1
 * of dynamicMethod return constants, while the entry array passes the verifiers of ValueKind and
 * Recipe.
 */
package com.google.android.libraries.maps.car;

import com.google.android.libraries.maps.dl.Recipe;
import com.google.android.libraries.maps.kf.ValueKind;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class Variant extends zzat<Variant, Variant.VariantBuilder> implements zzch {
    public static final Variant DEFAULT_INSTANCE = new Variant();
    private static volatile zzcp<Variant> parser;
    /**
     * Declared as Object, so a reader must cast any stored value.
     */
    public Object value;
    public int kind;
    public int flags;

    static {
        zzat.zza(Variant.class, DEFAULT_INSTANCE);
    }

    private Variant() {
        // kind is set to 0 and value is left null, so a new Variant, DEFAULT_INSTANCE included,
        // holds no value.
        this.kind = 0;
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        // Ordinals: 0/1 get/set the memoized initialization state, 2 message info,
        // 3 new instance, 4 new builder, 5 default instance, 6 parser.
        switch (method.ordinal()) {
            case 0: {
                // Always 1, since there is no stored state to consult.
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] object = { "", "", "", ValueKind.internalGetVerifier(), Recipe.internalGetVerifier() };
                return zzat.zza(Variant.DEFAULT_INSTANCE, "", object);
            }
            case 3: {
                return new Variant();
            }
            case 4: {
                // A new builder on each call, seeded from the shared DEFAULT_INSTANCE.
                return new VariantBuilder();
            }
            case 5: {
                return Variant.DEFAULT_INSTANCE;
            }
            case 6: {
                zzcp localParser = Variant.parser;
                if (localParser == null) {
                    synchronized (Variant.class) {
                        localParser = Variant.parser;
                        if (localParser == null) {
                            localParser = new zzat.zza<>(Variant.DEFAULT_INSTANCE);
                            Variant.parser = localParser;
                        }
                    }
                }
                return localParser;
            }
        }
        // Thrown for ordinals outside 0 to 6.
        throw new UnsupportedOperationException();
    }
    
    public static final class VariantBuilder extends zzat.zzb<Variant, VariantBuilder> implements zzch
    {
        VariantBuilder() {
            super(Variant.DEFAULT_INSTANCE);
        }
    }
}
