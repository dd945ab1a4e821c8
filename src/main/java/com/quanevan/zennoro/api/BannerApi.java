package com.quanevan.zennoro.api;

import com.quanevan.zennoro.models.BannerModel;
import com.quanevan.zennoro.models.BaseResponseModel;

import f.a.m_2;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BannerApi {
    /**
     * Visible banners only, sorted by position ascending.
     */
    @GET("banner/mobile?is_visible=yes&order_by=position,asc")
    m_2<BaseResponseModel<BannerModel>> getBanners(@Query("page") int page, @Query("page_limit") int page_limit);
}
