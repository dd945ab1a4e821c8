/*
 * Label operation type whose held message is a line style list.
 */
package com.google.android.libraries.maps.ba;

import com.google.android.libraries.maps.style.LineStyleList;

public interface LabelBatch extends LabelOperation<LabelBatch, LineStyleList> {}
