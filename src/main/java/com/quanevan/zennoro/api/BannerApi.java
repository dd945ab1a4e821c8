/*
 * Retrofit endpoint for visible mobile banners, ordered by position ascending and paged by the
 * page and page_limit query values, emitted once as a Single.
 */
package com.quanevan.zennoro.api;

import com.quanevan.zennoro.models.BannerModel;
import com.quanevan.zennoro.models.BaseResponseModel;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BannerApi {
    @GET("banner/mobile?is_visible=yes&order_by=position,asc")
    Single<BaseResponseModel<BannerModel>> getBanners(@Query("page") int page, @Query("page_limit") int page_limit);
}
