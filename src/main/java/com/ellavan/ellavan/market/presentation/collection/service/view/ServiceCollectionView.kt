/*
 * View contract for a service collection screen. Callers read the timer, banner URL, flash title
 * and subcategory count from it. They push service lists, the whole response, filter categories
 * and sort options into it, and mark the loading and load-more phases. It also exposes a
 * CompositeDisposable for subscriptions and receives the cart count and add-to-cart results.
 */
package com.ellavan.ellavan.market.presentation.collection.service.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.market.domain.entities.cart.UserCartResponse
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.domain.entities.organization.ServiceCollectionResponse
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo
import com.ellavan.ellavan.market.domain.entities.organization.SortOption
import com.ellavan.ellavan.ui.nearme.filter.FilterCategory
import io.reactivex.disposables.CompositeDisposable

interface ServiceCollectionView : BaseView {
    fun getTimer(): Long
    fun getBannerUrl(): String?
    fun getFlashTitle(): String?

    fun getRXDisposable(): CompositeDisposable
    fun onDataReady(data: List<ServiceInfo>?)
    fun onUIReady(flashSale: ServiceCollectionResponse?)
    fun onCategoryClicked(category: Category)
    fun onBuyNowClick(service: ServiceInfo)
    fun onLoading()
    fun onDataLoaded()
    fun onLoadMore()
    fun onLoadedMore()
    fun onCategoryReady(value: List<FilterCategory>)
    fun onFilterReady(value: List<SortOption>?)
    fun removeAllCategory()
    fun getSubCategorySize(): Int
    fun onItemAdded(data: ServiceInfo)
    fun onCartCount(count: Int)
    fun addedToCart(response: UserCartResponse)
}
