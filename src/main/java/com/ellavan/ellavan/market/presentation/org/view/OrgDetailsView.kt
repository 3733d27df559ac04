/*
 * Contract for a screen showing one organization, built on BaseView with callbacks for loaded
 * data, favourites, cart, services, vouchers, reviews and banners. Methods with empty default
 * bodies are optional for implementers, and the rest must be overridden. getOrg and isFirstLoad
 * let callers read the implementer's current state.
 */
package com.ellavan.ellavan.market.presentation.org.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.domain.entities.organization.Favourite
import com.ellavan.ellavan.market.domain.entities.organization.GroupedService
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.domain.entities.review.AverageReview
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.domain.entities.voucher.Voucher
import com.ellavan.ellavan.ui.organizations.shop.detailinfo.OpenHours

interface OrgDetailsView : BaseView {

    /**
     * All three arguments are nullable, so an implementer must handle a missing organization,
     * rating or hours list.
     */
    fun onDataReady(
        body: Organization?,
        rating:AverageReview?,
        workingHours: List<OpenHours>?,
    )

    fun onFavourite(response: Favourite)

    fun onBuyNow(data: Service)

    fun addToCart(data: Service)

    fun currentCart(total: Int?)

    fun onServiceDeatil(data: Service) {

    }

    fun onTitleClick(data: GroupedService, position: Int) {

    }

    fun onScroll(position: Int, indexMain: Int) {}

    fun getOrg(): Organization?

    fun isFirstLoad(): Boolean

    /**
     * The default body ignores its argument, so an implementer that keeps the flag behind
     * isFirstLoad must override both methods.
     */
    fun setFirstLoad(bool: Boolean) {}

    fun onTermClick(item: Voucher) {}

    fun onVoucherCollected(it: Voucher) {}

    fun onReviewItemClick(data: Review)

    fun onBannerClicked(
        type: Int,
        referenceId: Int,
        name: String,
        web_url: String?,
        keywords: String?,
        banner_id: Int
    ) {
    }

    fun onCollectVoucher(data: Voucher, eventName: String) {}


}
