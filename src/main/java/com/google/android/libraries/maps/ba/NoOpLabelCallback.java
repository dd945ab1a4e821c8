package com.google.android.libraries.maps.ba;

import com.google.android.apps.gmm.map.api.model.RenderState;
import com.google.android.libraries.maps.style.Connection;

/** The callback that does nothing. */
final class NoOpLabelCallback implements LabelCallback<Connection, RenderState> {}
