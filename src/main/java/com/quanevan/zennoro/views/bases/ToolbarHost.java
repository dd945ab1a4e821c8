/*
 * Implemented by activities that accept a fragment's toolbar.
 */
package com.quanevan.zennoro.views.bases;

import androidx.appcompat.widget.Toolbar;

public interface ToolbarHost {
    void setToolbar(Toolbar toolbar);

    Toolbar getToolbar();
}
