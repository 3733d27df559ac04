package com.ellavan.ellavan.core.analytics

/**
 * Push Notification
 */
const val EVENT_PUSH_OPEN = "push_open"
/**
 * Every value in this file is the literal string passed to analytics. Changing a value starts a
 * new event or parameter series, so existing history keeps the old string.
 */
const val EVENT_PUSH_CLOSE = "push_close"
const val EVENT_NOTIFICATION_TAP = "notification_activity_tap"

const val PARAM_NOTI_TITLE = "notification_title"
const val PARAM_REFERENCE_ID = "reference_id"
const val PARAM_NOTI_ID = "notification_id"
const val PARAM_PUSH_DATE_TIME_STAMP = "push_date_time_stamp"
/**
 * This key is separate from PARAM_PUSH_DATE_TIME_STAMP ("push_date_time_stamp"). Both can appear
 * on the same event without overwriting each other.
 */
const val PARAM_TIMESTAMP = "timestamp"

/**
 * User State
 */
const val EVENT_USER_LOGOUT_TAP = "user_logout_tap"
const val EVENT_USER_LOGIN_TAP = "user_login_tap"
const val EVENT_USER_SHARE_TAP = "user_share_tap"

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
 * The sent name is "language_tap", not "change_language_tap". Only the string value is recorded,
 * so constant names can be renamed freely but values cannot.
 */
const val EVENT_CHANGE_LANGUAGE_TAP = "language_tap"
const val EVENT_ABOUT_TAP = "about_tap"
const val EVENT_CONTACT_TAP = "contact_tap"
const val EVENT_TERMS_AND_CONDITIONS_TAP = "terms_and_conditions_tap"
const val EVENT_HELP_CENTER_TAP = "help_center_tap"
const val EVENT_UNFAVOURITE_TAP = "unfavourite_tap"
/**
 * The sent name is "profile_tap", without the "my_" prefix that the constant name suggests.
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
 * The value does not follow the "home_*_tap" pattern of its neighbours. Any report keyed on the
 * string depends on this exact text, including the "homepage" prefix and the "_1" suffix.
 */
const val EVENT_HOME_BANNER_TAP = "homepage_banner_tap_1"
const val EVENT_HOME_FLASH_SALE_TAP = "home_flash_sale_tap"
const val EVENT_HOME_NEW_FOR_YOU_TAP = "home_new_for_you_tap"
const val EVENT_HOME_FOOTER_TAP = "home_footer_tap"

const val PARAM_CATEGORY_ID = "category_id"
const val PARAM_ORGANIZATION_ID = "organization_id"
const val PARAM_SERVICE_COLLECTION_ID = "service_collection_id"
const val PARAM_SHOP_COLLECTION_ID = "shop_collection_id"
/**
 * This key is separate from PARAM_ORGANIZATION_ID ("organization_id"), so the two names are
 * recorded as different parameters.
 */
const val PARAM_ORG_ID = "org_id"
/**
 * This key shares its value with PARAM_SUBCATEGORY_ID below. Keep the two values equal if either
 * is changed.
 */
const val PARAM_SUB_CATEGORY_ID = "sub_category_id"

/**
 * Category
 */
const val EVENT_CATEGORY_VIEW = "category_view"
const val EVENT_CATEGORY_ORGANIZATION_VIEW = "category_organization_view"
const val EVENT_CATEGORY_ORGANIZATION_TAP = "category_organization_tap"
/**
 * Category events drop "organization" from the sent names: this value is "category_service_tap".
 * The same applies to the buy-or-book, see-more and banner events below.
 */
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


const val PARAM_BANNER_ID = "banner_id"
/**
 * The key is the bare word "name", not "banner_name". It can collide with any other parameter that
 * also uses "name" in the same event.
 */
const val PARAM_BANNER_NAME = "name"

/**
 * Home page filter
 */
const val EVENT_HOME_NEAR_ME_FILTER_CATEGORY_TAP = "near_me_category_tap"
const val EVENT_NEAR_ME_ORGANIZATION_TAP = "near_me_organization_tap"

/**
 * Search Result
 */
