/*
 * Persists app and user state as key/value pairs in one private SharedPreferences file named
 * "default_pref", and implements PrefHelper mostly with one getter and one setter per key. Every
 * key string comes from the top-level constants. Each getter reads with its own fixed default:
 * many strings fall back to "", others to null, and booleans and numbers to fixed values. Setters
 * write through apply, so the new value is visible in memory at once while the disk write happens
 * in the background. removeUserPreference and removeCartCache delete groups of keys, while
 * clearDateTimeSlot wipes a whole separately named preference file.
 */
package com.ellavan.ellavan.core.preference

import android.content.Context
import android.content.SharedPreferences

/**
 * Saved data is stored under the string values, not the constant names, and several differ:
 * PREF_CLEVERTAP_KEY stores "PREF_CLEVERTAP", PREF_KEY_DEVICE_ID stores "PREF_DEVICE_ID" and
 * PREF_CATEGORIES stores "CATEGORIES". Changing a value leaves data already saved under the old
 * string unreachable.
 */
const val PREF_CART_GAME = "PREF_CART_GAME"
const val PREF_CASH_BACK_AVAILABLE = "PREF_CASH_BACK_AVAILABLE"
const val PREF_SETTINGS = "PREF_SETTINGS"
const val PREF_FIREBASE_TOKEN = "PREF_FIREBASE_TOKEN"
const val PREF_VERSION_CODE = "PREF_VERSION_CODE"
const val PREF_USER_AFFILIATE = "PREF_USER_AFFILIATE"
const val PREF_CURRENT_TIER = "PREF_CURRENT_TIER"
const val PREF_CURRENT_USERPROFILE = "PREF_CURRENT_USERPROFILE"
const val PREF_SELECTED_CART = "PREF_SELECTED_CART"
const val PREF_CLEVERTAP_KEY = "PREF_CLEVERTAP"
const val PREF_CITY_NAME = "PREF_CITY_NAME"
const val PREF_CITY_LATI = "PREF_CITY_LATI"
const val PREF_CITY_LONGI = "PREF_CITY_LONGI"
const val PREF_AFF_FAQ = "AFF_FAQ"
const val PREF_AFF_TNC = "AFF_TNC"
const val PREF_AFF_REG = "AFF_REG"
const val PREF_USER_TOKEN_COOKIES = "PREF_USER_TOKEN_COOKIES"

/**
 * Location and delivery coordinates are kept as strings, not numbers, so any parsing happens in
 * the caller.
 */
const val PREF_CURRENT_LAT = "PREF_CURRENT_LAT"
const val PREF_CURRENT_LONG = "PREF_CURRENT_LONG"
const val PREF_DELIVERY_ADDRESS_LAT = "PREF_DELIVERY_ADDRESS_LAT"
const val PREF_DELIVERY_ADDRESS_LONG = "PREF_DELIVERY_ADDRESS_LONG"
const val PREF_DELIVERY_ADDRESS_LOOKUP = "PREF_DELIVERY_ADDRESS_LOOKUP"
const val PREF_DELIVERY_ADDRESS_DETAILS = "PREF_DELIVERY_ADDRESS_DETAILS"
const val PREF_DELIVERY_ADDRESS_NOTE = "PREF_DELIVERY_ADDRESS_NOTE"
const val PREF_USER_DELETE_TIME_REMAIN = "PREF_USER_DELETE_TIME_REMAIN"

