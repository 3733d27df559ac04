/*
 * Defines the analytics event and parameter names for the app's screens and taps, plus a
 * TrackingEvent class whose methods each log one event through the Firebase Analytics instance
 * returned by the inherited getFirebaseAnalytics(). Every method follows the same path: it copies
 * its arguments into a fresh Android Bundle, often adds the device time under "timestamp", and
 * passes the bundle to logEvent. The event name is a fixed literal, except in allShopTap,
 * challengeView and challengeTap, where the caller supplies it. The class keeps no state of its
 * own between calls, so the methods can be called in any order and from any screen.
 */
package com.ellavan.ellavan.core.analytics

import android.os.Bundle
import java.util.Date

/**
 * Push Notification
 */
const val EVENT_PUSH_OPEN = "push_open"
/**
 * The methods below spell event and parameter names as inline literals with the same text as these
 * constants, so changing a constant's value does not change what any method logs; change both
 * places together.
 */
const val EVENT_PUSH_CLOSE = "push_close"
/**
 * notificationsTap logs this value ("notification_activity_tap"), while notificationsUserTap logs
 * the value of EVENT_NOTIFICATIONS_TAP ("notifications_tap"); the two names differ only by the
 * trailing "s" and the word "activity".
 */
const val EVENT_NOTIFICATION_TAP = "notification_activity_tap"

const val PARAM_NOTI_TITLE = "notification_title"
const val PARAM_REFERENCE_ID = "reference_id"
const val PARAM_NOTI_ID = "notification_id"
const val PARAM_PUSH_DATE_TIME_STAMP = "push_date_time_stamp"
/**
 * Methods that send this key put Date().time under it, which is milliseconds since the epoch by
 * the device clock, so two taps one second apart differ by about 1000.
 */
const val PARAM_TIMESTAMP = "timestamp"

/**
 * User State
 */
const val EVENT_USER_LOGOUT_TAP = "user_logout_tap"
/**
 * userLoginTap and userLogoutTap log these as bare taps carrying only a timestamp; the platform
 * name is sent only by loginLogoutSuccess.
 */
const val EVENT_USER_LOGIN_TAP = "user_login_tap"
const val EVENT_USER_SHARE_TAP = "user_share_tap"

/**
 * loginLogoutSuccess puts the caller's platformName under this key.
 */
const val PARAM_USER_LOGIN_PLATFORM_NAME = "user_login_platform_name"

/**
 * Nav tap
 */
const val EVENT_SEARCH_TAP = "search_tap"
const val EVENT_LOCATION_TAP = "location_tap"
const val EVENT_NOTIFICATIONS_TAP = "notifications_tap"
const val EVENT_MENU_TAP = "menu_tap"
const val EVENT_HOME_TAP = "home_tap"
const val EVENT_MY_CASHBACK_TAP = "my_cashback_tap"
const val EVENT_FAVOURITE_TAP = "favourite_tap"
const val EVENT_PENDING_REVIEWS_TAP = "pending_reviews_tap"
const val EVENT_UPCOMING_BOOKINGS_TAP = "upcoming_bookings_tap"
const val EVENT_COMPLETED_BOOKINGS_TAP = "completed_bookings_tap"
const val EVENT_MY_CARDS_TAP = "my_cards_tap"
/**
 * The constant's name says "change language" but its value is "language_tap", and that is the
 * literal languageTap logs.
 */
const val EVENT_CHANGE_LANGUAGE_TAP = "language_tap"
const val EVENT_ABOUT_TAP = "about_tap"
const val EVENT_CONTACT_TAP = "contact_tap"
const val EVENT_TERMS_AND_CONDITIONS_TAP = "terms_and_conditions_tap"
const val EVENT_HELP_CENTER_TAP = "help_center_tap"
const val EVENT_UNFAVOURITE_TAP = "unfavourite_tap"
/**
 * The value is "profile_tap", without the "my_" prefix of the constant's name; profileTap logs
 * this literal.
 */
const val EVENT_MY_PROFILE_TAP = "profile_tap"
const val EVENT_HOME_BOOKINGS_TAP = "home_bookings_tap"

const val PARAM_LANGUAGE_NAME = "language_name"

/**
 * Category Tap
 */
const val EVENT_HOME_CATEGORY_TAP = "home_category_tap"
const val EVENT_HOME_COLLECTION_TAP = "home_collection_tap"
const val EVENT_HOME_PROMOTION_TAP = "home_promotion_tap"
const val EVENT_HOME_NEAR_ME_TAP = "home_near_me_tap"
const val EVENT_HOME_FAVOURITE_TAP = "home_favourite_tap"
/**
 * The trailing "_1" is part of the event name itself; homepageBannerTap logs exactly this string,
 * so a rename here must be matched there and in any report that filters on it.
 */
const val EVENT_HOME_BANNER_TAP = "homepage_banner_tap_1"
const val EVENT_HOME_FLASH_SALE_TAP = "home_flash_sale_tap"
const val EVENT_HOME_NEW_FOR_YOU_TAP = "home_new_for_you_tap"
const val EVENT_HOME_FOOTER_TAP = "home_footer_tap"

/**
 * Tap and view methods send organization_id as a String, while PARAM_ORG_ID below ("org_id") is
 * sent by allShopTap as an Int; the two keys are separate parameters.
 */
const val PARAM_CATEGORY_ID = "category_id"
const val PARAM_ORGANIZATION_ID = "organization_id"
const val PARAM_SERVICE_COLLECTION_ID = "service_collection_id"
const val PARAM_SHOP_COLLECTION_ID = "shop_collection_id"
const val PARAM_ORG_ID = "org_id"
/**
 * Shares its value with PARAM_SUBCATEGORY_ID further down, so both constants name one parameter.
 */
const val PARAM_SUB_CATEGORY_ID = "sub_category_id"

/**
 * Category
 */
