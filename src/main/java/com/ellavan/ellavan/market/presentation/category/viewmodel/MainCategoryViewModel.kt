/*
 * Loads category-screen data and sends category analytics, passing results to a MainSearchView.
 * Banner, cart-count and add-to-cart requests run on the io scheduler and report on the main
 * thread, and each subscription is added to the inherited disposable. Category tracking works in
 * two stages. First it scans the categories on the computation scheduler to collect the parent ids
 * of the selected sub categories. When that scan completes, it sends one tracking event for each
 * active sort or filter, or a single general filter event when none is set.
 */
package com.ellavan.ellavan.market.presentation.category.viewmodel

import android.content.Context
import androidx.core.text.HtmlCompat
import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.data.main.MainRepository
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.domain.entities.organization.District
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo
import com.ellavan.ellavan.market.domain.entities.organization.SortOption
import com.ellavan.ellavan.market.presentation.mainsearch.view.MainSearchView
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.ui.flashsale.FlashSaleRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class MainCategoryViewModel constructor(
        val mainRepository: MainRepository,
        private val serviceRepository: FlashSaleRepository,
        val prefHelper: PrefHelper
) : BaseViewModel<MainSearchView>() {

    fun getBanners(ids: ArrayList<String>) {
        // Only status 200 forwards the body. Any other status sends the response message to
        // onError, and a stream error is dropped by the empty handler.
        mainRepository.getCategoriesBanners(ids).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code() == 200) mView.onCategoriesBanners(response.body())
                    else mView.onError(response.message())
                }, {}).addTo(disposable)
    }

    fun fetchCartCount(token: String, locale: String) {
        // A null body is ignored. The call passes false here, whereas onAddToCart passes true for
        // a new add.
        mainRepository.getCartCount(token, locale).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
            response.body()?.let { it1 -> mView.addedToCart(it1, false) }
        }, { }).addTo(disposable)
    }

    fun onAddToCart(data: ServiceInfo) {
        // When the preferences hold no token or locale, the call uses a guest placeholder token
        // and the locale "th". Failures are ignored.
        serviceRepository.postAddToCart((prefHelper.getCurrentUserToken()
                ?: "GUEST_TOKEN_PLACEHOLDER"), prefHelper.getCurrentLocale()
                ?: "th", data.service_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { response ->
                            if (response != null) mView.addedToCart(response, true)
                        },
                        { }
                ).addTo(disposable)
    }

    fun trackCategory(categories: List<Category>?, item: SortOption?, subCategoryIds: ArrayList<String>, context: Context, subDistrictIds: ArrayList<String>?, selectedCity: District?, currentMaxDistance: Int?, currentMinPrice: Int?, currentMaxPrice: Int?) {
        // Ids of the parent categories that contain any of the selected sub categories
        val categoryIds = ArrayList<String>()
        // When categories is null, nothing is scanned and no tracking event is sent.
        categories?.let { cat ->
            Observable.fromIterable(cat).subscribeOn(Schedulers.computation())
                    .flatMap { category ->
                        Observable.fromIterable(category.subCategories)
                                .map {
                                    // Sub categories without an id are skipped. With
                                    // subCategoryIds ["5"] and category 2 holding sub category 5,
                                    // categoryIds becomes ["2"].
                                    it.id?.let { id ->
                                        if (subCategoryIds.contains(id) && !categoryIds.contains(category.id)) {
                                            // The list is filled as a side effect on the
                                            // computation thread.
                                            categoryIds.add(category.id.toString())
                                        }
                                    }
                                    // Each emission is only Unit because the result lives in
                                    // categoryIds, not in the stream.
                                    Unit
                                }
                    }.observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete {
                        // This runs only after every category has been scanned, so the events see
                        // the complete id list.
                        trackCategoryOnComplete(item, currentMaxDistance, selectedCity, currentMaxPrice, currentMinPrice, context, categoryIds, subCategoryIds, subDistrictIds)
                    }
                    .subscribe()
                    .addTo(disposable)
        }
    }

    // Id lists are sent as their toString() without the surrounding brackets
    private fun trackCategoryOnComplete(option: SortOption?, maxDistance: Int?, district: District?, maxPrice: Int?, minPrice: Int?, context: Context, categoryIds: ArrayList<String>, subCategoryIds: ArrayList<String>, subDistrictIds: ArrayList<String>?) {
        option?.let {
            // A list ["2", "7"] prints as "[2, 7]" and is sent as "2, 7". Wrapping the sort name
            // in a paragraph and parsing it as HTML turns markup and entities into plain text.
            TrackingUtils.getInstance(context).trackCategorySort(categoryIds.toString().drop(1).dropLast(1), subCategoryIds.toString().drop(1).dropLast(1), HtmlCompat.fromHtml("<p>${option.name?.trim()}</p>", HtmlCompat.FROM_HTML_MODE_COMPACT).toString())
        }
        // A distance event needs both a maximum distance and a district.
        maxDistance?.let { maxValue ->
            district?.let {
                TrackingUtils.getInstance(context).trackCategoryDistance(categoryIds.toString().drop(1).dropLast(1), subCategoryIds.toString().drop(1).dropLast(1), maxValue)
            }
        }
        // The event carries the number of chosen sub districts, or 0 when that list is null.
        district?.let { city ->
            TrackingUtils.getInstance(context).trackCategoryLocation(categoryIds.toString().drop(1).dropLast(1), subCategoryIds.toString().drop(1).dropLast(1), city.id, city.name, subDistrictIds?.size ?: 0)
        }
        // Only maxPrice decides whether this event is sent, and minPrice may go out as null.
        maxPrice?.let { maxPriceValue ->
            TrackingUtils.getInstance(context).trackCategoryPrice(categoryIds.toString().drop(1).dropLast(1), subCategoryIds.toString().drop(1).dropLast(1), minPrice, maxPriceValue)
        }
        // This general event is sent only when no sort, district, distance or price is set, and it
        // reports how many sub categories are selected.
        if (minPrice == null && maxPrice == null && maxDistance == null && option == null && district == null) {
            TrackingUtils.getInstance(context).trackCategoryFilter(categoryIds.toString().drop(1).dropLast(1), subCategoryIds.toString().drop(1).dropLast(1), subCategoryIds.size)
        }
    }
}
