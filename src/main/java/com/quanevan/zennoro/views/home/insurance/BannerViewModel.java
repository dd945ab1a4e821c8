/*
 * Empty view model; BannerFragment only needs its type.
 */
package com.quanevan.zennoro.views.home.insurance;

import com.quanevan.zennoro.views.bases.BaseViewModel;

class BannerViewModel extends BaseViewModel {
    public BannerViewModel() {
    }
}
