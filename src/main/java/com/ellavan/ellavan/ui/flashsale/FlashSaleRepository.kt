/*
 * Declares the data calls behind flash-sale and collection screens: flash-sale lists, filter
 * categories, service and organization collections, organization, search and service listings,
 * service reviews, category banners and adding a service to the cart. Most calls return
 * Flowable<Response<...>>, so callers get the Retrofit response with its status and must unwrap
 * the body. fetchFlashSaleLists and fetchFilteredCategory return Single bodies instead, and
 * postAddToCart returns a Flowable of the cart body directly.
 */
package com.ellavan.ellavan.ui.flashsale

import com.ellavan.ellavan.market.domain.entities.cart.UserCartResponse
import com.ellavan.ellavan.market.domain.entities.home.FlashSale
import com.ellavan.ellavan.market.domain.entities.home.HomeBanner
import com.ellavan.ellavan.market.domain.entities.organization.OrganizationResponse
import com.ellavan.ellavan.market.domain.entities.organization.ServiceCollectionResponse
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.ui.nearme.filter.OrganizationFilters

import io.reactivex.Flowable
import io.reactivex.Single

import retrofit2.Response

interface FlashSaleRepository {
    fun fetchFlashSaleLists(id: Int, categoryIdArray: ArrayList<String>, sortBy: Int, locale: String, page: Int): Single<FlashSale>
    fun fetchFilteredCategory(locale: String): Single<List<OrganizationFilters>>
    fun fetchServiceCollection(id: Int, categoryIdArray: ArrayList<String>, sortBy: Int, locale: String, page: Int, search_text: String, ids: ArrayList<Int>): Flowable<Response<ServiceCollectionResponse>>
    fun getServiceReviews(token: String, locale: String?, id: Int?, image: Boolean, comment: Boolean, page: Int?): Flowable<Response<List<Review>>>
    fun fetchOrgCollectionList(id: Int, categoryIdArray: ArrayList<String>, locale: String, page: Int): Flowable<Response<OrganizationResponse>>
    /**
     * Filters are passed as lists of ids; promotion_id, sort_by and the user coordinates may be
     * null.
     */
    fun fetchOrgListing(token: String, locale: String, page: Int, category_id: ArrayList<String>, sub_category_id: ArrayList<String>, search_text: String, old_search: Boolean, sub_district_ids: ArrayList<String>, collection_id: Int, promotion_id: String?, sort_by: Int?, all_items: Boolean, show_filter_sort: Boolean, user_longitude: String?, user_latitude: String?, log_search_text: Boolean): Flowable<Response<OrganizationResponse>>
    fun fetchBanner(categoryId: String?, locale: String): Flowable<Response<List<HomeBanner>>>
    /**
     * Unlike fetchOrgListing, every filter here may be null, promotion_id is an Int, there is no
     * all_items flag, and the coordinates are required.
     */
    fun fetchSearchListing(token: String, locale: String, page: Int, category_id: ArrayList<String>?, sub_category_id: ArrayList<String>?, search_text: String?, old_search: Boolean, sub_district_ids: ArrayList<String>?, collection_id: Int?, promotion_id: Int?, sort_by: Int?, show_filter_sort: Boolean?, user_longitude: String, user_latitude: String, log_search_text: Boolean):Flowable<Response<OrganizationResponse>>
    fun postAddToCart(token: String, locale: String, org_service_id: Int):Flowable<UserCartResponse>
    /**
     * collection_id is a String here, and there is no log_search_text flag.
     */
    fun fetchServiceListing(token: String, locale: String, page: Int, category_id: ArrayList<String>, sub_category_id: ArrayList<String>, search_text: String, old_search: Boolean, sub_district_ids: ArrayList<String>, collection_id: String, promotion_id: String?, sort_by: Int?, all_items: Boolean, show_filter_sort: Boolean, user_longitude: String?, user_latitude: String?):Flowable<Response<ServiceCollectionResponse>>
}