const val PREF_CATEGORIES = "CATEGORIES"
const val PREF_KEY_API = "PREF_KEY_API"
const val PREF_KEY_DEVICE_ID = "PREF_DEVICE_ID"
const val PREF_KEY_FIRST_LOAD_NOTI_DATA = "PREF_KEY_FIRST_LOAD_NOTI_DATA"
const val PREF_KEY_FIRST_OPEN = "PREF_KEY_FIRST_OPEN"
const val PREF_KEY_LOCALE = "PREF_KEY_LOCALE"
const val PREF_KEY_PUSH_URL = "PREF_KEY_PUSH_URL"
const val PREF_KEY_REFERRAL_CODE = "PREF_KEY_REFERRAL_CODE"
const val PREF_KEY_REFERRAL_URL = "PREF_KEY_REFERRAL_URL"
const val PREF_KEY_SEARCHED_ITEM = "PREF_KEY_SEARCH_ITEM"
const val PREF_KEY_SELECTED_BOTTOM_ITEM = "PREF_KEY_SELECTED_BOTTOM_ITEM"
const val PREF_KEY_URL = "PREF_KEY_URL"
const val PREF_KEY_USER_BIRTHDAY = "PREF_KEY_USER_BIRTHDAY"
const val PREF_KEY_USER_EMAIL = "PREF_KEY_USER_EMAIL"
const val PREF_KEY_USER_FULL_NAME = "PREF_KEY_USER_FULL_NAME"
const val PREF_KEY_USER_GENDER = "PREF_KEY_USER_GENDER"
const val PREF_KEY_USER_ID = "PREF_KEY_USER_ID"
const val PREF_KEY_USER_PHONE_NUMBER = "PREF_KEY_USER_PHONE_NUMBER"
const val PREF_KEY_USER_PROFILE_PICTURE = "PREF_KEY_USER_PROFILE_PICTURE"
const val PREF_KEY_USER_PROFILE_PICTURE_LOCAL = "PREF_KEY_USER_PROFILE_PICTURE_LOCAL"
const val PREF_KEY_USER_TOKEN = "PREF_KEY_USER_TOKEN"


/**
 * Clears every key in the preference file named prefName, not this class's "default_pref" file.
 * apply empties the in-memory copy at once and writes the change to disk in the background.
 */
fun clearDateTimeSlot(context: Context, prefName: String) {
    context.getSharedPreferences(prefName, Context.MODE_PRIVATE)
            .edit()
            .clear()
            .apply()
}


/**
 * A getter returns the stored value, or its hard-coded default when the key is absent. Because the
 * defaults mix "" and null, a caller must treat both as meaning the value is unset.
 */
class AppPrefHelper(context: Context) : PrefHelper {

    /**
     * Every method of this class reads and writes this one file, so these keys share a namespace
     * with any other code that opens "default_pref".
     */
    private val prefs: SharedPreferences = context.getSharedPreferences("default_pref", Context.MODE_PRIVATE)

    /**
     * Returns null when no cart is stored, including after removeCartCache or removeUserPreference
     * has deleted it.
     */
    override fun getSelected_cart_items(): String? {
       return  prefs.getString(PREF_SELECTED_CART, null)
    }

    /**
     * On Android, putString with a null value removes the key, so passing null here works like
     * removeCartCache. The same holds for every string setter in this class.
     */
    override fun setSelected_cart_items(value: String?) {
        prefs.edit().putString(PREF_SELECTED_CART, value).apply()
    }


    /**
     * Commits a newly created editor that holds no changes, blocking the calling thread, and
     * returns the boolean result of that write. It stores no value of its own.
     */
    override fun saveSuccessfully(): Boolean {
        return prefs.edit().commit()
    }

    /**
     * A missing token reads as "" rather than null, unlike getCleverTapUserId and
     * getCashbackAvailable.
     */
    override fun getFirebaseToken(): String?  = prefs.getString(PREF_FIREBASE_TOKEN, "")

    override fun setFirebaseToken(value: String?) {
        prefs.edit().putString(PREF_FIREBASE_TOKEN,value).apply()
    }

    override fun getVersionCode(): String?  = prefs.getString(PREF_VERSION_CODE, "")

    override fun setVersionCode(value: String?) {
        prefs.edit().putString(PREF_VERSION_CODE,value).apply()
    }

    override fun getUserTokenFromCookies(): String?  = prefs.getString(PREF_USER_TOKEN_COOKIES, "")

    override fun setUserTokenFromCookies(value: String?) {
        prefs.edit().putString(PREF_USER_TOKEN_COOKIES,value).apply()
    }

    override fun getCleverTapUserId(): String? = prefs.getString(PREF_CLEVERTAP_KEY, null)

    override fun setCleverTapUserId(value: String?) {
        prefs.edit().putString(PREF_CLEVERTAP_KEY,value).apply()
    }

    override fun getCashbackAvailable(): String?  = prefs.getString(PREF_CASH_BACK_AVAILABLE, null)

    override fun setCashbackAvailable(value: String?) {
        prefs.edit().putString(PREF_CASH_BACK_AVAILABLE,value).apply()
    }

    /**
     * Uses the same key, PREF_CART_GAME, and the same false default as getUserParticipatingStatus,
     * so the two always return the same value.
     */
    override fun isParticipating(): Boolean = prefs.getBoolean(PREF_CART_GAME, false)

    override fun setParticipating(value: Boolean) {
        prefs.edit().putBoolean(PREF_CART_GAME, value).apply()
    }

