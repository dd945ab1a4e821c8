package com.google.android.libraries.maps.kn;

/**
 * The message base of {@link zzat} under the names some message classes use: their
 * {@code dynamicMethod} takes a {@link MethodToInvoke}, which is handed the same ordinals.
 */
public abstract class GeneratedMessageLite<M extends GeneratedMessageLite<M, B>, B extends GeneratedMessageLite.Builder<M, B>>
    extends zzat<M, B> {

  /**
   * Subclasses implement this form; the runtime calls the zzg form below, which forwards here.
   */
  protected abstract Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1);

  @Override
  protected final Object dynamicMethod(zzg method, Object arg0, Object arg1) {
    // The mapping is by ordinal, so MethodToInvoke must keep exactly zzat.zzg's constants in the
    // same order.
    return dynamicMethod(MethodToInvoke.values()[method.ordinal()], arg0, arg1);
  }

  /** The same call for code outside the message's package, which passes null arguments. */
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Void arg1) {
    // The cast to Object picks the abstract overload; without it this call would resolve to itself
    // and recurse.
    return dynamicMethod(method, arg0, (Object) arg1);
  }

  public static <T extends zzat<?, ?>> void registerDefaultInstance(Class<T> type, T defaultInstance) {
    zza(type, defaultInstance);
  }

  public static Object newMessageInfo(zzcf defaultInstance, String info, Object[] objects) {
    return zza(defaultInstance, info, objects);
  }

  /** The kinds of {@code dynamicMethod} call, in the order of {@link zzat.zzg}. */
  public enum MethodToInvoke {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
  }

  public abstract static class Builder<M extends GeneratedMessageLite<M, B>, B extends Builder<M, B>>
      extends zzat.zzb<M, B> {
    protected Builder(M defaultInstance) {
      super(defaultInstance);
    }
  }

  public abstract static class ExtendableMessage<M extends ExtendableMessage<M, B>, B extends ExtendableBuilder<M, B>>
      extends zzat.zzc<M, B> {
    protected abstract Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1);

    @Override
    protected final Object dynamicMethod(zzg method, Object arg0, Object arg1) {
      // Same ordinal mapping as above; both enums must keep one order.
      return dynamicMethod(MethodToInvoke.values()[method.ordinal()], arg0, arg1);
    }

    protected static Object newMessageInfo(zzcf defaultInstance, String info, Object[] objects) {
      return zza(defaultInstance, info, objects);
    }
  }

  public abstract static class ExtendableBuilder<M extends ExtendableMessage<M, B>, B extends ExtendableBuilder<M, B>>
      extends zzat.zzd<M, B> {
    protected ExtendableBuilder(M defaultInstance) {
      super(defaultInstance);
    }
  }

  /**
   * Parses nothing: every parseFrom throws zzbh, as in the zzat.zza parser.
   */
  public static class DefaultInstanceBasedParser<T extends zzat<T, ?>> extends zzat.zza<T> implements Parser<T> {
    public DefaultInstanceBasedParser(T defaultInstance) {
      super(defaultInstance);
    }
  }
}
