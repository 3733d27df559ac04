/*
 * Collects endpoint paths as compile-time String constants relative to the Retrofit base URL.
 * ApiService repeats the same paths as literals in its annotations instead of reading these
 * constants, so changing a value here does not change those requests. Constants ending in a slash
 * are prefixes to which an id can be appended, while CHALLENGE_DETAILS holds an {id} segment in
 * Retrofit @Path form.
 */
package com.ellavan.ellavan.data.network

/**
 * Each value is a const val, so it can be used inside annotation arguments, which require
 * compile-time constants.
 */
object ApiUrl {

    const val POST_USER_AUTHENTICATE = "users/authenticate"
    const val POST_USER_AUTHENTICATE_FACEBOOK_NEW = "users/authenticate_facebook_new"
    const val POST_USER_AUTHENTICATE_GOOGLE = "users/authenticate_google"
    const val POST_USERS = "users"
    const val POST_CREATE_GUEST_ACCOUNT = "users/guest_user_create"
    const val CHECK_VALID_EMAIL = "users/check_email_exists"
    const val POST_CHECKOUT_APPLY_CODE = "checkout/apply_code"
    const val POST_FAVORITE_ORGANIZATION = "users/favorite_organization_toggle"
    const val POST_CLEAR_SEARCH = "users/clear_search_history"
    const val GET_CART_COUNT = "users/cart_count"
    const val GET_USER_POINTS = "users/check_current_points"
    const val GET_USER_POINTS_HISTORY = "users/my_point_history"
    const val GET_FAVOURITE_LISTS = "users/my_favourites"
    const val GET_NOTIFICATION_LISTS = "mobile_notifications/"
    const val GET_ORGANIZATION_OPEN_HOURS = "organizations/open_hours"
    const val GET_UPCOMING_BOOKING_LIST = "users/bookings"
    const val GET_COMPLETED_BOOKINGS = "users/services_completed"
    const val POST_AUTH_TOKEN  = "users/authenticate_via_token"
    const val GET_HOMEPAGE_BANNER = "homepage/banners"
    const val GET_ORGANIZATION_SHOP_FROM_SERVICE = "organizations/organization_service/"
    const val GET_HOME_PAGE_PROMOTION = "homepage/promotion"
    const val GET_HOME_PAGE_NEW_SHOPS = "homepage/new_shops"
    const val GET_FLASH_SALE_LIST = "flash_sales/v2"

    const val CURRENT_CHALLENGE = "games/current_challenge_games"
    const val PAST_CHALLENGE = "games/past_challenge_games"
    const val CHALLENGE_DETAILS = "games/challenge_game_detail/{id}"

    /**
     * organization shop details related
     */
    const val GET_ORGANIZATION_SHOP_DETAILS = "organizations/"
    /**
     * These prefixes end in a slash, so GET_ORGANIZATION_CATEGORY + "12" gives
     * organizations/category/12.
     */
    const val GET_ORGANIZATION_CALENDAR = "organizations/calendar/"
    const val GET_ORGANIZATION_CATEGORY = "organizations/category/"
    const val GET_ORGANIZATION_SUBCATEGORY = "organizations/subcategory/"
    const val GET_ORGANIZATION_PROMOTION = "organizations/promotion/"
    /**
     * Same value as GET_ORGANIZATION_PROMOTION, so the /{category_id} part of
     * organizations/promotion/{reference_id}/category/{category_id} has to be appended separately.
     */
    const val GET_PROMOTION_BY_CATEGORY = "organizations/promotion/"
    const val GET_ORGANIZATION_NEW_SHOPS = "organizations/new_shops"

    const val GET_ORGANIZATION_SERVICE_DETAILS = "organizations/service/"
    const val POST_REVIEW = "users/review"


    /**
     * Home Screen Call
     */
    const val GET_HOME_PAGE_CATEGORY = "homepage/categories"
    const val GET_HOME_PAGE_FLASH_SALE = "homepage/flash_sale_v2"
    /**
     * End Of Home Screen Calls
     */

    /**
     * Near Me
     */

    const val GET_NEAR_ME_SHOPS = "organizations/near_me"
    const val GET_ORGANIZATION_CATEGORY_BANNER = "organizations/category/banners/"
    const val GET_ORGANIZATION_SUB_CATEGORY_BANNER = "organizations/subcategory/banners/"
    const val GET_NEAR_ME_ORGANIZATION_FILTER = "organizations/filters"

    const val GET_ORGANIZATION_REVIEW_RATINGS_AVERAGES = "organizations/reviews_ratings_averages"
    const val GET_ORGANIZATION_SEARCH_TEXT = "organizations/search"
    const val POST_CREATE_GUEST_CHECKOUT = "checkout"
    const val POST_APPLY_CASHBACK = "checkout/apply_cashback"
    const val REMOVE_CASHBACK = "checkout/remove_cashback"
    const val REMOVE_COUPON = "checkout/remove_coupon"
    const val GET_CARD_DATA = "users/card_data"
    const val POST_CARD_DATA = "users/add_card"
    const val GET_PENDING_PAYMENTS = "users/pending_payments_2"
    const val GET_PENDING_REVIEW_LISTS = "users/reviews/pending"
    const val GET_REQUIRED_REVIEW_LISTS = "users/reviews/required"
    const val APPLY_QUANTITY = "checkout/apply_quantity"
    const val INITIATE_CHARGE = "checkout/initiate_charge"
    const val CONFIRM_PAYMENT = "checkout/confirm_payment"
    const val GET_CHECKOUT_AVAILABLE_CASHBACK = "checkout/cashback"
    /**
     * Unlike the service_requests paths below, this prefix is singular; appending 42 gives
     * service_request/42.
     */
    const val GET_BOOKING_DETAILS = "service_request/"
    const val POST_BOOKING_CANCELLATION = "service_requests/cancel_booking"
    const val GET_BOOKING_CANCELLATION_REASONS = "service_requests/cancellation_reasons"

    const val LOGOUT_VIA_TOKEN = "users/logout_via_token"
    /**
     * The leading slash makes Retrofit resolve this path against the host root rather than under
     * the base URL path, unlike the other relative paths.
     */
    const val GET_REVIEW_POPUP = "/v2/users/review/popup"
    const val NO_REVIEW_MISSED_APPOINTMENT = "service_requests/user_no_show"
    const val GET_UPCOMING_VOUCHER_LIST = "users/evouchers"
    const val POST_DEVICE_INFO = "devices"
    const val POST_CHANGE_LANGUAGE= "devices/set_language"
    const val GET_ORDER_DETAIL= "orders"
    const val POST_PHONE_NUMBER = "users/update_profile"


}
