/*
 * Issues pick requests for a Connection at an integer priority, returning a completion future, and
 * accepts a PickListener.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ck.PickListener;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.android.libraries.maps.style.Connection;

interface PickRegistry {
    ListenableFuture<Void> requestPick(Connection connection, int i);

    void registerListener(PickListener pickListener);
}
