/*
 * Callback that tells the owner which list position's image the user wants removed.
 */
package com.quanevan.zennoro.views.e.f;

public interface ImageRemoveListener {

    void onRemoveClick(int adapterPosition);

}
