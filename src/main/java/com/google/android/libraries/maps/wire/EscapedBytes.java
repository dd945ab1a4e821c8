/*
 * Renders a range of a byte array as a C-style escaped string. Printable ASCII passes through
 * unchanged. Quotes, apostrophes and backslashes get a leading backslash, tab, newline and
 * carriage return use letter escapes, and every other byte becomes an octal escape.
 */
package com.google.android.libraries.maps.wire;

/**
 * Stores a byte range and prints it as an escaped string for human debugging.
 */
public final class EscapedBytes {

  private int length, offset;

  public byte[] data;

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    for (int i = offset; i < offset + length; i++) {
      int asInt = data[i] & 0xFF;
      // Octal escapes are padded to three digits. A byte below 8 needs two zeros, so 5 becomes
      // \005. Bytes 8 to 31 need one zero, so 0x1b becomes \033. Bytes above 0x7e already have
      // three digits.
      if (asInt < 0x8) {
        builder.append("\\00");
        builder.append(Integer.toOctalString(asInt));
      } else if (asInt == 0x9) {
        builder.append("\\t");
      } else if (asInt == 0xa) {
        builder.append("\\n");
      } else if (asInt == 0xd) {
        builder.append("\\r");
      } else if (asInt < 0x20) {
        builder.append("\\0");
        builder.append(Integer.toOctalString(asInt));
      } else if (asInt > 0x7e) {
        builder.append("\\");
        builder.append(Integer.toOctalString(asInt));
      } else {
        switch (asInt) {
          case 0x22:
            builder.append("\\\"");
            break;
          case 0x27:
            builder.append("\\\'");
            break;
          case 0x5c:
            builder.append("\\\\");
            break;
          default:
            builder.append((char) asInt);
        }
      }
    }
    return builder.toString();
  }

  /**
   * Keeps the array itself, so later writes to it show in toString, and offset plus length must
   * stay within it.
   */
  final void setRange(byte[] data, int offset, int length) {
    this.data = data;
    this.offset = offset;
    this.length = length;
  }
}
