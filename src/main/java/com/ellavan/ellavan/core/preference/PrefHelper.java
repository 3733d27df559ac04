/*
 * Contract for reading and writing the app's stored preference values: a getter and setter per
 * key, plus a few grouped and clearing operations. Values are plain types. Coordinates and amounts
 * such as cashback travel as strings, so callers parse them. The delete-profile timer is a long
 * and the selected bottom item an int. Two flags, first open and first notification load, use
 * boxed Boolean while the other flags are primitive boolean. The interface exposes no storage
 * detail, so callers depend only on these keys and types.
 */
package com.ellavan.ellavan.core.preference;

/**
 * Typed access to the app's stored session, profile, location and flag values. Getter names pair
 * with setters that write the same key.
 */
public interface PrefHelper {

    /**
     * Nullable in the signature, but the implementation shown never returns null here.
     */
    Boolean getFirstOpen();

    void setFirstOpen(Boolean value);

    Boolean getFirstLoadNotificationData();

    void setFirstLoadNotificationData(Boolean value);

    /**
     * Profile data is a single string, so callers encode and decode any structure inside it.
     */
    String getUserProfileData();

    void setUserProfileData(String value);

    String getCurrentLocale();

    void setCurrentLocale(String value);

    String getCurrentUrl();

    void setCurrentUrl(String value);

    String getCurrentDeviceId();

    void setCurrentDeviceId(String value);

    String getCurrentUserId();

    void setCurrentUserId(String value);

    String getCurrentUserEmail();

    void setCurrentUserEmail(String value);

    /**
     * Returns null when no token is stored, unlike the other user string fields, which return "".
     */
    String getCurrentUserToken();

    void setCurrentUserToken(String value);

    String getCurrentUserFullName();

    void setCurrentUserFullName(String value);

    String getCurrentUserProfilePicture();

    void setCurrentUserProfilePicture(String value);

    String getUserProfilePictureLocal();

    void setUserProfilePictureLocal(String value);

    String getCurrentUserPhoneNumber();

    void setCurrentUserPhoneNumber(String value);

    String getGender();

    void setGender(String value);

    String getDob();

    void setDob(String value);

    String getReferralCode();

    void setReferralCode(String value);

    String getShare_referral_link();

    void setShare_referral_link(String value);

    /**
     * getCurrentLat and getCurrentLong are separate keys. A new position needs both setters, or a
     * read may pair a new value with an old one.
     */
    String getCurrentLat();

    void setCurrentLat(String value);

    String getCurrentLong();

    void setCurrentLong(String value);

    /**
     * Returns false until a value is stored.
     */
    boolean getAffiliate_sign_up();

    void setAffiliate_sign_up(boolean value);

    String getCurrentCity();

    void setCurrentCity(String value);

    /**
     * Stores all five fields together. Read them back through the getUserDelivery* getters.
     */
    void saveDeliveryAddress(String lat, String lng, String addressLookup, String addressDetails, String note);

    /**
     * The delivery fields have no individual setters and change only through saveDeliveryAddress.
     */
    String getUserDeliveryLat();

    String getUserDeliveryLong();

    String getUserDeliveryAddressLookUp();

    String getUserDeliveryAddressDetails();

    long getDeleteProfileTimer();

    String getUserDeliveryNote();

    void removeUserPreference();

    void removeCartCache();

    /**
     * Categories are kept as one string. Callers serialize them before writeCategoryString and
     * parse what readCategoryString returns.
     */
    void writeCategoryString(String categories);

    String readCategoryString();

    int getSelectedBottomItem();

    void setSelectedBottomItem(int value);

    /**
     * writeDeleteProfileTimer takes a long named second and getDeleteProfileTimer returns a long,
     * so the value round-trips without narrowing.
     */
    void writeDeleteProfileTimer(long second);

    void removeSelectedBottomItem();

    void writeCacheSearch(String section);

    String getUserSearch();

    boolean getUserParticipatingStatus();

    /**
     * Returns whether a synchronous commit succeeded.
     */
    boolean saveSuccessfully();

    /**
     * Returns the same value as getCleverTapUserId.
     */
    String cleverTapUserId();

    String getFirebaseToken();

    void setFirebaseToken(String value);

    String getUserTokenFromCookies();

    void setUserTokenFromCookies(String value);

    String getVersionCode();

    void setVersionCode(String value);

    String getCleverTapUserId();

    void setCleverTapUserId(String value);

    String getCashbackAvailable();

    void setCashbackAvailable(String value);

    boolean isParticipating();

    void setParticipating(boolean value);

    /**
     * getCityLati and getCityLongi form a string pair kept apart from getCurrentLat and
     * getCurrentLong.
     */
    String getCityLati();

    void setCityLati(String value);

    String getCityLongi();

    void setCityLongi(String value);

    String getAff_faq();

    void setAff_faq(String value);

    String getAff_tnc();

    void setAff_tnc(String value);

    String getAff_register();

    void setAff_register(String value);

    String getAtHomeSetting();

    void setAtHomeSetting(String value);

    /**
     * Returns "member" when no tier is stored.
     */
    String getCurrent_tier();

    void setCurrent_tier(String value);

    String getSelected_cart_items();

    void setSelected_cart_items(String value);
}
