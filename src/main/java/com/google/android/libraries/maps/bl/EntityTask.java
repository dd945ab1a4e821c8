/*
 * Holds the label style for one request key. Each incoming style is merged into the current one,
 * and the result is published to the shared TileStyleRegistry before the TileSession is asked to
 * refresh. handleEvent builds a style from a tile's bounds and sends it through setStyle. A dirty
 * flag records that a style was set since the last attach; attach then withdraws that registry
 * entry, and detach removes this task from the registry's layersByKey. registerEntity records the
 * tile source and priority in the session's maps under keys taken from the request.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ba.LabelOpRegistry;
import com.google.android.libraries.maps.ba.LabelStyle;
import com.google.android.libraries.maps.ba.LabelStyle.LabelStyleBuilder;
import com.google.android.libraries.maps.ba.LabelStyleTarget;
import com.google.android.libraries.maps.bv.Bounds;
import com.google.android.libraries.maps.bv.TileSource;
import com.google.android.libraries.maps.label.LabelBuffers;
import com.google.common.base.Preconditions;
import com.google.android.libraries.maps.style.Connection;
import com.google.android.libraries.maps.kn.zzat;

public final class EntityTask extends ViewPicker implements LabelStyleTarget {
  private boolean dirty;
  private final TileSource tileSource;
  private final TileStyleRegistry owner;
  private LabelStyle value = LabelStyle.defaultInstance;

  EntityTask(TileSource tileSource, TileSession manager, PickRegistry pickRegistry, TileStyleRegistry owner, Connection key, int workerRingPosition, LabelOpRegistry opRegistry) {
    super(manager, pickRegistry, key, false, workerRingPosition, false, opRegistry);
    this.tileSource = tileSource;
    this.owner = owner;
  }

  EntityTask(TileSource tileSource, TileSession manager, PickRegistry pickRegistry, TileStyleRegistry owner, Connection key, boolean rolledOver, int workerRingPosition, LabelOpRegistry opRegistry) {
    super(manager, pickRegistry, key, rolledOver, workerRingPosition, opRegistry);
    this.tileSource = tileSource;
    this.owner = owner;
  }

  final void registerEntity() {
    TileSession manager = this.manager;
    Connection typeKey = (Connection) getRequest();
    int priority = this.priority;
    TileSource source = this.tileSource;
    // The request must have mask 4 set in bitField0_; otherwise checkArgument throws
    // IllegalArgumentException before the session is touched.
    boolean argument = (typeKey.bitField0_ & 4) != 0;
    Preconditions.checkArgument(argument);
    // The three map updates are made together under the session's monitor, so code that locks the
    // same session sees all of them or none.
    synchronized (manager) {
      int entry = LabelBuffers.ENTRY_KEY.keyOf(typeKey);
      manager.zoomLevels.put(entry, source);
      manager.zoomSeq.add(entry);
      int identity = LabelBuffers.IDENTITY_KEY.keyOf(typeKey);
      manager.indices.put(identity, priority);
    }
  }

  @Override
  public final void setStyle(LabelStyle style) {
    LabelStyle newValue;
    synchronized (this) {
      // Copy the current style into a fresh builder and merge the new style over it.
      zzat current = value;
      zzat.zzb builder = (zzat.zzb) current.dynamicMethod(zzat.zzg.NEW_BUILDER, null, null);
      builder.zza(current);
      zzat.zzb merged = (LabelStyleBuilder) builder;
      merged.zza(style);
      newValue = (LabelStyle) ((LabelStyleBuilder) merged).zzm();
      value = newValue;
      dirty = true;
    }
    // The registry update and the refresh run outside this task's monitor and use the newValue
    // captured inside it.
    TileStyleRegistry registry = owner;
    Connection key = (Connection) getRequest();
    // The default request key is never published to the registry, though the local value still
    // changes.
    if (key != Connection.DEFAULT_INSTANCE) {
      registry.stylesByType.put(key, newValue);
    }
    manager.refresh(false);
  }

  @Override
  public final void handleEvent(TileStore tile, int index) {
    Bounds bounds = tile.getBounds(priority);
    Connection key = (Connection) getRequest();
    LabelStyle result = createStyle(key, bounds, index);
    // Because it goes through setStyle, the tile-derived style is merged over the current one
    // rather than replacing it.
    setStyle(result);
  }

  @Override
  public final void detach() {
    synchronized (this) {
      owner.layersByKey.remove(this);
    }
    super.detach();
  }

  @Override
  public final void attach() {
    synchronized (this) {
      // A style published since the last attach is removed from the registry here, but the merged
      // value field keeps it.
      if (dirty) {
        TileStyleRegistry registry = owner;
        Connection key = (Connection) getRequest();
        if (key != Connection.DEFAULT_INSTANCE) {
          registry.stylesByType.remove(key);
        }
      }
      dirty = false;
    }
    super.attach();
  }
}