    override fun getCityLati(): String?  {
        return prefs.getString(PREF_CITY_LATI, null)
    }

    override fun setCityLati(value: String?) {
        prefs.edit().putString(PREF_CITY_LATI, value).apply()
    }

    override fun getCityLongi(): String? {
        return prefs.getString(PREF_CITY_LONGI, null)
    }

    override fun setCityLongi(value: String?) {
        prefs.edit().putString(PREF_CITY_LONGI, value).apply()
    }

    override fun getAff_faq(): String?  = prefs.getString(PREF_AFF_FAQ, null)

    override fun setAff_faq(value: String?) {
        prefs.edit().putString(PREF_AFF_FAQ, value).apply()
    }

    override fun getAff_tnc(): String?  = prefs.getString(PREF_AFF_TNC, null)

    override fun setAff_tnc(value: String?) {
        prefs.edit().putString(PREF_AFF_TNC, value).apply()
    }

    override fun getAff_register(): String?  = prefs.getString(PREF_AFF_REG, null)

    override fun setAff_register(value: String?) {
        prefs.edit().putString(PREF_AFF_REG, value).apply()
    }

    override fun getAtHomeSetting(): String? = prefs.getString(PREF_SETTINGS, null)

    override fun setAtHomeSetting(value: String?) {
        prefs.edit().putString(PREF_SETTINGS, value).apply()
    }

    /**
     * Defaults to "member" when no tier is stored, which includes the state after
     * removeUserPreference deletes PREF_CURRENT_TIER.
     */
    override fun getCurrent_tier(): String? = prefs.getString(PREF_CURRENT_TIER, "member")

    override fun setCurrent_tier(value: String?) {
        prefs.edit().putString(PREF_CURRENT_TIER, value).apply()
    }

    /**
     * Returns true until setFirstOpen(false) has been stored. The Boolean? return type never
     * yields null, because getBoolean returns a primitive.
     */
    override fun getFirstOpen(): Boolean? = prefs.getBoolean(PREF_KEY_FIRST_OPEN, true)

    /**
     * value!! throws NullPointerException when value is null, so callers must pass true or false.
     */
    override fun setFirstOpen(value: Boolean?) = prefs.edit().putBoolean(PREF_KEY_FIRST_OPEN, value!!).apply()

    /**
     * Like getFirstOpen, this defaults to true and never returns null despite its nullable type.
     */
    override fun getFirstLoadNotificationData(): Boolean? {
        return prefs.getBoolean(PREF_KEY_FIRST_LOAD_NOTI_DATA, true)
    }

    /**
     * A null argument throws through !!, just as it does in setFirstOpen.
     */
    override fun setFirstLoadNotificationData(value: Boolean?) {
        prefs.edit().putBoolean(PREF_KEY_FIRST_LOAD_NOTI_DATA, value!!).apply()
    }

    override fun getUserProfileData() = prefs.getString(PREF_CURRENT_USERPROFILE, null)

    override fun setUserProfileData(value: String?) {
        prefs.edit().putString(PREF_CURRENT_USERPROFILE, value).apply()
    }

    /**
     * Returns "" when no locale has been chosen, so callers must treat an empty string as no
     * choice.
     */
    override fun getCurrentLocale() = prefs.getString(PREF_KEY_LOCALE, "")

    override fun setCurrentLocale(value: String?) = prefs.edit().putString(PREF_KEY_LOCALE, value).apply()

    override fun getCurrentUrl() = prefs.getString(PREF_KEY_URL, "")

    override fun setCurrentUrl(value: String?) = prefs.edit().putString(PREF_KEY_URL, value).apply()

    override fun getCurrentDeviceId() = prefs.getString(PREF_KEY_DEVICE_ID, "")

    override fun setCurrentDeviceId(value: String?) = prefs.edit().putString(PREF_KEY_DEVICE_ID, value).apply()

    override fun getCurrentUserId() = prefs.getString(PREF_KEY_USER_ID, "")

    override fun setCurrentUserId(value: String?) = prefs.edit().putString(PREF_KEY_USER_ID, value).apply()

    override fun getCurrentUserEmail() = prefs.getString(PREF_KEY_USER_EMAIL, "")

    override fun setCurrentUserEmail(value: String?) = prefs.edit().putString(PREF_KEY_USER_EMAIL, value).apply()

