/*
 * Implements PagingRepository by delegating each method to PagingApiService and returning its
 * Response untouched, with no caching, mapping or error handling. Apart from fetchAllShops,
 * getServiceAndBusiness and getReviewsFeed, each method forwards its arguments unchanged and in
 * the same order. fetchAllShops and getServiceAndBusiness read the token and locale from
 * PrefHelper at call time. getServiceAndBusiness falls back to AppConstants.VALUE_TOKEN when the
 * stored token is null, and getReviewsFeed reduces a Category to its id. Exceptions from Retrofit,
 * such as network failures, reach the caller of each suspend method.
 */
package com.ellavan.ellavan.market.data.paging

import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.domain.entities.home.Section
import com.ellavan.ellavan.market.domain.entities.organization.OrganizationResponse
import com.ellavan.ellavan.market.domain.entities.organization.ServiceCollectionResponse
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.domain.entities.review.ReviewFeedResponse
import com.ellavan.ellavan.market.domain.entities.search.MainSearchResponse
import com.ellavan.ellavan.market.domain.entities.search.RecentSearchResponse
import com.ellavan.ellavan.ui.user.pointhistory.UserPointsHistory
import com.ellavan.ellavan.util.AppConstants
import retrofit2.Response

/**
 * remoteReviewDataSource serves every endpoint, not just reviews. prefHelper is read only by
 * fetchAllShops and getServiceAndBusiness.
 */
class PagingRepositoryImpl(
        private val remoteReviewDataSource: PagingApiService,
        private val prefHelper: PrefHelper
) : PagingRepository {
    override suspend fun fetchMyReviewsPaged(toke: String?, locale: String?, page: Int?, sort_by: String?, search_text: String?): Response<List<Review>> {
        // The caller's toke becomes the token header; page, sort_by and search_text pass through
        // as given.
        return remoteReviewDataSource.getMyReviews(toke, locale, page, sort_by, search_text)
    }

    override suspend fun fetchOrgListing(token: String?,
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
    ): Response<OrganizationResponse> {
        // Arguments are positional, so their order must match getOrgListing's parameters exactly.
        // Swapping two values of the same type, such as user_longitude and user_latitude (both
        // String?), would still compile but send each coordinate under the other's key.
        return remoteReviewDataSource.getOrgListing(token,
                locale,
                page,
                category_id,
                sub_category_id,
                search_text,
                old_search,
                sub_district_ids,
                collection_id,
                promotion_id,
                sort_by,
                all_items,
                show_filter_sort,
                user_longitude,
                user_latitude,
                log_search_text)
    }

    override suspend fun fetchAllShops(collection: Int?, page: Int, lati: String?, longi: String?): Response<Section> {
        // The API takes page before collection_id, while this method takes collection first. For
        // example, fetchAllShops(5, 2, lat, lng) sends page=2 and collection_id=5, with token and
        // locale taken from the preferences.
        return remoteReviewDataSource.getAllShops(prefHelper.currentUserToken, prefHelper.currentLocale, page, collection, lati, longi)
    }

    override suspend fun search(
            token: String?,
            locale: String?,
            text_search: CharSequence?,
            page: Int?,
            is_service: Boolean?,
            max_radius: Int?,
            distance: Int?,
            latitude: String?,
            longitude: String?,
            sort_by: Int?,
            sub_category_ids: ArrayList<String>?,
            sub_district_ids: ArrayList<String>?,
            district_ids: ArrayList<String>?,
            filter_minimum_price: Int?,
            filter_maximum_price: Int?,
            log_search_text: Boolean?): Response<MainSearchResponse> {
        // max_radius arrives as 10 when the caller omitted it, through the interface default, and
        // is forwarded unchanged.
        return remoteReviewDataSource.search(token,
                locale,
                text_search,
                page,
                is_service,
                max_radius,
                distance,
                latitude,
                longitude,
                sort_by,
                sub_category_ids,
                sub_district_ids,
                district_ids,
                filter_minimum_price,
                filter_maximum_price,
                log_search_text)
    }

    override suspend fun categoryCollection(token: String?,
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
                                            log_search_text: Boolean?): Response<MainSearchResponse> {
        // This endpoint takes neither max_radius nor sub_district_ids, so only the listed filters
        // reach it.
        return remoteReviewDataSource.getCategoryCollections(token,
                locale,
                text_search,
                page,
                is_service,
                distance,
                latitude,
                longitude,
                sort_by,
                sub_category_ids,
                district_ids,
                filter_minimum_price,
                filter_maximum_price,
                log_search_text)
    }

    override suspend fun fetchSearchListing(token: String?,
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
                                            log_search_text: Boolean): Response<OrganizationResponse> {
        // A null collection_id, promotion_id or show_filter_sort is dropped from the query.
        return remoteReviewDataSource.getSearchListing(token,
                locale,
                page,
                category_id,
                sub_category_id,
                search_text,
                old_search,
                sub_district_ids,
                collection_id,
                promotion_id,
                sort_by,
                show_filter_sort,
                user_longitude,
                user_latitude,
                log_search_text)
    }

    override suspend fun fetchServiceListing(token: String?,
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
                                             distance: Int?): Response<ServiceCollectionResponse> {
        // The price and distance filters are passed explicitly, so the API method's null defaults
        // never apply here, although a null value still leaves the filter out.
        return remoteReviewDataSource.getServiceListing(token,
                locale,
                page,
                category_id,
                sub_category_id,
                search_text,
                old_search,
                sub_district_ids,
                district_ids,
                collection_id,
                promotion_id,
                sort_by,
                all_items,
                show_filter_sort,
                user_longitude,
                user_latitude,
                filter_minimum_price,
                filter_maximum_price,
                distance
        )
    }

    override suspend fun getServiceAndBusiness(query: CharSequence?, isBusiness: Boolean, page: Int): Response<RecentSearchResponse> {
        // The stored token is used when present, and VALUE_TOKEN otherwise. per_page is not
        // passed, so it defaults to 10. For example, page 1 with isBusiness true sends page=1,
        // is_business=true and per_page=10.
        return remoteReviewDataSource.getServiceOrBusiness(
                prefHelper.currentUserToken ?: AppConstants.VALUE_TOKEN,
                prefHelper.currentLocale,
                query,
                page,
                isBusiness)
    }

    override suspend fun getServiceReviews(token: String?, locale: String?, id: Int?, image: Boolean, comment: Boolean, page: Int?): Response<List<Review>> {
        // image is forwarded as with_image and comment as with_text.
        return remoteReviewDataSource.getServiceReviews(token, locale, id, image, comment, page)
    }

    override suspend fun getOrgReview(token: String?, locale: String?, id: Int?, with_image: Boolean?, with_text: Boolean?, page: Int?): Response<List<Review>> {
        // Passes through unchanged; the organization id goes out as a query parameter.
        return remoteReviewDataSource.getOrganizationReviews(token, locale, id, with_image, with_text, page)
    }

    override suspend fun getCashbackData(token: String?, locale: String?, page: Int?, type: String?): Response<UserPointsHistory> {
        // The cashback history request goes out with the caller's token, locale, page and type
        // unchanged.
        return remoteReviewDataSource.getUserPointsHistory(token, locale, page, type)
    }

    override suspend fun getReviewsFeed(token: String?, locale: String?, page: Int?, category: Category?): Response<ReviewFeedResponse> {
        // category?.id is null when category is null, and Retrofit then leaves category_id out of
        // the request.
        return remoteReviewDataSource.getUserReviewsFeed(token, locale, category?.id, page)
    }
}
