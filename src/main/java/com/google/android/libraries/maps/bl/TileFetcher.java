/*
 * Resolves a TileResult for a request, a field set or a style tag against the wrapped TileStore.
 * Each public fetch first reads a SizeInfo extension, and a nonzero limit selects a direct key
 * lookup. Otherwise presence bits in the message select either an id lookup, whose zoom may come
 * from a zoom extension, or a zoom-keyed value lookup; if neither bit is set, the result is empty.
 * Results from the store go through withZoom with the caller's zoom clamped to at least 0.
 * fetchFromTile also copies height and bearing from a marker style render hint into results that
 * carry data.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ba.PlaceMetadataProto;
import com.google.android.libraries.maps.bv.StateUpdateBuilder;
import com.google.android.libraries.maps.bv.TileFields;
import com.google.android.libraries.maps.bv.TileResult;
import com.google.android.libraries.maps.bv.TileResultBuilder;
import com.google.android.libraries.maps.bv.TileResults;
import com.google.android.libraries.maps.cn.TileFetchSource;
import com.google.common.collect.ImmutableSet;
import com.google.android.libraries.maps.style.Connection;
import com.google.android.libraries.maps.style.SizeInfo;
import com.google.android.libraries.maps.style.StyleExtensions;
import com.google.android.libraries.maps.style.StyleTag;
import com.google.android.libraries.maps.style.Text;
import com.google.android.libraries.maps.kn.FieldDescriptorLite;
import com.google.android.libraries.maps.kn.FieldSet;
import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.JavaType;

import java.util.ArrayList;
import java.util.List;

final class TileFetcher implements TileFetchSource {
    /**
     * Backs every lookup; the public methods pass it explicitly into the static helpers.
     */
    private final TileStore store;

    TileFetcher(TileStore tileStore) {
        this.store = tileStore;
    }

    /**
     * Resolves the key for this zoom and the extra keys through findKey, looks that key up at the
     * same zoom, and caps the result at maxZoom.
     */
    private static TileResult fetchAtZoom(Long tileKey, int zoomLevel, ImmutableSet<Integer> extraKeys, TileStore tileStore, int maxZoom) {
        return tileStore.lookupAtZoom(tileStore.findKey(tileKey, zoomLevel, extraKeys).longValue(), zoomLevel).withZoom(maxZoom);
    }

    /**
     * Calls prepare on the key before looking it up, then caps the result at maxZoom;
     * fetchWithFlags falls back to the same two steps.
     */
    private static TileResult fetchByKey(Long resolvedKey, TileStore tileStore, int maxZoom) {
        tileStore.prepare(resolvedKey);
        return tileStore.lookup(resolvedKey.longValue()).withZoom(maxZoom);
    }

    /**
     * Chooses a zoom-specific lookup when the connection carries the tile-zoom extension, and a
     * plain key lookup when it does not. Depending on the caller, keyOrRevision is a revision, a
     * timestamp or a tag id.
     */
    private static TileResult fetchWithFlags(Long keyOrRevision, Connection connection, ImmutableSet<Integer> fieldFlags, TileStore tileStore, int maxZoom) {
        GeneratedMessageLite.GeneratedExtension checkedExtension = GeneratedMessageLite.checkIsLite(TileFields.TILE_ZOOM_FIELD);
        connection.verifyExtensionContainingType(checkedExtension);
        FieldSet<GeneratedMessageLite.ExtensionDescriptor> extensions = connection.extensions;
        FieldDescriptorLite checkedDescriptor = checkedExtension.descriptor;
        // Presence can only be tested on a singular field, so a repeated descriptor is rejected
        // with IllegalArgumentException before any lookup.
        if (checkedDescriptor.isRepeated()) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        // Use the explicit zoom from the tile-zoom extension when it is present.
        if (extensions.fields.get(checkedDescriptor) != null) {
            GeneratedMessageLite.GeneratedExtension zoomExtension = GeneratedMessageLite.checkIsLite(TileFields.TILE_ZOOM_FIELD);
            connection.verifyExtensionContainingType(zoomExtension);
            Object zoomValue = connection.extensions.getField(zoomExtension.descriptor);
            // This is the standard lite-extension read, and the same steps recur for every
            // extension below. An unset field yields the extension's default, and a singular value
            // is converted once. In a repeated enum field each element is converted, while a
            // repeated non-enum list is kept as it is.
            if (zoomValue == null) {
                zoomValue = zoomExtension.defaultValue;
            } else {
                GeneratedMessageLite.ExtensionDescriptor descriptor = zoomExtension.descriptor;
                if (descriptor.isRepeated) {
                    if (descriptor.type.javaType == JavaType.ENUM) {
                        List list = new ArrayList<>();
                        for (Object element : (List) zoomValue) {
                            list.add(zoomExtension.singularFromFieldSetType(element));
                        }
                        zoomValue = list;
                    }
                } else {
                    zoomValue = zoomExtension.singularFromFieldSetType(zoomValue);
                }
            }
            // The unpacked value is a TileZoom message; its zoom field, not maxZoom, picks the
            // level that findKey and lookupAtZoom use.
            return fetchAtZoom(keyOrRevision, ((TileFields.TileZoom) zoomValue).zoom, fieldFlags, tileStore, maxZoom);
        }
        // Without the extension the key is used directly, exactly as in fetchByKey.
        tileStore.prepare(keyOrRevision);
        return tileStore.lookup(keyOrRevision.longValue()).withZoom(maxZoom);
    }

    @Override
    public final TileResult fetchFromRequest(Text request, Connection connection, int key, int zoom) {
        // Negative zooms clamp to 0 (for example -3 becomes 0, while 7 stays 7), and this value
        // caps every store result below.
        int zoomLimit = Math.max(0, zoom);
        // Duplicate tags collapse, and ImmutableSet.copyOf throws NullPointerException if tags
        // holds a null element. Only the revision path uses this set.
        ImmutableSet<Integer> tagSet = ImmutableSet.copyOf(connection.tags);
        GeneratedMessageLite.GeneratedExtension sizeExtension = GeneratedMessageLite.checkIsLite(StyleExtensions.TEXT_EXTENSION);
        request.verifyExtensionContainingType(sizeExtension);
        Object sizeValue = request.extensions.getField(sizeExtension.descriptor);
        if (sizeValue == null) {
            sizeValue = sizeExtension.defaultValue;
        } else {
            GeneratedMessageLite.ExtensionDescriptor descriptor = sizeExtension.descriptor;
            if (descriptor.isRepeated) {
                if (descriptor.type.javaType == JavaType.ENUM) {
                    List list = new ArrayList<>();
                    for (Object element : (List) sizeValue) {
                        list.add(sizeExtension.singularFromFieldSetType(element));
                    }
                    sizeValue = list;
                }
            } else {
                sizeValue = sizeExtension.singularFromFieldSetType(sizeValue);
            }
        }
        // The text extension's value is cast to SizeInfo, and its limit decides the first branch.
        int sizeLimit = ((SizeInfo) sizeValue).limit;
        // Branch order sets precedence: a nonzero limit wins even when bits are set. With limit 0
        // and bitField0_ equal to 3, the revision bit (2) wins over the alignment bit (1).
        if (sizeLimit != 0) {
            return fetchByKey(Long.valueOf(store.keyFor(sizeLimit)), store, zoomLimit);
        }
        // Revision path; its zoom may come from the connection's tile-zoom extension rather than
        // from the request.
        if ((request.bitField0_ & 2) != 0) {
            return fetchWithFlags(Long.valueOf(request.revision), connection, tagSet, store, zoomLimit);
        }
        if ((request.bitField0_ & 1) != 0) {
            // Value path: the store's entry for the caller's key, with the request's alignment
            // applied as its value.
            return store.forZoom(key).withValue(request.alignment).withZoom(zoomLimit);
        }
        // With no size limit and neither bit set, the result is an empty TileResult, not null.
        return TileResults.EMPTY.empty();
    }

    /**
     * Uses the same precedence as fetchFromRequest, but every input comes from the connection
     * itself. Its label extension gives the size, bit 4096 selects the timestamp path and bit 2048
     * the radius path. For example, limit 0 with bitField0_ equal to 6144 (both bits set) takes
     * the timestamp path.
     */
    @Override
    public final TileResult fetchFromFields(Connection connection, int key, int zoom) {
        int zoomLimit = Math.max(0, zoom);
        ImmutableSet<Integer> tagSet = ImmutableSet.copyOf(connection.tags);
        GeneratedMessageLite.GeneratedExtension sizeExtension = GeneratedMessageLite.checkIsLite(StyleExtensions.LABEL_EXTENSION);
        connection.verifyExtensionContainingType(sizeExtension);
        Object sizeValue = connection.extensions.getField(sizeExtension.descriptor);
        if (sizeValue == null) {
            sizeValue = sizeExtension.defaultValue;
        } else {
            GeneratedMessageLite.ExtensionDescriptor descriptor = sizeExtension.descriptor;
            if (descriptor.isRepeated) {
                if (descriptor.type.javaType == JavaType.ENUM) {
                    List list = new ArrayList<>();
                    for (Object element : (List) sizeValue) {
                        list.add(sizeExtension.singularFromFieldSetType(element));
                    }
                    sizeValue = list;
                }
            } else {
                sizeValue = sizeExtension.singularFromFieldSetType(sizeValue);
            }
        }
        int sizeLimit = ((SizeInfo) sizeValue).limit;
        if (sizeLimit != 0) {
            return fetchByKey(Long.valueOf(store.keyFor(sizeLimit)), store, zoomLimit);
        }
        if ((connection.bitField0_ & 4096) != 0) {
            // The timestamp used as the id and the optional tile-zoom extension checked in
            // fetchWithFlags both come from this same connection.
            return fetchWithFlags(Long.valueOf(connection.timestamp), connection, tagSet, store, zoomLimit);
        }
        if ((2048 & connection.bitField0_) != 0) {
            return store.forZoom(key).withValue(connection.radius).withZoom(zoomLimit);
        }
        return TileResults.EMPTY.empty();
    }

    /**
     * Picks a base result from the tag, then may refine its state update with the connection's
     * marker style, unless the tag gave nothing to look up.
     */
    @Override
    public final TileResult fetchFromTile(StyleTag tag, Connection connection, int key, int zoom) {
        int maxAllowedZoom = Math.max(0, zoom);
        ImmutableSet<Integer> extraKeys = ImmutableSet.copyOf(connection.tags);
        // Here the tag's style extension supplies the size limit; the connection contributes only
        // tags and marker style.
        GeneratedMessageLite.GeneratedExtension sizeExtension = GeneratedMessageLite.checkIsLite(StyleExtensions.STYLE_EXTENSION);
        tag.verifyExtensionContainingType(sizeExtension);
        Object sizeValue = tag.extensions.getField(sizeExtension.descriptor);
        if (sizeValue == null) {
            sizeValue = sizeExtension.defaultValue;
        } else {
            GeneratedMessageLite.ExtensionDescriptor descriptor = sizeExtension.descriptor;
            if (descriptor.isRepeated) {
                if (descriptor.type.javaType == JavaType.ENUM) {
                    List list = new ArrayList<>();
                    for (Object element : (List) sizeValue) {
                        list.add(sizeExtension.singularFromFieldSetType(element));
                    }
                    sizeValue = list;
                }
            } else {
                sizeValue = sizeExtension.singularFromFieldSetType(sizeValue);
            }
        }
        int sizeLimit = ((SizeInfo) sizeValue).limit;
        TileResult idZoom;
        if (sizeLimit != 0) {
            idZoom = fetchByKey(Long.valueOf(store.keyFor(sizeLimit)), store, maxAllowedZoom);
        } else if ((tag.bitField0 & 4) != 0) {
            GeneratedMessageLite.GeneratedExtension checkedExtension = GeneratedMessageLite.checkIsLite(TileFields.ZOOM_FIELD);
            tag.verifyExtensionContainingType(checkedExtension);
            FieldSet tagExtensions = tag.extensions;
            FieldDescriptorLite checkedDescriptor = checkedExtension.descriptor;
            if (checkedDescriptor.isRepeated()) {
                throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
            }
            // Presence is checked first because an unset extension would otherwise read back as
            // its default value.
            boolean hasZoom = tagExtensions.fields.get(checkedDescriptor) != null;
            long tagId = tag.id;
            if (hasZoom) {
                Long boxedId = tagId;
                GeneratedMessageLite.GeneratedExtension zoomExtension = GeneratedMessageLite.checkIsLite(TileFields.ZOOM_FIELD);
                tag.verifyExtensionContainingType(zoomExtension);
                Object zoomValue = tag.extensions.getField(zoomExtension.descriptor);
                if (zoomValue == null) {
                    zoomValue = zoomExtension.defaultValue;
                } else {
                    GeneratedMessageLite.ExtensionDescriptor descriptor = zoomExtension.descriptor;
                    if (descriptor.isRepeated) {
                        if (descriptor.type.javaType == JavaType.ENUM) {
                            List list = new ArrayList<>();
                            for (Object element : (List) zoomValue) {
                                list.add(zoomExtension.singularFromFieldSetType(element));
                            }
                            zoomValue = list;
                        }
                    } else {
                        zoomValue = zoomExtension.singularFromFieldSetType(zoomValue);
                    }
                }
                // Here the zoom extension unpacks to an Integer, not to a TileZoom message.
                idZoom = fetchAtZoom(boxedId, ((Integer) zoomValue).intValue(), extraKeys, store, maxAllowedZoom);
            } else {
                idZoom = fetchWithFlags(Long.valueOf(tagId), connection, extraKeys, store, maxAllowedZoom);
            }
        } else {
            // With neither a size limit nor an id, bit 2 selects the priority value. Without that
            // bit the method returns empty at once, skipping the marker-style step below.
            if ((tag.bitField0 & 2) == 0) {
                return TileResults.EMPTY.empty();
            }
            idZoom = store.forZoom(key).withValue(tag.priority).withZoom(maxAllowedZoom);
        }
        // Runs for every base result built above; results without data pass through unchanged.
        GeneratedMessageLite.GeneratedExtension styleExtension = GeneratedMessageLite.checkIsLite(PlaceMetadataProto.markerStyleExtension);
        connection.verifyExtensionContainingType(styleExtension);
        Object styleValue = connection.extensions.getField(styleExtension.descriptor);
        if (styleValue == null) {
            styleValue = styleExtension.defaultValue;
        } else {
            GeneratedMessageLite.ExtensionDescriptor descriptor = styleExtension.descriptor;
            if (descriptor.isRepeated) {
                if (descriptor.type.javaType == JavaType.ENUM) {
                    List list = new ArrayList<>();
                    for (Object element : (List) styleValue) {
                        list.add(styleExtension.singularFromFieldSetType(element));
                    }
                    styleValue = list;
                }
            } else {
                styleValue = styleExtension.singularFromFieldSetType(styleValue);
            }
        }
        // Bit 2 of the marker style gates the render hint; the extension is read a second time to
        // reach its renderHint.
        if ((((PlaceMetadataProto.MarkerStyle) styleValue).bitField0_ & 2) != 0) {
            GeneratedMessageLite.GeneratedExtension hintExtension = GeneratedMessageLite.checkIsLite(PlaceMetadataProto.markerStyleExtension);
            connection.verifyExtensionContainingType(hintExtension);
            Object hintValue = connection.extensions.getField(hintExtension.descriptor);
            if (hintValue == null) {
                hintValue = hintExtension.defaultValue;
            } else {
                GeneratedMessageLite.ExtensionDescriptor descriptor = hintExtension.descriptor;
                if (descriptor.isRepeated) {
                    if (descriptor.type.javaType == JavaType.ENUM) {
                        List list = new ArrayList<>();
                        for (Object element : (List) hintValue) {
                            list.add(hintExtension.singularFromFieldSetType(element));
                        }
                        hintValue = list;
                    }
                } else {
                    hintValue = hintExtension.singularFromFieldSetType(hintValue);
                }
            }
            PlaceMetadataProto.RenderHint hint = ((PlaceMetadataProto.MarkerStyle) hintValue).renderHint;
            // A missing hint falls back to the default instance, so the bit tests below never read
            // a null hint.
            if (hint == null) {
                hint = PlaceMetadataProto.RenderHint.DEFAULT_INSTANCE;
            }
            // Only a result that has data is rebuilt. Hint bit 1 sets the height and bit 2 sets
            // the bearing, and an unset bit leaves the builder's existing value.
            if (idZoom.hasData()) {
                StateUpdateBuilder updateBuilder = idZoom.data.toBuilder();
                if ((hint.bitField0_ & 1) != 0) {
                    updateBuilder.setHeight(hint.height);
                }
                if ((hint.bitField0_ & 2) != 0) {
                    updateBuilder.setBearing(hint.bearing);
                }
                // Only the state update is swapped into the rebuilt result; its other fields come
                // from toBuilder.
                TileResultBuilder withData = idZoom.toBuilder();
                withData.stateUpdate = updateBuilder.build();
                idZoom = withData.build();
            }
        }
        return idZoom;
    }
}