    /**
     * Unlike most user fields here, a missing token reads as null rather than "", so a null check
     * shows that no token is stored, including after removeUserPreference.
     */
    override fun getCurrentUserToken() = prefs.getString(PREF_KEY_USER_TOKEN, null)

    override fun setCurrentUserToken(value: String?) = prefs.edit().putString(PREF_KEY_USER_TOKEN, value).apply()

    override fun getCurrentUserFullName() = prefs.getString(PREF_KEY_USER_FULL_NAME, "")

    override fun setCurrentUserFullName(value: String?) = prefs.edit().putString(PREF_KEY_USER_FULL_NAME, value).apply()

    override fun getCurrentUserProfilePicture() = prefs.getString(PREF_KEY_USER_PROFILE_PICTURE, "")

    override fun setCurrentUserProfilePicture(value: String?) = prefs.edit().putString(PREF_KEY_USER_PROFILE_PICTURE, value).apply()

    /**
     * Kept under its own key, separate from PREF_KEY_USER_PROFILE_PICTURE, and
     * removeUserPreference does not delete it.
     */
    override fun getUserProfilePictureLocal(): String? = prefs.getString(PREF_KEY_USER_PROFILE_PICTURE_LOCAL, null)

    override fun setUserProfilePictureLocal(value: String?) = prefs.edit().putString(PREF_KEY_USER_PROFILE_PICTURE_LOCAL, value).apply()

    override fun getCurrentUserPhoneNumber() = prefs.getString(PREF_KEY_USER_PHONE_NUMBER, "")

    override fun setCurrentUserPhoneNumber(value: String?) = prefs.edit().putString(PREF_KEY_USER_PHONE_NUMBER, value).apply()

    override fun getGender() = prefs.getString(PREF_KEY_USER_GENDER, null)

    override fun setGender(value: String?) = prefs.edit().putString(PREF_KEY_USER_GENDER, value).apply()

    override fun getDob() = prefs.getString(PREF_KEY_USER_BIRTHDAY, null)

    override fun setDob(value: String?) = prefs.edit().putString(PREF_KEY_USER_BIRTHDAY, value).apply()

    override fun getReferralCode() = prefs.getString(PREF_KEY_REFERRAL_CODE, "")

    override fun setReferralCode(value: String?) = prefs.edit().putString(PREF_KEY_REFERRAL_CODE, value).apply()

    override fun getShare_referral_link() = prefs.getString(PREF_KEY_REFERRAL_URL, null)

    override fun setShare_referral_link(value: String?) = prefs.edit().putString(PREF_KEY_REFERRAL_URL, value).apply()

    override fun getCurrentLat() = prefs.getString(PREF_CURRENT_LAT, null)

    override fun setCurrentLat(value: String?) = prefs.edit().putString(PREF_CURRENT_LAT, value).apply()

    override fun getCurrentLong() = prefs.getString(PREF_CURRENT_LONG, null)

    override fun setCurrentLong(value: String?) = prefs.edit().putString(PREF_CURRENT_LONG, value).apply()

    /**
     * Defaults to false, and removeUserPreference leaves this flag in place.
     */
    override fun getAffiliate_sign_up() = prefs.getBoolean(PREF_USER_AFFILIATE, false)

    override fun setAffiliate_sign_up(value: Boolean) = prefs.edit().putBoolean(PREF_USER_AFFILIATE, value).apply()

    override fun getCurrentCity() = prefs.getString(PREF_CITY_NAME, null)

    override fun setCurrentCity(value: String?) = prefs.edit().putString(PREF_CITY_NAME, value).apply()

    /**
     * Deletes the listed user, city, profile, cart and tier keys, each through its own editor and
     * apply, in order. Keys not listed here survive, such as device id, locale, delivery address,
     * gender, birthday and both first-open flags. Afterwards the token and profile getters return
     * null, the name, email and phone getters return "", and the tier getter returns "member".
     */
    override fun removeUserPreference() {
        prefs.edit().remove(PREF_KEY_USER_FULL_NAME).apply()
        prefs.edit().remove(PREF_KEY_USER_EMAIL).apply()
        prefs.edit().remove(PREF_KEY_USER_PROFILE_PICTURE).apply()
        prefs.edit().remove(PREF_KEY_USER_TOKEN).apply()
        prefs.edit().remove(PREF_KEY_USER_PHONE_NUMBER).apply()
        prefs.edit().remove(PREF_KEY_REFERRAL_CODE).apply()
        prefs.edit().remove(PREF_USER_TOKEN_COOKIES).apply()

        prefs.edit().remove(PREF_CITY_LONGI).apply()
        prefs.edit().remove(PREF_CITY_LATI).apply()
        prefs.edit().remove(PREF_CITY_NAME).apply()
        prefs.edit().remove(PREF_CURRENT_USERPROFILE).apply()
        prefs.edit().remove(PREF_SELECTED_CART).apply()
        prefs.edit().remove(PREF_CURRENT_TIER).apply()
    }

