package com.ellavan.ellavan.core.preference

/**
 * Typed access to the app's stored session, profile, location and flag values. Getter names pair
 * with setters that write the same key.
 */
interface PrefHelper {

    /**
     * Nullable in the signature, but the implementation shown never returns null here.
     */
    fun getFirstOpen(): Boolean?

    fun setFirstOpen(value: Boolean?)

    fun getFirstLoadNotificationData(): Boolean?

    fun setFirstLoadNotificationData(value: Boolean?)

    fun getUserProfileData(): String?

    fun setUserProfileData(value: String?)

    fun getCurrentLocale(): String?

    fun setCurrentLocale(value: String?)

    fun getCurrentUrl(): String?

    fun setCurrentUrl(value: String?)

    fun getCurrentDeviceId(): String?

    fun setCurrentDeviceId(value: String?)

    fun getCurrentUserId(): String?

    fun setCurrentUserId(value: String?)

    fun getCurrentUserEmail(): String?

    fun setCurrentUserEmail(value: String?)

    /**
     * Returns null when no token is stored, unlike the other user string fields, which return "".
     */
    fun getCurrentUserToken(): String?

    fun setCurrentUserToken(value: String?)

    fun getCurrentUserFullName(): String?

    fun setCurrentUserFullName(value: String?)

    fun getCurrentUserProfilePicture(): String?

    fun setCurrentUserProfilePicture(value: String?)

    fun getUserProfilePictureLocal(): String?

    fun setUserProfilePictureLocal(value: String?)

    fun getCurrentUserPhoneNumber(): String?

    fun setCurrentUserPhoneNumber(value: String?)

    fun getGender(): String?

    fun setGender(value: String?)

    fun getDob(): String?

    fun setDob(value: String?)

    fun getReferralCode(): String?

    fun setReferralCode(value: String?)

    fun getShare_referral_link(): String?

    fun setShare_referral_link(value: String?)

    fun getCurrentLat(): String?

    fun setCurrentLat(value: String?)

    fun getCurrentLong(): String?

    fun setCurrentLong(value: String?)

    /**
     * Returns false until a value is stored.
     */
    fun getAffiliate_sign_up(): Boolean

    fun setAffiliate_sign_up(value: Boolean)

    fun getCurrentCity(): String?

    fun setCurrentCity(value: String?)

    /**
     * Stores all five fields together. Read them back through the getUserDelivery* getters.
     */
    fun saveDeliveryAddress(lat: String, long: String, addressLookup: String, addressDetails: String, note: String)

    fun getUserDeliveryLat(): String?

    fun getUserDeliveryLong(): String?

    fun getUserDeliveryAddressLookUp(): String?

    fun getUserDeliveryAddressDetails(): String?

    fun getDeleteProfileTimer(): Long

    fun getUserDeliveryNote(): String?

    fun removeUserPreference()

    fun removeCartCache()

    fun writeCategoryString(categories: String)

    fun readCategoryString(): String?

    fun getSelectedBottomItem(): Int

    fun setSelectedBottomItem(value: Int)

    fun writeDeleteProfileTimer(second: Long)

    fun removeSelectedBottomItem()

    fun writeCacheSearch(section: String)

    fun getUserSearch(): String?

    fun getUserParticipatingStatus(): Boolean

    /**
     * Returns whether a synchronous commit succeeded.
     */
    fun saveSuccessfully(): Boolean

    /**
     * Returns the same value as getCleverTapUserId.
     */
    fun cleverTapUserId(): String?

    fun getFirebaseToken(): String?

    fun setFirebaseToken(value: String?)

    fun getUserTokenFromCookies(): String?

    fun setUserTokenFromCookies(value: String?)

    fun getVersionCode(): String?

    fun setVersionCode(value: String?)

    fun getCleverTapUserId() :String?

    fun setCleverTapUserId(value: String?)

    fun getCashbackAvailable() : String?

    fun setCashbackAvailable(value: String?)

    fun isParticipating(): Boolean

    fun setParticipating(value: Boolean)

    fun getCityLati(): String?

    fun setCityLati(value: String?)

    fun getCityLongi(): String?

    fun setCityLongi(value: String?)

    fun getAff_faq(): String?

    fun setAff_faq(value: String?)

    fun getAff_tnc() : String?

    fun setAff_tnc(value: String?)

    fun getAff_register() : String?

    fun setAff_register(value: String?)

    fun getAtHomeSetting() : String?

    fun setAtHomeSetting(value: String?)

    /**
     * Returns "member" when no tier is stored.
     */
    fun getCurrent_tier() : String?

    fun setCurrent_tier(value: String?)

    fun getSelected_cart_items() : String?

    fun setSelected_cart_items(value: String?)
}
