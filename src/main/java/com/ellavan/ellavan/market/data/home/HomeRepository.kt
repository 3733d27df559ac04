/*
 * Defines the home-screen data operations, each returning an RxJava stream of one remote result.
 * Five of them wrap the body in a Retrofit Response, so callers can check the HTTP status before
 * reading the data. Latitude and longitude are nullable strings, so callers may omit location for
 * location-aware listings.
 */
package com.ellavan.ellavan.market.data.home

import com.ellavan.ellavan.market.data.review.BaseResponse
import com.ellavan.ellavan.market.domain.entities.home.FlashSale
import com.ellavan.ellavan.market.domain.entities.home.HomeScreenResponse
import com.ellavan.ellavan.market.domain.entities.home.Section
import com.ellavan.ellavan.market.domain.entities.home.ZipResponse
import com.ellavan.ellavan.market.domain.entities.microsite.MicroSiteResponse
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo
import com.ellavan.ellavan.ui.subcategory.SubCategoryResponse

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Response

interface HomeRepository {
    fun fetchHomeData(): Observable<ZipResponse>
    fun fetchFlashSaleData(): Single<FlashSale>
    fun fetchHomeScreenData(page:Int,lati:String?,longi:String?): Flowable<Response<HomeScreenResponse>>
    /**
     * collection selects which shop section to list, and page picks the page within it.
     */
    fun fetchAllShops(collection:Int,page:Int,lati:String?,longi:String?): Flowable<Response<Section>>
    fun getRecommendation(ids: ArrayList<String>): Flowable<Response<List<ServiceInfo>>>
    fun fetchSubCategory(category_id: String):Flowable<SubCategoryResponse>
    fun fetchDeeplink(url: String): Flowable<Response<BaseResponse>>
    fun fetchMicroSiteData(referenceId: Int): Flowable<Response<MicroSiteResponse>>
}
