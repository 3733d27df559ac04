/*
 * Implements the home repository by forwarding each call to the remote home data source, adding an
 * auth token and a locale read from PrefHelper. Most calls send VALUE_TOKEN when the user has no
 * token and "th" when no locale is stored. fetchHomeData and fetchFlashSaleData always send
 * VALUE_TOKEN and require a stored locale. fetchHomeData starts four requests and zips them into
 * one result, and fetchFlashSaleData maps its errors with toResponseError. The other methods
 * return the data source stream unchanged.
 */
package com.ellavan.ellavan.market.data.home

import com.ellavan.ellavan.core.ext.toResponseError
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.data.home.remote.RemoteHomeDataSource
import com.ellavan.ellavan.market.data.review.BaseResponse
import com.ellavan.ellavan.market.domain.entities.home.FlashSale
import com.ellavan.ellavan.market.domain.entities.home.HomeScreenResponse
import com.ellavan.ellavan.market.domain.entities.home.Section
import com.ellavan.ellavan.market.domain.entities.home.ZipResponse
import com.ellavan.ellavan.market.domain.entities.microsite.MicroSiteResponse
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo
import com.ellavan.ellavan.ui.subcategory.SubCategoryResponse
import com.ellavan.ellavan.util.AppConstants.VALUE_TOKEN

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

class HomeRepositoryImpl(private val remoteHomeDataSource: RemoteHomeDataSource, private val prefHelper: PrefHelper) : HomeRepository {


    override fun fetchHomeData(): Observable<ZipResponse> {
        // The `!!` throws when no locale is stored, before any request is created, and the same
        // holds for the three lines below.
        val banners = remoteHomeDataSource.getMobileBanners(VALUE_TOKEN,prefHelper.currentLocale!!).observeOn(Schedulers.io())
        val categories = remoteHomeDataSource.getHomePageCategories(VALUE_TOKEN,prefHelper.currentLocale!!).observeOn(Schedulers.io())
        val promotions = remoteHomeDataSource.getPromotion(VALUE_TOKEN,prefHelper.currentLocale!!).observeOn(Schedulers.io())
        val newShops = remoteHomeDataSource.getHomePageNewShops(VALUE_TOKEN,prefHelper.currentLocale!!).observeOn(Schedulers.io())

        // zip emits only after each of the four sources has emitted, pairing their items in order.
        // An error from any one source ends the combined stream with that error.
        return Observable.zip(
                banners,
                categories,
                promotions,
                newShops,
                Function4 { banner, category, promotion, newShops -> ZipResponse(banner, category, promotion, newShops) })
    }

    override fun fetchFlashSaleData(): Single<FlashSale> {
        // Any failure is rethrown through toResponseError, so subscribers get the mapped error
        // instead of the raw exception.
        return remoteHomeDataSource.getHomePageFlashSale(VALUE_TOKEN,prefHelper.currentLocale!!)
                .onErrorResumeNext { error -> Single.error(error.toResponseError()) }
    }

    override fun fetchHomeScreenData(page:Int,lati:String?,longi:String?): Flowable<Response<HomeScreenResponse>> {
        // isNullOrEmpty treats both null and an empty string as no user, so either case sends
        // VALUE_TOKEN.
        val token = if (prefHelper.currentUserToken.isNullOrEmpty()) VALUE_TOKEN else prefHelper.currentUserToken
        return remoteHomeDataSource.getHomeData(token,prefHelper.currentLocale?:"th",page,lati,longi)
    }

    override fun fetchAllShops(collection: Int,page:Int,lati:String?,longi:String?): Flowable<Response<Section>> {
        // Only a null token falls back to VALUE_TOKEN here, so an empty stored token is sent as it
        // is.
        return remoteHomeDataSource.getAllShops(prefHelper.currentUserToken ?: VALUE_TOKEN,prefHelper.currentLocale?:"th",page,collection,lati,longi)
    }

    override fun getRecommendation(ids: ArrayList<String>): Flowable<Response<List<ServiceInfo>>> {
        // The locale has no "th" default here, so a null locale is passed through.
        return remoteHomeDataSource.getRecommendation(prefHelper.currentUserToken ?: VALUE_TOKEN,prefHelper.currentLocale,ids)
    }

    override fun fetchSubCategory(category_id: String): Flowable<SubCategoryResponse> {
        // A missing or empty token falls back to VALUE_TOKEN, so guests can still load sub-categories.
        return remoteHomeDataSource.getSubCategory(prefHelper.currentUserToken?.takeIf { it.isNotEmpty() } ?: VALUE_TOKEN,category_id,prefHelper.currentLocale?:"th")
    }

    override fun fetchDeeplink(url: String): Flowable<Response<BaseResponse>> {
        val token = if (prefHelper.currentUserToken.isNullOrEmpty()) VALUE_TOKEN else prefHelper.currentUserToken
        return remoteHomeDataSource.getDeepLink(token,prefHelper.currentLocale?:"th",url)
    }

    override fun fetchMicroSiteData(referenceId: Int): Flowable<Response<MicroSiteResponse>> {
        val token = if (prefHelper.currentUserToken.isNullOrEmpty()) VALUE_TOKEN else prefHelper.currentUserToken
        // The third argument is always null, and the location comes from the coordinates stored in
        // PrefHelper, not from parameters.
        return remoteHomeDataSource.getMicroSiteData(token,prefHelper.currentLocale?:"th",null, referenceId,prefHelper.currentLat,prefHelper.currentLong)
    }
}
