/*
 * Describes an itinerary as two lists, steps of nested Step records and infos of zzu$zzb values,
 * while Step itself carries a title, a zzp location, a duration, a stepIndex and a list of Place
 * points. Both classes follow the same pattern: a private constructor sets field defaults, a
 * static block registers DEFAULT_INSTANCE, and dynamicMethod serves instances, builders, entry
 * arrays and a lazily shared parser by ordinal. Each also stores a memoized initialized byte that
 * starts at 2 and is overwritten through case 1.
 */
package com.google.android.libraries.maps.car;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;
import com.google.common.logging.zzp;
import com.google.common.logging.zzu$zzb;

public final class Itinerary extends zzat<Itinerary, Itinerary.ItineraryBuilder> implements zzch {
    public static final Itinerary DEFAULT_INSTANCE = new Itinerary();
    private static volatile zzcp<Itinerary> parser;
    public zzbe<Step> steps;
    public zzbe<zzu$zzb> infos;
    /**
     * Starts at 2, a value case 1 never writes, so until case 1 runs, case 0 reports 2 rather than
     * 0 or 1.
     */
    private byte initialized;

    static {
        zzat.zza(Itinerary.class, DEFAULT_INSTANCE);
    }

    private Itinerary() {
        this.initialized = 2;
        // Both lists start as the same zzct.zzb object; casting through the raw zzbe type lets
        // that one reference be stored under two different element types, as an unchecked cast.
        this.steps = (zzbe<Step>) (zzbe) zzct.zzb;
        this.infos = (zzbe<zzu$zzb>) (zzbe) zzct.zzb;
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        // Ordinals: 0/1 get/set the memoized initialization state, 2 message info,
        // 3 new instance, 4 new builder, 5 default instance, 6 parser.
        switch (method.ordinal()) {
            case 0: {
                return this.initialized;
            }
            case 1: {
                // Example: any non-null arg0 stores 1 and null stores 0; later case 0 calls return
                // that value instead of the constructor's 2.
                this.initialized = (byte)((arg0 == null) ? 0 : 1);
                return null;
            }
            case 2: {
                // Step.class and zzu$zzb.class are the same types that steps and infos hold.
                final Object[] object = { "", Step.class, "", zzu$zzb.class };
                return zzat.zza(Itinerary.DEFAULT_INSTANCE, "", object);
            }
            case 3: {
                return new Itinerary();
            }
            case 4: {
                return new ItineraryBuilder();
            }
            case 5: {
                return Itinerary.DEFAULT_INSTANCE;
            }
            case 6: {
                zzcp localParser = Itinerary.parser;
                // parser is volatile and read once into localParser, so the fast path costs one
                // volatile read and never sees a half-built parser.
                if (localParser == null) {
                    synchronized (Itinerary.class) {
                        localParser = Itinerary.parser;
                        if (localParser == null) {
                            localParser = new zzat.zza<>(Itinerary.DEFAULT_INSTANCE);
                            Itinerary.parser = localParser;
                        }
                    }
                }
                return localParser;
            }
        }
        throw new UnsupportedOperationException();
    }
    
    public static final class ItineraryBuilder extends zzat.zzb<Itinerary, ItineraryBuilder> implements zzch
    {
        ItineraryBuilder() {
            super(Itinerary.DEFAULT_INSTANCE);
        }
    }
    
    /**
     * Nested record for one entry of Itinerary.steps; its DEFAULT_INSTANCE and parser are separate
     * from Itinerary's and are registered by its own static block.
     */
    public static final class Step extends zzat<Step, Step.StepBuilder> implements zzch {
        public static final Step DEFAULT_INSTANCE = new Step();
        private static volatile zzcp<Step> parser;
        public zzp location;
        public String title;
        public int stepIndex;
        public zzbe<Place> points;
        public int flags;
        public long duration;
        private byte initialized;

        static {
            zzat.zza(Step.class, DEFAULT_INSTANCE);
        }

        private Step() {
            this.initialized = 2;
            this.title = "";
            this.points = (zzbe<Place>) (zzbe) zzct.zzb;
            // stepIndex defaults to -1, not 0, in every new Step including DEFAULT_INSTANCE, so
            // code reading it must handle -1; title starts as the empty string rather than null.
            this.stepIndex = -1;
        }

        @Override
        protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
            // Ordinals: 0/1 get/set the memoized initialization state, 2 message info,
            // 3 new instance, 4 new builder, 5 default instance, 6 parser.
            switch (method.ordinal()) {
                case 0: {
                    return this.initialized;
                }
                case 1: {
                    this.initialized = (byte)((arg0 == null) ? 0 : 1);
                    return null;
                }
                case 2: {
                    // Place.class matches the element type of points.
                    final Object[] object = { "", "", "", Place.class, "", "", "" };
                    return zzat.zza(Step.DEFAULT_INSTANCE, "", object);
                }
                case 3: {
                    return new Step();
                }
                case 4: {
                    return new StepBuilder();
                }
                case 5: {
                    return Step.DEFAULT_INSTANCE;
                }
                case 6: {
                    zzcp localParser = Step.parser;
                    if (localParser == null) {
                        synchronized (Step.class) {
                            localParser = Step.parser;
                            if (localParser == null) {
                                localParser = new zzat.zza<>(Step.DEFAULT_INSTANCE);
                                Step.parser = localParser;
                            }
                        }
                    }
                    return localParser;
                }
            }
            throw new UnsupportedOperationException();
        }
        
        public static final class StepBuilder extends zzat.zzb<Step, StepBuilder> implements zzch
        {
            StepBuilder() {
                super(Step.DEFAULT_INSTANCE);
            }
        }
    }
}
