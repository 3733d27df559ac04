/*
 * Wraps the AppsFlyer SDK for app analytics. Building an instance inits the SDK with a conversion
 * listener that only logs attribution results, then starts it. initLocalData should follow
 * construction: it stores preferences, turns on debug logging and sets the Android ID and customer
 * user id, and addCleverTapId can later replace that id. Each event method builds a HashMap keyed
 * mostly by AppsFlyer parameter names and sends it with logEvent on the stored context. The
 * commerce events fix the currency at THB and turn price strings into Doubles through parseNumber.
 */
package com.ellavan.ellavan.core.analytics

import android.content.Context
import android.provider.Settings
import android.util.Log
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.ellavan.ellavan.core.preference.PrefHelper
import io.sentry.android.core.SentryLogcatAdapter

class AppsFlyerLogUtil(
    val context: Context,
) {
    companion object {
        /**
         * Instance shared by the companion getters; setInstance can replace it or clear it to
         * null.
         */
        private var INSTANCE: AppsFlyerLogUtil? = null

        /**
         * Returns null until an instance has been created or set, unlike the Context overload
         * below.
         */
        fun getInstance(): AppsFlyerLogUtil? {
            return INSTANCE
        }

        fun setInstance(appsFlyerLogUtilInstance: AppsFlyerLogUtil?) {
            INSTANCE = appsFlyerLogUtilInstance
        }

        /**
         * Creates the instance on the first call only. Later calls ignore the passed context and
         * return the existing object, which keeps its context for its whole lifetime.
         */
        fun getInstance(applicationContext: Context): AppsFlyerLogUtil {
            if (INSTANCE == null) {
                INSTANCE = AppsFlyerLogUtil(applicationContext)
            }
            return INSTANCE as AppsFlyerLogUtil
        }
    }

    /**
     * Stays null until initLocalData stores it.
     */
    var preference: PrefHelper? = null
    val TAG = "APPSFLYER"

    /**
     * Declared before logger because property initializers run top to bottom, and logger's init
     * call reads this listener. Each callback only writes to logcat, and failures go through the
     * Sentry logcat adapter.
     */
    private val conversionDataListener: AppsFlyerConversionListener =
        object : AppsFlyerConversionListener {
            override fun onConversionDataSuccess(data: Map<String, Any>?) {
                // map runs only for its logging side effect, and the list it returns is discarded.
                data?.map {
                    Log.i(
                        TAG,
                        "conversion_attribute:  " + it.key + " = " + it.value,
                    )
                }
            }

            override fun onConversionDataFail(error: String?) {
                SentryLogcatAdapter.e(TAG, "error onAttributionFailure :  $error")
            }

            override fun onAppOpenAttribution(attributionData: Map<String, String>?) {
                attributionData?.map {
                    Log.d(
                        TAG,
                        "onAppOpen_attribute: " + it.key + " = " + it.value,
                    )
                }
            }

            override fun onAttributionFailure(error: String?) {
                SentryLogcatAdapter.e(TAG, "error onAttributionFailure :  $error")
            }
        }
    private val devKey = "YOUR_APPSFLYER_DEV_KEY"
    /**
     * AppsFlyerLib.getInstance() returns the SDK singleton, so every AppsFlyerLogUtil built
     * re-inits that same object with devKey and the listener.
     */
    private var logger: AppsFlyerLib =
        AppsFlyerLib.getInstance().init(devKey, conversionDataListener, context)

    /**
     * Runs after every property initializer above, so logger is already initialized when start is
     * called.
     */
    init {
        logger.start(context)
    }

    fun initLocalData(preference: PrefHelper) {
        this.preference = preference
        // Settings.Secure.getString can return null for this key.
        val android_id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        logger.setDebugLog(true)
        logger.setAndroidIdData(android_id)
        // Uses the CleverTap id first, then the current user id, and falls back to an empty string
        // when both are null.
        val userId = preference.cleverTapUserId ?: preference.currentUserId ?: ""
        logger.setCustomerUserId(userId)
    }

    /**
     * Replaces whatever customer user id initLocalData set.
     */
    fun addCleverTapId(id: String) {
        logger.setCustomerUserId(id)
    }

    /**
     * Gives callers the underlying SDK object for calls this class does not wrap.
     */
    val appsFlyer: AppsFlyerLib
        get() = logger

    fun completeRegistration(loginMethod: String) {
        val eventValues = HashMap<String, Any?>()
        eventValues["af_registration_method"] = loginMethod // This will be reported as String
        logger.logEvent(context, AFInAppEventType.COMPLETE_REGISTRATION, eventValues)
    }
    fun login() {
        logger.logEvent(context, AFInAppEventType.LOGIN, null)
    }

    fun search(searchString: String) {
        val eventValues = HashMap<String, Any?>()
        eventValues["af_search_string"] = searchString
        logger.logEvent(context, AFInAppEventType.SEARCH, eventValues)
    }

    fun contentView(
        content_id: String?,
        content_type: String?,
        price: String?,
    ) {
        // Unlike the other commerce events, price is stored here as the given string without
        // parseNumber, and the content type is fixed at "product_group".
        val eventValue: MutableMap<String, Any?> = HashMap()
        eventValue[AFInAppEventParameterName.PRICE] = price
        eventValue[AFInAppEventParameterName.CONTENT_TYPE] = "product_group"
        eventValue[AFInAppEventParameterName.CONTENT_ID] = content_id
        eventValue[AFInAppEventParameterName.CURRENCY] = "THB"
        logger.logEvent(context, AFInAppEventType.CONTENT_VIEW, eventValue)
        Log.d(TAG, "LOGGED : $eventValue")
    }

    fun addToCart(
        content_id: String?,
        categoryId: String,
        price: String?,
    ) {
        val eventValue: MutableMap<String, Any?> = HashMap()

        eventValue[AFInAppEventParameterName.CONTENT_TYPE] = "product"
        eventValue[AFInAppEventParameterName.CONTENT_ID] = content_id
        eventValue[AFInAppEventParameterName.CURRENCY] = "THB"
        // When price is null the key is left out entirely rather than sent as 0.0.
        if (price != null) {
            eventValue[AFInAppEventParameterName.PRICE] = parseNumber(price)
        }
        logger.logEvent(context, AFInAppEventType.ADD_TO_CART, eventValue)
    }

    fun initCheckoutCart(
        content_id: String?,
        qty: String,
        price: String?,
    ) {
        val eventValue: MutableMap<String, Any?> = HashMap()

        eventValue[AFInAppEventParameterName.CONTENT_TYPE] = "product"
        eventValue[AFInAppEventParameterName.CONTENT_ID] = content_id
        // The content id doubles as the order id.
        eventValue[AFInAppEventParameterName.ORDER_ID] = content_id
        eventValue[AFInAppEventParameterName.CURRENCY] = "THB"
        // Quantity is passed through as the caller's string, unparsed.
        eventValue[AFInAppEventParameterName.QUANTITY] = qty
        if (price != null) {
            eventValue[AFInAppEventParameterName.PRICE] = parseNumber(price)
        }
        logger.logEvent(context, AFInAppEventType.INITIATED_CHECKOUT, eventValue)
    }

    fun initCheckout(
        content_id: String?,
        serviceName: String,
        price: String?,
    ) {
        val eventValue: MutableMap<String, Any?> = HashMap()
        eventValue[AFInAppEventParameterName.CONTENT_TYPE] = "product"
        eventValue[AFInAppEventParameterName.CONTENT_ID] = content_id
        eventValue[AFInAppEventParameterName.ORDER_ID] = content_id
        eventValue[AFInAppEventParameterName.CURRENCY] = "THB"
        // Quantity is fixed at the string "1", and otherwise the map matches initCheckoutCart.
        eventValue[AFInAppEventParameterName.QUANTITY] = "1"
        if (price != null) {
            eventValue[AFInAppEventParameterName.PRICE] = parseNumber(price)
        }
        logger.logEvent(context, AFInAppEventType.INITIATED_CHECKOUT, eventValue)
    }

    fun purchase(
        service_id: String,
        revenue: String?,
        booking_id: String?,
        qty: String?,
    ) {
        val eventValue: MutableMap<String, Any?> = HashMap()
        // Revenue goes under the PRICE key here, not REVENUE, and is omitted when null.
        if (revenue != null) {
            eventValue[AFInAppEventParameterName.PRICE] = parseNumber(revenue)
        }
        eventValue[AFInAppEventParameterName.CONTENT_ID] = service_id
        eventValue[AFInAppEventParameterName.CONTENT_TYPE] = "product"
        eventValue[AFInAppEventParameterName.CURRENCY] = "THB"
        eventValue[AFInAppEventParameterName.QUANTITY] = qty
        eventValue[AFInAppEventParameterName.ORDER_ID] = booking_id
        // The booking id fills both the order id and the receipt id.
        eventValue[AFInAppEventParameterName.RECEIPT_ID] = booking_id
        logger.logEvent(context, AFInAppEventType.PURCHASE, eventValue)
    }

    fun completePurchase(
        booking_id: String,
        revenue: String?,
        service_ids: String,
        isNewCustomer: Boolean,
        couponId: String?,
        qty: String?,
        price: String?,
    ) {
        val eventValue: MutableMap<String, Any?> = HashMap()
        // Unlike purchase, revenue and price go under separate keys, each only when non-null.
        if (revenue != null) {
            eventValue[AFInAppEventParameterName.REVENUE] = parseNumber(revenue)
        }
        if (price != null) {
            eventValue[AFInAppEventParameterName.PRICE] = parseNumber(price)
        }

        eventValue[AFInAppEventParameterName.CONTENT_ID] = service_ids
        eventValue[AFInAppEventParameterName.CONTENT_TYPE] = "product"
        eventValue[AFInAppEventParameterName.CURRENCY] = "THB"
        eventValue[AFInAppEventParameterName.QUANTITY] = qty
        eventValue[AFInAppEventParameterName.ORDER_ID] = booking_id
        eventValue[AFInAppEventParameterName.RECEIPT_ID] = booking_id
        // Turns the boolean into "new" or "existing".
        eventValue["af_customer_type"] =
            if (isNewCustomer) {
                "new"
            } else {
                "existing"
            }
        eventValue["af_voucher_code"] = couponId
        // Sends a custom event name string rather than an AFInAppEventType constant.
        logger.logEvent(context, "af_completed_purchase", eventValue)
    }

    fun share(desc: String) {
        val eventValue: MutableMap<String, Any?> = HashMap()
        eventValue[AFInAppEventParameterName.DESCRIPTION] = desc
        eventValue["platform"] = "Android"
        logger.logEvent(context, AFInAppEventType.SHARE, eventValue)
    }

    /**
     * Strips every character except digits and dots, then parses. For example, "THB 1,250.50"
     * becomes "1250.50", which gives 1250.5. "-50" loses its sign and gives 50.0. Strings such as
     * "1.2.3" or "abc" fail to parse and give 0.0.
     */
    fun parseNumber(price: String): Double {
        if (price.isNotEmpty()) {
            val extracted = price.replace("[^0-9.]".toRegex(), "")
            return extracted.toDoubleOrNull() ?: 0.0
        } else {
            return 0.0
        }
    }

    /**
     * Sends the given token through the SDK's uninstall-token update, using the passed context
     * instead of the stored one.
     */
    fun registerUninstallEvent(
        instanceId: String,
        applicationContext: Context,
    ) {
        logger.updateServerUninstallToken(applicationContext, instanceId)
    }
}
