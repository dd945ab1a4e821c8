package com.google.android.libraries.maps.kn;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/**
 * Base of every generated message: the protobuf-lite message runtime. Each message class answers
 * {@link #dynamicMethod} for its default instance, new instances, builders and parser. The message
 * schemas (the info strings of {@code BUILD_MESSAGE_INFO}) are empty in this tree, so the runtime
 * works on the message's Java fields: builders copy, merge and freeze them by reflection, and
 * nothing is encoded to or decoded from the wire format.
 */
public abstract class zzat<M extends zzat<M, B>, B extends zzat.zzb<M, B>> implements MessageLite {

  private static final Map<Class<?>, zzat<?, ?>> defaultInstances = new ConcurrentHashMap<>();

  /** Presence words that merges combine bit by bit rather than overwrite. */
  private static final Pattern PRESENCE_WORD = Pattern.compile("zza(_\\d+)?|bitField\\w*|presence\\w*");

  /** The data fields of a message class: its own and those of its runtime bases below this one. */
  private static final ClassValue<List<Field>> FIELDS = new ClassValue<List<Field>>() {
    @Override
    protected List<Field> computeValue(Class<?> type) {
      List<Field> fields = new ArrayList<>();
      for (Class<?> c = type; c != zzat.class; c = c.getSuperclass()) {
        for (Field field : c.getDeclaredFields()) {
          // The one byte field is the memoized isInitialized flag, not message data.
          if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()
              && field.getType() != byte.class) {
            field.setAccessible(true);
            fields.add(field);
          }
        }
      }
      return fields;
    }
  };

  /** Set once the message is built or registered as a default; builders then copy before writing. */
  private boolean immutable;

  protected abstract Object dynamicMethod(zzg method, Object arg0, Object arg1);

  /** The same call for code outside the message's package, which passes null arguments. */
  public final Object dynamicMethod(zzg method, Object arg0, Void arg1) {
    return dynamicMethod(method, arg0, (Object) arg1);
  }

  /** Creates a builder for this message type (createBuilder). */
  @SuppressWarnings("unchecked")
  public final B zzg() {
    return (B) dynamicMethod(zzg.NEW_BUILDER, null, null);
  }

  /** Creates a builder of this message type that starts from a copy of prototype (newBuilder(prototype)). */
  public final B zza(M prototype) {
    B builder = zzg();
    builder.zza(prototype);
    return builder;
  }

  /** Serialising needs the message schema, which this tree does not hold. */
  @Override
  public final byte[] zzc() {
    throw new UnsupportedOperationException("no schema: " + getClass().getName() + " cannot be serialised");
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || other.getClass() != getClass()) {
      return false;
    }
    for (Field field : FIELDS.get(getClass())) {
      if (!Objects.equals(get(field, this), get(field, other))) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    int hash = getClass().getName().hashCode();
    for (Field field : FIELDS.get(getClass())) {
      hash = 31 * hash + Objects.hashCode(get(field, this));
    }
    return hash;
  }

  /** Registers the default instance of a message class (registerDefaultInstance). */
  public static <T extends zzat<?, ?>> void zza(Class<T> type, T defaultInstance) {
    defaultInstance.makeImmutable();
    defaultInstances.put(type, defaultInstance);
  }

  /**
   * The message info of BUILD_MESSAGE_INFO (newMessageInfo). Its info string and field names are
   * empty in this tree, so the object table is all it holds; nothing reads it.
   */
  public static Object zza(zzcf defaultInstance, String info, Object[] objects) {
    return objects;
  }

  /** Parsing needs the message schema, which this tree does not hold (parseFrom). */
  public static <T extends zzat<T, ?>> T zza(T defaultInstance, byte[] bytes) throws zzbh {
    throw noSchema(defaultInstance);
  }

  /** A singular extension of a message type (newSingularGeneratedExtension). */
  public static <C extends zzcf, T> zze<C, T> zza(C containingDefault, T defaultValue,
      zzcf messageDefault, zzaz<?> enumMap, int number, zzee type) {
    return new zze<>(containingDefault, defaultValue, messageDefault,
        new zzf(enumMap, number, type, false));
  }

  /** A repeated extension of a message type (newRepeatedGeneratedExtension); its default is empty. */
  public static <C extends zzcf, T> zze<C, List<T>> zza(C containingDefault, zzcf messageDefault,
      int number, zzee type) {
    return new zze<>(containingDefault, new ArrayList<T>(0), messageDefault,
        new zzf(null, number, type, true));
  }

  /** Checks that an extension is a lite one and returns it as such (checkIsLite). */
  @SuppressWarnings("rawtypes")
  public static zze zza(zzak<?, ?> extension) {
    if (!(extension instanceof zze)) {
      throw new IllegalArgumentException("Expected a lite extension.");
    }
    return (zze) extension;
  }

  /** A modifiable copy of an immutable repeated field, with room to grow (mutableCopy). */
  public static <E> zzbe<E> zza(zzbe<E> list) {
    int size = list.size();
    return list.zzb(size == 0 ? 10 : size * 2);
  }

  /** A modifiable copy of an immutable repeated int field (mutableCopy). */
  public static zzba zza(zzba list) {
    int size = list.size();
    return list.zzb(size == 0 ? 10 : size * 2);
  }

  /** The shared empty, immutable repeated field (emptyProtobufList). */
  @SuppressWarnings("unchecked")
  public static <E> zzbe<E> zzl() {
    return (zzbe<E>) zzct.zzb;
  }

  /** The shared empty, immutable repeated int field (emptyIntList). */
  public static zzba zzj() {
    return zzav.zzb;
  }

  static zzbh noSchema(Object defaultInstance) {
    return new zzbh("no schema: " + defaultInstance.getClass().getName() + " cannot be parsed");
  }

  final boolean isImmutable() {
    return immutable;
  }

  /** Freezes this message: its repeated fields, maps, extensions and unbuilt sub-messages. */
  final void makeImmutable() {
    if (immutable) {
      return;
    }
    immutable = true;
    for (Field field : FIELDS.get(getClass())) {
      Object value = get(field, this);
      if (value instanceof zzbe) {
        ((zzbe<?>) value).makeImmutable();
      } else if (value instanceof zzbz) {
        ((zzbz<?, ?>) value).makeImmutable();
      } else if (value instanceof zzao) {
        ((zzao<?>) value).makeImmutable();
      } else if (value instanceof zzat) {
        ((zzat<?, ?>) value).makeImmutable();
      }
    }
  }

  /** A mutable copy of this message; frozen repeated fields stay shared until written. */
  @SuppressWarnings("unchecked")
  final M mutableCopy() {
    zzat<?, ?> copy = (zzat<?, ?>) dynamicMethod(zzg.NEW_MUTABLE_INSTANCE, null, null);
    for (Field field : FIELDS.get(getClass())) {
      Object value = get(field, this);
      set(field, copy, value instanceof zzao ? ((zzao<?>) value).copy() : value);
    }
    return (M) copy;
  }

  /**
   * Merges the fields that {@code source} holds into this mutable message (mergeFrom): repeated
   * fields and maps are appended, sub-messages merged, presence words combined, and other fields
   * that differ from the default are taken. Which bit marks which field is in the schema, so a
   * field set to its default is taken only where the source holds every bit the target holds.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  final void mergeFrom(zzat<?, ?> source) {
    Object defaults = source.dynamicMethod(zzg.GET_DEFAULT_INSTANCE, null, null);
    // Each field the target has set is then set in the source too; oneofs (Object) carry no bit.
    boolean holdsTargetBits = false;
    for (Field field : FIELDS.get(source.getClass())) {
      boolean word =
          field.getType() == int.class && PRESENCE_WORD.matcher(field.getName()).matches();
      if (field.getType() == Object.class
          || word && ((Integer) get(field, this) & ~(Integer) get(field, source)) != 0) {
        holdsTargetBits = false;
        break;
      }
      holdsTargetBits |= word;
    }
    for (Field field : FIELDS.get(source.getClass())) {
      Object value = get(field, source);
      Object current = get(field, this);
      if (value instanceof zzbe) {
        if (!((zzbe<?>) value).isEmpty()) {
          zzbe list = (zzbe) current;
          if (!list.zza()) {
            list = zza(list);
          }
          list.addAll((zzbe) value);
          set(field, this, list);
        }
      } else if (value instanceof zzbz) {
        if (!((zzbz<?, ?>) value).isEmpty()) {
          zzbz map = ((zzbz) current).mutableCopy();
          map.putAll((zzbz) value);
          set(field, this, map);
        }
      } else if (value instanceof zzao) {
        ((zzao) current).mergeFrom((zzao) value);
      } else if (value instanceof zzat && current instanceof zzat && value != current
          && value.getClass() == current.getClass()) {
        zzat<?, ?> merged = ((zzat<?, ?>) current).mutableCopy();
        merged.mergeFrom((zzat<?, ?>) value);
        merged.makeImmutable();
        set(field, this, merged);
      } else if (holdsTargetBits && value != null || !Objects.equals(value, get(field, defaults))) {
        if (field.getType() == int.class && PRESENCE_WORD.matcher(field.getName()).matches()) {
          value = (Integer) current | (Integer) value;
        }
        set(field, this, value);
      }
    }
  }

  private static Object get(Field field, Object message) {
    try {
      return field.get(message);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void set(Field field, Object message, Object value) {
    try {
      field.set(message, value);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** What {@link #dynamicMethod} is asked to do (MethodToInvoke); callers switch on the ordinal. */
  public enum zzg {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
  }

  /** The parser of a message type, made from its default instance (DefaultInstanceBasedParser). */
  public static class zza<T extends zzat<T, ?>> implements zzcp<T> {
    private final T defaultInstance;

    public zza(T defaultInstance) {
      this.defaultInstance = defaultInstance;
    }

    @Override
    public T parseFrom(byte[] bytes) throws zzbh {
      throw noSchema(defaultInstance);
    }

    @Override
    public T parseFrom(byte[] bytes, zzai extensionRegistry) throws zzbh {
      throw noSchema(defaultInstance);
    }

    @Override
    public T parseFrom(java.io.InputStream input, zzai extensionRegistry) throws zzbh {
      throw noSchema(defaultInstance);
    }
  }

  /**
   * The builder of a message (Builder). It writes into {@link #zzb_3}, copying a built message
   * first, so a message once built never changes.
   */
  public abstract static class zzb<M extends zzat<M, B>, B extends zzb<M, B>> {
    /** The message being built. */
    public M zzb_3;

    @SuppressWarnings("unchecked")
    protected zzb(M defaultInstance) {
      this.zzb_3 = (M) defaultInstance.dynamicMethod(zzg.NEW_MUTABLE_INSTANCE, null, null);
    }

    /** Copies a built message before it is written to (copyOnWrite). */
    public final void zzi() {
      if (zzb_3.isImmutable()) {
        zzb_3 = zzb_3.mutableCopy();
      }
    }

    /** Builds the message; later writes through this builder go to a copy (build). */
    public final M zzm() {
      zzb_3.makeImmutable();
      return zzb_3;
    }

    /** Merges another message of this type into the one being built (mergeFrom). */
    @SuppressWarnings("unchecked")
    public final B zza(M message) {
      if (message != zzb_3) {
        zzi();
        zzb_3.mergeFrom(message);
      }
      return (B) this;
    }
  }

  /** A message that can carry extensions (ExtendableMessage). */
  public abstract static class zzc<M extends zzc<M, B>, B extends zzd<M, B>> extends zzat<M, B> {
    /** The extension values set on this message. */
    public zzao<zzf> zzr_2 = new zzao<>();

    /** Rejects an extension of another message type (verifyExtensionContainingType). */
    public final void zza(zze<M, ?> extension) {
      if (extension.zza != dynamicMethod(zzg.GET_DEFAULT_INSTANCE, null, null)) {
        throw new IllegalArgumentException(
            "This extension is for a different message type.  Please make sure that you are not"
                + " suppressing any generics type warnings.");
      }
    }
  }

  /** The builder of an extendable message (ExtendableBuilder). */
  public abstract static class zzd<M extends zzc<M, B>, B extends zzd<M, B>> extends zzb<M, B> {
    protected zzd(M defaultInstance) {
      super(defaultInstance);
    }

    /** Rejects an extension of another message type (verifyExtensionContainingType). */
    public final void zza(zze<M, ?> extension) {
      zzb_3.zza(extension);
    }

    /** The extension values of the message being built, ready to be written. */
    public final zzao<zzf> zzc() {
      zzi();
      return zzb_3.zzr_2;
    }

    /** Sets an extension on the message being built (setExtension). */
    @SuppressWarnings("unchecked")
    public final <T> B zza(zze<M, T> extension, T value) {
      zza(extension);
      zzc().zzb(extension.zzd, extension.toFieldSetType(value));
      return (B) this;
    }
  }

  /** An extension of a message type (GeneratedExtension). */
  public static class zze<C extends zzcf, T> extends zzak<C, T> {
    /** The default instance of the extended message type. */
    final C zza;
    /** The value read when the extension is not set. */
    public final T zzb;
    /** The default instance of a message-typed extension. */
    final zzcf zzc;
    public final zzf zzd;

    zze(C containingDefault, T defaultValue, zzcf messageDefault, zzf descriptor) {
      this.zza = containingDefault;
      this.zzb = defaultValue;
      this.zzc = messageDefault;
      this.zzd = descriptor;
    }

    /** Turns one stored value into the extension's type: enums are stored by number. */
    public final Object zza(Object value) {
      if (zzd.zzc.zzg == zzel.ENUM) {
        return zzd.zza.zza((Integer) value);
      }
      return value;
    }

    /** Turns one value of the extension's type into its stored form: enums by number. */
    public final Object zzb(Object value) {
      return zzd.zzc.zzg == zzel.ENUM ? (Object) ((zzaw) value).getNumber() : value;
    }

    final Object toFieldSetType(Object value) {
      if (!zzd.zzd) {
        return zzb(value);
      }
      List<Object> stored = new ArrayList<>();
      for (Object element : (List<?>) value) {
        stored.add(zzb(element));
      }
      return stored;
    }
  }

  /** Describes an extension field (ExtensionDescriptor). */
  public static final class zzf implements zzan {
    /** Finds the enum constant for a number, for enum extensions. */
    final zzaz<?> zza;
    final int zzb;
    public final zzee zzc;
    /** Whether the extension is repeated. */
    public final boolean zzd;

    zzf(zzaz<?> enumMap, int number, zzee type, boolean repeated) {
      this.zza = enumMap;
      this.zzb = number;
      this.zzc = type;
      this.zzd = repeated;
    }

    @Override
    public boolean zzd() {
      return zzd;
    }
  }
}