const val EVENT_CATEGORY_VIEW = "category_view"
const val EVENT_CATEGORY_ORGANIZATION_VIEW = "category_organization_view"
const val EVENT_CATEGORY_ORGANIZATION_TAP = "category_organization_tap"
const val EVENT_CATEGORY_ORGANIZATION_SERVICE_TAP = "category_service_tap"
const val EVENT_CATEGORY_ORGANIZATION_BUY_OR_BOOK_TAP = "category_buy_or_book_tap"
const val EVENT_CATEGORY_ORGANIZATION_SEE_MORE_TAP = "category_see_more_tap"
const val EVENT_CATEGORY_ORGANIZATION_BANNER_TAP = "category_banner_tap"

/**
 * Sub-category
 */
const val EVENT_SUBCATEGORY_VIEW = "sub_category_view"
const val EVENT_SUBCATEGORY_TAP = "sub_category_tap"
const val EVENT_SUBCATEGORY_ORGANIZATION_VIEW = "sub_category_organization_view"
const val EVENT_SUBCATEGORY_ORGANIZATION_TAP = "sub_category_organization_tap"
const val EVENT_SUBCATEGORY_ORGANIZATION_BANNER_TAP = "sub_category_banner_tap"
const val EVENT_SUBCATEGORY_ORGANIZATION_SERVICE_TAP = "sub_category_service_tap"
const val EVENT_SUBCATEGORY_ORGANIZATION_BUY_OR_BOOK_TAP = "sub_category_buy_or_book_tap"
const val EVENT_SUBCATEGORY_ORGANIZATION_SEE_MORE_TAP = "sub_category_see_more_tap"


/**
 * categoryBannerTap, subcategoryBannerTap and homepageBannerTap send banner_id and reference_id as
 * Strings beside the banner name.
 */
const val PARAM_BANNER_ID = "banner_id"
/**
 * The banner's name is sent under the bare key "name", not a banner-specific key.
 */
const val PARAM_BANNER_NAME = "name"

/**
 * Home page filter
 */
const val EVENT_HOME_NEAR_ME_FILTER_CATEGORY_TAP = "near_me_category_tap"
/**
 * nearMeFilterCategoryTap logs "near_me_category_tap" with category_id and category_name as
 * Strings, and nearMeOrganizationTap logs "near_me_organization_tap".
 */
const val EVENT_NEAR_ME_ORGANIZATION_TAP = "near_me_organization_tap"

/**
 * Search Result
 */
const val EVENT_SEARCH_RESULT_VIEW = "search_result_view"
const val EVENT_SEARCH_RESULT_ORGANIZATION_TAP = "search_result_organization_tap"
const val EVENT_SEARCH_RESULT_SEE_MORE_TAP = "search_result_see_more_tap"
const val EVENT_SEARCH_RESULT_BUY_OR_BOOK_TAP = "search_result_buy_or_book_tap"
const val EVENT_SEARCH_RESULT_SERVICE_TAP = "search_result_service_tap"

/**
 * searchTap, searchQueryTack and the search result methods all reuse this key; searchQueryTack
 * sends it under the event "search" with no timestamp.
 */
const val PARAM_SEARCH_TERM = "search_term"

/**
 * Calendar
 */
const val EVENT_CALENDAR_VIEW = "calendar_view"

/**
 * Flash sale
 */
const val EVENT_FLASH_SALE_VIEW = "flash_sale_view"
const val EVENT_FLASH_SALE_CATEGORY_TAP = "flash_sale_category_tap"
const val EVENT_FLASH_SALE_ORGANIZATION_TAP = "flash_sale_organization_tap"
const val EVENT_FLASH_SALE_BUY_OR_BOOK_TAP = "flash_sale_buy_or_book_tap"

/**
 * At Home
 */
const val EVENT_AT_HOME_VIEW = "at_home_view"
const val EVENT_AT_HOME_TAP = "at_home_tap"
const val EVENT_AT_HOME_RATINGS_AND_REVIEWS_TAP = "at_home_ratings_and_reviews_tap"
const val EVENT_AT_HOME_BUY_OR_BOOK_TAP = "at_home_buy_or_book_tap"

/**
 * New for you
 */
const val EVENT_NEW_FOR_YOU_VIEW = "new_for_you_view"
const val EVENT_NEW_FOR_YOU_CATEGORY_TAP = "new_for_you_category_tap"
const val EVENT_NEW_FOR_YOU_ORGANIZATION_TAP = "new_for_you_organization_tap"
const val EVENT_NEW_FOR_YOU_SERVICE_TAP = "new_for_you_service_tap"
const val EVENT_NEW_FOR_YOU_BUY_OR_BOOK_TAP = "new_for_you_buy_or_book_tap"
const val EVENT_NEW_FOR_YOU_SEE_MORE_TAP = "new_for_you_see_more_tap"

/**
 * Promotion
 */
const val EVENT_PROMOTION_VIEW = "promotion_view"
const val EVENT_PROMOTION_ORGANIZATION_TAP = "promotion_organization_tap"
const val EVENT_PROMOTION_CATEGORY_TAP = "promotion_category_tap"
const val EVENT_PROMOTION_SERVICE_TAP = "promotion_service_tap"
const val EVENT_PROMOTION_BUY_OR_BOOK_TAP = "promotion_buy_or_book_tap"
const val EVENT_PROMOTION_SEE_MORE_TAP = "promotion_see_more_tap"

/**
 * Organization
 */
