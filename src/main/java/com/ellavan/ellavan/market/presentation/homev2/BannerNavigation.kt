/*
 * Turns a banner tap into navigation. openBanner matches the banner's type against the shared
 * BANNER_TYPE_* and collection display-type constants of the home package, then starts the
 * matching screen. It passes referenceId as the target's id, name as the list title, webUrl for
 * web links and keywords for searches. Guest status is worked out once from the stored token, and
 * for account screens it decides between the login screen and the target.
 */
package com.ellavan.ellavan.market.presentation.homev2

import android.app.Activity

import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.jetpack.presentation.ui.affiliate.AffiliateOnBoardActivity
import com.ellavan.ellavan.market.presentation.cashback.CashBackActivity
import com.ellavan.ellavan.market.presentation.challenge.ChallengeActivity
import com.ellavan.ellavan.market.presentation.collection.org.OrganizationCollection
import com.ellavan.ellavan.market.presentation.collection.service.ServiceCollectionActivity
import com.ellavan.ellavan.market.presentation.giftcard.GiftCardActivity
import com.ellavan.ellavan.market.presentation.home.BANNER_TYPE_AFF
import com.ellavan.ellavan.market.presentation.home.BANNER_TYPE_AT_HOME
import com.ellavan.ellavan.market.presentation.home.BANNER_TYPE_CASHBACK
import com.ellavan.ellavan.market.presentation.home.BANNER_TYPE_CATEGORY
import com.ellavan.ellavan.market.presentation.home.BANNER_TYPE_CHALLENGE
import com.ellavan.ellavan.market.presentation.home.BANNER_TYPE_CT
import com.ellavan.ellavan.market.presentation.home.BANNER_TYPE_GC
import com.ellavan.ellavan.market.presentation.home.BANNER_TYPE_MICROSITE
import com.ellavan.ellavan.market.presentation.home.BANNER_TYPE_REFERRAL
import com.ellavan.ellavan.market.presentation.home.BANNER_TYPE_SEARCH_QUERY
import com.ellavan.ellavan.market.presentation.home.BANNER_TYPE_SHOP
import com.ellavan.ellavan.market.presentation.home.BANNER_TYPE_SPIN_WHEEL
import com.ellavan.ellavan.market.presentation.home.BANNER_TYPE_SUBCATEGORY
import com.ellavan.ellavan.market.presentation.home.BANNER_TYPE_VOUCHER
import com.ellavan.ellavan.market.presentation.home.BANNER_TYPE_WEB_LINK
import com.ellavan.ellavan.market.presentation.home.ORGANIZATION_COLLECTION_DISPLAY_TYPE
import com.ellavan.ellavan.market.presentation.home.PROMOTIONS_LIST_DISPLAY_TYPE
import com.ellavan.ellavan.market.presentation.home.SERVICE_COLLECTION_DISPLAY_TYPE
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.mainv2.HomeActivity
import com.ellavan.ellavan.market.presentation.microsite.MicrositeActivity
import com.ellavan.ellavan.market.presentation.org.OrgDetailsActivity
import com.ellavan.ellavan.market.presentation.organization.cateorganization.CategoryOrganizationListsActivity
import com.ellavan.ellavan.market.presentation.organization.subcatorganization.SubCategoryOrganizationListActivity
import com.ellavan.ellavan.market.presentation.searchV2.SearchAndPromotionActivity
import com.ellavan.ellavan.market.presentation.tiering.CustomerTierActivity
import com.ellavan.ellavan.market.presentation.voucher.VouchersActivity
import com.ellavan.ellavan.market.presentation.wheel.LuckyWheelActivity
import com.ellavan.ellavan.market.presentation.webview.WebViewActivity
import com.ellavan.ellavan.ui.referral.ReferralActivity

/**
 * Opens the screen a banner points at, by its type (the table in BannerImageSliderAdapterKt).
 * Screens that belong to an account send a guest to login first. Unknown types do nothing.
 */
