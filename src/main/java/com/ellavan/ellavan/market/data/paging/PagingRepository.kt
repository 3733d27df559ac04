/*
 * Defines the data-layer contract for paged fetches, with one method per PagingApiService endpoint
 * under repository-side names. Most methods take the token and locale from the caller.
 * getServiceAndBusiness and fetchAllShops take neither, so the implementation has to supply both.
 * Results stay wrapped in retrofit2.Response, so callers check the status and read the body
 * themselves.
 */
package com.ellavan.ellavan.market.data.paging

import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.domain.entities.home.Section
import com.ellavan.ellavan.market.domain.entities.organization.OrganizationResponse
import com.ellavan.ellavan.market.domain.entities.organization.ServiceCollectionResponse
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.domain.entities.review.ReviewFeedResponse
import com.ellavan.ellavan.market.domain.entities.search.MainSearchResponse
import com.ellavan.ellavan.market.domain.entities.search.RecentSearchResponse
import com.ellavan.ellavan.ui.user.pointhistory.UserPointsHistory
import retrofit2.Response

interface PagingRepository {
    /**
     * toke is the value sent as the token header.
     */
    suspend fun fetchMyReviewsPaged(
            toke: String?,
            locale: String?,
            page: Int?,
            sort_by: String?,
            search_text: String?): Response<List<Review>>

    /**
     * with_image and with_text are nullable here, so either filter can be left off the request.
     */
    suspend fun getOrgReview(
            token: String?,
            locale: String?,
            id: Int?,
            with_image: Boolean?,
            with_text: Boolean?,
            page: Int?): Response<List<Review>>

    /**
     * image and comment are non-null and map to with_image and with_text, so both filters are sent
     * on every call, as true or false.
     */
    suspend fun getServiceReviews(
            token: String?,
            locale: String?,
            id: Int?,
            image: Boolean,
            comment: Boolean,
            page: Int?): Response<List<Review>>

    /**
     * collection_id is a non-null Int, so a collection value is sent on every organization listing
     * request.
     */
    suspend fun fetchOrgListing(token: String?,
                                locale: String?,
                                page: Int,
                                category_id: ArrayList<String>?,
                                sub_category_id: ArrayList<String>?,
                                search_text: String?,
                                old_search: Boolean,
                                sub_district_ids: ArrayList<String>?,
                                collection_id: Int,
                                promotion_id: String?,
                                sort_by: Int?,
                                all_items: Boolean,
                                show_filter_sort: Boolean,
                                user_longitude: String?,
                                user_latitude: String?,
                                log_search_text: Boolean
    ): Response<OrganizationResponse>

    /**
     * collection_id, promotion_id and show_filter_sort are nullable in this variant, which lets a
     * search-driven listing omit them. There is no all_items parameter.
     */
    suspend fun fetchSearchListing(token: String?,
                                   locale: String?,
                                   page: Int,
                                   category_id: ArrayList<String>?,
                                   sub_category_id: ArrayList<String>?,
                                   search_text: String?,
                                   old_search: Boolean,
                                   sub_district_ids: ArrayList<String>?,
                                   collection_id: Int?,
                                   promotion_id: Int?,
                                   sort_by: Int?,
                                   show_filter_sort: Boolean?,
                                   user_longitude: String?,
                                   user_latitude: String?,
                                   log_search_text: Boolean
    ): Response<OrganizationResponse>

    /**
     * Callers must pass the last three filters explicitly, because unlike the API method this
     * declaration gives them no defaults. Null is accepted and keeps them out of the query.
     */
    suspend fun fetchServiceListing(token: String?,
                                    locale: String?,
                                    page: Int,
                                    category_id: ArrayList<String>?,
                                    sub_category_id: ArrayList<String>?,
                                    search_text: String?,
                                    old_search: Boolean,
                                    sub_district_ids: ArrayList<String>?,
                                    district_ids: ArrayList<String>?,
                                    collection_id: String?,
                                    promotion_id: String?,
                                    sort_by: Int?,
                                    all_items: Boolean,
                                    show_filter_sort: Boolean,
                                    user_longitude: String?,
                                    user_latitude: String?,
                                    filter_minimum_price: Int?,
                                    filter_maximum_price: Int?,
                                    distance: Int?,
    ): Response<ServiceCollectionResponse>

    /**
     * query is the search text. isBusiness picks businesses or services, and page selects the
     * result page.
     */
    suspend fun getServiceAndBusiness(
            query: CharSequence?,
            isBusiness: Boolean,
            page: Int): Response<RecentSearchResponse>

    /**
     * The default of 10 for max_radius is declared here. The overriding implementation cannot
     * redeclare it, so a caller that omits max_radius through this interface passes 10 to the API.
     */
    suspend fun search(
            token: String?,
            locale: String?,
            text_search: CharSequence?,
            page: Int?,
            is_service: Boolean?,
            max_radius: Int? = 10,
            distance: Int?,
            latitude: String?,
            longitude: String?,
            sort_by: Int?,
            sub_category_ids: ArrayList<String>?,
            sub_district_ids: ArrayList<String>?,
            district_ids: ArrayList<String>?,
            filter_minimum_price: Int?,
            filter_maximum_price: Int?,
            log_search_text: Boolean?): Response<MainSearchResponse>

    /**
     * Mirrors search without max_radius and sub_district_ids, for the shop-and-service listing
     * endpoint.
     */
    suspend fun categoryCollection(token: String?,
                                   locale: String?,
                                   text_search: CharSequence?,
                                   page: Int?,
                                   is_service: Boolean?,
                                   distance: Int?,
                                   latitude: String?,
                                   longitude: String?,
                                   sort_by: Int?,
                                   sub_category_ids: ArrayList<String>?,
                                   district_ids: ArrayList<String>?,
                                   filter_minimum_price: Int?,
                                   filter_maximum_price: Int?,
                                   log_search_text: Boolean?): Response<MainSearchResponse>

    // get user cashback history
    suspend fun getCashbackData(token: String?,
                                locale: String?,
                                page: Int?,
                                type: String?): Response<UserPointsHistory>

    /**
     * Takes a whole Category, of which the implementation sends only the id; a null category
     * requests the feed without a category filter.
     */
    suspend fun getReviewsFeed(token: String?, locale: String?, page: Int?, category: Category?): Response<ReviewFeedResponse>

    // fetch all shop listing
    suspend fun fetchAllShops(collection: Int?, page: Int, lati: String?, longi: String?): Response<Section>
}
