/*
 * Declares read operations for organization lists, their banners and promotion filters, each
 * returning an RxJava Single that emits one list or fails. The list calls pass page through to
 * their source, while the banner and filter calls take no page. Implementations decide where the
 * data comes from; the one shown forwards each call to a remote source.
 */
package com.ellavan.ellavan.market.data.organization

import com.google.gson.JsonObject
import com.ellavan.ellavan.market.domain.entities.home.HomeBanner
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.ui.nearme.filter.OrganizationFilters
import io.reactivex.Single
import java.util.ArrayList

interface OrganizationListRepository {

    fun fetchOrganizationListFromCategory(id : String, locale: String, page: Int): Single<List<Organization>>

    fun fetchOrganizationListFromSubCategory(id: String, locale: String, page: Int): Single<List<Organization>>

    fun fetchOrganizationListFromSearch(searchText: String, locale: String, page: Int): Single<List<Organization>>

    fun fetchOrganizationListFromPromotionByCategory(referenceId: String, categoryId: String, locale: String, page: Int): Single<List<Organization>>

    fun fetchOrganizationCategoryBanner(categoryId: String, locale: String): Single<List<HomeBanner>>

    fun fetchOrganizationSubcategoryBanner(subcategoryId: String, locale: String): Single<List<HomeBanner>>

    fun fetchSearchedOrganizationList(rawJsonObject: JsonObject, page: Int): Single<List<Organization>>

    fun fetchPromotionsFilters(locale: String): Single<List<OrganizationFilters>>

    /**
     * category and sub_category_ids default to null, so callers can leave them out and pass locale
     * and page by name.
     */
    fun fetchOrganizationListFromPromotion(id: Int, category: String? = null,
                                           sub_category_ids: ArrayList<String>? = null,
                                           locale: String,
                                           page: Int): Single<List<Organization>>

}