const val EVENT_ORGANIZATION_VIEW = "organization_view"
const val EVENT_ORGANIZATION_INFO_TAP = "organization_info_tap"
const val EVENT_ORGANIZATION_INFO_ADDRESS_TAP = "organization_address_tap"
const val EVENT_ORGANIZATION_RATINGS_AND_REVIEWS_TAP = "organization_ratings_and_reviews_tap"
const val EVENT_ORGANIZATION_SERVICE_BUY_OR_BOOK_TAP = "organization_service_buy_or_book_tap"
const val EVENT_ORGANIZATION_SERVICE_TAP = "organization_service_tap"
const val EVENT_FAVOURITE_ORGANIZATION_TAP = "favourite_organization_tap"
const val EVENT_YOUR_LOCATION_TO_BOOK_TAP = "enter_your_location_to_book_tap"
const val EVENT_YOUR_LOCATION_TO_BOOK_CONFIRM_TAP = "confirm_your_location_to_book_tap"
/**
 * checkAddMoreTime logs this value with booking_id and order_id.
 */
const val EVENT_HOLD_PRICE = "holding_price_button"
/**
 * selectedLocation logs this event with a list of Strings under the key "service_id".
 */
const val EVENT_SELECTED_LOCATION = "selected_location"

/**
 * Challenge
 */
const val EVENT_CHALLENGE_VIEW = "challenge_view"
/**
 * challengeView and challengeTap take their event name as an argument rather than using a fixed
 * literal.
 */
const val EVENT_CHALLENGE_CURRENT_VIEW = "challenge_current_view"
const val EVENT_CHALLENGE_PAST_VIEW = "challenge_past_view"
const val EVENT_CHALLENGE_ITEM_VIEW = "challenge_item_view"
const val EVENT_CHALLENGE_ITEM_TAP = "challenge_item_tap"
const val EVENT_CHALLENGE_ITEM_VOUCHER_TAP  = "challenge_item_voucher_tap"

const val PARAM_CHALLENGE_ID = "challenge_id"
/**
 * challengeTap sends challenge_name always, but challenge_id and item_order_no only when they are
 * non-null.
 */
const val PARAM_CHALLENGE_NAME = "challenge_name"

/**
 * Page tracking
 */
const val EVENT_PAGE_VIEW = "page_view"

/**
 * trackScreenName uses "screen_name" both as the event name and as the parameter key inside that
 * event.
 */
const val EVENT_SCREEN_NAME = "screen_name"

/**
 * Shops
 */
const val EVENT_SERVICE_VIEW = "service_view"
const val EVENT_SERVICE_BUY_OR_BOOK_TAP = "service_buy_or_book_tap"

const val PARAM_ORGANIZATION_NAME = "organization_name"
/**
 * Several service taps use these "organization_service_" keys, while serviceTap, buyOrBookTap,
 * flashSaleBuyOrBookTap and the checkout methods use "service_id" and "service_name" for the same
 * kind of value.
 */
const val PARAM_ORGANIZATION_SERVICE_ID = "organization_service_id"
const val PARAM_ORGANIZATION_SERVICE_NAME = "organization_service_name"
const val PARAM_SUB_CATEGORY_NAME = "sub_category_name"
const val PARAM_CATEGORY_NAME = "category_name"
const val PARAM_SERVICE_ID = "service_id"
const val PARAM_SERVICE_NAME = "service_name"
/**
 * Same text as PARAM_SUB_CATEGORY_ID, so both constants refer to the same Firebase parameter.
 */
const val PARAM_SUBCATEGORY_ID = "sub_category_id"

/**
 * Place order
 */
const val EVENT_PLACE_ORDER_TAP = "place_order"
const val EVENT_CHECKOUT_VIEW = "checkout_view"
/**
 * addToCard, placeOrderTap and checkoutCompletedView all send the same five string fields plus a
 * timestamp; only the event name differs.
 */
const val EVENT_CHECKOUT_COMPLETED = "checkout_completed"

const val PARAM_BOOKING_ID = "booking_id"

/**
 * Booking cancel
 */
const val EVENT_BOOKING_CANCELLED = "booking_cancelled"

/**
 * The constant is named for the amount to pay, but its value is "paid_amount"; the amount is
 * passed through as a String, not a number.
 */
const val PARAM_AMOUNT_TO_PAY = "paid_amount"
const val PARAM_PAYMENT_METHOD = "payment_method"
const val PARAM_ITEM_ORDER_NO = "item_order_no"

/**
 * Order
 */
const val PARAM_ORDER_ID = "order_id"

/**
 * spin the wheel
 */
const val EVENT_SPIN_THE_WHEEL_VIEW = "spin_the_wheel_view"

/**
 * Booking
 */
const val EVENT_CHAT_WITH_US_TAP = "chat_with_us_tap"
const val EVENT_HOW_TO_BOOK_AND_T_AND_C_TAP = "how_to_book_and_t_and_c_tap"
const val EVENT_SEE_ALL_TAP = "see_all_tap"
/**
 * Grouped under Booking, but logged by loginLogoutSuccess.
 */
const val EVENT_LOGIN_LOGOUT_SUCCESS = "login_logout_success"

/**
 * Bottom bar
 */
const val EVENT_ADD_TO_CART = "add_to_cart"

/**
 * Referral
 */
const val EVENT_GET_100_THB_TAP = "get_100_thb_tap"
/**
 * get100THBTap and get100THBShareTap log these two names with only a timestamp.
 */
const val EVENT_GET_100_THB_SHARE_TAP = "get_100_thb_share_tap"

/**
 * Each public method builds a Bundle and calls logEvent on the object from getFirebaseAnalytics(),
 * inherited from BaseAnalyticsManager, which also receives analyticsConfig; the class keeps no
 * fields of its own.
 */
class TrackingEvent(analyticsConfig: AnalyticsConfig) : BaseAnalyticsManager(analyticsConfig) {

    /**
     * Parameterless tap and view methods like this one send a single "timestamp" Long, so the only
     * thing that varies between two calls is the time.
     */
    fun homepageTap() {
        val bundle = Bundle()
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("home_tap", bundle)
    }

