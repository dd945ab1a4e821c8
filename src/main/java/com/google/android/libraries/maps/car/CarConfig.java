/*
 * Defines the CarConfig message with four nested message types (AudioConfig, DisplayConfig,
 * InputConfig, VideoConfig), a Platform enum, and one builder per message, all built on the zzat
 * base classes. Each message class keeps one shared DEFAULT_INSTANCE and passes it to zzat.zza
 * from a static initializer. Each answers the base class through dynamicMethod, which picks its
 * result from the ordinal of the zzg argument. CarConfig holds one field of each nested type plus
 * the ints bitField0_ and flags_. It is the only class here whose dynamicMethod array includes the
 * Platform descriptor.
 */
package com.google.android.libraries.maps.car;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/**
 * Instances come only from the private constructor, through DEFAULT_INSTANCE or dynamicMethod case
 * 3; builders come from case 4 and start from DEFAULT_INSTANCE.
 */
public final class CarConfig extends zzat<CarConfig, CarConfig.Builder> implements zzch {
    /**
     * Assigned during class initialization before the static block at the end of the class runs,
     * because static initializers run in textual order; moving that block above this field would
     * hand zzat.zza a null.
     */
    public static final CarConfig DEFAULT_INSTANCE = new CarConfig();
    /**
     * Filled lazily by dynamicMethod case 6; being volatile, a thread that reads it as non-null
     * also sees the parser fully built by the thread that stored it.
     */
    private static volatile zzcp<CarConfig> PARSER;
    public int bitField0_;
    public AudioConfig audio_;
    public DisplayConfig display_;
    public int flags_;
    public InputConfig input_;
    public VideoConfig video_;

    /**
     * A nested message with no fields; its dynamicMethod matches those of DisplayConfig,
     * InputConfig and VideoConfig except for the class it names, so a change to one usually has to
     * be made in all four.
     */
    public static final class AudioConfig extends zzat<AudioConfig, com.google.android.libraries.maps.car.CarConfig.AudioConfig.Builder> implements zzch {
        public static final AudioConfig DEFAULT_INSTANCE = new AudioConfig();
        private static volatile zzcp<AudioConfig> PARSER;

        public static final class Builder extends com.google.android.libraries.maps.kn.zzat.zzb<AudioConfig, com.google.android.libraries.maps.car.CarConfig.AudioConfig.Builder> implements zzch {
            Builder() {
                // Starts from the shared default instance; the constructor is package-private, so
                // code outside this package gets builders through dynamicMethod case 4.
                super(DEFAULT_INSTANCE);
            }
        }

        static {
            // Runs on first initialization of AudioConfig, which happens separately from
            // CarConfig's own static block, and only after DEFAULT_INSTANCE above is set.
            zzat.zza(AudioConfig.class, DEFAULT_INSTANCE);
        }

        private AudioConfig() {
        }

