/*
 * Shows a card holding an auto-cycling image slider of banners, and turns a click on a banner into
 * opening the screen its type selects. bind hides the card when the list is empty; otherwise it
 * hands the banners to a single slider adapter that was built with this holder as its click
 * listener, so clicks come back to onItemClick. When this holder is called as an attach-state
 * listener, detaching the view clears the slider's child views, and a later bind sets the adapter
 * again. Referral and cashback banners need a stored user token and open the login screen when it
 * is empty.
 */
package com.ellavan.ellavan.market.presentation.organization.promotion

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.cardview.widget.CardView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.domain.entities.home.HomeBanner
import com.ellavan.ellavan.market.presentation.cashback.CashBackActivity
import com.ellavan.ellavan.market.presentation.home.BANNER_TYPE_AT_HOME
import com.ellavan.ellavan.market.presentation.home.BANNER_TYPE_CASHBACK
import com.ellavan.ellavan.market.presentation.home.BANNER_TYPE_CATEGORY
import com.ellavan.ellavan.market.presentation.home.BANNER_TYPE_REFERRAL
import com.ellavan.ellavan.market.presentation.home.BANNER_TYPE_SEARCH_QUERY
import com.ellavan.ellavan.market.presentation.home.BANNER_TYPE_SHOP
import com.ellavan.ellavan.market.presentation.home.BANNER_TYPE_SUBCATEGORY
import com.ellavan.ellavan.market.presentation.home.BANNER_TYPE_WEB_LINK
import com.ellavan.ellavan.market.presentation.home.HomeBannerOnClickListener
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.mainv2.HomeActivity
import com.ellavan.ellavan.market.presentation.org.OrgDetailsActivity
import com.ellavan.ellavan.market.presentation.organization.cateorganization.CategoryOrganizationListsActivity
import com.ellavan.ellavan.market.presentation.organization.subcatorganization.SubCategoryOrganizationListActivity
import com.ellavan.ellavan.market.presentation.searchV2.SearchAndPromotionActivity
import com.ellavan.ellavan.market.presentation.webview.WebViewActivity
import com.ellavan.ellavan.ui.base.BaseViewHolder
import com.ellavan.ellavan.ui.organizations.shop.overview.view.OrganizationBannerImageSliderAdapter
import com.ellavan.ellavan.ui.referral.ReferralActivity
import com.smarteist.autoimageslider.SliderView

class PromotionOrganizationBannerSliderViewHolder(itemView: View) : BaseViewHolder(itemView),
    View.OnAttachStateChangeListener, HomeBannerOnClickListener {

    /**
     * Uses the same private preferences file and token key as the click handler below, so both
     * read one stored value.
     */
    private val sharedPreferences: SharedPreferences =
        itemView.context.getSharedPreferences("default_pref", Context.MODE_PRIVATE)
    /**
     * Read again on each banner click, so signing in or out later is seen by this holder; a
     * missing token becomes an empty string.
     */
    private var userToken: String =
        sharedPreferences.getString("PREF_KEY_USER_TOKEN", "").toString()

    /**
     * One adapter is created per holder and reused on each bind, so rebinding replaces its images
     * rather than building a new adapter.
     */
    private var bannerImageSliderAdapter = OrganizationBannerImageSliderAdapter(this)

    fun bind(homeBanner: List<HomeBanner>) {
        // An empty list hides the whole card instead of showing an empty slider; a non-empty list
        // makes the card visible again, which matters for a recycled holder that was hidden
        // earlier.
        if (homeBanner.isEmpty()) {
            itemView.findViewById<CardView>(R.id.cardView).visibility = View.GONE
        } else {
            itemView.findViewById<CardView>(R.id.cardView).visibility = View.VISIBLE
            bannerImageSliderAdapter.setBannerImages(homeBanner)
            itemView.findViewById<SliderView>(R.id.imageSlider)
                .setSliderAdapter(bannerImageSliderAdapter)
            itemView.findViewById<SliderView>(R.id.imageSlider).startAutoCycle()
        }
    }

    override fun onViewAttachedToWindow(v: View) {

    }

    override fun onViewDetachedFromWindow(v: View) {
        // The safe call skips views that do not contain the slider.
        v.findViewById<SliderView>(R.id.imageSlider)?.removeAllViews()
    }

    override fun onItemClick(homeBanner: HomeBanner) {
        userToken = sharedPreferences.getString("PREF_KEY_USER_TOKEN", "").toString()
        // The when has no else branch, so a null bannerType or any type not listed here does
        // nothing on click.
        when (homeBanner.bannerType) {
            // Shop banners need a non-null referenceId, which is the id passed to the details
            // screen.
            BANNER_TYPE_SHOP -> itemView.context.startActivity(
                OrgDetailsActivity.createIntent(
                    itemView.context,
                    homeBanner.referenceId!!
                )
            )
            // Category and subcategory banners need non-null bannerType, referenceId and name; any
            // one of them being null throws.
            BANNER_TYPE_CATEGORY -> itemView.context.startActivity(
                CategoryOrganizationListsActivity.createBannerIntent(
                    itemView.context,
                    homeBanner.bannerType!!,
                    homeBanner.referenceId!!,
                    homeBanner.name!!
                )
            )
            BANNER_TYPE_SUBCATEGORY -> itemView.context.startActivity(
                SubCategoryOrganizationListActivity.createBannerIntent(
                    itemView.context,
                    homeBanner.bannerType!!,
                    homeBanner.referenceId!!,
                    homeBanner.name!!
                )
            )
            // For example, a stored token of "" opens the login screen with false and null, and
            // any non-empty token opens the referral screen.
            BANNER_TYPE_REFERRAL -> {
                if (userToken.isEmpty())
                    itemView.context.startActivity(
                        UserLoginActivity.createIntent(
                            itemView.context,
                            false,
                            null
                        )
                    )
                else
                    itemView.context.startActivity(
                        ReferralActivity.createIntent(
                            itemView.context
                        )
                    )
            }
            // Uses the same token rule as referral banners, but a signed-in user reaches the
            // cashback screen.
            BANNER_TYPE_CASHBACK -> {
                if (userToken.isEmpty())
                    itemView.context.startActivity(
                        UserLoginActivity.createIntent(
                            itemView.context,
                            false,
                            null
                        )
                    )
                else itemView.context.startActivity(
                    CashBackActivity.createIntent(
                        itemView.context
                    )
                )
            }
            // A type 12 click opens the search screen with the banner's keywords.
            BANNER_TYPE_SEARCH_QUERY -> SearchAndPromotionActivity.createSearchIntent(
                itemView.context,
                homeBanner.keywords
            )
            // A missing URL is passed as an empty string, so the web view screen is still started.
            BANNER_TYPE_WEB_LINK -> itemView.context.startActivity(
                WebViewActivity.createIntent(
                    itemView.context,
                    homeBanner.webUrl ?: ""
                )
            )
            // Inside this branch bannerType equals BANNER_TYPE_AT_HOME and is therefore non-null,
            // so the fallback 0 is never passed.
            BANNER_TYPE_AT_HOME -> itemView.context.startActivity(
                HomeActivity.createIntent(
                    itemView.context,
                    homeBanner.bannerType ?: 0
                )
            )
        }
    }
}