    /**
     * Sends the collection id as an Int and adds no timestamp.
     */
    fun homepageCollectionTap(collection_id: Int) {
        val bundle = Bundle()
        bundle.putInt("service_collection_id", collection_id)
        getFirebaseAnalytics().logEvent("home_collection_tap", bundle)
    }
    fun homepageCollectionFooterTap(collection_name: String) {
        val bundle = Bundle()
        bundle.putString("home_footer_tap", collection_name)
        getFirebaseAnalytics().logEvent("home_collection_tap", bundle)
    }      

      /**
       * Logs the same "home_collection_tap" event as homepageCollectionTap, but under
       * "shop_collection_id" instead of "service_collection_id"; which key is present in the event
       * separates the two kinds of collection.
       */
      fun homepageShopCollectionTap(collection_id: Int) {
        val bundle = Bundle()
        bundle.putInt("shop_collection_id", collection_id)
        getFirebaseAnalytics().logEvent("home_collection_tap", bundle)
    }

    /**
     * The search term goes in unchanged as a String, together with the time of the tap.
     */
    fun searchTap(searchTerm: String) {
        val bundle = Bundle()
        bundle.putString("search_term", searchTerm)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("search_tap", bundle)
    }

    /**
     * The id is sent as an Int here and in categoryView, while subCategoryTap,
     * promotionCategoryTap and others send the same keys as Strings, so one key can carry both
     * types across events.
     */
    fun subCategoryView(subcategoryId: Int) {
        val bundle = Bundle()
        bundle.putInt("sub_category_id", subcategoryId)
        getFirebaseAnalytics().logEvent("sub_category_view", bundle)
    }

    fun categoryView(categoryId: Int) {
        val bundle = Bundle()
        bundle.putInt("category_id", categoryId)
        getFirebaseAnalytics().logEvent("category_view", bundle)
    }

    fun searchResultsView() {
        val bundle = Bundle()
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("search_result_view", bundle)
    }

    /**
     * Organization-level taps send id and name as a pair of Strings; the same pattern repeats for
     * the see-more, category, subcategory, promotion, new-for-you, favourite and near-me variants,
     * which differ only in event name.
     */
    fun searchResultsOrganizationTap(organizationId: String, organizationName: String) {
        val bundle = Bundle()
        bundle.putString("organization_id", organizationId)
        bundle.putString("organization_name", organizationName)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("search_result_organization_tap", bundle)
    }

    /**
     * Service-level taps send the pair under the "organization_service_" keys; the buy-or-book
     * variant below sends the same two values under a different event name.
     */
    fun searchResultsServiceTap(serviceId: String, serviceName: String) {
        val bundle = Bundle()
        bundle.putString("organization_service_id", serviceId)
        bundle.putString("organization_service_name", serviceName)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("search_result_service_tap", bundle)
    }

    fun searchResultsBuyOrBookTap(serviceId: String, serviceName: String) {
        val bundle = Bundle()
        bundle.putString("organization_service_id", serviceId)
        bundle.putString("organization_service_name", serviceName)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("search_result_buy_or_book_tap", bundle)
    }

    fun searchResultsSeeMoreTap(organizationId: String, organizationName: String) {
        val bundle = Bundle()
        bundle.putString("organization_id", organizationId)
        bundle.putString("organization_name", organizationName)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("search_result_see_more_tap", bundle)
    }

    /**
     * Sends only the time; which category was opened is not part of this event.
     */
    fun categoryOrganizationView() {
        val bundle = Bundle()
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("category_organization_view", bundle)
    }

    fun categoryOrganizationTap(organizationId: String, organizationName: String) {
        val bundle = Bundle()
        bundle.putString("organization_id", organizationId)
        bundle.putString("organization_name", organizationName)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("category_organization_tap", bundle)
    }

    fun categoryOrganizationServiceTap(serviceId: String, serviceName: String) {
        val bundle = Bundle()
        bundle.putString("organization_service_id", serviceId)
        bundle.putString("organization_service_name", serviceName)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("category_service_tap", bundle)
    }

    fun categoryOrganizationBuyOrBookTap(serviceId: String, serviceName: String) {
        val bundle = Bundle()
        bundle.putString("organization_service_id", serviceId)
        bundle.putString("organization_service_name", serviceName)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("category_buy_or_book_tap", bundle)
    }

    fun categoryOrganizationSeeMoreTap(organizationId: String, organizationName: String) {
        val bundle = Bundle()
        bundle.putString("organization_id", organizationId)
        bundle.putString("organization_name", organizationName)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("category_see_more_tap", bundle)
    }

    /**
     * All three banner fields are non-null here, whereas homepageBannerTap accepts nullable
     * reference and banner ids.
     */
    fun categoryBannerTap(name: String, referenceId: String, bannerId: String) {
        val bundle = Bundle()
        bundle.putString("name", name)
        bundle.putString("reference_id", referenceId)
        bundle.putString("banner_id", bannerId)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("category_banner_tap", bundle)
    }

    fun subcategoryOrganizationView() {
        val bundle = Bundle()
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("sub_category_organization_view", bundle)
    }

    fun subcategoryOrganizationTap(organizationId: String, organizationName: String) {
        val bundle = Bundle()
        bundle.putString("organization_id", organizationId)
        bundle.putString("organization_name", organizationName)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("sub_category_organization_tap", bundle)
    }

    fun subcategoryOrganizationServiceTap(serviceId: String, serviceName: String) {
        val bundle = Bundle()
        bundle.putString("organization_service_id", serviceId)
        bundle.putString("organization_service_name", serviceName)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("sub_category_service_tap", bundle)
    }

    fun subcategoryOrganizationBuyOrBookTap(serviceId: String, serviceName: String) {
        val bundle = Bundle()
        bundle.putString("organization_service_id", serviceId)
        bundle.putString("organization_service_name", serviceName)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("sub_category_buy_or_book_tap", bundle)
    }

    fun subcategoryOrganizationSeeMoreTap(organizationId: String, organizationName: String) {
        val bundle = Bundle()
        bundle.putString("organization_id", organizationId)
        bundle.putString("organization_name", organizationName)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("sub_category_see_more_tap", bundle)
    }