fun Activity.openBanner(
    type: Int,
    referenceId: Int,
    name: String,
    webUrl: String?,
    keywords: String?,
    prefHelper: PrefHelper
) {
    // A null or empty token counts as a guest. It is read once before the when, so every branch
    // sees the same value.
    val isGuest = prefHelper.getCurrentUserToken().isNullOrEmpty()
    when (type) {
        BANNER_TYPE_SHOP -> startActivity(OrgDetailsActivity.createIntent(this, referenceId))
        // Category and subcategory lists get the banner type too, along with the id and the
        // banner's name as title.
        BANNER_TYPE_CATEGORY -> startActivity(
            CategoryOrganizationListsActivity.createBannerIntent(this, type, referenceId, name)
        )
        BANNER_TYPE_SUBCATEGORY -> startActivity(
            SubCategoryOrganizationListActivity.createBannerIntent(this, type, referenceId, name)
        )
        // Referral, cashback, spin wheel, challenge and customer tier are the account screens. For
        // these a guest gets the login screen with false and null, and this function does not open
        // the target afterwards.
        BANNER_TYPE_REFERRAL ->
            if (isGuest) startActivity(UserLoginActivity.createIntent(this, false, null))
            else startActivity(ReferralActivity.createIntent(this))
        BANNER_TYPE_CASHBACK ->
            if (isGuest) startActivity(UserLoginActivity.createIntent(this, false, null))
            else startActivity(CashBackActivity.createIntent(this))
        // The intent from createIntent carries CLEAR_TOP and SINGLE_TOP, so a running HomeActivity
        // receives it in onNewIntent. There handleIntent switches to the at-home tab for
        // BANNER_TYPE_AT_HOME.
        BANNER_TYPE_AT_HOME -> startActivity(HomeActivity.createIntent(this, type))
        BANNER_TYPE_SEARCH_QUERY -> SearchAndPromotionActivity.createSearchIntent(this, keywords)
        // A null webUrl is replaced by an empty string, so the web screen is still started.
        BANNER_TYPE_WEB_LINK -> startActivity(WebViewActivity.createIntent(this, webUrl ?: ""))
        // Collection and promotion banners reuse the home sections' display-type constants and
        // open by referenceId through each screen's own openActivity.
        ORGANIZATION_COLLECTION_DISPLAY_TYPE -> OrganizationCollection.openActivity(this, referenceId)
        SERVICE_COLLECTION_DISPLAY_TYPE -> ServiceCollectionActivity.openActivity(this, referenceId)
        PROMOTIONS_LIST_DISPLAY_TYPE -> SearchAndPromotionActivity.openActivity(this, referenceId)
        // The voucher list opens with null, null and false; the banner's referenceId is not used.
        BANNER_TYPE_VOUCHER -> VouchersActivity.openActivity(this, null, null, false)
        // The wheel gets the at-home settings read from PrefHelper, where
        // HomeActivity.atHomeSetting writes them as JSON.
        BANNER_TYPE_SPIN_WHEEL ->
            if (isGuest) startActivity(UserLoginActivity.createIntent(this, false, null))
            else LuckyWheelActivity.openActivity(this, prefHelper.getAtHomeSetting())
        BANNER_TYPE_CHALLENGE ->
            if (isGuest) startActivity(UserLoginActivity.createIntent(this, false, null))
            else ChallengeActivity.openActivity(this)
        // Microsite, affiliate and gift-card banners open for guests as well.
        BANNER_TYPE_MICROSITE -> startActivity(MicrositeActivity.createIntent(this, referenceId))
        BANNER_TYPE_AFF -> AffiliateOnBoardActivity.openActivity(this)
        BANNER_TYPE_GC -> GiftCardActivity.startActivity(this)
        BANNER_TYPE_CT ->
            if (isGuest) startActivity(UserLoginActivity.createIntent(this, false, null))
            else CustomerTierActivity.openActivity(this)
    }
}
