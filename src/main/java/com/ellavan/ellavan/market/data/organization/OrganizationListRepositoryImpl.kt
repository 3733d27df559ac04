/*
 * Implements the organization list repository by forwarding each call to
 * RemoteOrganizationDataSource and returning its Single after mapping any emitted error through
 * toResponseError, so subscribers get that converted error instead of the raw one. Nothing is
 * cached or transformed on the way through. Only the searched-list call reads state of its own,
 * taking the locale from PrefHelper.
 */
package com.ellavan.ellavan.market.data.organization

import com.google.gson.JsonObject
import com.ellavan.ellavan.core.ext.toResponseError
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.data.organization.remote.RemoteOrganizationDataSource
import com.ellavan.ellavan.market.domain.entities.home.HomeBanner
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.ui.nearme.filter.OrganizationFilters
import com.ellavan.ellavan.util.AppConstants
import io.reactivex.Single
import java.util.ArrayList

/**
 * Both dependencies come from the caller; prefHelper is read only by
 * fetchSearchedOrganizationList.
 */
class OrganizationListRepositoryImpl(private val remoteOrganizationDataSource: RemoteOrganizationDataSource,
                                     private val prefHelper: PrefHelper) : OrganizationListRepository {

    override fun fetchOrganizationListFromCategory(id: String, locale: String, page: Int): Single<List<Organization>> {
        // onErrorResumeNext replaces any error the Single emits with the one built by
        // toResponseError, and every method below repeats this wrapping. An exception thrown
        // before the Single is returned does not pass through this wrapping.
        return remoteOrganizationDataSource.getListFromCategory(id, locale, page)
                .onErrorResumeNext { t: Throwable -> Single.error(t.toResponseError()) }
    }

    override fun fetchOrganizationListFromSubCategory(id: String, locale: String, page: Int): Single<List<Organization>> {
        return remoteOrganizationDataSource.getListFromSubCategory(id, locale, page)
                .onErrorResumeNext { t: Throwable -> Single.error(t.toResponseError()) }
    }

    override fun fetchOrganizationListFromSearch(searchText: String, locale: String, page: Int): Single<List<Organization>> {
        return remoteOrganizationDataSource.getSearchLists(searchText, locale, page)
                .onErrorResumeNext { t: Throwable -> Single.error(t.toResponseError()) }
    }

    override fun fetchOrganizationListFromPromotionByCategory(referenceId: String, categoryId: String, locale: String, page: Int): Single<List<Organization>> {
        return remoteOrganizationDataSource.getPromotionByCategory(referenceId, categoryId, locale, page)
                .onErrorResumeNext { t: Throwable -> Single.error(t.toResponseError()) }
    }

    override fun fetchOrganizationCategoryBanner(categoryId: String, locale: String): Single<List<HomeBanner>> {
        return remoteOrganizationDataSource.getOrganizationCategoryBanner(categoryId, locale)
                .onErrorResumeNext { t: Throwable -> Single.error(t.toResponseError()) }
    }

    override fun fetchOrganizationSubcategoryBanner(subcategoryId: String, locale: String): Single<List<HomeBanner>> {
        return remoteOrganizationDataSource.getOrganizationSubCategoryBanner(subcategoryId, locale)
                .onErrorResumeNext { t: Throwable -> Single.error(t.toResponseError()) }
    }

    override fun fetchSearchedOrganizationList(rawJsonObject: JsonObject, page: Int): Single<List<Organization>> {
        // Uses AppConstants.VALUE_TOKEN and the stored currentLocale rather than a locale
        // argument. The !! throws a NullPointerException at call time if no locale is stored,
        // before any Single exists, so that failure skips toResponseError.
        return remoteOrganizationDataSource.getSearchedResultList(AppConstants.VALUE_TOKEN, rawJsonObject, prefHelper.currentLocale!!, page)
                .onErrorResumeNext { t: Throwable -> Single.error(t.toResponseError()) }
    }

    override fun fetchPromotionsFilters(locale: String): Single<List<OrganizationFilters>> {
        // The filter set is chosen by the fixed key promotions_listing_1; only the locale changes
        // between calls.
        return remoteOrganizationDataSource.getPromotionFilters("promotions_listing_1", locale)
                .onErrorResumeNext { t: Throwable -> Single.error(t.toResponseError()) }
    }

    /**
     * This override inherits the interface's null defaults for category and sub_category_ids, and
     * passes both to the data source unchanged, nulls included.
     */
    override fun fetchOrganizationListFromPromotion(id: Int, category: String?,
                                                    sub_category_ids: ArrayList<String>?,
                                                    locale: String, page: Int): Single<List<Organization>> {
        return remoteOrganizationDataSource.getOrganizationListFromPromotion(id, category, sub_category_ids, locale, page)
                .onErrorResumeNext { t: Throwable -> Single.error(t.toResponseError()) }
    }
}
