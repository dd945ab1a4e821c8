/*
 * Stores a position at construction and passes it, together with the clicked view, to the callback
 * on every click, so the reported position never changes after creation.
 */
package com.quanevan.zennoro.listeners.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public interface OnItemClickCallback {
        void onItemClick(int position, View view);
    }

    final OnItemClickCallback callback;
    final int position;

    public PositionClickListener(OnItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.callback.onItemClick(this.position, view);
    }
}
