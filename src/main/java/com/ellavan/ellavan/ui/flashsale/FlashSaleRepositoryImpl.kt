/*
 * Implements FlashSaleRepository by delegating every call to one DataSource, passing arguments in
 * the same order and returning its Single or Flowable unchanged. No caching, threading or error
 * handling happens here, so scheduling and failures are left to whoever subscribes. Only two
 * methods add values of their own: fetchFilteredCategory supplies a fixed listing key, and
 * postAddToCart builds the request body.
 */
package com.ellavan.ellavan.ui.flashsale

import com.ellavan.ellavan.data.DataSource
import com.ellavan.ellavan.market.domain.entities.cart.AddToCartRequest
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

class FlashSaleRepositoryImpl(private val dataSource: DataSource) : FlashSaleRepository {

    override fun fetchFlashSaleLists(id: Int, categoryIdArray: ArrayList<String>,
                                     sortBy: Int, locale: String, page: Int): Single<FlashSale>{
        // id, categoryIdArray, sortBy, locale and page go to getFlashSaleLists in the order
        // received. The Single emits one FlashSale or an error.
        return dataSource.getFlashSaleLists(id, categoryIdArray, sortBy, locale, page)
    }

    override fun fetchFilteredCategory(locale: String): Single<List<OrganizationFilters>> {
        // The listing key is fixed, so every caller gets filters for that one listing whatever
        // screen asks; only locale varies.
        return dataSource.getFlashSaleOrganizationFilters("flash_sales_listing_1", locale)
    }

    override fun fetchServiceCollection(id: Int, categoryIdArray: ArrayList<String>, sortBy: Int, locale: String, page: Int, search_text: String, ids: ArrayList<Int>): Flowable<Response<ServiceCollectionResponse>>{
        // search_text and ids are forwarded as given, so an empty string or empty list reaches the
        // data source unchanged.
        return dataSource.getServiceCollection(id, categoryIdArray, sortBy, locale, page , search_text, ids)
    }
    override fun getServiceReviews(token: String, locale: String?, id: Int?, image: Boolean, comment: Boolean, page: Int?): Flowable<Response<List<Review>>>{
        // Nullable locale, id and page are passed through as null, since this layer fills in no
        // defaults.
        return dataSource.getServiceReviews(token, locale, id, image, comment, page)
    }

    override fun fetchOrgCollectionList(id: Int, categoryIdArray: ArrayList<String>, locale: String, page: Int): Flowable<Response<OrganizationResponse>> {
        return dataSource.getOrgCollection(id, categoryIdArray, locale, page)
    }

    override fun fetchOrgListing(token: String, locale: String, page: Int, category_id: ArrayList<String>, sub_category_id: ArrayList<String>, search_text: String, old_search: Boolean, sub_district_ids: ArrayList<String>, collection_id: Int, promotion_id: String?, sort_by: Int?, all_items: Boolean, show_filter_sort: Boolean, user_longitude: String?, user_latitude: String?, log_search_text: Boolean): Flowable<Response<OrganizationResponse>> {
        // All sixteen arguments are forwarded by position. Several of them are same-typed lists of
        // strings, so the order must stay in step with DataSource.getOrgListing.
        return dataSource.getOrgListing(token, locale, page, category_id, sub_category_id, search_text, old_search, sub_district_ids, collection_id, promotion_id, sort_by, all_items, show_filter_sort, user_longitude, user_latitude, log_search_text )
    }

    override fun fetchBanner(categoryId: String?, locale: String): Flowable<Response<List<HomeBanner>>> {
        // A null categoryId is forwarded as it is to getOrganizationCategoryBanner.
        return dataSource.getOrganizationCategoryBanner(categoryId, locale)
    }

    override fun fetchSearchListing(token: String, locale: String, page: Int, category_id: ArrayList<String>?, sub_category_id: ArrayList<String>?, search_text: String?, old_search: Boolean, sub_district_ids: ArrayList<String>?, collection_id: Int?, promotion_id: Int?, sort_by: Int?, show_filter_sort: Boolean?, user_longitude: String, user_latitude: String, log_search_text: Boolean): Flowable<Response<OrganizationResponse>> {
        // Fifteen arguments are forwarded in order. The nullable filters stay null rather than
        // being replaced with empty lists.
        return dataSource.getSearchListing(token, locale, page , category_id, sub_category_id, search_text, old_search, sub_district_ids, collection_id, promotion_id, sort_by, show_filter_sort, user_longitude, user_latitude, log_search_text)
    }

    override fun postAddToCart(token: String, locale: String, org_service_id: Int): Flowable<UserCartResponse> {
        // Wraps locale and the service id in an AddToCartRequest whose third argument is always
        // null, then posts it through postAddToCard.
        return dataSource.postAddToCard(token, AddToCartRequest(locale ,org_service_id, null))
    }

    override fun fetchServiceListing(token: String, locale: String, page: Int, category_id: ArrayList<String>, sub_category_id: ArrayList<String>, search_text: String, old_search: Boolean, sub_district_ids: ArrayList<String>, collection_id: String, promotion_id: String?, sort_by: Int?, all_items: Boolean, show_filter_sort: Boolean, user_longitude: String?, user_latitude: String?):Flowable<Response<ServiceCollectionResponse>>{
        // Forwards all fifteen arguments in order to getServiceListing.
        return dataSource.getServiceListing(token, locale, page, category_id, sub_category_id, search_text, old_search, sub_district_ids, collection_id, promotion_id, sort_by, all_items, show_filter_sort, user_longitude, user_latitude)
    }
}
