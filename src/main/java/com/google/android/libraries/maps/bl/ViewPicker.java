/*
 * Pick operation bound to a TileSession and a Connection. Construction can request a pick from a
 * PickRegistry; when the returned future completes, drainPending runs whatever attach and detach
 * queued, so session membership changes wait for that request. attach and detach wrap
 * AddRequestTask and RemoveRequestTask, and dispose drops anything still queued. matchesPick is a
 * static test of whether a rule's style tags resolve to something visible at a zoom. The enabled
 * flag sits behind its own lock, apart from the queue's monitor.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ba.LabelKey;
import com.google.android.libraries.maps.ba.LabelOpRegistry;
import com.google.android.libraries.maps.bm.PickerCallbacks;
import com.google.android.libraries.maps.bv.StyleOpacity;
import com.google.android.libraries.maps.bv.StyleResolver;
import com.google.android.libraries.maps.bv.StyleValue;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.android.libraries.maps.style.Connection;
import com.google.android.libraries.maps.style.SizeInfo;
import com.google.android.libraries.maps.style.StyleExtensions;
import com.google.android.libraries.maps.style.StyleTag;
import com.google.android.libraries.maps.style.Text;
import com.google.android.libraries.maps.kn.FieldType;
import com.google.android.libraries.maps.kn.Request2;
import com.google.android.libraries.maps.kn.RouteOption;

import java.util.ArrayList;
import java.util.List;

class ViewPicker extends AbstractPicker implements PickerCallbacks {
    public final TileSession manager;
    private final LabelOpRegistry dispatcher;
    private final Connection request;
    public final int priority;
    private boolean enabled;
    private final Object lock = new Object();

    @Override // com.google.android.libraries.maps.bl.AbstractPicker
    protected final void handlePick(LabelKey pickType) {
        dispatchPick(pickType);
    }

    @Override
    public synchronized boolean isListening() {
        return hasListener();
    }

    @Override
    public void register() {
        // Registers this picker as a render callback on the label registry.
        this.dispatcher.addRenderCallback(this);
    }

    @Override
    public Request2 getRequestMessage() {
        return getRequest();
    }

    @Override
    public void release() {
    }

    @Override
    public void attach() {
        enqueue(new AddRequestTask(this));
    }

    @Override
    public void detach() {
        enqueue(new RemoveRequestTask(this));
    }

    @Override
    public void dispose() {
        // Queued tasks are discarded, and drainPending will no longer run them; clearPending
        // re-enters the same monitor.
        synchronized (this) {
            this.disposed = true;
            clearPending();
        }
    }

    ViewPicker(TileSession manager, PickRegistry requestor, Connection request, boolean enabled, int priority, LabelOpRegistry dispatcher) {
        this(manager, requestor, request, enabled, priority, true, dispatcher);
    }

    protected ViewPicker(TileSession manager, PickRegistry requestor, Connection request, boolean enabled, int priority,
            boolean requestOnCreate, LabelOpRegistry dispatcher) {
        // With no scheduler, drainPending runs the queued batch directly on the thread that
        // completes the future.
        super(null);
        this.manager = manager;
        this.enabled = enabled;
        this.request = request;
        this.priority = priority;
        this.dispatcher = dispatcher;
        // A null future means nothing to wait for, so dispatched is set and attach and detach act
        // immediately. With requestOnCreate false, tasks stay queued until drainPending is called
        // some other way.
        if (requestOnCreate) {
            ListenableFuture<Void> requestPick = requestor.requestPick(request, priority);
            if (requestPick != null) {
                // directExecutor runs drainPending on the completing thread, or right here if the
                // future is already done.
                requestPick.addListener(this::drainPending, MoreExecutors.directExecutor());
                return;
            }
            this.dispatched = true;
        }
    }

    /**
     * Walks the style tags of rule.start, or of the default Text when it is null. It returns true
     * at the first tag whose resolved value is non-empty and whose opacity at zoom is not NONE and
     * is visible or translucent. No tags means false.
     */
    protected static boolean matchesPick(Connection rule, StyleResolver resolver, int zoom) {
        for (int i = 0; i < (rule.start == null ? Text.DEFAULT_INSTANCE : rule.start).items.size(); i++) {
            Text text = rule.start == null ? Text.DEFAULT_INSTANCE : rule.start;
            StyleTag styleTag = text.items.get(i);
            RouteOption.Lookup type = RouteOption.get(StyleExtensions.STYLE_EXTENSION);
            styleTag.registerExtension(type);
            // Reads the extension value, converting stored values to their declared form.
            Object extensionValue = styleTag.extensions.getField(type.descriptor);
            // A missing extension falls back to the type's default. Repeated enum fields are
            // converted element by element, other repeated fields are used as stored, and singular
            // fields are converted directly.
            if (extensionValue == null) {
                extensionValue = type.defaultValue;
            } else {
                RouteOption.Descriptor descriptor = type.descriptor;
                if (descriptor.isRepeated) {
                    if (descriptor.wireType.javaType == FieldType.ENUM) {
                        List converted = new ArrayList<>();
                        for (Object element : (List) extensionValue) {
                            converted.add(type.convert(element));
                        }
                        extensionValue = converted;
                    }
                } else {
                    extensionValue = type.convert(extensionValue);
                }
            }
            SizeInfo info = (SizeInfo) extensionValue;
            StyleValue value = null;
            // The order sets priority: a limit on the SizeInfo wins, then the tag id (bit 4), then
            // the tag priority (bit 2). When none is set, the tag is skipped.
            if ((info.presenceBits & 1) != 0) {
                value = resolver.resolveByLimit(info.limit);
            } else if ((styleTag.presenceBits & 4) != 0) {
                value = resolver.resolveById(styleTag.id);
            } else if ((styleTag.presenceBits & 2) != 0) {
                value = resolver.resolveByPriority(styleTag.priority);
            }
            if (value != null && !value.equals(StyleValue.EMPTY)) {
                StyleOpacity opacity = value.at(zoom);
                if (!opacity.equals(StyleOpacity.NONE) && (opacity.isVisible() || opacity.isTranslucent())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * enabled is guarded by lock rather than this, so reading or setting it never waits on the
     * task-queue monitor.
     */
    boolean isEnabled() {
        boolean z;
        synchronized (this.lock) {
            z = this.enabled;
        }
        return z;
    }

    final void setEnabled(boolean enabled) {
        synchronized (this.lock) {
            this.enabled = enabled;
        }
    }

    public Connection getRequest() {
        return this.request;
    }

    void handleEvent(TileStore tileStore, int zoomLevel) {
    }
}
