/*
 * Holds the mutable collections a labeling pass shares, all created empty and exposed as public
 * final fields. It also holds three KeyFunction constants, each mapping a Connection to a
 * System.identityHashCode value.
 */
package com.google.android.libraries.maps.label;

import com.google.android.apps.gmm.map.api.model.LayerInfo;
import com.google.common.base.Predicate;
import com.google.android.libraries.maps.ba.LabelSource;
import com.google.android.libraries.maps.rendering.RenderStyle;
import com.google.android.libraries.maps.style.Connection;
import com.google.android.libraries.maps.style.Label;
import com.google.android.libraries.maps.style.Style;
import com.google.android.libraries.maps.style.StyleEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LabelBuffers {
    /**
     * Keys by the label object's identity. A null label maps to Label.DEFAULT_INSTANCE, so all
     * unlabelled connections share one key; identity codes can still collide for distinct objects.
     */
    public static final KeyFunction LABEL_KEY = connection -> {
        Label label = connection.label;
        return System.identityHashCode(label == null ? Label.DEFAULT_INSTANCE : label);
    };
    /**
     * Same scheme for the style, with a null style mapping to Style.DEFAULT_INSTANCE.
     */
    public static final KeyFunction STYLE_KEY = connection -> {
        Style style = connection.style;
        return System.identityHashCode(style == null ? Style.DEFAULT_INSTANCE : style);
    };
    /**
     * Keys by the connection object itself, so equal but distinct connections get separate keys
     * unless their identity codes collide.
     */
    public static final KeyFunction IDENTITY_KEY = connection -> System.identityHashCode(connection);
    public final List<StyleEntry> entries = new ArrayList();
    public final List<Connection> features = new ArrayList();
    public final List<Predicate<Connection>> filters = new ArrayList();
    public final Map<Integer, RenderStyle> styles = new HashMap();
    public final Map<Integer, LayerInfo> layerInfos = new HashMap();
    public final Map<String, LabelSource> sourcesByName = new HashMap();
    public final Map<Integer, Integer> counts = new HashMap();
    public final List<LabelSyncToken> handlers = new ArrayList();
}
