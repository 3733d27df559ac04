/*
 * Shows the banner slider header row and routes taps on its banners. bind hides the card when the
 * list is empty. Otherwise it hands the banners to a slider adapter, which calls back into this
 * holder's onItemClick, and then starts auto-cycling. On a tap, a sticky event with the banner's
 * name, reference id and type is posted on the default EventBus first. The banner type then picks
 * the screen to open. The user token decides whether referral and cashback taps go to login or to
 * their own screens.
 */
package com.ellavan.ellavan.market.presentation.organization.cateorganization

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
import com.ellavan.ellavan.market.presentation.organization.subcatorganization.SubCategoryOrganizationListActivity
import com.ellavan.ellavan.market.presentation.searchV2.SearchAndPromotionActivity
import com.ellavan.ellavan.market.presentation.webview.WebViewActivity
import com.ellavan.ellavan.ui.base.BaseViewHolder
import com.ellavan.ellavan.ui.organizations.shop.overview.view.OrganizationBannerImageSliderAdapter
import com.ellavan.ellavan.ui.referral.ReferralActivity
import com.smarteist.autoimageslider.SliderView
import org.greenrobot.eventbus.EventBus

class CategoryOrganizationBannerSliderViewHolder(itemView: View):
        BaseViewHolder(itemView),
        View.OnAttachStateChangeListener,
        HomeBannerOnClickListener {

    private val sharedPreferences: SharedPreferences = itemView.context.getSharedPreferences("default_pref", Context.MODE_PRIVATE)
    private var userToken: String
    private var bannerImageSliderAdapter: OrganizationBannerImageSliderAdapter

    init {
        // The token is read once, when the holder is built. A missing key yields the empty
        // default, which onItemClick treats as not logged in.
        userToken = sharedPreferences.getString("PREF_KEY_USER_TOKEN", "").toString()
        // Passing this holder makes it the click listener for every slide.
        bannerImageSliderAdapter = OrganizationBannerImageSliderAdapter(this)
    }

    fun bind(homeBanner: List<HomeBanner>){
        // An empty list hides the whole card instead of showing an empty slider.
        if (homeBanner.isEmpty()){
            itemView.findViewById<CardView>(R.id.cardView).visibility = View.GONE
        } else{
            itemView.findViewById<CardView>(R.id.cardView).visibility = View.VISIBLE
            bannerImageSliderAdapter.setBannerImages(homeBanner)
            itemView.findViewById<SliderView>(R.id.imageSlider).setSliderAdapter(bannerImageSliderAdapter)
            itemView.findViewById<SliderView>(R.id.imageSlider).startAutoCycle()
        }
    }

    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View) {
        // findViewById may return null here, hence the safe call before clearing the slider's
        // child views.
        v.findViewById<SliderView>(R.id.imageSlider)?.removeAllViews()
    }

    override fun onItemClick(homeBanner: HomeBanner) {
        // A sticky post keeps the last event available to subscribers that register later, such as
        // the screen opened below. The third field is filled with the banner type converted to
        // text.
        EventBus.getDefault().postSticky(CategoryOrganizationBannerEvent(homeBanner.name.toString(), homeBanner.referenceId.toString(), homeBanner.bannerType.toString()))
        // Types not matched below do nothing further, but the event above has already been posted.
        when(homeBanner.bannerType){
            BANNER_TYPE_SHOP -> itemView.context.startActivity(OrgDetailsActivity.createIntent(itemView.context, homeBanner.referenceId!!))
            // Category and subcategory banners open the same screen, told apart by the banner type
            // passed along. The !! operators throw if the type, reference id or name is null.
            BANNER_TYPE_CATEGORY -> itemView.context.startActivity(SubCategoryOrganizationListActivity.createBannerIntent(itemView.context, homeBanner.bannerType!!, homeBanner.referenceId!!, homeBanner.name!!))
            BANNER_TYPE_SUBCATEGORY -> itemView.context.startActivity(SubCategoryOrganizationListActivity.createBannerIntent(itemView.context, homeBanner.bannerType!!, homeBanner.referenceId!!, homeBanner.name!!))
            // An empty token sends the user to login instead of the referral screen, and cashback
            // below follows the same rule.
            BANNER_TYPE_REFERRAL -> if (userToken.isEmpty()){
                itemView.context.startActivity(UserLoginActivity.createIntent(itemView.context, false, null))
            } else {
                itemView.context.startActivity(ReferralActivity.createIntent(itemView.context))
            }
            BANNER_TYPE_CASHBACK -> if (userToken.isEmpty()){
                itemView.context.startActivity(UserLoginActivity.createIntent(itemView.context, false, null))
            } else {
                itemView.context.startActivity(CashBackActivity.createIntent(itemView.context))
            }
            BANNER_TYPE_SEARCH_QUERY -> SearchAndPromotionActivity.createSearchIntent(itemView.context, homeBanner.keywords)
            // A null web URL becomes an empty string rather than throwing.
            BANNER_TYPE_WEB_LINK -> itemView.context.startActivity(WebViewActivity.createIntent(itemView.context, homeBanner.webUrl.orEmpty()))
            BANNER_TYPE_AT_HOME -> itemView.context.startActivity(HomeActivity.createIntent(itemView.context, homeBanner.bannerType ?: 0))
        }
    }
}
