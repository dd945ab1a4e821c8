/*
 * Declares seven extension handles, each attaching a SizeInfo value to another message type. Each
 * handle is built once in the static block by zzat.zza from the containing type's default
 * instance, SizeInfo's default and a field number. Initializing this class reads those default
 * instances, which runs their static blocks first.
 */
package com.google.android.libraries.maps.style;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzee;

import java.util.List;

public final class StyleExtensions {
  public static final zzat.zze<Text, SizeInfo> TEXT_EXTENSION;
  public static final zzat.zze<Connection, SizeInfo> LABEL_EXTENSION;
  public static final zzat.zze<LineStyle, List<SizeInfo>> LINE_LIST_EXTENSION;
  public static final zzat.zze<RootMessage, SizeInfo> SUBTITLE_EXTENSION;
  public static final zzat.zze<LineStyle, SizeInfo> LINE_EXTENSION;
  public static final zzat.zze<LayerMessage, SizeInfo> STROKE_EXTENSION;
  public static final zzat.zze<StyleTag, SizeInfo> STYLE_EXTENSION;

  static {
    SUBTITLE_EXTENSION = zzat.zza(RootMessage.DEFAULT_INSTANCE, SizeInfo.DEFAULT_INSTANCE, SizeInfo.DEFAULT_INSTANCE, null, 168744373, zzee.MESSAGE);
    LABEL_EXTENSION = zzat.zza(Connection.DEFAULT_INSTANCE, SizeInfo.DEFAULT_INSTANCE, SizeInfo.DEFAULT_INSTANCE, null, 168744374, zzee.MESSAGE);
    TEXT_EXTENSION = zzat.zza(Text.DEFAULT_INSTANCE, SizeInfo.DEFAULT_INSTANCE, SizeInfo.DEFAULT_INSTANCE, null, 182849961, zzee.MESSAGE);
    STYLE_EXTENSION = zzat.zza(StyleTag.DEFAULT_INSTANCE, SizeInfo.DEFAULT_INSTANCE, SizeInfo.DEFAULT_INSTANCE, null, 168744375, zzee.MESSAGE);
    LINE_EXTENSION = zzat.zza(LineStyle.DEFAULT_INSTANCE, SizeInfo.DEFAULT_INSTANCE, SizeInfo.DEFAULT_INSTANCE, null, 168744376, zzee.MESSAGE);
    // Unlike the others, this handle for LineStyle uses the shorter zzat.zza overload and is typed
    // List<SizeInfo>. Its number, 230980158, differs from the 168744376 that LINE_EXTENSION uses
    // on the same LineStyle.
    LINE_LIST_EXTENSION = zzat.zza(LineStyle.DEFAULT_INSTANCE, SizeInfo.DEFAULT_INSTANCE, 230980158, zzee.MESSAGE);
    STROKE_EXTENSION = zzat.zza(LayerMessage.DEFAULT_INSTANCE, SizeInfo.DEFAULT_INSTANCE, SizeInfo.DEFAULT_INSTANCE, null, 168744377, zzee.MESSAGE);
  }
}