    fun subcategoryBannerTap(name: String, referenceId: String, bannerId: String) {
        val bundle = Bundle()
        bundle.putString("name", name)
        bundle.putString("reference_id", referenceId)
        bundle.putString("banner_id", bannerId)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("sub_category_banner_tap", bundle)
    }

    /**
     * referenceId and bannerId may be null and are put into the bundle as they arrive, so a banner
     * without them still produces an event with its name and timestamp.
     */
    fun homepageBannerTap(name: String, referenceId: String?, bannerId: String?) {
        val bundle = Bundle()
        bundle.putString("name", name)
        bundle.putString("reference_id", referenceId)
        bundle.putString("banner_id", bannerId)
        bundle.putLong("timestamp", Date().time)

        getFirebaseAnalytics().logEvent("homepage_banner_tap_1", bundle)
    }

    fun homepageFlashSaleTap() {
        val bundle = Bundle()
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("home_flash_sale_tap", bundle)
    }

    fun flashSaleView() {
        val bundle = Bundle()
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("flash_sale_view", bundle)
    }

    fun flashSaleCategoryTap(categoryName: String) {
        val bundle = Bundle()
        bundle.putString("category_name", categoryName)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("flash_sale_category_tap", bundle)
    }

    fun flashSaleOrganizationTap(organizationId: String, organizationName: String) {
        val bundle = Bundle()
        bundle.putString("organization_id", organizationId)
        bundle.putString("organization_name", organizationName)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("flash_sale_organization_tap", bundle)
    }

    /**
     * Unlike categoryOrganizationBuyOrBookTap, this sends "service_id" and "service_name" and adds
     * the organization's name as a third String.
     */
    fun flashSaleBuyOrBookTap(serviceId: String, serviceName: String, organizationName: String) {
        val bundle = Bundle()
        bundle.putString("service_id", serviceId)
        bundle.putString("service_name", serviceName)
        bundle.putString("organization_name", organizationName)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("flash_sale_buy_or_book_tap", bundle)
    }

    fun homepagePromotionTap() {
        val bundle = Bundle()
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("home_promotion_tap", bundle)
    }

    fun promotionView() {
        val bundle = Bundle()
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("promotion_view", bundle)
    }

    /**
     * The category id arrives as a String here, in contrast to categoryView, which takes an Int.
     */
    fun promotionCategoryTap(categoryId: String, categoryName: String) {
        val bundle = Bundle()
        bundle.putString("category_id", categoryId)
        bundle.putString("category_name", categoryName)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("promotion_category_tap", bundle)
    }

    fun promotionOrganizationTap(organizationId: String, organizationName: String) {
        val bundle = Bundle()
        bundle.putString("organization_id", organizationId)
        bundle.putString("organization_name", organizationName)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("promotion_organization_tap", bundle)
    }

    fun promotionServiceTap(serviceId: String, serviceName: String) {
        val bundle = Bundle()
        bundle.putString("organization_service_id", serviceId)
        bundle.putString("organization_service_name", serviceName)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("promotion_service_tap", bundle)
    }

    fun promotionBuyOrBookTap(serviceId: String, serviceName: String) {
        val bundle = Bundle()
        bundle.putString("organization_service_id", serviceId)
        bundle.putString("organization_service_name", serviceName)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("promotion_buy_or_book_tap", bundle)
    }

    fun promotionSeeMoreTap(organizationId: String, organizationName: String) {
        val bundle = Bundle()
        bundle.putString("organization_id", organizationId)
        bundle.putString("organization_name", organizationName)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("promotion_see_more_tap", bundle)
    }

    fun homepageNewForYouTap() {
        val bundle = Bundle()
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("home_new_for_you_tap", bundle)
    }

    fun newForYouView() {
        val bundle = Bundle()
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("new_for_you_view", bundle)
    }

    fun newForYouCategoryTap(categoryId: String, categoryName: String) {
        val bundle = Bundle()
        bundle.putString("category_id", categoryId)
        bundle.putString("category_name", categoryName)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("new_for_you_category_tap", bundle)
    }

    fun newForYouOrganizationTap(organizationId: String, organizationName: String) {
        val bundle = Bundle()
        bundle.putString("organization_id", organizationId)
        bundle.putString("organization_name", organizationName)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("new_for_you_organization_tap", bundle)
    }

    fun newForYouServiceTap(serviceId: String, serviceName: String) {
        val bundle = Bundle()
        bundle.putString("organization_service_id", serviceId)
        bundle.putString("organization_service_name", serviceName)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("new_for_you_service_tap", bundle)
    }

    fun newForYouBuyOrBookTap(serviceId: String, serviceName: String) {
        val bundle = Bundle()
        bundle.putString("organization_service_id", serviceId)
        bundle.putString("organization_service_name", serviceName)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("new_for_you_buy_or_book_tap", bundle)
    }

    fun newForYouSeeMoreTap(organizationId: String, organizationName: String) {
        val bundle = Bundle()
        bundle.putString("organization_id", organizationId)
        bundle.putString("organization_name", organizationName)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("new_for_you_see_more_tap", bundle)
    }

    fun homeCategoryTap(categoryId: String, categoryName: String) {
        val bundle = Bundle()
        bundle.putString("category_id", categoryId)
        bundle.putString("category_name", categoryName)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("home_category_tap", bundle)
    }

    /**
     * Sends the subcategory's id and name together with the name of its parent category, all as
     * Strings.
     */
    fun subCategoryTap(subcategoryId: String, subCategoryName: String, categoryName: String) {
        val bundle = Bundle()
        bundle.putString("sub_category_id", subcategoryId)
        bundle.putString("sub_category_name", subCategoryName)
        bundle.putString("category_name", categoryName)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("sub_category_tap", bundle)
    }

