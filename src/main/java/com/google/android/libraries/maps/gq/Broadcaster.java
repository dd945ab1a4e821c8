package com.google.android.libraries.maps.gq;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** Hands each value to every listener it holds. */
public final class Broadcaster<T> {
  private final List<Consumer<T>> listeners = new CopyOnWriteArrayList<>();

  public void broadcast(T value) {
    // The copy-on-write list iterates a snapshot, so listeners added or removed meanwhile do not
    // affect this pass. A listener that throws stops the rest.
    for (Consumer<T> listener : listeners) {
      listener.accept(value);
    }
  }
}
