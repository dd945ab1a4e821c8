package com.google.android.libraries.maps.labeling;

/** A label as the label log batches it. */
public interface LabelHandle {
}
