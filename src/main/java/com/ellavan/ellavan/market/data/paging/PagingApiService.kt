/*
 * Declares the Retrofit GET endpoints behind the paged lists: personal, organization and service
 * reviews, organization and service listings, search results, points history, the review feed and
 * widget shop listings. Every method is a suspend function returning retrofit2.Response, so an
 * HTTP error status comes back as a response the caller must inspect, while a network failure is
 * thrown. Every call sends the token as a "token" header and the page as a "page" query parameter.
 * The locale is a header for getMyReviews, getOrganizationReviews and getServiceReviews but a
 * query parameter for all the others. PagingRepositoryImpl is the shown caller and forwards its
 * arguments mostly unchanged.
 */
package com.ellavan.ellavan.market.data.paging

import com.ellavan.ellavan.market.domain.entities.home.Section
import com.ellavan.ellavan.market.domain.entities.organization.OrganizationResponse
import com.ellavan.ellavan.market.domain.entities.organization.ServiceCollectionResponse
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.domain.entities.review.ReviewFeedResponse
import com.ellavan.ellavan.market.domain.entities.search.MainSearchResponse
import com.ellavan.ellavan.market.domain.entities.search.RecentSearchResponse
import com.ellavan.ellavan.ui.user.pointhistory.UserPointsHistory
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface PagingApiService {

    /**
     * The relative path is appended to the base URL's path, unlike the leading-slash /v2 paths
     * below. sort_by and search_text are only sent when non-null.
     */
    @GET("users/reviews_2")
    suspend fun getMyReviews(
            @Header("token") token: String?,
            @Header("locale") locale: String?,
            @Query("page") page: Int?,
            @Query("sort_by") sort_by: String?,
            @Query("search_text") search_text: String?): Response<List<Review>>

    /**
     * The organization id travels as a query parameter here, whereas getServiceReviews puts its id
     * in the path. with_image and with_text narrow the reviews only when they are non-null.
     */
    @GET("organizations/reviews")
    suspend fun getOrganizationReviews(
            @Header("token") token: String?,
            @Header("locale") locale: String?,
            @Query("organization_id") id: Int?,
            @Query("with_image") with_image: Boolean?,
            @Query("with_text") with_text: Boolean?,
            @Query("page") page: Int?): Response<List<Review>>

    /**
     * The id fills the {id} path segment. Retrofit rejects a null path value and fails the call
     * before any request is sent, so id must be non-null in practice despite its type.
     */
    @GET("organizations/organization_service/{id}/reviews")
    suspend fun getServiceReviews(
            @Header("token") token: String?,
            @Header("locale") locale: String?,
            @Path("id") id: Int?,
            @Query("with_image") with_image: Boolean?,
            @Query("with_text") with_text: Boolean?,
            @Query("page") page: Int?): Response<List<Review>>

    /**
     * The leading slash makes the path resolve from the host root, so a base URL ending in /api/
     * still reaches /v2/organizations/listing. page, old_search, collection_id, all_items,
     * show_filter_sort and log_search_text are non-null and are therefore sent on every call.
     */
    @GET("/v2/organizations/listing")
    suspend fun getOrgListing(@Header("token") token: String?,
                              @Query("locale") locale: String?,
                              @Query("page") page: Int,
                              @Query("category_id[]") category_id: ArrayList<String>?,
                              @Query("sub_category_id[]") sub_category_id: ArrayList<String>?,
                              @Query("search_text") search_text: String?,
                              @Query("old_search") old_search: Boolean,
                              @Query("sub_district_ids[]") sub_district_ids: ArrayList<String>?,
                              @Query("collection_id") collection_id: Int,
                              @Query("promotion_id") promotion_id: String?,
                              @Query("sort_by") sort_by: Int?,
                              @Query("all_items") all_items: Boolean,
                              @Query("show_filter_sort") show_filter_sort: Boolean,
                              @Query("longitude") user_longitude: String?,
                              @Query("latitude") user_latitude: String?,
                              @Query("log_search_text") log_search_text: Boolean
    ): Response<OrganizationResponse>

    /**
     * Hits the same endpoint as getOrgListing, with these differences: collection_id, promotion_id
     * and show_filter_sort are nullable and can be omitted, promotion_id is an Int, and all_items
     * is never sent.
     */
    @GET("/v2/organizations/listing")
    suspend fun getSearchListing(@Header("token") token: String?,
                                 @Query("locale") locale: String?,
                                 @Query("page") page: Int,
                                 @Query("category_id[]") category_id: ArrayList<String>?,
                                 @Query("sub_category_id[]") sub_category_id: ArrayList<String>?,
                                 @Query("search_text") search_text: String?,
                                 @Query("old_search") old_search: Boolean,
                                 @Query("sub_district_ids[]") sub_district_ids: ArrayList<String>?,
                                 @Query("collection_id") collection_id: Int?,
                                 @Query("promotion_id") promotion_id: Int?,
                                 @Query("sort_by") sort_by: Int?,
                                 @Query("show_filter_sort") show_filter_sort: Boolean?,
                                 @Query("longitude") user_longitude: String?,
                                 @Query("latitude") user_latitude: String?,
                                 @Query("log_search_text") log_search_text: Boolean
    ): Response<OrganizationResponse>

    /**
     * filter_minimum_price, filter_maximum_price and distance default to null, so a caller that
     * omits them sends none of the three. Unlike the organization listing, this call also accepts
     * district_ids[] and takes collection_id as a String.
     */
    @GET("/v2/organization_services/listing")
    suspend fun getServiceListing(@Header("token") token: String?,
                                  @Query("locale") locale: String?,
                                  @Query("page") page: Int,
                                  @Query("category_id[]") category_id: ArrayList<String>?,
                                  @Query("sub_category_id[]") sub_category_id: ArrayList<String>?,
                                  @Query("search_text") search_text: String?,
                                  @Query("old_search") old_search: Boolean,
                                  @Query("sub_district_ids[]") sub_district_ids: ArrayList<String>?,
                                  @Query("district_ids[]") district_ids: ArrayList<String>?,
                                  @Query("collection_id") collection_id: String?,
                                  @Query("promotion_id") promotion_id: String?,
                                  @Query("sort_by") sort_by: Int?,
                                  @Query("all_items") all_items: Boolean,
                                  @Query("show_filter_sort") show_filter_sort: Boolean,
                                  @Query("longitude") user_longitude: String?,
                                  @Query("latitude") user_latitude: String?,
                                  @Query("filter_minimum_price") filter_minimum_price: Int? = null,
                                  @Query("filter_maximum_price") filter_maximum_price: Int? = null,
                                  @Query("distance") distance: Int? = null
    ): Response<ServiceCollectionResponse>

    /**
     * per_page defaults to 10 when the caller leaves it out. text_search is a CharSequence, and
     * Retrofit sends its string form as text_search.
     */
    @GET("search_and_sorts/business_and_services")
    suspend fun getServiceOrBusiness(
            @Header("token") token: String?,
            @Query("locale") locale: String?,
            @Query("text_search") text_search: CharSequence?,
            @Query("page") page: Int?,
            @Query("is_business") is_business: Boolean?,
            @Query("per_page") per_page: Int? = 10): Response<RecentSearchResponse>

    /**
     * The Kotlin parameter text_search is sent under the key search_text. max_radius becomes 10
     * only when the argument is omitted; an explicit null drops it from the query.
     */
    @GET("organizations/search_listing")
    suspend fun search(
            @Header("token") token: String?,
            @Query("locale") locale: String?,
            @Query("search_text") text_search: CharSequence?,
            @Query("page") page: Int?,
            @Query("is_service") is_service: Boolean?,
            @Query("max_radius") max_radius: Int? = 10,
            @Query("distance") distance: Int?,
            @Query("latitude") latitude: String?,
            @Query("longitude") longitude: String?,
            @Query("sort_by") sort_by: Int?,
            @Query("sub_category_ids[]") sub_category_ids: ArrayList<String>?,
            @Query("sub_district_ids[]") sub_district_ids: ArrayList<String>?,
            @Query("district_ids[]") district_ids: ArrayList<String>?,
            @Query("filter_minimum_price") filter_minimum_price: Int?,
            @Query("filter_maximum_price") filter_maximum_price: Int?,
            @Query("log_search_text") log_search_text: Boolean?
    ): Response<MainSearchResponse>

    /**
     * Takes the same filters as search, minus max_radius and sub_district_ids[], but calls a
     * different path.
     */
    @GET("organizations/shop_and_service_listing")
    suspend fun getCategoryCollections(@Header("token") token: String?,
                                       @Query("locale") locale: String?,
                                       @Query("search_text") text_search: CharSequence?,
                                       @Query("page") page: Int?,
                                       @Query("is_service") is_service: Boolean?,
                                       @Query("distance") distance: Int?,
                                       @Query("latitude") latitude: String?,
                                       @Query("longitude") longitude: String?,
                                       @Query("sort_by") sort_by: Int?,
                                       @Query("sub_category_ids[]") sub_category_ids: ArrayList<String>?,
                                       @Query("district_ids[]") district_ids: ArrayList<String>?,
                                       @Query("filter_minimum_price") filter_minimum_price: Int?,
                                       @Query("filter_maximum_price") filter_maximum_price: Int?,
                                       @Query("log_search_text") log_search_text: Boolean?
    ): Response<MainSearchResponse>


    /**
     * type is sent as a free-form filter string; a null type omits it, and the cashback_history
     * endpoint answers with a UserPointsHistory.
     */
    @GET("users/cashback_history")
    suspend fun getUserPointsHistory(
            @Header("token") token: String?,
            @Query("locale") locale: String?,
            @Query("page") page: Int?,
            @Query("type") type: String?): Response<UserPointsHistory>

    /**
     * category_id is a String here; the repository fills it from a Category's id.
     */
    @GET("reviews/review_feed")
    suspend fun getUserReviewsFeed(
            @Header("token") token: String?,
            @Query("locale") locale: String?,
            @Query("category_id") category_id: String?,
            @Query("page") page: Int?): Response<ReviewFeedResponse>

    /**
     * page is non-null and always sent. A null collection_id, latitude or longitude is left out,
     * and the reply is a Section.
     */
    @GET("organizations/widget_listing")
    suspend fun getAllShops(
            @Header("token") token: String?,
            @Query("locale") locale: String?,
            @Query("page") page: Int,
            @Query("collection_id") collection_id: Int?,
            @Query("latitude") latitude: String?,
            @Query("longitude") longitude: String?
    ): Response<Section>
}
