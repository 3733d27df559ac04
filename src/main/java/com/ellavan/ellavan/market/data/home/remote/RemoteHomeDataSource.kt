/*
 * Declares the Retrofit endpoints behind the home screen, shop and widget listings, promotions,
 * flash sales, banners, recommendations, deep links, sub-categories and microsites. Every call
 * sends the caller's token as a "token" header and a locale query parameter. Methods returning
 * Flowable<Response<...>> let the caller read the HTTP status before the body. Methods returning
 * only a body type, as Observable, Single or Flowable, give back just the parsed body, so a
 * non-2xx reply reaches the subscriber as an error instead.
 */
package com.ellavan.ellavan.market.data.home.remote

import com.ellavan.ellavan.market.data.review.BaseResponse
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.domain.entities.home.FlashSale
import com.ellavan.ellavan.market.domain.entities.home.HomeBanner
import com.ellavan.ellavan.market.domain.entities.home.HomeScreenResponse
import com.ellavan.ellavan.market.domain.entities.home.Promotion
import com.ellavan.ellavan.market.domain.entities.home.Section
import com.ellavan.ellavan.market.domain.entities.microsite.MicroSiteResponse
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo
import com.ellavan.ellavan.ui.subcategory.SubCategoryResponse

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface RemoteHomeDataSource {

    /**
     * page selects which part of the home content is returned. latitude and longitude are
     * nullable, and Retrofit leaves a null query value out of the URL rather than sending it
     * empty.
     */
    @GET("homepage/home")
    fun getHomeData(@Header("token") token: String, @Query("locale") locale: String, @Query("page") page: Int, @Query("latitude") latitude: String?, @Query("longitude") longitude: String?): Flowable<Response<HomeScreenResponse>>

    @GET("homepage/categories")
    fun getHomePageCategories(@Header("token") token: String, @Query("locale") locale: String): Observable<List<Category>>
    /**
     * collection_id picks the widget collection whose shops are listed, paged by page. The result
     * is typed as a Section, and null coordinates are dropped in the same way as in getHomeData.
     */
    @GET("organizations/widget_listing")
    fun getAllShops(@Header("token") token: String, @Query("locale") locale: String, @Query("page") page: Int,
                      @Query("collection_id") collection_id: Int, @Query("latitude") latitude: String?, @Query("longitude") longitude: String?): Flowable<Response<Section>>

    @GET("homepage/promotion")
    fun getPromotion(@Header("token") token: String, @Query("locale") locale: String): Observable<Promotion>

    /**
     * Single emits exactly one FlashSale or an error, unlike the Observable endpoints around it,
     * which may emit more than once.
     */
    @GET("homepage/flash_sale_v2")
    fun getHomePageFlashSale(@Header("token") token: String, @Query("locale") locale: String): Single<FlashSale>

    @GET("homepage/new_shops")
    fun getHomePageNewShops(@Header("token") token: String, @Query("locale") locale: String): Observable<List<Organization>>

    @GET("homepage/banners")
    fun getMobileBanners(@Header("token") token: String, @Query("locale") locale: String): Observable<List<HomeBanner>>

    /**
     * Retrofit repeats the service_ids[] key once per list element, so ["3","7"] becomes
     * service_ids[]=3&service_ids[]=7. An empty list adds no such parameter at all.
     */
    @GET("homepage/recommendations")
    fun getRecommendation(@Header("token") token: String, @Query("locale") locale: String, @Query("service_ids[]") service_ids: ArrayList<String>): Flowable<Response<List<ServiceInfo>>>

    /**
     * url is sent as a query value, so Retrofit URL-encodes it rather than treating it as part of
     * the request path.
     */
    @GET("homepage/deep_link_lookup")
    fun getDeepLink(@Header("token") token: String, @Query("locale") locale: String, @Query("url") url: String): Flowable<Response<BaseResponse>>

    /*GET SUB CATEGORY*/
    @GET("filters/sub_categories_for_category")
    fun getSubCategory(@Header("token") token: String, @Query("category_id") category_id: String, @Query("locale") locale: String): Flowable<SubCategoryResponse>

    /**
     * page and microsite_id are nullable Int, so either can be left out of the request by passing
     * null, as can the coordinates.
     */
    @GET("microsites/site")
    fun getMicroSiteData(@Header("token") token: String, @Query("locale") locale: String, @Query("page") page: Int?,
                         @Query("microsite_id") microsite_id: Int?, @Query("latitude") latitude: String?, @Query("longitude") longitude: String?): Flowable<Response<MicroSiteResponse>>
}