    /**
     * Logs "see_all_tap" with the category's id and name as Strings.
     */
    fun seeAllTap(categoryId: String, categoryName: String) {
        val bundle = Bundle()
        bundle.putString("category_id", categoryId)
        bundle.putString("category_name", categoryName)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("see_all_tap", bundle)
    }

    fun homeFavouriteTap() {
        val bundle = Bundle()
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("home_favourite_tap", bundle)
    }

    fun favouriteOrganizationTap(organizationId: String, organizationName: String) {
        val bundle = Bundle()
        bundle.putString("organization_id", organizationId)
        bundle.putString("organization_name", organizationName)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("favourite_organization_tap", bundle)
    }

    fun homepageNearMeTap() {
        val bundle = Bundle()
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("home_near_me_tap", bundle)
    }

    fun nearMeOrganizationTap(organizationId: String, organizationName: String) {
        val bundle = Bundle()
        bundle.putString("organization_id", organizationId)
        bundle.putString("organization_name", organizationName)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("near_me_organization_tap", bundle)
    }

    fun nearMeFilterCategoryTap(categoryId: String, categoryName: String) {
        val bundle = Bundle()
        bundle.putString("category_id", categoryId)
        bundle.putString("category_name", categoryName)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("near_me_category_tap", bundle)
    }

    fun homepageBookingsTap() {
        val bundle = Bundle()
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("home_bookings_tap", bundle)
    }

    fun upcomingBookingsTap() {
        val bundle = Bundle()
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("upcoming_bookings_tap", bundle)
    }

    fun completedBookingsTap() {
        val bundle = Bundle()
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("completed_bookings_tap", bundle)
    }

    fun pendingReviewsTap() {
        val bundle = Bundle()
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("pending_reviews_tap", bundle)
    }

    fun organizationView(organizationId: String, organizationName: String) {
        val bundle = Bundle()
        bundle.putString("organization_id", organizationId)
        bundle.putString("organization_name", organizationName)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("organization_view", bundle)
    }

    /**
     * The share event carries the organization's id and name, so the shared item is identified by
     * the organization.
     */
    fun userShareTap(organizationId: String, organizationName: String) {
        val bundle = Bundle()
        bundle.putString("organization_id", organizationId)
        bundle.putString("organization_name", organizationName)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("user_share_tap", bundle)
    }

    /**
     * favouriteTap and unfavouriteTap send identical parameters; only the event name records the
     * direction of the change.
     */
    fun favouriteTap(organizationId: String, organizationName: String) {
        val bundle = Bundle()
        bundle.putString("organization_id", organizationId)
        bundle.putString("organization_name", organizationName)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("favourite_tap", bundle)
    }

    fun unfavouriteTap(organizationId: String, organizationName: String) {
        val bundle = Bundle()
        bundle.putString("organization_id", organizationId)
        bundle.putString("organization_name", organizationName)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("unfavourite_tap", bundle)
    }

    /**
     * Logs under "organization_service_tap" with "service_id" and "service_name" keys plus the
     * organization name.
     */
    fun serviceTap(serviceId: String, serviceName: String, organizationName: String) {
        val bundle = Bundle()
        bundle.putString("service_id", serviceId)
        bundle.putString("service_name", serviceName)
        bundle.putString("organization_name", organizationName)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("organization_service_tap", bundle)
    }

    /**
     * Logs "organization_service_buy_or_book_tap" with the same three fields as serviceTap.
     */
    fun buyOrBookTap(serviceId: String, serviceName: String, organizationName: String) {
        val bundle = Bundle()
        bundle.putString("service_id", serviceId)
        bundle.putString("service_name", serviceName)
        bundle.putString("organization_name", organizationName)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("organization_service_buy_or_book_tap", bundle)
    }

    fun organizationInfoTap() {
        val bundle = Bundle()
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("organization_info_tap", bundle)
    }

    fun organizationInfoAddressTap() {
        val bundle = Bundle()
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("organization_address_tap", bundle)
    }

    fun organizationInfoRatingAndReviewsTap(organizationId: String, organizationName: String) {
        val bundle = Bundle()
        bundle.putString("organization_id", organizationId)
        bundle.putString("organization_name", organizationName)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("organization_ratings_and_reviews_tap", bundle)
    }

    fun menuTap() {
        val bundle = Bundle()
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("menu_tap", bundle)
    }

    fun get100THBTap() {
        val bundle = Bundle()
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("get_100_thb_tap", bundle)
    }

    fun get100THBShareTap() {
        val bundle = Bundle()
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("get_100_thb_share_tap", bundle)
    }

    fun myCardsTap() {
        val bundle = Bundle()
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("my_cards_tap", bundle)
    }

    fun myCashBackTap() {
        val bundle = Bundle()
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("my_cashback_tap", bundle)
    }

    /**
     * Logs the value of EVENT_NOTIFICATION_TAP, not "notifications_tap"; the per-notification
     * event is notificationsUserTap.
     */
    fun notificationsTap() {
        val bundle = Bundle()
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("notification_activity_tap", bundle)
    }

    /**
     * A null id is sent as 0, so an event with notification_id 0 may come from a missing id; a
     * null title is put into the bundle as null.
     */
    fun notificationsUserTap(id: Int?, title: String?) {
        val bundle = Bundle()
        bundle.putLong("timestamp", Date().time)
        bundle.putInt("notification_id", id ?: 0)
        bundle.putString("notification_title", title)
        getFirebaseAnalytics().logEvent("notifications_tap", bundle)
    }

    fun profileTap() {
        val bundle = Bundle()
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("profile_tap", bundle)
    }

    fun chatWithUsTap() {
        val bundle = Bundle()
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("chat_with_us_tap", bundle)
    }

    fun languageTap(languageName: String) {
        val bundle = Bundle()
        bundle.putString("language_name", languageName)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("language_tap", bundle)
    }

