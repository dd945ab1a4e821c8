package com.google.android.libraries.maps.diskcache;

/** A cached message read back, or why none could be: data is null unless the read succeeded. */
public final class ReadResult<T> {
  /**
   * Null whenever status is not a success; check status before reading it.
   */
  public final T data;
  public final boolean hasChecksum;
  public final ReadStatus status;

  public ReadResult(T data, boolean hasChecksum, ReadStatus status) {
    this.data = data;
    this.hasChecksum = hasChecksum;
    this.status = status;
  }

  /**
   * A failed read carries no data and no checksum, only the status saying why.
   */
  public static <T> ReadResult<T> failure(ReadStatus status) {
    return new ReadResult<>(null, false, status);
  }
}
