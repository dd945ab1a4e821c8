/*
 * Fetches banners with the fixed arguments 1 and 500 and flattens the response data into a single
 * list that is emitted once; empty data yields an empty list.
 */
package com.quanevan.zennoro.repositories;

import com.quanevan.zennoro.api.BannerApi;
import com.quanevan.zennoro.models.BannerModel;
import com.quanevan.zennoro.models.BaseResponseModel;

import io.reactivex.Single;

import java.util.List;

public class BannersRepository {

    BannerApi api;

    public BannersRepository(BannerApi api) {
        this.api = api;
    }

    public Single<List<BannerModel>> getBanners() {
        return api.getBanners(1, 500).toFlowable().flatMapIterable(BaseResponseModel::getData).toList();
    }
}