    /**
     * Sends platformName under "user_login_platform_name" with the time.
     */
    fun loginLogoutSuccess(platformName: String) {
        val bundle = Bundle()
        bundle.putString("user_login_platform_name", platformName)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("login_logout_success", bundle)
    }

    fun userLoginTap() {
        val bundle = Bundle()
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("user_login_tap", bundle)
    }

    fun userLogoutTap() {
        val bundle = Bundle()
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("user_logout_tap", bundle)
    }

    fun aboutTap() {
        val bundle = Bundle()
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("about_tap", bundle)
    }

    fun helpCenterTap() {
        val bundle = Bundle()
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("help_center_tap", bundle)
    }

    fun contactTap() {
        val bundle = Bundle()
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("contact_tap", bundle)
    }

    fun locationTap() {
        val bundle = Bundle()
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("location_tap", bundle)
    }

    fun termsAndConditionsTap() {
        val bundle = Bundle()
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("terms_and_conditions_tap", bundle)
    }

    /**
     * Only the time is sent; the booking that was cancelled is not identified in this event.
     */
    fun bookingCancelledTap() {
        val bundle = Bundle()
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("booking_cancelled", bundle)
    }

    fun atHomeRatingsAndReviewsTap() {
        val bundle = Bundle()
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("at_home_ratings_and_reviews_tap", bundle)
    }

    /**
     * Logs "how_to_book_and_t_and_c_tap", a name defined in the Booking group rather than the At
     * Home group.
     */
    fun atHomeHowToBookTap() {
        val bundle = Bundle()
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("how_to_book_and_t_and_c_tap", bundle)
    }

    fun atHomeYourLocationTap() {
        val bundle = Bundle()
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("enter_your_location_to_book_tap", bundle)
    }

    fun atHomeConfirmYourLocationTap() {
        val bundle = Bundle()
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("confirm_your_location_to_book_tap", bundle)
    }

    /**
     * Sends the service under the "organization_service_" keys plus the organization name, a
     * different key set from buyOrBookTap.
     */
    fun atHomeBuyOrBookTap(serviceId: String, serviceName: String, organizationName: String) {
        val bundle = Bundle()
        bundle.putString("organization_service_id", serviceId)
        bundle.putString("organization_service_name", serviceName)
        bundle.putString("organization_name", organizationName)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("at_home_buy_or_book_tap", bundle)
    }

    /**
     * serviceId may be null and is put into the bundle as null; serviceName must be non-null.
     */
    fun serviceView(serviceId: String?, serviceName: String) {
        val bundle = Bundle()
        bundle.putString("service_id", serviceId)
        bundle.putString("service_name", serviceName)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("service_view", bundle)
    }

    fun serviceBuyOrBookTap(serviceId: String?, serviceName: String) {
        val bundle = Bundle()
        bundle.putString("service_id", serviceId)
        bundle.putString("service_name", serviceName)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("service_buy_or_book_tap", bundle)
    }

    /**
     * booking_id is sent as a string and order_id as an int; a null order_id is sent as 0.
     */
    fun checkAddMoreTime(booking_id: String?, order_id: Int?) {
        val bundle = Bundle()
        bundle.putString("booking_id", booking_id)
        bundle.putInt("order_id", order_id ?: 0)
        // Unlike most tap methods in this class, this one adds no timestamp.
        getFirebaseAnalytics().logEvent("holding_price_button", bundle)
    }

    fun checkoutView() {
        val bundle = Bundle()
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("checkout_view", bundle)
    }


    /**
     * Logs "add_to_cart"; amount and payment method are Strings taken as given, so any formatting
     * of the amount comes from the caller.
     */
    fun addToCard(serviceId: String, serviceName: String, organizationName: String, amountToPay: String, paymentMethod: String) {
        val bundle = Bundle()
        bundle.putString("service_id", serviceId)
        bundle.putString("service_name", serviceName)
        bundle.putString("organization_name", organizationName)
        bundle.putString("paid_amount", amountToPay)
        bundle.putString("payment_method", paymentMethod)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("add_to_cart", bundle)
    }

    /**
     * Same five fields as addToCard, logged as "place_order".
     */
    fun placeOrderTap(serviceId: String, serviceName: String, organizationName: String, amountToPay: String, paymentMethod: String) {
        val bundle = Bundle()
        bundle.putString("service_id", serviceId)
        bundle.putString("service_name", serviceName)
        bundle.putString("organization_name", organizationName)
        bundle.putString("paid_amount", amountToPay)
        bundle.putString("payment_method", paymentMethod)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("place_order", bundle)
    }

    /**
     * Same five fields again, logged as "checkout_completed"; comparing the three events by
     * service_id follows one purchase through the funnel.
     */
    fun checkoutCompletedView(serviceId: String, serviceName: String, organizationName: String, amountToPay: String, paymentMethod: String) {
        val bundle = Bundle()
        bundle.putString("service_id", serviceId)
        bundle.putString("service_name", serviceName)
        bundle.putString("organization_name", organizationName)
        bundle.putString("paid_amount", amountToPay)
        bundle.putString("payment_method", paymentMethod)
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("checkout_completed", bundle)
    }

    /**
     * A null service name is replaced by an empty String before it is put into the bundle.
     */
    fun calendarView(serviceName: String?) {
        val bundle = Bundle()
        bundle.putString("service_name", serviceName?:"")
        bundle.putLong("timestamp", Date().time)
        getFirebaseAnalytics().logEvent("calendar_view", bundle)
    }

    /**
     * The whole list is stored with putStringArrayList under "service_id" and no timestamp is
     * added.
     */
    fun selectedLocation(ids:ArrayList<String>){
        val bundle = Bundle()
        bundle.putStringArrayList("service_id", ids)
        getFirebaseAnalytics().logEvent("selected_location", bundle)
    }

/**
 * The event name comes entirely from the caller, and the bundle carries only the Int org id, for
 * example org_id 12 under whatever name is passed.
 */
fun allShopTap( orgId: Int,eventName: String) {
  var eventNames=eventName
        val bundle = Bundle()
        bundle.putInt("org_id", orgId)
        getFirebaseAnalytics().logEvent(eventNames, bundle)
    }