const val EVENT_SEARCH_RESULT_VIEW = "search_result_view"
const val EVENT_SEARCH_RESULT_ORGANIZATION_TAP = "search_result_organization_tap"
const val EVENT_SEARCH_RESULT_SEE_MORE_TAP = "search_result_see_more_tap"
const val EVENT_SEARCH_RESULT_BUY_OR_BOOK_TAP = "search_result_buy_or_book_tap"
const val EVENT_SEARCH_RESULT_SERVICE_TAP = "search_result_service_tap"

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
/**
 * The value omits "info" ("organization_address_tap") even though the constant sits under the info
 * group.
 */
const val EVENT_ORGANIZATION_INFO_ADDRESS_TAP = "organization_address_tap"
const val EVENT_ORGANIZATION_RATINGS_AND_REVIEWS_TAP = "organization_ratings_and_reviews_tap"
const val EVENT_ORGANIZATION_SERVICE_BUY_OR_BOOK_TAP = "organization_service_buy_or_book_tap"
const val EVENT_ORGANIZATION_SERVICE_TAP = "organization_service_tap"
const val EVENT_FAVOURITE_ORGANIZATION_TAP = "favourite_organization_tap"
/**
 * The values put "enter_" and "confirm_" in front of the shared suffix, while the constant names
 * put the action last.
 */
const val EVENT_YOUR_LOCATION_TO_BOOK_TAP = "enter_your_location_to_book_tap"
const val EVENT_YOUR_LOCATION_TO_BOOK_CONFIRM_TAP = "confirm_your_location_to_book_tap"
const val EVENT_HOLD_PRICE = "holding_price_button"
const val EVENT_SELECTED_LOCATION = "selected_location"

/**
 * Challenge
 */
const val EVENT_CHALLENGE_VIEW = "challenge_view"
const val EVENT_CHALLENGE_CURRENT_VIEW = "challenge_current_view"
const val EVENT_CHALLENGE_PAST_VIEW = "challenge_past_view"
const val EVENT_CHALLENGE_ITEM_VIEW = "challenge_item_view"
const val EVENT_CHALLENGE_ITEM_TAP = "challenge_item_tap"
const val EVENT_CHALLENGE_ITEM_VOUCHER_TAP  = "challenge_item_voucher_tap"

const val PARAM_CHALLENGE_ID = "challenge_id"
const val PARAM_CHALLENGE_NAME = "challenge_name"

/**
 * Page tracking
 */
const val EVENT_PAGE_VIEW = "page_view"

/**
 * This is grouped with the events but is named like a parameter key. Its value is the plain
 * "screen_name".
 */
const val EVENT_SCREEN_NAME = "screen_name"

/**
 * Shops
 */
const val EVENT_SERVICE_VIEW = "service_view"
const val EVENT_SERVICE_BUY_OR_BOOK_TAP = "service_buy_or_book_tap"

const val PARAM_ORGANIZATION_NAME = "organization_name"
const val PARAM_ORGANIZATION_SERVICE_ID = "organization_service_id"
const val PARAM_ORGANIZATION_SERVICE_NAME = "organization_service_name"
const val PARAM_SUB_CATEGORY_NAME = "sub_category_name"
const val PARAM_CATEGORY_NAME = "category_name"
const val PARAM_SERVICE_ID = "service_id"
const val PARAM_SERVICE_NAME = "service_name"
/**
 * This key has the same value as PARAM_SUB_CATEGORY_ID, so either constant writes the same
 * parameter. Changing one value without the other splits what is now a single key into two.
 */
const val PARAM_SUBCATEGORY_ID = "sub_category_id"

/**
 * Place order
 */
const val EVENT_PLACE_ORDER_TAP = "place_order"
const val EVENT_CHECKOUT_VIEW = "checkout_view"
const val EVENT_CHECKOUT_COMPLETED = "checkout_completed"

const val PARAM_BOOKING_ID = "booking_id"

/**
 * Booking cancel
 */
const val EVENT_BOOKING_CANCELLED = "booking_cancelled"

/**
 * The parameter is sent as "paid_amount", not "amount_to_pay".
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
const val EVENT_LOGIN_LOGOUT_SUCCESS = "login_logout_success"

/**
 * Bottom bar
 */
const val EVENT_ADD_TO_CART = "add_to_cart"

/**
 * Referral
 */
const val EVENT_GET_100_THB_TAP = "get_100_thb_tap"
const val EVENT_GET_100_THB_SHARE_TAP = "get_100_thb_share_tap"
