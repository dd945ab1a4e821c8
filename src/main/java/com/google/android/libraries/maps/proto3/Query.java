/*
 * Defines a query message whose public fields hold a name, an extras Payload, a value and three
 * ints, together with four nested fieldless message types: Sort, Filter2, Option and Range. Each
 * type answers the same seven ordinal requests in its own dynamicMethod and has its own shared
 * default instance and lazily built parser. The outer dynamicMethod differs in keeping a stored
 * initialized flag. It also passes the four nested classes to zzat.zza inside its info array, in
 * the order Sort, Range, Option, Filter2.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.common.Payload;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class Query extends zzat<Query, Query.Builder> implements zzch {
    /**
     * The initial 2 is never written by request 1, which stores only 0 or 1, so it stands for a
     * flag not yet recorded for this instance.
     */
    private byte memoizedIsInitialized = (byte) 2;
    /**
     * Typed as Object rather than a specific class, so any reference may be stored; the same holds
     * for value below.
     */
    public Object name;
    public Payload extras;
    public Object value;
    /**
     * The explicit zero initializers give the values Java assigns by default anyway, so limit,
     * offset and count all start at 0.
     */
    public int limit = 0;
    public int offset = 0;
    public int count;

    /**
     * Nested fieldless type with its own default instance and parser cache, independent of
     * Query's; its parser lock is Sort.class, not Query.class.
     */
    public static final class Sort extends zzat<Sort, Sort.Builder> implements zzch {
        public static final Sort defaultInstance = new Sort();
        private static volatile zzcp<Sort> parser;

        private Sort() {}

        @Override
        protected final Object dynamicMethod(zzg method, Object argument, Object secondArgument) {
            Object[] infoObjects;
            switch (method.ordinal()) {
                case 0:
                    // Always reports initialized, so request 1 is a no-op returning null.
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2:
                    infoObjects = new Object[0];
                    return zzat.zza(defaultInstance, "", infoObjects);
                case 3:
                    return new Sort();
                case 4:
                    return new Builder();
                case 5:
                    return defaultInstance;
                case 6:
                    zzcp localParser = parser;
                    if (localParser == null) {
                        // Locking on Sort.class keeps parser creation for this nested type from
                        // contending with Query or the other nested types.
                        synchronized (Sort.class) {
                            localParser = parser;
                            if (localParser == null) {
                                localParser = new zza(defaultInstance);
                                parser = localParser;
                            }
                        }
                    }
                    return localParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Runs when Sort is first initialized, which happens separately from Query's own class
            // initialization.
            zzat.zza(Sort.class, defaultInstance);
        }

        public static final class Builder extends com.google.android.libraries.maps.kn.zzat.zzb<Sort, Builder> implements zzch {
            Builder() {
                super(defaultInstance);
            }
        }
    }

    /**
     * Same shape as Sort: fieldless, always initialized, with a lazily built parser guarded by
     * Filter2.class.
     */
    public static final class Filter2 extends zzat<Filter2, Filter2.Builder> implements zzch {
        public static final Filter2 defaultInstance = new Filter2();
        private static volatile zzcp<Filter2> parser;

        private Filter2() {}

        @Override
        protected final Object dynamicMethod(zzg method, Object argument, Object secondArgument) {
            Object[] infoObjects;
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2:
                    infoObjects = new Object[0];
                    return zzat.zza(defaultInstance, "", infoObjects);
                case 3:
                    return new Filter2();
                case 4:
                    return new Builder();
                case 5:
                    return defaultInstance;
                case 6:
                    zzcp localParser = parser;
                    if (localParser == null) {
                        synchronized (Filter2.class) {
                            localParser = parser;
                            if (localParser == null) {
                                localParser = new zza(defaultInstance);
                                parser = localParser;
                            }
                        }
                    }
                    return localParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            zzat.zza(Filter2.class, defaultInstance);
        }

        public static final class Builder extends com.google.android.libraries.maps.kn.zzat.zzb<Filter2, Builder> implements zzch {
            Builder() {
                super(defaultInstance);
            }
        }
    }

    /**
     * Fieldless nested type matching Sort and Filter2 except for how request 2 builds its info.
     */
    public static final class Option extends zzat<Option, Option.Builder> implements zzch {
        public static final Option defaultInstance = new Option();
        private static volatile zzcp<Option> parser;

        private Option() {}

        @Override
        protected final Object dynamicMethod(zzg method, Object argument, Object secondArgument) {
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2:
                    // Passes null rather than an empty Object array as the info argument, unlike
                    // the other types here.
                    return zzat.zza(defaultInstance, "", null);
                case 3:
                    return new Option();
                case 4:
                    return new Builder();
                case 5:
                    return defaultInstance;
                case 6:
                    zzcp localParser = parser;
                    if (localParser == null) {
                        synchronized (Option.class) {
                            localParser = parser;
                            if (localParser == null) {
                                localParser = new zza(defaultInstance);
                                parser = localParser;
                            }
                        }
                    }
                    return localParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            zzat.zza(Option.class, defaultInstance);
        }

        public static final class Builder extends com.google.android.libraries.maps.kn.zzat.zzb<Option, Builder> implements zzch {
            Builder() {
                super(defaultInstance);
            }
        }
    }

    /**
     * Fieldless nested type; although it is declared last of the four, it is the second class
     * reference in Query's info array, so that array does not follow declaration order.
     */
    public static final class Range extends zzat<Range, Range.Builder> implements zzch {
        public static final Range defaultInstance = new Range();
        private static volatile zzcp<Range> parser;

        private Range() {}

        @Override
        protected final Object dynamicMethod(zzg method, Object argument, Object secondArgument) {
            Object[] infoObjects;
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2:
                    infoObjects = new Object[0];
                    return zzat.zza(defaultInstance, "", infoObjects);
                case 3:
                    return new Range();
                case 4:
                    return new Builder();
                case 5:
                    return defaultInstance;
                case 6:
                    zzcp localParser = parser;
                    if (localParser == null) {
                        synchronized (Range.class) {
                            localParser = parser;
                            if (localParser == null) {
                                localParser = new zza(defaultInstance);
                                parser = localParser;
                            }
                        }
                    }
                    return localParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            zzat.zza(Range.class, defaultInstance);
        }

        public static final class Builder extends com.google.android.libraries.maps.kn.zzat.zzb<Range, Builder> implements zzch {
            Builder() {
                super(defaultInstance);
            }
        }
    }

    /**
     * Private, so Query instances come only from defaultInstance, from request 3, or from code
     * inside this class.
     */
    private Query() {}

    @Override
    protected final Object dynamicMethod(zzg method, Object argument, Object secondArgument) {
        Object[] infoObjects;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // Stores 1 for any non-null argument and 0 for null; for example, request 1 with a
                // null argument makes a later request 0 on the same instance return 0.
                this.memoizedIsInitialized = (byte) (argument != null ? 1 : 0);
                return null;
            case 2:
                // Ten entries: five empty strings, the four nested classes in the order Sort,
                // Range, Option, Filter2, then one more empty string; reordering them changes what
                // zzat.zza receives.
                infoObjects = new Object[]{"", "", "", "", "", Sort.class, Range.class, Option.class, Filter2.class, ""};
                return zzat.zza(defaultInstance, "", infoObjects);
            case 3:
                return new Query();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked lazy creation: the volatile field is read once, then re-read
                // under Query.class, so concurrent first callers end up sharing one parser.
                zzcp localParser = parser;
                if (localParser == null) {
                    synchronized (Query.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new zza(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * The Builder constructor hands the shared defaultInstance to zzat.zzb, the same starting
     * point every other Builder here uses.
     */
    public static final class Builder extends com.google.android.libraries.maps.kn.zzat.zzb<Query, Builder> implements zzch {
        Builder() {
            super(defaultInstance);
        }
    }

    /**
     * Declared after the methods but before the static block; static initializers run in text
     * order, so this instance exists before zzat.zza is called below. Creating it runs the
     * instance initializers, leaving the flag at 2 and limit and offset at 0.
     */
    public static final Query defaultInstance = new Query();
    /**
     * Stays null until the first request 6, the only place in this class that assigns it.
     */
    private static volatile zzcp<Query> parser;

    static {
        zzat.zza(Query.class, defaultInstance);
    }
}
