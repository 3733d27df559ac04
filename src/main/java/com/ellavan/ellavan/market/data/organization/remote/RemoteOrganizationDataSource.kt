/*
 * Declares the HTTP contract for organization lists, search, banners, filters, favourites, ratings
 * and opening hours. Retrofit builds each request from the method's path, query and header
 * annotations. Methods annotated with @Headers always send the fixed token
 * "API_TOKEN_PLACEHOLDER", while methods with a @Header parameter send whatever token the caller
 * passes. Single<T> methods emit the decoded body and fail on non-2xx statuses.
 * Flowable<Response<T>> methods emit the Response even for error statuses, which leaves status
 * checks to the caller.
 */
package com.ellavan.ellavan.market.data.organization.remote

import com.google.gson.JsonObject
import com.ellavan.ellavan.market.data.organization.remote.entities.PostFavoriteRequest
import com.ellavan.ellavan.market.domain.entities.home.HomeBanner
import com.ellavan.ellavan.market.domain.entities.organization.Favourite
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.domain.entities.review.AverageReview
import com.ellavan.ellavan.ui.nearme.filter.OrganizationFilters
import com.ellavan.ellavan.ui.organizations.shop.detailinfo.OpenHours
import io.reactivex.Flowable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.ArrayList

interface RemoteOrganizationDataSource {

    /**
     * A paged listing: id "5", locale "en" and page 2 build
     * organizations/category/5?locale=en&page=2.
     */
    @GET("organizations/category/{id}")
    @Headers("token: API_TOKEN_PLACEHOLDER")
    fun getListFromCategory(
                          @Path("id") id: String,
                          @Query("locale") locale: String,
                          @Query("page") page: Int
    ): Single<List<Organization>>

    @GET("organizations/subcategory/{id}")
    @Headers("token: API_TOKEN_PLACEHOLDER")
    fun getListFromSubCategory(
                            @Path("id") id: String,
                            @Query("locale") locale: String,
                            @Query("page") page: Int
    ): Single<List<Organization>>


    /**
     * The untyped JSON object is sent as the request body. favouriteOrganization below posts to
     * this same path with a typed body.
     */
    @POST("users/favorite_organization_toggle")
    fun postFavoriteOrganization(@Header("token") token: String,
                                 @Body rawJsonData: JsonObject): Single<Favourite>

    /**
     * Retrofit URL-encodes path values by default, so an id containing "/" does not create an
     * extra path segment.
     */
    @GET("organizations/{id}")
    fun getShopDetails(@Header("token") token: String,
                       @Path("id") id: String,
                       @Query("locale") locale: String
    ): Single<Organization>

    @GET("organizations/category/banners/{category_id}")
    @Headers("token: API_TOKEN_PLACEHOLDER")
    fun getOrganizationCategoryBanner(@Path("category_id") category_id: String, @Query("locale") locale: String):
            Single<List<HomeBanner>>

    @GET("organizations/subcategory/banners/{sub_category_id}")
    @Headers("token: API_TOKEN_PLACEHOLDER")
    fun getOrganizationSubCategoryBanner(@Path("sub_category_id") sub_category_id: String, @Query("locale") locale: String):
            Single<List<HomeBanner>>

    /**
     * A null category or sub_category_ids is left out of the query. Each list element repeats the
     * key, so ["3","7"] becomes sub_category_ids[]=3&sub_category_ids[]=7.
     */
    @GET("organizations/promotion/{id}")
    @Headers("token: API_TOKEN_PLACEHOLDER")
    fun getOrganizationListFromPromotion(
        @Path("id") id: Int,
        @Query("category_id")category: String?,
        @Query("sub_category_ids[]") sub_category_ids:  ArrayList<String>?,
        @Query("locale") locale: String,
        @Query("page") page: Int
    ): Single<List<Organization>>

    @GET("filters/filters_list")
    @Headers("token: API_TOKEN_PLACEHOLDER")
    fun getPromotionFilters(
        @Query("endpoint_name")category: String,
        @Query("locale") locale: String
    ): Single<List<OrganizationFilters>>

    @GET("organizations/promotion/{reference_id}/category/{category_id}")
    @Headers("token: API_TOKEN_PLACEHOLDER")
    fun getPromotionByCategory(
        @Path("reference_id") reference_id: String,
        @Path("category_id") category_id: String,
        @Query("locale") locale: String,
        @Query("page") page: Int
    ): Single<List<Organization>>

    /**
     * Retrofit query-encodes search_text, so spaces and symbols in it are escaped.
     */
    @GET("organizations/search")
    @Headers("token: API_TOKEN_PLACEHOLDER")
    fun getSearchLists(
            @Query("search_text") search_text: String,
            @Query("locale") locale: String,
            @Query("page") page: Int
    ): Single<List<Organization>>

    /**
     * Even though this is a POST, locale and page still travel in the URL query, while the JSON
     * object travels as the body.
     */
    @POST("organizations/search_tag_result")
    fun getSearchedResultList(
                           @Header("token") token: String,
                           @Body rawJsonData: JsonObject,
                           @Query("locale") locale: String,
                           @Query("page") page: Int
    ): Single<List<Organization>>

    /**
     * Because the result is wrapped in Response, a 4xx or 5xx status is emitted as a value rather
     * than an error. Only transport or body conversion failures reach onError.
     */
    @GET("organizations/reviews_ratings_averages")
    fun getOrganizationAverageRating(
            @Header("token") token: String,
            @Query("organization_id") organization_id: Int,
            @Query("locale") locale: String
    ): Flowable<Response<AverageReview>>

    @GET("organizations/open_hours")
    fun getOrganizationOpenHours(
            @Header("token") token: String,
            @Query("organization_id") organization_id: Int,
            @Query("locale") locale: String
    ): Flowable<Response<List<OpenHours>>>

    @POST("users/favorite_organization_toggle")
    fun favouriteOrganization(@Header("token") token: String,
                              @Body request: PostFavoriteRequest): Flowable<Response<Favourite>>

    /**
     * Uses the same URL as getShopDetails. The Int id is written as its decimal string, so 42
     * gives organizations/42.
     */
    @GET("organizations/{id}")
    fun fetchShopDetails(@Header("token") token: String,
                          @Path("id") id: Int,
                           @Query("locale") locale: String): Flowable<Response<Organization>>
}
