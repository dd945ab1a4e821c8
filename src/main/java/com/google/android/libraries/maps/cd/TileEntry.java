/*
 * An immutable holder of a byte array and an index, tagged with a zzb type. The style-table
 * constructor fixes the type to STYLE_TABLE, while the other constructor takes any type and leaves
 * styleTable null.
 */
package com.google.android.libraries.maps.cd;

final class TileEntry {
   /**
    * Non-null only when built through the style-table constructor.
    */
   public final com.google.android.libraries.maps.jx.zza.zzb styleTable;
   public final zzb type;
   public final byte[] bytes;
   public final int index;

   TileEntry(byte[] bytes, int index, com.google.android.libraries.maps.jx.zza.zzb style) {
      this.type = zzb.STYLE_TABLE;
      this.bytes = bytes;
      this.index = index;
      this.styleTable = style;
   }

   TileEntry(byte[] bytes, int index, zzb type) {
      this.type = type;
      this.bytes = bytes;
      this.index = index;
      this.styleTable = null;
   }
}