        @Override
        protected final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
            // Declared before the switch so case 1 can return it while it is still null, and case
            // 6 reuses the same local for its lookup.
            zzcp parser = null;
            switch (method.ordinal()) {
                case 0:
                    // Case 0 answers 1 for this class whatever the message holds, unlike
                    // ProjectionStatus and Region, which answer from a cached byte.
                    return Byte.valueOf((byte) 1);
                case 1:
                    return parser;
                case 2:
                    // Passes an empty array, matching a class that declares no fields.
                    return zzat.zza(DEFAULT_INSTANCE, "", new Object[0]);
                case 3:
                    return new AudioConfig();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Double-checked locking: the unlocked read skips the lock once PARSER is set,
                    // and the second read under the lock keeps two threads that both saw null from
                    // each creating and storing a parser.
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (AudioConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                // The parser is built around this class's own DEFAULT_INSTANCE, so
                                // each message class ends up with exactly one parser tied to its
                                // default.
                                parser = new com.google.android.libraries.maps.kn.zzat.zza(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    // Ordinals above 6 reach this branch; an enum ordinal is never negative.
                    throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Package-private constructor; like every builder here, it starts from the default instance
     * instead of a new message.
     */
    public static final class Builder extends com.google.android.libraries.maps.kn.zzat.zzb<CarConfig, Builder> implements zzch {
        Builder() {
            super(CarConfig.DEFAULT_INSTANCE);
        }
    }

    /**
     * Same shape as AudioConfig. It locks on DisplayConfig.class in case 6, so the nested types
     * never wait on each other's parser lock.
     */
    public static final class DisplayConfig extends zzat<DisplayConfig, com.google.android.libraries.maps.car.CarConfig.DisplayConfig.Builder> implements zzch {
        public static final DisplayConfig DEFAULT_INSTANCE = new DisplayConfig();
        private static volatile zzcp<DisplayConfig> PARSER;

        public static final class Builder extends com.google.android.libraries.maps.kn.zzat.zzb<DisplayConfig, com.google.android.libraries.maps.car.CarConfig.DisplayConfig.Builder> implements zzch {
            Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        static {
            zzat.zza(DisplayConfig.class, DEFAULT_INSTANCE);
        }

        private DisplayConfig() {
        }

        @Override
        protected final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
            zzcp parser = null;
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return parser;
                case 2:
                    return zzat.zza(DEFAULT_INSTANCE, "", new Object[0]);
                case 3:
                    return new DisplayConfig();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    parser = PARSER;
                    if (parser == null) {
                        // The lock is this class's own Class object, separate from the ones used
                        // by CarConfig and its siblings.
                        synchronized (DisplayConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Same shape as AudioConfig: no fields, an empty array in case 2, and a parser created once
     * under the InputConfig.class lock.
     */
    public static final class InputConfig extends zzat<InputConfig, com.google.android.libraries.maps.car.CarConfig.InputConfig.Builder> implements zzch {
        public static final InputConfig DEFAULT_INSTANCE = new InputConfig();
        private static volatile zzcp<InputConfig> PARSER;

        public static final class Builder extends com.google.android.libraries.maps.kn.zzat.zzb<InputConfig, com.google.android.libraries.maps.car.CarConfig.InputConfig.Builder> implements zzch {
            Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        static {
            zzat.zza(InputConfig.class, DEFAULT_INSTANCE);
        }

        private InputConfig() {
        }

        @Override
        protected final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
            zzcp parser = null;
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return parser;
                case 2:
                    return zzat.zza(DEFAULT_INSTANCE, "", new Object[0]);
                case 3:
                    return new InputConfig();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (InputConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Each constant carries the int that getNumber reports and forNumber maps back. For example,
     * EMBEDDED holds 3 and forNumber(3) returns EMBEDDED, while forNumber(5) returns null. A new
     * constant needs a matching case in forNumber, or looking up its number gives null.
     */
    public enum Platform implements zzaw {
        UNKNOWN(0),
        ANDROID_AUTO_PROJECTED(1),
        ANDROID_AUTO_PHONE_SCREEN(2),
        EMBEDDED(3),
        APPLE_CARPLAY(4);

        private final int value;

        private Platform(int value) {
            this.value = value;
        }

        // Returns null for numbers that have no constant.
        public static Platform forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return ANDROID_AUTO_PROJECTED;
                case 2:
                    return ANDROID_AUTO_PHONE_SCREEN;
                case 3:
                    return EMBEDDED;
                case 4:
                    return APPLE_CARPLAY;
                default:
                    return null;
            }
        }

        @Override // com.google.android.libraries.maps.kn.zzaw
        public final int getNumber() {
            return this.value;
        }

        /**
         * Returns the shared PlatformVerifier.INSTANCE; CarConfig's dynamicMethod places it third
         * in the array it hands to zzat.zza.
         */
        public static zzay getDescriptor() {
            return PlatformVerifier.INSTANCE;
        }
    }

    /**
     * Same shape as AudioConfig, with its parser guarded by the VideoConfig.class lock.
     */
    public static final class VideoConfig extends zzat<VideoConfig, com.google.android.libraries.maps.car.CarConfig.VideoConfig.Builder> implements zzch {
        public static final VideoConfig DEFAULT_INSTANCE = new VideoConfig();
        private static volatile zzcp<VideoConfig> PARSER;

        public static final class Builder extends com.google.android.libraries.maps.kn.zzat.zzb<VideoConfig, com.google.android.libraries.maps.car.CarConfig.VideoConfig.Builder> implements zzch {
            Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        static {
            zzat.zza(VideoConfig.class, DEFAULT_INSTANCE);
        }

        private VideoConfig() {
        }

        @Override
        protected final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
            zzcp parser = null;
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return parser;
                case 2:
                    return zzat.zza(DEFAULT_INSTANCE, "", new Object[0]);
                case 3:
                    return new VideoConfig();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (VideoConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    static {
        // Runs after every static field initializer above, so DEFAULT_INSTANCE is already set;
        // nested classes initialize independently when first used.
        zzat.zza(CarConfig.class, DEFAULT_INSTANCE);
    }

    private CarConfig() {
    }

    @Override
    protected final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
        // Unlike the nested types, this switch declares the parser local only inside case 6 and
        // returns a literal null for case 1.
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // Seven entries, with the Platform descriptor third; the array is built anew on
                // each case 2 call, so repeated calls get distinct arrays.
                Object[] objArr = new Object[]{"", "", Platform.getDescriptor(), "", "", "", ""};
                return zzat.zza(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CarConfig();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Same double-checked pattern as the nested classes, here locking on
                // CarConfig.class.
                zzcp parser = PARSER;
                if (parser == null) {
                    synchronized (CarConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
