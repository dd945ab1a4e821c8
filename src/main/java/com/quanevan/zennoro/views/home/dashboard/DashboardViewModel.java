/*
 * A stateful view model whose constructor accepts an API dependency but does not store it, so
 * instances hold only inherited state.
 */
package com.quanevan.zennoro.views.home.dashboard;

import com.quanevan.zennoro.api.EmptyApi;
import com.quanevan.zennoro.views.bases.StatefulViewModel;

public class DashboardViewModel extends StatefulViewModel {
    public DashboardViewModel(EmptyApi dependencies) {
    }
}
