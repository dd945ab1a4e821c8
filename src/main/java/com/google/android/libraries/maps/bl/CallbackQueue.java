/*
 * Frame callback queue: producers append to pending while holding lock, and the QueueFlusher
 * stored in callback moves and runs them on each frame.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ba.FrameListener;

import java.util.ArrayList;
import java.util.List;

final class CallbackQueue {
    public final FrameListener callback = new QueueFlusher(this);
    public final Object lock = new Object();
    public final List<Runnable> pending = new ArrayList();
    public final List<Runnable> running = new ArrayList();
}