    /**
     * Removes only the selected cart, which has the same effect as setSelected_cart_items(null).
     */
    override fun removeCartCache() {
        prefs.edit().remove(PREF_SELECTED_CART).apply()
    }

    /**
     * Each field is written by its own editor and apply, in the order listed. All five parameters
     * are non-null, and the matching getters below return "" for any field that was never saved.
     */
    override fun saveDeliveryAddress(lat: String, long: String, addressLookup: String, addressDetails: String, note: String) {
        prefs.edit().putString(PREF_DELIVERY_ADDRESS_LAT, lat).apply()
        prefs.edit().putString(PREF_DELIVERY_ADDRESS_LONG, long).apply()
        prefs.edit().putString(PREF_DELIVERY_ADDRESS_LOOKUP, addressLookup).apply()
        prefs.edit().putString(PREF_DELIVERY_ADDRESS_DETAILS, addressDetails).apply()
        prefs.edit().putString(PREF_DELIVERY_ADDRESS_NOTE, note).apply()
    }

    override fun getUserDeliveryLat() =  prefs.getString(PREF_DELIVERY_ADDRESS_LAT, "")

    override fun getUserDeliveryLong()  = prefs.getString(PREF_DELIVERY_ADDRESS_LONG, "")

    override fun getUserDeliveryAddressLookUp()   = prefs.getString(PREF_DELIVERY_ADDRESS_LOOKUP, "")

    override fun getUserDeliveryAddressDetails() =  prefs.getString(PREF_DELIVERY_ADDRESS_DETAILS, "")

    /**
     * Returns 0 when writeDeleteProfileTimer has never stored a value.
     */
    override fun getDeleteProfileTimer(): Long {
        return prefs.getLong(PREF_USER_DELETE_TIME_REMAIN, 0)
    }

    override fun getUserDeliveryNote()  = prefs.getString(PREF_DELIVERY_ADDRESS_NOTE, "")



    /**
     * Overwrites the whole category string in one write. readCategoryString then returns it, or ""
     * when nothing has been written.
     */
    override fun writeCategoryString(categories: String) {
        prefs.edit().putString(PREF_CATEGORIES, categories).apply()
    }

    override fun readCategoryString(): String? {
        return prefs.getString(PREF_CATEGORIES, "")
    }

    /**
     * Returns index 0 when nothing is stored, including after removeSelectedBottomItem.
     */
    override fun getSelectedBottomItem()   = prefs.getInt(PREF_KEY_SELECTED_BOTTOM_ITEM, 0)

    override fun setSelectedBottomItem(value: Int) = prefs.edit().putInt(PREF_KEY_SELECTED_BOTTOM_ITEM, value).apply()

    override fun removeSelectedBottomItem() = prefs.edit().remove(PREF_KEY_SELECTED_BOTTOM_ITEM).apply()

    /**
     * Stores the Long exactly as passed, with no unit conversion, under
     * PREF_USER_DELETE_TIME_REMAIN.
     */
    override fun writeDeleteProfileTimer( second: Long) {
        prefs.edit().putLong(PREF_USER_DELETE_TIME_REMAIN, second).apply()
    }

     /**
      * Only one search string is kept, so each call replaces the previous one. getUserSearch
      * returns null if nothing has been written.
      */
     override fun writeCacheSearch(section: String) {
        prefs.edit().putString(PREF_KEY_SEARCHED_ITEM, section).apply()
    }

    override fun getUserSearch(): String? {
        return prefs.getString(PREF_KEY_SEARCHED_ITEM, null)
    }

    /**
     * Reads the same key and default as isParticipating, so both return the same result.
     */
    override fun getUserParticipatingStatus(): Boolean {
        return prefs.getBoolean(PREF_CART_GAME, false)
    }

    /**
     * Uses the same key and null default as getCleverTapUserId, so both always agree.
     */
    override fun cleverTapUserId() = prefs.getString(PREF_CLEVERTAP_KEY, null)



}
