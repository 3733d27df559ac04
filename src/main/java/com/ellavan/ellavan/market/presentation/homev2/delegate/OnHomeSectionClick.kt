/*
 * Declares one callback contract for home-screen list items. It covers taps on banners, services,
 * organizations, categories and reviews, location consent, collection paging and Rx subscription
 * hand-off. The interface holds no state, so the implementer decides what each event does with the
 * entities it is given.
 */
package com.ellavan.ellavan.market.presentation.homev2.delegate

import android.view.View
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.domain.entities.home.Section
import com.ellavan.ellavan.market.domain.entities.home.SectionItem
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.presentation.homev2.adapter.home.viewholder.LocationDelegate
import com.ellavan.ellavan.market.presentation.homev2.adapter.home.viewholder.RecommendedServiceDelegate
import io.reactivex.disposables.Disposable

interface OnHomeSectionClick {
    /**
     * Banner taps pass only raw fields, and web_url, keywords and bannerId are nullable, so
     * implementers must cope with any of them being absent.
     */
    fun onBannerClicked(type: Int, referenceId: Int, categoryName: String, web_url: String?, keywords: String?, bannerId: String?)
    fun onSeeAllServiceClicked(section: Section)
    fun onServiceClicked(data: SectionItem, section: Section)
    fun onRecommendedClick(item: ServiceInfo, session: Section)
    fun onOrgClicked(data: SectionItem, section: Section)
    fun onCategoryClicked(data: Category, view: View)
    fun onOrgAllClicked(section: Section)
    /**
     * Coordinates arrive as nullable strings, not numbers, so the implementer must null-check them
     * and parse them itself.
     */
    fun onLocationApproved(lati: String?, longi: String?)
    fun onEnableLocation()
    fun setCollectionEnd(collectionId: String?)
    fun restoreProfile()
    fun setDisposable(disposable: Disposable)
    fun onAllShopClick(org_id: Int, index: Int)
    fun seeMoreReview(review: Review?)
    fun clearDisposable()
    fun onOrgDetail(id: Int)
    fun initIndex(size: Int)
    /**
     * These two hand over delegate instances rather than data entities, which lets the implementer
     * call into them later.
     */
    fun initRecommended(delegate: RecommendedServiceDelegate)
    fun initDelegate(delegate: LocationDelegate)
}
