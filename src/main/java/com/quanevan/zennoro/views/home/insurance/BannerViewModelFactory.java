/*
 * Returns a new BannerViewModel for every request and ignores the requested class.
 */
package com.quanevan.zennoro.views.home.insurance;

import androidx.lifecycle.ViewModelProvider;

public class BannerViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public BannerViewModel create(Class modelClass) {
        return new BannerViewModel();
    }
}
