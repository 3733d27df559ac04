/*
 * Binds a list of banners into an auto-cycling image slider and turns a banner tap into
 * navigation. bind shows or hides the card and hands the banners to an
 * OrganizationBannerImageSliderAdapter, which receives this holder as its click listener and so
 * calls back into onItemClick. onItemClick refreshes the stored user token, posts a sticky
 * SubCategoryOrganizationBannerEvent, then chooses a target screen by bannerType. Referral and
 * cashback banners open login instead when the token is empty. A type that matches no branch only
 * posts the event.
 */
package com.ellavan.ellavan.market.presentation.organization.subcatorganization

import android.content.Context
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
import com.ellavan.ellavan.market.presentation.searchV2.SearchAndPromotionActivity
import com.ellavan.ellavan.market.presentation.webview.WebViewActivity
import com.ellavan.ellavan.ui.base.BaseViewHolder
import com.ellavan.ellavan.ui.organizations.shop.overview.view.OrganizationBannerImageSliderAdapter
import com.ellavan.ellavan.ui.referral.ReferralActivity
import com.smarteist.autoimageslider.SliderView
import org.greenrobot.eventbus.EventBus

class SubCategoryOrganizationBannerSliderViewHolder(itemView: View) : BaseViewHolder(itemView),
    View.OnAttachStateChangeListener,
    HomeBannerOnClickListener {
    /**
     * Opened from the item view's context; the same file and token key are read at construction
     * and again on each click.
     */
    private val sharedPreferences =
        itemView.context.getSharedPreferences("default_pref", Context.MODE_PRIVATE)
    /**
     * Read again on each banner click, so a later login or logout is seen by this holder.
     */
    private var userToken = "${sharedPreferences.getString("PREF_KEY_USER_TOKEN", "")}"

    /**
     * One slider adapter per holder, reused across binds; each bind gives it the current banner
     * list and sets it on the slider again.
     */
    private var bannerImageSliderAdapter = OrganizationBannerImageSliderAdapter(this)

    fun bind(homeBanner: List<HomeBanner>) {
         // An empty list hides the whole card instead of showing an empty slider.
         if (homeBanner.isEmpty()) {
            itemView.findViewById<CardView>(R.id.cardView).visibility = View.GONE
        } else {
            itemView.findViewById<CardView>(R.id.cardView).visibility = View.VISIBLE
            bannerImageSliderAdapter.setBannerImages(homeBanner)
            itemView.findViewById<SliderView>(R.id.imageSlider).setSliderAdapter(bannerImageSliderAdapter)
            // Auto cycling starts only after the adapter is attached, so the slider has images to
            // cycle through.
            itemView.findViewById<SliderView>(R.id.imageSlider).startAutoCycle()
        }
    }

    override fun onViewAttachedToWindow(p0: View) {
    }

    override fun onViewDetachedFromWindow(p0: View) {
        // The ?. makes this do nothing when the detached view has no imageSlider.
        p0.findViewById<SliderView>(R.id.imageSlider)?.removeAllViews()
    }

    override fun onItemClick(homeBanner: HomeBanner) {
        userToken = "${sharedPreferences.getString("PREF_KEY_USER_TOKEN", "")}"
        // Posted sticky before any navigation, so a subscriber registered after this moment still
        // receives the latest banner event. The third field is filled from bannerType, and the
        // string templates turn any null field into the text "null".
        EventBus.getDefault().postSticky(
            SubCategoryOrganizationBannerEvent(
                "${homeBanner.name}",
                "${homeBanner.referenceId}",
                "${homeBanner.bannerType}"
            )
        )

        // open the screen matching the banner type code
        when(homeBanner.bannerType){
            // referenceId must be non-null here, or !! throws a NullPointerException before any
            // screen opens.
            BANNER_TYPE_SHOP ->{
                itemView.context.let {
                    it.startActivity(OrgDetailsActivity.createIntent(it, homeBanner.referenceId!!))
                }
            }
            // Needs bannerType, referenceId and name all non-null; any null throws at its !!.
            BANNER_TYPE_CATEGORY ->{
                itemView.context.let {fragmentContext->
                    fragmentContext.startActivity(
                        CategoryOrganizationListsActivity.createBannerIntent(
                            fragmentContext,
                            homeBanner.bannerType!!,
                            homeBanner.referenceId!!,
                            homeBanner.name!!
                        )
                    )
                }
            }
            // Takes the same arguments as the category case but opens the subcategory list screen.
            BANNER_TYPE_SUBCATEGORY ->{
                itemView.context.let {fragmentContext->
                    fragmentContext.startActivity(
                        SubCategoryOrganizationListActivity.createBannerIntent(
                            fragmentContext,
                            homeBanner.bannerType!!,
                            homeBanner.referenceId!!,
                            homeBanner.name!!
                        )
                    )
                }
            }
            BANNER_TYPE_REFERRAL ->{
                itemView.context.let {
                    // userToken is a non-null String, so this tests only for emptiness; a missing
                    // preference yields the default empty string and sends the user to login.
                    if(userToken.isNullOrEmpty()) it.startActivity(UserLoginActivity.createIntent(it, false, null))
                    else it.startActivity(ReferralActivity.createIntent(it))
                }
            }
            BANNER_TYPE_CASHBACK ->{
                itemView.context.let {
                    // Uses the same login gate as the referral branch.
                    if(userToken.isNullOrEmpty()) it.startActivity(UserLoginActivity.createIntent(it, false, null))
                    else it.startActivity(CashBackActivity.createIntent(it))
                }
            }
            BANNER_TYPE_WEB_LINK ->{
                itemView.context.let {
                    // A null webUrl is passed on as an empty string.
                    it.startActivity(WebViewActivity.createIntent(it,homeBanner.webUrl?:""))
                }
            }
            BANNER_TYPE_SEARCH_QUERY ->{
                itemView.context.let {
                    // Builds the search intent and starts the search screen.
                    SearchAndPromotionActivity.createSearchIntent(it, homeBanner.keywords)
                }
            }
            BANNER_TYPE_AT_HOME ->{
                itemView.context.let {
                    // Passes bannerType through to HomeActivity, using 0 if it is null.
                    it.startActivity(HomeActivity.createIntent(it, homeBanner.bannerType?:0))
                }
            }
        }
    }

}