    /**
     * Passes null in place of a Bundle, so the event is logged with no parameters, not even a
     * timestamp.
     */
    fun challengeView(eventName:String){
        getFirebaseAnalytics().logEvent(eventName, null)
    }

    /**
     * Null order number or challenge id leaves that key out of the bundle rather than sending 0;
     * e.g. (name, "Spring", null, 7) yields challenge_name "Spring" and challenge_id 7 only.
     */
    fun challengeTap(eventName:String,challenge_name: String?, item_order_no: Int?, challenge_id: Int?){
        val bundle = Bundle()
        bundle.putString("challenge_name", challenge_name)
        item_order_no?.let { order_no -> bundle.putInt("item_order_no", order_no) }
        challenge_id?.let { id -> bundle.putInt("challenge_id", id) }
        getFirebaseAnalytics().logEvent(eventName, bundle)
    }

    /**
     * Uses the event name "select_content" and the keys content_type and item_id that Firebase
     * Analytics predefines.
     */
    fun selectContent(content_type: String, item_id:String){
        val bundle = Bundle()
        bundle.putString("content_type", content_type)
        bundle.putString("item_id", item_id)
        getFirebaseAnalytics().logEvent("select_content", bundle)
    }

    /**
     * Logs the event "search" with the term under "search_term" and no timestamp, unlike
     * searchTap.
     */
    fun searchQueryTack(query: String){
       val bundle = Bundle()
       bundle.putString("search_term", query)
       getFirebaseAnalytics().logEvent("search", bundle)
    }

    /**
     * The screen passed in is sent as-is, with no timestamp.
     */
    fun trackScreenName(screen: String){
        val bundle = Bundle()
        bundle.putString("screen_name", screen)
        getFirebaseAnalytics().logEvent("screen_name", bundle)
    }

    /**
     * Builds a "page_view" event from up to three parts and logs it only if name is non-null.
     */
    fun pageView(name: String?, page_id: String?, page_location: String?, custom_param: String?){
        val bundle = Bundle()
        bundle.putString("page_title", name)
        // Skips page_id when it is null, empty or the literal text "null".
        if(!page_id.isNullOrEmpty() && !page_id.equals("null")) {
            if (!custom_param.isNullOrEmpty()) {
                // custom_param becomes the parameter key and page_id its Int value, so page_id
                // must be a decimal integer here or toInt throws NumberFormatException; e.g.
                // ("Shop", "42", loc, "org_id") adds org_id = 42.
                bundle.putInt(custom_param, page_id.toInt())
            }
        }
        // page_location is added only when non-null; an empty string is still added.
        page_location?.let {
            bundle.putString("page_location", it)
        }

        // With a null name the bundle is built but nothing is logged, so callers must pass a title
        // for the page view to be recorded.
        if(name!=null) {
            getFirebaseAnalytics().logEvent("page_view", bundle)
        }

    }

    /**
     * Logs the same "page_view" event as pageView with a fixed title and location and no name
     * check.
     */
    fun searchView(){
        val bundle = Bundle()
        bundle.putString("page_title", "search")
        bundle.putString("page_location", "SearchViewActivity")
        getFirebaseAnalytics().logEvent("page_view", bundle)
    }

    /**
     * The affiliate events send the user id as an Int and add no timestamp.
     */
    fun registerAffiliate(user_id:Int){
        val bundle = Bundle()
        bundle.putInt("user_id", user_id)
        getFirebaseAnalytics().logEvent("affiliate_register_tap", bundle)
    }

    fun tapPayoutSetup( user_id: Int){
        val bundle = Bundle()
        bundle.putInt("user_id", user_id)
        getFirebaseAnalytics().logEvent("affiliate_payout_setup_tap", bundle)
    }
    /**
     * user_type may be null and is put into the bundle as given.
     */
    fun shareAffiliate( user_id: Int, user_type:String?){
        val bundle = Bundle()
        bundle.putInt("user_id", user_id)
        bundle.putString("user_type", user_type)
        getFirebaseAnalytics().logEvent("affiliate_share", bundle)
    }
    /**
     * Fixed-value page view for the affiliate screen, in the same shape as searchView.
     */
    fun affiliateView(){
        val bundle = Bundle()
        bundle.putString("page_title", "affiliate")
        bundle.putString("page_location", "AffiliateActivity")
        getFirebaseAnalytics().logEvent("page_view", bundle)
    }
    /**
     * The query is sent under "keyword", not "search_term", so it is reported apart from the other
     * search events.
     */
    fun trackSearchHistory(query: String){
        val bundle = Bundle()
        bundle.putString("keyword", query)
        getFirebaseAnalytics().logEvent("search_history_tap",bundle)
    }

    /**
     * Sends the id as a String under "sub_category_id", the same key subCategoryView sends as an
     * Int.
     */
    fun trackTopCategory(id: String?){
        val bundle = Bundle()
        bundle.putString("sub_category_id", id)
        getFirebaseAnalytics().logEvent("search_category_tap",bundle)
    }

    /**
     * Sends the same user_id and user_type pair as shareAffiliate, logged as
     * "affiliate_register_complete".
     */
    fun affiliateRegisterComplete(id: Int, userType: String?){
        val bundle = Bundle()
        bundle.putInt("user_id", id)
        bundle.putString("user_type", userType)
        getFirebaseAnalytics().logEvent("affiliate_register_complete",bundle)
    }

    /**
     * Pairs with tapPayoutSetup; both send only the user id, under different event names.
     */
    fun affiliatePayoutComplete(id: Int){
        val bundle = Bundle()
        bundle.putInt("user_id", id)
        getFirebaseAnalytics().logEvent("affiliate_payout_setup_complete",bundle)
    }
}
