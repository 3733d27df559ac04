/*
 * Sends the app's analytics to two back ends: CleverTap, as user-profile updates and named events
 * carrying a map of properties, and Firebase Analytics, as logged events carrying a Bundle. One
 * shared TrackingUtils sits in the companion object, and the CleverTap instance is wired up once
 * in init. Each track method reads the domain objects it is given, picks fallbacks for missing
 * fields, converts prices with parseNumber and pushes the result at once. Three fields carry state
 * between calls: cacheQuery is written by trackSearch and read by the later search sort and filter
 * methods, cacheUserProfile is written by saveUserProfile and read by updateUserLogin, and
 * tempCheckOutData is written by trackConfirmCheckout and used up by the next trackPurchase.
 * Callers therefore get better data when trackSearch, saveUserProfile and trackConfirmCheckout run
 * before the calls that read their values.
 */
package com.ellavan.ellavan.market.tracking

import android.content.Context
import android.os.Bundle
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.ellavan.ellavan.core.analytics.AppsFlyerLogUtil
import com.ellavan.ellavan.core.ext.convertStringToDate
import com.ellavan.ellavan.core.ext.getDate
import com.ellavan.ellavan.core.ext.getDefaultDate
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.domain.entities.cart.CartConfirmResponse
import com.ellavan.ellavan.market.domain.entities.cart.CartDetailResponse
import com.ellavan.ellavan.market.domain.entities.checkout.ApplyQuantity
import com.ellavan.ellavan.market.domain.entities.checkout.AvailableCashback
import com.ellavan.ellavan.market.domain.entities.checkout.Checkout
import com.ellavan.ellavan.market.domain.entities.checkout.Payment
import com.ellavan.ellavan.market.domain.entities.checkout.ServiceRequestDetail
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.domain.entities.organization.District
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo
import com.ellavan.ellavan.market.domain.entities.organization.SubDistrict
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.domain.entities.voucher.Voucher
import com.ellavan.ellavan.ui.checkout.applycoupon.ApplyDiscount
import com.ellavan.ellavan.ui.user.login.UserProfile

/**
 * The context is used only inside init, to get the CleverTap default instance and the AppsFlyer
 * helper; it is not stored in a field.
 */
class TrackingUtils(context: Context) {

    /**
     * Firebase Analytics is resolved once per TrackingUtils through the ktx accessor, and every
     * Firebase event in this class goes through this one reference.
     */
    private val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics
    /**
     * Nullable because CleverTapAPI.getDefaultInstance may return null; every CleverTap call below
     * uses a safe call, so when it is null those events and profile pushes are skipped without
     * error.
     */
    private var cleverTapDefaultInstance: CleverTapAPI? = null
    /**
     * Last search keyword, written only by trackSearch and sent as "keyword" by the search sort,
     * price, distance, location and category filter events; before any search it is null.
     */
    private var cacheQuery: String? = null
    /**
     * Fallback profile set through saveUserProfile; updateUserLogin reads a field from it whenever
     * the UserProfile it is passed lacks that field.
     */
    private var cacheUserProfile: UserProfile? = null
    var isShowWidget: Boolean = false
    /**
     * Property map from the last trackConfirmCheckout call; trackPurchase sends it once under a
     * purchase event name and then sets it back to null.
     */
    private var tempCheckOutData: Map<String, Any?>? = null
    var imageUrl: String? = null

    companion object {
        /**
         * The one shared TrackingUtils; it stays null until getInstance(context) or setInstance
         * assigns it.
         */
        private var instance: TrackingUtils? = null
        /**
         * Returns the current shared instance without creating one, so callers get null if
         * getInstance(context) has not run yet or setInstance(null) cleared it.
         */
        fun getInstance(): TrackingUtils? {
            return instance
        }

        /**
         * Creates the shared instance on first use and returns the same object on later calls; the
         * context of later calls is ignored because init runs only once per instance.
         */
        fun getInstance(context: Context): TrackingUtils {
            if (instance == null) {
                instance = TrackingUtils(context)
            }
            // The null check above means instance is set at this point when a single thread runs
            // this method.
            return instance!!
        }

        /**
         * Replaces or clears the shared instance; after passing null, the next
         * getInstance(context) builds a new TrackingUtils, which runs the CleverTap setup in init
         * again.
         */
        fun setInstance(instance: TrackingUtils?) {
            Companion.instance = instance
        }
    }

    /**
     * Setup order: fetch the CleverTap instance, turn on device network info reporting, reapply
     * the stored location, then ask for the CleverTap id asynchronously so it can reach AppsFlyer.
     */
    init {
        cleverTapDefaultInstance = CleverTapAPI.getDefaultInstance(context)
        cleverTapDefaultInstance?.enableDeviceNetworkInfoReporting(true)
        // Reads the location CleverTap currently holds and passes it straight back through
        // setLocation, so no new location is computed here.
        val l = cleverTapDefaultInstance?.getLocation()
        cleverTapDefaultInstance?.setLocation(l)
        // share the CleverTap id with AppsFlyer
        cleverTapDefaultInstance?.getCleverTapID { cleverTapID: String? ->
            val beatInstance =
                AppsFlyerLogUtil.getInstance(context)
            // The callback's id is declared nullable and is asserted non-null here before
            // AppsFlyerLogUtil stores it.
            beatInstance.addCleverTapId(cleverTapID!!)
        }

    }

    /**
     * Exposes the CleverTap instance, possibly null, for code that calls the SDK directly.
     */
    fun getCleverTapApi(): CleverTapAPI? {
        return cleverTapDefaultInstance
    }

    /**
     * Exposes the same Firebase Analytics object this class logs with.
     */
    fun getFirebaseAnalytics(): FirebaseAnalytics {
        return firebaseAnalytics
    }

    /**
     * Merges one profile field into the current CleverTap profile; a null tier is turned into the
     * text "null" by the string template, not left out.
     */
    fun updateUserTier(user_tier: String?) {

        val prof = HashMap<String, Any>()
        prof["User Tier"] = "$user_tier"

        // Push the Profile
        cleverTapDefaultInstance?.pushProfile(prof)
    }


    /**
     * Same merge as updateUserTier under a different profile key; the template adds nothing to an
     * already non-null String.
     */
    fun updateUserTierAmount(value: String) {

        val prof = HashMap<String, Any>()
        prof["Value for Tier Upgrade"] = "$value"

        // Push the Profile
        cleverTapDefaultInstance?.pushProfile(prof)
    }

    /**
     * Builds a full CleverTap profile, taking each field from user and, where that is null, from
     * cacheUserProfile. isUpdate picks the call: pushProfile merges into the profile already
     * known, while onUserLogin hands the map to CleverTap's login flow, which identifies the user
     * by the Identity value.
     */
    fun updateUserLogin(user: UserProfile?, isUpdate: Boolean, locale: String?, categories: ArrayList<Category>? = null,city: String? = null) {
        val prof = HashMap<String, Any>()
        // Templates turn a value missing from both sources into the text "null"; for example, with
        // user and cache both null, Name, Identity and Email are each sent as "null".
        prof["Name"] = "${user?.fullName ?: cacheUserProfile?.fullName}"
        prof["Identity"] = "${user?.id ?: cacheUserProfile?.id}"
        prof["Email"] = "${user?.email ?: cacheUserProfile?.email}"

        // Country code and number are joined with no separator, so "+66" and "812345678" give
        // "+66812345678"; if either part is missing from both sources, "null" appears in its
        // place.
        prof["Phone"] =
            "${user?.phoneCountryCode ?: cacheUserProfile?.phoneCountryCode}${user?.phoneNumber ?: cacheUserProfile?.phoneNumber}"

        prof["Gender"] = "${user?.gender ?: cacheUserProfile?.gender}"

        // Unlike the ?: fallbacks above, the cache is used only when user itself is null, so a
        // non-null user with no date of birth sends no DOB even if the cache has one.
        val strDob = if (user != null) user.dateOfBirth else cacheUserProfile?.dateOfBirth
        // Empty or missing dates are skipped, so convertStringToDate only sees non-empty strings
        // and the profile gets no DOB key in that case.
        if(!strDob.isNullOrEmpty())
            prof["DOB"] = convertStringToDate(strDob)

        // City is added only when a non-empty value is passed; otherwise the key is left out and
        // the stored city is not overwritten by this push.
        if(!city.isNullOrEmpty()){
            prof["City"] = "${city}"
        }

        // Interests are sent as a list of category names; a category with a null name adds an
        // empty string, so the list length always matches the number of categories.
        if (!categories.isNullOrEmpty()) {
            val interests = ArrayList<String>()
            categories.forEach { category ->
                interests.add("${category.name?.toString() ?: ""}")
            }
            prof["Interests"] = interests
        }

        // Only the exact locale "th" maps to Thai; any other value, including null, "th-TH" or
        // "TH", gives English.
        prof["Preferred Language"] = if (locale == "th") {
            "Thai"
        } else "English"
        // The tier comes only from user with no cache fallback, so a null user sends "null" here.
        val user_tier = user?.user_tier_status
        prof["User Tier"] = "$user_tier"
        // The photo uses the per-field fallback; when both sources lack it, the template sends
        // "null".
        val photo = user?.customerProfilePicture ?: cacheUserProfile?.customerProfilePicture
        prof["Photo"] = "$photo"

        // The four message-channel flags and the time zone are fixed values, so every login or
        // update push sets them to these values.
        prof["MSG-email"] = true
        prof["MSG-push"] = true
        prof["MSG-sms"] = true
        prof["MSG-whatsapp"] = false
        prof["Tz"] = "Asia/Bangkok"

        // true merges into the known profile; false goes through onUserLogin.
        if (isUpdate) {
            cleverTapDefaultInstance?.pushProfile(prof)
        } else {
            cleverTapDefaultInstance?.onUserLogin(prof)
        }
    }

    /**
     * Passes the event name and bundle to Firebase unchanged; a null bundle logs the event with no
     * parameters.
     */
    fun trackSectionTap(evtName: String, bundle: Bundle?) {
        firebaseAnalytics.logEvent(evtName, bundle)
    }

    /**
     * Adds one integer parameter only when view_id is present; for example ("home", 5, "id") logs
     * home with id = 5, while ("home", null, "id") logs home with no parameters.
     */
    fun trackView(view_name: String, view_id: Int?, param_id_name: String?) {
        var bundle: Bundle? = null
        if (view_id != null) {
            bundle = Bundle().apply {
                putInt(param_id_name, view_id)
            }
        }
        firebaseAnalytics.logEvent(view_name, bundle)
    }

    /**
     * Sends the sign-up time as formatted text using the same date pattern string used everywhere
     * in this class, along with the method and status as given, null included.
     */
    fun trackRegister(method: String?, status: String?) {
        val props: Map<String, Any?> = mapOf(
            "Register Date" to getDefaultDate(System.currentTimeMillis(), "dd/MM/yyyy hh:mm:ss aa"),
            "Register Option" to method,
            "Status" to status
        )
        cleverTapDefaultInstance?.pushEvent("Sign Up", props)
    }

    /**
     * Both properties are passed as they are, so null values reach CleverTap as null entries.
     */
    fun trackLogin(trackType: String?, trackStatus: String?) {
        val props: Map<String, Any?> = mapOf(
            "Method Used" to trackType,
            "Status" to trackStatus
        )
        cleverTapDefaultInstance?.pushEvent("Login", props)
    }

    /**
     * Name and type are always sent, even when null; each optional argument is added under its own
     * key only when it is non-null, so the event carries just the keys the caller supplied.
     */
    fun trackCollectionView(
        name: String?,
        type: String?,
        collection_id: String? = null,
        boosting_weight: Int? = null,
        shop_id: Int? = null,
        shop_name: String? = null,
        service_id: Int? = null,
        service_name: String? = null,
        sub_category_id: Int? = null
    ) {
        val props = mutableMapOf<String, Any?>(
            "Collection Name" to name,
            "Collection Type" to type
        )
        collection_id?.let {
            props["Collection ID"] = collection_id
        }

        boosting_weight?.let {
            props["Boosting Weight"] = boosting_weight
        }

        shop_id?.let {
            props["Shop ID"] = shop_id
        }

        shop_name?.let {
            props["Shop Name"] = shop_name
        }

        service_id?.let {
            props["Service ID"] = service_id
        }

        service_name?.let {
            props["Service Name"] = service_name
        }

        sub_category_id?.let {
            props["Sub Category ID"] = sub_category_id
        }

        cleverTapDefaultInstance?.pushEvent("Collection Viewed", props)
    }

    /**
     * The same two properties go out in both cases and the event name depends on the sub-category:
     * ("Hair", null) sends "Category Viewed", while ("Hair", "Cut") sends "Sub Category Viewed".
     */
    fun trackCategory(category_name: String?, sub_category_name: String?) {
        val props = mapOf<String, Any?>(
            "Category Name" to category_name,
            "Sub Category Name" to sub_category_name
        )
        if (sub_category_name != null) {
            cleverTapDefaultInstance?.pushEvent("Sub Category Viewed", props)
        } else {
            cleverTapDefaultInstance?.pushEvent("Category Viewed", props)
        }
    }

    /**
     * The category name comes from the first entry of categoriesInfo; an empty or null list sends
     * null for it.
     */
    fun trackOrgView(organization: Organization) {
        // Only the first category is reported, even when the organization lists several.
        val subCategory = organization.categoriesInfo?.firstOrNull()
        val props = mapOf<String, Any?>(
            "Organization Name" to organization.name,
            "Organization ID" to organization?.id,
            "Area" to organization.area,
            "Category Name" to subCategory?.name
        )
        cleverTapDefaultInstance?.pushEvent("Organization Viewed", props)
    }

    /**
     * Sends the same city change to both back ends. When current or previous is null, strCity
     * stands in for it, so with both null and strCity "Bangkok" the selected and previous city are
     * both "Bangkok".
     */
    fun trackCitySelector(current: District?, previous: District?, strCity: String?) {
        val props = mutableMapOf<String, Any?>()
        val bundle = Bundle()
        if (current != null) {
            props["city selected"] = current.name
            // The Bundle copy goes through a template, so a null name becomes the text "null" here
            // while the CleverTap map keeps a real null.
            bundle.putString("city_selected", "${current.name}")
        }else{
            props["city selected"] = strCity
            bundle.putString("city_selected", "$strCity")
        }

        if (previous != null) {
            props["previous city"] = previous.name
            bundle.putString("previous_city", "${previous.name}")
        }else {
            props["previous city"] = strCity
            bundle.putString("previous_city", "$strCity")
        }
        cleverTapDefaultInstance?.pushEvent("City Selected", props)
        firebaseAnalytics.logEvent("city_selected", bundle)
    }

    /**
     * Organization fields prefer organization_name and organization_id and fall back to name and
     * id, so the event works with either set of fields filled.
     */
    fun trackAddToFavourite(service: Service?, organization: Organization?) {
        val props = mapOf<String, Any?>(
            "Organization Name" to (organization?.organization_name ?: organization?.name),
            "Organization ID" to (organization?.organization_id ?: organization?.id),
            "Organization Service Name" to service?.serviceName,
            "Organization Service ID" to service?.service_id,
            "Listed Price" to (service?.price.parseNumber()),
            "Area" to (organization?.area),
            "Currency" to "THB",
            "Category Name" to service?.category,
            "Sub Category Name" to service?.sub_category
        )
        cleverTapDefaultInstance?.pushEvent("Add to Favourite", props)
    }

    /**
     * Add to Cart from a ServiceInfo, which carries the organization fields itself; Booking ID is
     * always null because no booking exists at this step.
     */
    fun trackAddToCart(
        service: ServiceInfo?,
        total_qty: Int?,
        created_at: String?,
        updated_at: String?
    ) {
        val props = mapOf<String, Any?>(
            "Organization Service Name" to service?.service_name,
            "Organization Service ID" to service?.service_id,
            "Organization Name" to service?.organization_name,
            "Organization ID" to service?.organization_id,
            "Booking ID" to null,
            "Category Name" to service?.category,
            "Total Quantity" to total_qty,
            "Sub Category Name " to service?.sub_category,
            "Area" to service?.area,
            "Listed Price" to service?.price.parseNumber(),
            "created_at" to created_at,
            "updated_at" to updated_at,
            "Currency" to "THB",
        )
        cleverTapDefaultInstance?.pushEvent("Add to Cart", props)
    }

    /**
     * Add to Cart from a Service; the organization name and id come from the service's own
     * organization and only fall back to the value argument, which defaults to null.
     */
    fun trackAddToCart(
        service: Service?,
        total_qty: Int?,
        created_at: String?,
        updated_at: String?,
        value: Organization? = null
    ) {
        val props = mapOf<String, Any?>(
            "Organization Service Name" to (service?.serviceName),
            "Organization Service ID" to (service?.service_id),
            "Organization Name" to (service?.organization?.organization_name
                ?: value?.name),
            "Organization ID" to (service?.organization?.organization_id
                ?: value?.id),
            "Booking ID" to null,
            "Category Name" to service?.category,
            "Total Quantity" to total_qty,
            "Sub Category Name " to service?.sub_category,
            "Area" to (service?.organization?.area),
            "Listed Price" to (service?.price.parseNumber()),
            "created_at" to created_at,
            "updated_at" to updated_at,
            "Currency" to "THB",
        )
        cleverTapDefaultInstance?.pushEvent("Add to Cart", props)
    }

    /**
     * Unlike trackAddToFavourite, the organization name and id are read only from
     * organization_name and organization_id, with no fallback to name and id.
     */
    fun trackServiceView(service: Service?, organization: Organization?) {
        val props = mapOf<String, Any?>(
            "Organization Service Name" to (service?.serviceName),
            "Organization Service ID" to (service?.service_id),
            "Organization Name" to (
                organization?.organization_name),
            "Organization ID" to (organization?.organization_id),
            "Area" to (organization?.area),
            "Listed Price" to (service?.price.parseNumber()),
            "Currency" to "THB",
            "Category Name" to service?.category,
            "Sub Category Name" to service?.sub_category
        )
        cleverTapDefaultInstance?.pushEvent("Service Viewed", props)
    }

    /**
     * service is non-null here, so the safe calls cannot short-circuit. Total Price is the parsed
     * unit price and is not multiplied by qty: price "500" with qty 2 sends 500.0.
     */
    fun trackInitCheckout(service: Service, qty: Int) {
        val props = mapOf<String, Any?>(
            "Organization Service Name" to (service?.serviceName),
            "Organization Service ID" to (service?.service_id),
            "Organization Name" to (service?.organization?.organization_name),
            "Organization ID" to (service?.organization?.organization_id),
            "Category Name" to service?.category,
            "Total Quantity" to qty,
            "Sub Category Name " to service?.sub_category,
            "Area" to (service?.organization?.area),
            "Total Price " to (service?.price.parseNumber()),
            "Currency" to "THB",
        )
        cleverTapDefaultInstance?.pushEvent("Initiate Checkout", props)
    }

    /**
     * Everything is read from the service request detail; a null argument gives an event whose
     * fields are all null except Currency.
     */
    fun trackBeginCheckout(value: ServiceRequestDetail?) {
        val props = mutableMapOf<String, Any?>(
            "Organization Service Name" to (value?.organization_service?.service_name),
            "Organization Service ID" to (value?.organization_service?.organization_service_id),
            "Organization Name" to (
                value?.organization?.organization_name
                    ?: value?.organization?.name),
            "Organization ID" to (
                value?.organization?.organization_id
                    ?: value?.organization?.id),
            "Booking ID" to value?.booking_id,
            "Category Name" to value?.organization_service?.category,
            "Total Quantity" to value?.quantity,
            "Sub Category Name " to value?.organization_service?.sub_category,
            "Area" to value?.organization?.area,
            "Total Price " to (value?.price.parseNumber()),
        )
        // A missing scheduled_date counts as 0, so scheduled_at is added only for a positive date
        // and is otherwise left out of the map.
        if ((value?.scheduled_date ?: 0) > 0) {
            props["scheduled_at"] = getDate(
                value?.scheduled_date ?: 0,
                "dd/MM/yyyy hh:mm:ss aa"
            )
        }
        // Currency is set after the optional date; the map is keyed, so the order of insertion
        // does not change what is sent.
        props["Currency"] = "THB"
        cleverTapDefaultInstance?.pushEvent("Begin Checkout", props)
    }

    /**
     * Pushes Confirm Checkout and keeps the same property map in tempCheckOutData so the next
     * trackPurchase can send it again under a purchase event name.
     */
    fun trackConfirmCheckout(
        organization: Organization?,
        checkout: Checkout?,
        qty: ApplyQuantity?,
        schedule_at: String?,
        payment: String?,
        discount: ApplyDiscount?,
        couponCode: String?,
        total: String?,
        serviceRequestDetail: ServiceRequestDetail?,
        googlePayAmount: String?
    ) {

        // A Google Pay amount wins over total when present; "THB 1,050.00" is cut down to
        // "1050.00" by parseNumber, giving 1050.0, and a missing total gives 0.0.
        val g_price =
            if (googlePayAmount != null) googlePayAmount.parseNumber() else total.parseNumber()

        val props = mapOf<String, Any?>(
            "Organization Service Name" to organization?.groupedService?.firstOrNull()?.services?.firstOrNull()?.serviceName,
            "Organization Service ID" to (organization?.groupedService?.firstOrNull()?.services?.firstOrNull()?.id),
            "Organization Name" to organization?.name,
            "Organization ID" to organization?.id,
            "Booking ID" to checkout?.bookingId,
            "Category Name" to serviceRequestDetail?.organization_service?.category,
            "Total Quantity" to (qty?.quantity ?: 1),
            "Sub Category Name " to serviceRequestDetail?.organization_service?.sub_category,
            "Area" to organization?.area,
            "Final Price" to g_price,
            "scheduled_at" to schedule_at,
            "Currency" to "THB",
            "Payment Method" to payment,
            "Voucher Code Name" to couponCode,
            "Cashback" to (discount?.discountValue.parseNumber()).toString(),
            "Created Date" to getDefaultDate(
                System.currentTimeMillis(),
                "dd/MM/yyyy hh:mm:ss aa"
            )
        )
        cleverTapDefaultInstance?.pushEvent("Confirm Checkout", props)

        // Must run after the push so trackPurchase sends exactly the map CleverTap already got as
        // Confirm Checkout.
        tempCheckOutData = props
    }

    /**
     * Two paths. When a Confirm Checkout map is waiting, it is sent as is, every argument except
     * pending is ignored, and the map is cleared. Otherwise the event is built from payment, value
     * and serviceRequestDetail, and paymentType alone picks the event name.
     */
    fun trackPurchase(
        pending: Boolean,
        payment: Payment? = null,
        value: Organization? = null,
        schedule_at: String? = null,
        couponCode: String? = null,
        discount: ApplyDiscount? = null,
        serviceRequestDetail: ServiceRequestDetail? = null,
        total: String? = null,
    ) {
        if(tempCheckOutData != null){
            // In this path pending alone decides between Purchase Pending and Purchase.
            if (pending) {
                cleverTapDefaultInstance?.pushEvent("Purchase Pending", tempCheckOutData)
            } else {
                cleverTapDefaultInstance?.pushEvent("Purchase", tempCheckOutData)
            }
            // Clearing makes the cached map one-shot: a second trackPurchase builds its event from
            // the arguments instead.
            tempCheckOutData = null
        }else{

            // Schedule priority: a non-blank schedule_at, then a positive scheduled_date from the
            // detail, formatted; a zero or missing date, or no detail at all, gives null.
            val scheduledAt = if (!schedule_at.isNullOrBlank()) {
                schedule_at
            } else if (serviceRequestDetail != null) {
                serviceRequestDetail.scheduled_date?.takeIf { it > 0 }?.let {
                    getDate(it, "dd/MM/yyyy hh:mm:ss aa")
                }
            } else {
                null
            }

            // The payment's type wins over the detail's; this value also picks the event name at
            // the end.
            val paymentType = payment?.paymentType ?: serviceRequestDetail?.payment_type

            // parseNumber never returns null, so any non-null total wins, even an unreadable one:
            // total "" gives 0.0 and payment and detail amounts are then not used.
            val finalPrice = total?.parseNumber()
                ?: payment?.amountToPayOrder
                ?: serviceRequestDetail?.price

            // The discount value wins over the detail's cashback; when both are null parseNumber
            // gives 0.0, sent as "0.0".
            val com = (discount?.discountValue ?: serviceRequestDetail?.cashback)
                .parseNumber().toString()

            val props = mapOf<String, Any?>(
                "Organization Service Name" to (payment?.organizationServiceName ?: serviceRequestDetail?.organization_service?.service_name),
                "Organization Service ID" to (payment?.organizationServiceId ?: serviceRequestDetail?.organization_service?.organization_service_id),
                "Organization Name" to (payment?.organizationName ?: serviceRequestDetail?.organization?.name),
                "Organization ID" to (value?.id ?: serviceRequestDetail?.organization?.organization_id),
                "Booking ID" to (payment?.bookingId ?: serviceRequestDetail?.booking_id),
                "Category Name" to (serviceRequestDetail?.organization_service?.category),
                "Total Quantity" to (payment?.quantity ?: serviceRequestDetail?.quantity),
                "Sub Category Name " to (serviceRequestDetail?.organization_service?.sub_category),
                "Area" to (value?.area ?: serviceRequestDetail?.organization?.area),
                "Final Price" to finalPrice,
                "scheduled_at" to scheduledAt,
                "Currency" to "THB",
                "Payment Method" to paymentType,
                "Voucher Code Name" to (couponCode ?: serviceRequestDetail?.coupon_code),
                "Cashback" to com,
                "Created Date" to getDefaultDate(System.currentTimeMillis(), "dd/MM/yyyy hh:mm:ss aa")
            )

            // Only the exact type "pay_at_salon" gives Purchase; any other type, including null,
            // gives Purchase Pending, and the pending argument has no effect in this path.
            if (paymentType == "pay_at_salon") {
                cleverTapDefaultInstance?.pushEvent("Purchase", props)
            } else {
                cleverTapDefaultInstance?.pushEvent("Purchase Pending", props)
            }
        }
    }

    /**
     * Builds the Firebase purchase event from a confirmed cart. Service requests, cart order items
     * and gift cards each add product Bundles to one shared items list, and each block rewrites
     * total_items and unique_items, so the last non-empty block sets those two values.
     */
    fun trackFirebasePurchase(data: CartConfirmResponse, preferenceHelper: PrefHelper) {
        val bundle = Bundle()
        bundle.putString("transaction_id", "${data.booking_id}")
        // The cart price goes through parseNumber, so a missing or unreadable price gives value
        // 0.0.
        bundle.putDouble("value", ((data?.price ?: "")).parseNumber())
        bundle.putString("currency", "THB")
        // The voucher name is added only when the coupon code is non-empty; the applied amount
        // below is always sent, as "null" text when missing.
        if (!(data.coupon_code ?: "").isNullOrEmpty()) {
            bundle.putString("voucher_code_name", data.coupon_code)
        }
        bundle.putString("voucher_code_applied", "${data.coupon_discount_amount}")
        bundle.putString(
            "created_at",
            getDefaultDate(System.currentTimeMillis(), "dd/MM/yyyy hh:mm:ss aa")
        )
        bundle.putString("cashback_used", "${data.discount_amount_from_used_points}")
        // The user id is read from preferences at call time, not taken from the cart response.
        bundle.putString("user_id", "${preferenceHelper.getCurrentUserId()}")
        bundle.putString("payment_type", "${data.payment_type_text}")
        val products: ArrayList<Bundle> = ArrayList()

        // only the first service request is reported
        data?.cart_service_request?.takeIf { it.isNotEmpty() }?.first()?.let {
            val product = Bundle()
            // The scheduled time goes on the top-level bundle, not on the product.
            it.scheduled_date?.let { date ->
                bundle.putString("scheduled_at", "${getDate(date, "dd/MM/yyyy hh:mm:ss aa")}")
            }
            product.putString(
                "item_id",
                "${it?.organization_service?.id ?: it?.organization_service?.organization_service_id}"
            )
            product.putString(
                "item_name",
                "${it?.organization_service?.name ?: it?.organization_service?.service_name}"
            )
            product.putString(
                "item_brand",
                "${it?.organization?.id ?: it?.organization?.organization_id}"
            )
            product.putString("item_category", "${it?.organization_service?.category_id}")
            product.putString("item_category2", "${it?.organization_service?.sub_category_id}")
            product.putString("location_id", "${it?.organization?.sub_district_id}")
            // The product price is the service provider's discounted price, stored as a double.
            product.putDouble("price", it.service_provider_discounted_price)
            product.putInt("quantity", it.quantity ?: 0)
            bundle.putString("total_items", "${it?.quantity}")
            // unique_items here counts every service request in the list, although only the first
            // is added as a product.
            bundle.putString("unique_items", "${data?.cart_service_request?.size}")
            products.add(product)
            bundle.putParcelableArrayList("items", products)
        }
        // Every cart order item becomes a product; total_items is the sum of their quantities and
        // unique_items is the number of entries. For example, with one service request and two
        // order items of quantity 1 and 3, items holds three products, total_items is "4" and
        // unique_items is "2".
        data?.cart_order_items?.takeIf { it.isNotEmpty() }?.let {
            var quantity = 0
            it.forEach {
                val product = Bundle()
                product.putString(
                    "item_name",
                    "${it?.organization_service?.name ?: it?.organization_service?.service_name}"
                )
                product.putString(
                    "item_id",
                    "${it?.organization_service?.id ?: it?.organization_service?.organization_service_id}"
                )
                product.putString(
                    "item_brand",
                    "${it?.organization?.id ?: it?.organization?.organization_id}"
                )
                product.putDouble("price", it.service_provider_discounted_price)
                product.putString("item_category", "${it?.organization_service?.category_id}")
                product.putString(
                    "item_category2",
                    "${it?.organization_service?.sub_category_id}"
                )
                product.putString("location_id", "${it?.organization?.sub_district_id}")
                product.putInt("quantity", it.quantity ?: 0)
                // Running total of item quantities for total_items below.
                quantity = quantity.plus(it.quantity)
                products.add(product)
            }
            bundle.putString("total_items", "${quantity}")
            bundle.putString("unique_items", "${data?.cart_order_items?.size}")
            // The same list object is put again, now also holding any products added above.
            bundle.putParcelableArrayList("items", products)

        }
        // Gift cards are listed item by item, but both counters come from the response's overall
        // quantity instead of being counted here.
        data?.gift_card_service?.takeIf { it.isNotEmpty() }?.let {
            it.forEach {
                val product = Bundle()
                product.putString(
                    "item_name",
                    "${it?.organization_service?.name ?: it?.organization_service?.service_name}"
                )
                product.putString(
                    "item_id",
                    "${it?.organization_service?.id ?: it?.organization_service?.organization_service_id}"
                )
                product.putString(
                    "item_brand",
                    "${it?.organization?.id ?: it?.organization?.organization_id}"
                )
                product.putDouble("price", it.service_provider_discounted_price)
                product.putString("item_category", "${it?.organization_service?.category_id}")
                product.putString("item_category2", "${it?.organization_service?.sub_category_id}")
                product.putString("location_id", "${it?.organization?.sub_district_id}")
                product.putInt("quantity", it.quantity ?: 0)
                products.add(product)
            }
            // Runs after the order-item block, so when gift cards are present these two values
            // replace the counts set above.
            bundle.putString("total_items", "${data?.quantity}")
            bundle.putString("unique_items", "${data?.quantity}")
            bundle.putParcelableArrayList("items", products)
        }

        // Logged once per call, whatever mix of item types the cart held.
        firebaseAnalytics.logEvent("purchase", bundle)
    }

    /**
     * Sends CleverTap's charged event: one map of order-level properties plus a list of per-item
     * maps, all values as text. As in trackFirebasePurchase, the service request, order item and
     * gift card blocks each add items and each rewrite the two quantity totals, so the last
     * non-empty block sets them.
     */
    fun trackCharged(data: CartConfirmResponse) {
        val props = HashMap<String, Any>()
        val items = ArrayList<HashMap<String, Any>>()
        props["Booking ID"] =
            "${data.booking_id}" // The booking ID of an order

        // The price is parsed and then turned back into text, so "1,250.00" is sent as "1250.0"
        // and a missing price as "0.0".
        props["Amount"] =
            "${data.price.parseNumber()}"

        props["Currency"] = "THB" // Must be ISO 4217 compliant ie. THB

        // These optional fields are written through templates, so missing values are sent as
        // "null" rather than left out.
        props["Payment Method"] = "${data.payment_type_text}" // option

        props["Voucher Code Name"] = "${data.coupon_code}" // option

        props["Cashback Used"] = "${data.discount_amount_from_used_points}" // option

        props["Created Date"] = getDefaultDate(
            System.currentTimeMillis(),
            "dd/MM/yyyy hh:mm:ss aa"
        ) // option

        // only the first service request is reported
        data?.cart_service_request?.takeIf { it.isNotEmpty() }?.first()?.let {
            val item = HashMap<String, Any>()

            // A missing date leaves Scheduled At out of the item; a present one is formatted with
            // the shared date pattern.
            it.scheduled_date?.let { date ->
                item["Scheduled At"] =
                    "${getDate(date, "dd/MM/yyyy hh:mm:ss aa")}" // option
            }

            item["Organization Service Name"] =
                "${it?.organization_service?.name ?: it?.organization_service?.service_name}" // The product name

            item["Organization Service ID"] =
                "${it?.organization_service?.id ?: it?.organization_service?.organization_service_id}" // option

            item["Organization Name"] = "${it?.organization?.name}" // option

            item["Organization ID"] =
                "${it?.organization?.id ?: it?.organization?.organization_id}" // option

            item["Category Name"] = "${it?.organization_service?.category}"

            item["Sub Category Name"] = " ${it?.organization_service?.sub_category}"

            item["Area"] = "${it?.organization?.area}" // option

            item["District"] = "${it?.organization?.district}" // option

            item["City"] = "${it?.organization?.city}" // option

            // The totals are written on the order-level map, not on the item, and later blocks
            // replace them.
            props["Total Item Quantity"] = "${it.quantity}" // total quantity

            props["Unique Item Quantity"] = "${data?.cart_service_request?.size}"

            items.add(item)
        }

        data?.cart_order_items?.takeIf { it.isNotEmpty() }?.let {
            var quantity = 0
            it.forEach {
                val item = HashMap<String, Any>()
                item["Organization Service Name"] =
                    "${it?.organization_service?.name ?: it?.organization_service?.service_name}" // The product name

                item["Organization Service ID"] =
                    "${it?.organization_service?.id ?: it?.organization_service?.organization_service_id}" // option

                item["Organization Name"] = "${it?.organization?.name}" // option

                item["Organization ID"] =
                    "${it?.organization?.id ?: it?.organization?.organization_id}" // option

                item["Category Name"] = "${it?.organization_service?.category}"

                item["Sub Category Name"] = " ${it?.organization_service?.sub_category}"

                item["Area"] = "${it?.organization?.area}" // option

                item["District"] = "${it?.organization?.district}" // option

                item["City"] = "${it?.organization?.city}" // option

                item["Quantity"] = "${it.quantity}" // total quantity

                item["Listed Price"] = "${it.service_provider_discounted_price}"

                // Adds up item quantities for Total Item Quantity below.
                quantity = quantity.plus(it.quantity)

                items.add(item)
            }
            // Overwrites any totals written by the service request block.
            props["Total Item Quantity"] = "${quantity}" // total quantity
            props["Unique Item Quantity"] = "${data?.cart_order_items?.size}"
        }

        data?.gift_card_service?.takeIf { it.isNotEmpty() }?.let {
            it.forEach {
                val item = HashMap<String, Any>()
                item["Organization Service Name"] =
                    "${it?.organization_service?.name ?: it?.organization_service?.service_name}" // The product name

                item["Organization Service ID"] =
                    "${it?.organization_service?.id ?: it?.organization_service?.organization_service_id}" // option

                item["Organization Name"] = "${it?.organization?.name}" // option

                item["Organization ID"] =
                    "${it?.organization?.id ?: it?.organization?.organization_id}" // option

                item["Category Name"] = "${it?.organization_service?.category}"

                item["Sub Category Name"] = " ${it?.organization_service?.sub_category}"

                item["Area"] = "${it?.organization?.area}" // option

                item["District"] = "${it?.organization?.district}" // option

                item["City"] = "${it?.organization?.city}" // option

                item["Quantity"] = "${it.quantity}" // total quantity

                // Gift card items report their own price field, not the discounted provider price
                // used for cart order items.
                item["Listed Price"] = "${it.price}"

                items.add(item)
            }
            // Both totals come from the response's overall quantity, replacing any values written
            // by earlier blocks.
            props["Total Item Quantity"] = "${data?.quantity}" // total quantity
            props["Unique Item Quantity"] = "${data?.quantity}"
        }

        // Props and items go out together as one charged event.
        cleverTapDefaultInstance?.pushChargedEvent(props, items)
    }

    /**
     * Sends a CleverTap Purchase event describing the confirmed order. Cart order items add
     * numbered keys; the first service request and then the first gift card fill one set of
     * unnumbered keys; order-level fields come last. A Bundle with matching snake_case keys is
     * filled alongside the map.
     */
    fun trackThankYouPage(data: CartConfirmResponse) {
        val props = mutableMapOf<String, Any?>()
        val bundle =  Bundle()
        // cart

        data?.cart_order_items?.let {
            // The key suffix is the position plus one, so two items give "Organization Service
            // Name -1" and "Organization Service Name -2", and so on for each field.
            for ((i, ele) in it.withIndex()) {
                props["Organization Service Name -${i + 1}"] =
                    "${ele?.organization_service?.name ?: ele?.organization_service?.service_name}" // The product name
                bundle.putString("organization_service_name_${i + 1}", "${ele?.organization_service?.name ?: ele?.organization_service?.service_name}")

                props["Organization Service ID -${i + 1}"] =
                    "${ele?.organization_service?.id ?: ele?.organization_service?.organization_service_id}" // option
                bundle.putString("organization_service_id_${i + 1}", "${ele?.organization_service?.id ?: ele?.organization_service?.organization_service_id}")

                props["Organization Name -${i + 1}"] = "${ele?.organization?.name}" // option
                bundle.putString("organization_name_${i + 1}", "${ele?.organization?.name}" )

                props["Organization ID -${i + 1}"] =
                    "${ele?.organization?.id ?: ele?.organization?.organization_id}" // option
                bundle.putString("organization_id_${i + 1}", "${ele?.organization?.id ?: ele?.organization?.organization_id}" )

                props["Category Name -${i + 1}"] =
                    "${ele?.organization_service?.category}" // option
                bundle.putString("category_name_${i + 1}", "${ele?.organization_service?.category}") // option


                props["Sub Category Name -${i + 1}"] =
                    " ${ele?.organization_service?.sub_category}" // option

                bundle.putString("sub_category_name_${i + 1}", " ${ele?.organization_service?.sub_category}" ) // option

                props["Area -${i + 1}"] = "${ele?.organization?.area}" // option
                bundle.putString("area_${i + 1}", "${ele?.organization?.area}") // option

                props["Total Quantity -${i + 1}"] = "${ele.quantity}"
                bundle.putString("total_quantity_${i + 1}", "${ele.quantity}")
            }
        }

        data?.cart_service_request?.let { list ->
            if (list.isNotEmpty()) {

                // Only the first service request is described; any further requests add nothing to
                // this event.
                val ele = list.first()

                props["Organization Service Name"] =
                    "${ele?.organization_service?.name ?: ele?.organization_service?.service_name}" // The product name
                bundle.putString("organization_service_name", "${ele?.organization_service?.name ?: ele?.organization_service?.service_name}")

                props["Organization Service ID"] =
                    "${ele?.organization_service?.id ?: ele?.organization_service?.organization_service_id}" // option
                bundle.putString("organization_service_id", "${ele?.organization_service?.id ?: ele?.organization_service?.organization_service_id}")


                props["Organization Name"] = "${ele?.organization?.name}" // option
                bundle.putString("organization_name", "${ele?.organization?.name}") // option


                props["Organization ID"] = "${ele?.organization?.id ?: ele?.organization?.organization_id}" // option
                bundle.putString("organization_id", "${ele?.organization?.id ?: ele?.organization?.organization_id}") // option

                props["Category Name"] =
                    "${ele?.organization_service?.category}" // option
                bundle.putString("category_name", "${ele?.organization_service?.category}") // option


                // The sub-category goes only into the map in this block; the Bundle gets no
                // sub_category_name key here.
                props["Sub Category Name"] =
                    " ${ele?.organization_service?.sub_category}" // option


                props["Area"] = "${ele?.organization?.area}" // option
                bundle.putString("area", "${ele?.organization?.area}") // option

                props["Total Quantity"] = "${ele.quantity}"
                bundle.putString("total_quantity", "${ele.quantity}")

            }
        }

        // gift card services

        data?.gift_card_service?.let { list ->
            if (list.isNotEmpty()) {

                // Gift cards write the same unnumbered keys as the service request block, so when
                // both lists are non-empty the gift card values replace the service request
                // values.
                val ele = list.first()

                props["Organization Service Name"] =
                    "${ele?.organization_service?.name ?: ele?.organization_service?.service_name}" // The product name
                bundle.putString("organization_service_name", "${ele?.organization_service?.name ?: ele?.organization_service?.service_name}")

                props["Organization Service ID"] =
                    "${ele?.organization_service?.id ?: ele?.organization_service?.organization_service_id}" // option
                bundle.putString("organization_service_id", "${ele?.organization_service?.id ?: ele?.organization_service?.organization_service_id}")


                props["Organization Name"] = "${ele?.organization?.name}" // option
                bundle.putString("organization_name", "${ele?.organization?.name}") // option


                props["Organization ID"] = "${ele?.organization?.id ?: ele?.organization?.organization_id}" // option
                bundle.putString("organization_id", "${ele?.organization?.id ?: ele?.organization?.organization_id}") // option

                props["Category Name"] =
                    "${ele?.organization_service?.category}" // option
                bundle.putString("category_name", "${ele?.organization_service?.category}") // option


                props["Sub Category Name"] =
                    " ${ele?.organization_service?.sub_category}" // option


                props["Area"] = "${ele?.organization?.area}" // option
                bundle.putString("area", "${ele?.organization?.area}") // option

                // The quantity comes from the response's overall quantity, not from the first gift
                // card.
                props["Total Quantity"] = "${data?.quantity}"
                bundle.putString("total_quantity", "${data?.quantity}")

            }
        }


        // The date is formatted twice, once for each container, with the same pattern.
        props["Created Date"] = getDefaultDate(
            System.currentTimeMillis(),
            "dd/MM/yyyy hh:mm:ss aa"
        ) // option
        bundle.putString("created_date", getDefaultDate(
                System.currentTimeMillis(),
                "dd/MM/yyyy hh:mm:ss aa"
            ))
        props["Booking ID"] = "${data?.booking_id}" // option
        bundle.putString("booking_id", "${data?.booking_id}") // option

        // Parsed and turned back into text, so a price of "990" is sent as "990.0".
        props["Final Price"] = "${data?.price.parseNumber()}" // option
        bundle.putString("final_price", "${data?.price.parseNumber()}") // option

        props["Currency"] = "THB" // option
        bundle.putString("currency", "THB") // option

        props["Payment Method"] = "${data?.payment_type_text}" // option
        bundle.putString("payment_method", "${data?.payment_type_text}") // option

        props["Voucher Code Name"] = "${data?.coupon_code}" // option
        bundle.putString("voucher_code_name", "${data?.coupon_code}") // option

        props["Cashback"] = "${data?.discount_amount_from_used_points}" // option
        bundle.putString("cashback", "${data?.discount_amount_from_used_points}") // option


        // Only the map is pushed here, to CleverTap, under the same Purchase name used by
        // trackPurchase.
        cleverTapDefaultInstance?.pushEvent("Purchase", props)
    }

    /**
     * Keeps only digits and dots, then parses. "1,250.00 THB" becomes "1250.00", which is 1250.0;
     * "-50" loses its minus sign and becomes 50.0; "1.2.3" cannot be parsed and gives 0.0; null,
     * empty or blank input gives 0.0 without any parsing.
     */
    private fun String?.parseNumber(): Double =
        if (this.isNullOrBlank()) 0.0
        else this.replace(Regex("[^0-9.]"), "").toDoubleOrNull() ?: 0.0


    /**
     * The Firebase event name is fixed while the CleverTap event takes its name from screenName;
     * both carry the category.
     */
    fun trackReviewScreen(screenName: String, category_id: String?, category_name: String?) {
        val props = mutableMapOf<String, Any?>()
        val bundle =  Bundle()
        category_id?.let {
            // toInt throws NumberFormatException for text that is not a whole number, and only a
            // positive id is added to either container.
            val id = category_id.toInt()
            if (id > 0) {
                props["category ID"] = "$id"
                bundle.putInt("category_id", id)
            }
        }

        // In the map a null name becomes "null" text, while the Bundle stores a real null under
        // category_name.
        props["category Name"] = "$category_name"
        bundle.putString("category_name", category_name)

        firebaseAnalytics.logEvent("review_feed_category", bundle)
        cleverTapDefaultInstance?.pushEvent(screenName, props)
    }

    /**
     * Sends the screen name as the event name to both back ends with no properties.
     */
    fun trackScreen(screenName: String) {
        cleverTapDefaultInstance?.pushEvent(screenName, null)
        firebaseAnalytics.logEvent(screenName, null)
    }

    /**
     * Keys are written in snake_case here, unlike the title-case keys of the other CleverTap
     * events; category id and name are sent exactly as passed.
     */
    fun trackFeedDetail(
        review: Review?,
        category_name: String?,
        category_id: String?
    ) {
        val props = mapOf(
            "review_id" to review?.reviewId,
            "organization_id" to review?.organization?.organization_id,
            "organization_name" to review?.organization?.organization_name,
            "organization_service_id" to review?.service_id,
            "organization_service_name" to review?.serviceName,
            "category_id" to category_id,
            "category_name" to category_name
        )
        cleverTapDefaultInstance?.pushEvent("review_feed_detail_view", props)
    }

    /**
     * Records the keyword in cacheQuery for the later filter and sort events. The result count is
     * sent under a key named after type, so type "service" with total 42 gives {"service": "42"},
     * and a null type gives the key "null".
     */
    fun trackSearch(query: String?,
                    total: Long?,
                    type: String?,
                    city: String? = null,
                    currentList: List<District>? = null,
                    sort: String? = null,
                    distance: Int? = null,
                    min_price : Int? = null,
                    max_price : Int? = null) {
        val props = mutableMapOf<String, Any?>()
        val bundle =  Bundle()

        // Set before the push, so later filter calls report this keyword even when CleverTap is
        // unavailable.
        cacheQuery = query //cache
        props["keyword"] = "$query"
        bundle.putString("search_term", query)

        props["$type"] = "$total"

        cleverTapDefaultInstance?.pushEvent("Searched", props)
    }

    /**
     * Every value is sent as text; the price is parsed first, so "1,500" goes out as "1500.0".
     */
    fun trackRecommendation(service: ServiceInfo) {
        val props = mutableMapOf<String, Any?>()
        props["Organization ID"] = "${service.organization_id}"
        props["Organization Name"] = "${service.organization_name}"
        props["Organization Service ID"] = "${service.service_id}"
        props["Organization Service Name"] = "${service.service_name}"
        props["Listed Price"] = "${service.price.parseNumber()}"
        props["Area"] = "${service.area}"
        cleverTapDefaultInstance?.pushEvent("Recommendation Tap", props)
    }

    /**
     * Pairs the chosen sort with the cached keyword; before any search the map gets "null" text
     * and the Bundle a real null.
     */
    fun trackSearchSort(sort: String?) {
        val bundle = Bundle()
        val props = mutableMapOf<String, Any?>()
        props["type"] = "$sort"
        props["keyword"] = "$cacheQuery"

        bundle.putString("type", "$sort")
        bundle.putString("keyword", cacheQuery)

        cleverTapDefaultInstance?.pushEvent("search sort", props)
        firebaseAnalytics.logEvent("search_sort", bundle)
    }

    /**
     * Firebase only; the shop id is the organization id passed in.
     */
    fun trackShopMobileBanner(bannerId: Int, orgId: Int) {
        val bundle = Bundle()
        bundle.putInt("banner_id", bannerId)
        bundle.putInt("shop_id", orgId)
        firebaseAnalytics.logEvent("shop_banner", bundle)
    }

    /**
     * Only positive bounds are sent: (0, 500) sends just the maximum, and (0, 0) sends only the
     * keyword.
     */
    fun trackPrice(min: Int, max: Int) {
        val props = mutableMapOf<String, Any?>()
        val bundle = Bundle()
        if (min > 0) {
            props["minimum price"] = min
            bundle.putString("minimum_price", "$min")
        }
        if (max > 0) {
            props["maximum price"] = max
            bundle.putString("maximum_price", "$max")
        }

        props["keyword"] = "$cacheQuery"
        bundle.putString("keyword", cacheQuery)

        cleverTapDefaultInstance?.pushEvent("search filter price", props)
        firebaseAnalytics.logEvent("search_filter_price", bundle)
    }

    /**
     * The distance text is passed through unchanged to both back ends together with the cached
     * keyword.
     */
    fun trackDistance(distance: String) {
        val props = mutableMapOf<String, Any?>()
        val bundle = Bundle()
        props["distance"] = "$distance"
        props["keyword"] = "$cacheQuery"

        bundle.putString("distance", "$distance")
        bundle.putString("keyword", cacheQuery)


        cleverTapDefaultInstance?.pushEvent("search filter distance", props)
        firebaseAnalytics.logEvent("search_filter_distance", bundle)
    }

    /**
     * Sends one CleverTap event for each selected sub-district and one Firebase event for the
     * whole selection.
     */
    fun trackSearchFilter(
        city: District,
        currentList: ArrayList<SubDistrict>
    ) {
        var count = 0
        val bundle = Bundle()
        bundle.putString("city_id", "${city.id}")
        bundle.putString("city", "${city?.name}")
        bundle.putString("keyword", cacheQuery)
        // Bundle keys use the position in the full list, not the selection order, so selected
        // entries at positions 2 and 5 give district_id_2 and district_id_5.
        currentList.forEachIndexed { index, subDistrict ->
            if (subDistrict.selected) {
                val props = mutableMapOf<String, Any?>()
                props["city_id"] = "${city.id}"
                props["city"] = "${city?.name}"
                props["district_id"] = "${subDistrict.id}"
                props["district_name"] = "${subDistrict.name}"
                props["keyword"] = "$cacheQuery"

                // keep the bundle below 23 parameters
                if (bundle.size() < 23) {
                    count++
                    bundle.putString("district_id_${index}", subDistrict.id)
                }

                // This event goes out for each selected sub-district, including those left out of
                // the Bundle by the size check.
                cleverTapDefaultInstance?.pushEvent("search filter location", props)
            }
        }
        // Added after the loop, so it never counts toward the size check.
        bundle.putString("district_selected", "$count")

        firebaseAnalytics.logEvent("search_filter_location", bundle)
    }

    /**
     * Sends one event to each back end for each selected category, each carrying that category's
     * selected sub-categories.
     */
    fun trackSearchCategoryFilter(categories: List<Category>) {
        categories.forEach { category ->
            if (category.isSelected) {
                val props = mutableMapOf<String, Any?>()
                val bundle = Bundle()
                var subcategorie_ids = ""
                category.subCategories?.forEach { s_cat ->
                    if (s_cat.isSelected) {
                        // Ids are joined with a trailing comma, so selected 4 and 9 give "4,9,";
                        // with no sub-category selected the text is empty.
                        subcategorie_ids = "${subcategorie_ids}${s_cat.id},"
                    }
                }
                props["category name"] = "${category.name}"
                props["category id"] = "${category.id}"
                props["keyword"] = "$cacheQuery"
                props["sub category id"] = "$subcategorie_ids"

                cleverTapDefaultInstance?.pushEvent("search filter category", props)
                bundle.putString("category_name", "${category.name}")
                bundle.putString("sub_category_id", "$subcategorie_ids")
                // A missing category id is sent as 0; a present id is converted with toInt before
                // being stored.
                bundle.putInt("category_id", category.id?.toInt() ?: 0)
                bundle.putString("keyword", cacheQuery)

                firebaseAnalytics.logEvent("search_filter_category", bundle)
            }
        }
    }

    /**
     * Reports cart checkout progress with one numbered set of keys per service request. The event
     * name depends on the arguments: no payment method gives Cart Checkout Progress; with a
     * method, a payment object gives Purchase Pending when pendingBankPayment is true and Purchase
     * otherwise, and no payment object gives Confirm Checkout.
     */
    fun trackCartCheckoutProcess(
        response: CartDetailResponse?,
        paymentMethod: String?,
        cashback: AvailableCashback?,
        voucher: String?,
        payment: Payment?,
        total: String?
    ) {
        val props = mutableMapOf<String, Any?>()
        response?.service_requests?.let {
            // Numbering starts at 1, as in trackThankYouPage, so the first request's keys end in
            // "-1".
            for ((i, ele) in it.withIndex()) {
                props["Organization Service Name -${i + 1}"] =
                    "${ele?.organization_service?.name ?: ele?.organization_service?.service_name}" // The product name

                props["Organization Service ID -${i + 1}"] =
                    "${ele?.organization_service?.id ?: ele?.organization_service?.organization_service_id}" // option

                props["Organization Name -${i + 1}"] = "${ele?.organization?.name}" // option

                props["Organization ID -${i + 1}"] =
                    "${ele?.organization?.id ?: ele?.organization?.organization_id}" // option

                props["Category Name -${i + 1}"] =
                    "${ele?.organization_service?.category}" // option

                props["Sub Category Name -${i + 1}"] =
                    " ${ele?.organization_service?.sub_category}" // option

                props["Area -${i + 1}"] = "${ele?.organization?.area}" // option

                props["Total Quantity -${i + 1}"] = "${ele.quantity}"
            }
        }

        props["Created Date"] = getDefaultDate(
            System.currentTimeMillis(),
            "dd/MM/yyyy hh:mm:ss aa"
        ) // option

        props["Booking ID"] = "${response?.booking_id}" // option
        // The total is parsed and sent as text; a null total gives "0.0".
        props["Final Price"] = "${total.parseNumber()}" // option
        props["Currency"] = "THB" // option

        if (paymentMethod == null) {
            cleverTapDefaultInstance?.pushEvent("Cart Checkout Progress", props)
        } else {

            props["Payment Method"] = "$paymentMethod" // option
            props["Voucher Code Name"] = "${voucher}" // option
            // Cashback is parsed from the cashback's name text; "Use 120 points" gives "120.0",
            // and a blank or missing name leaves the key out.
            val com = cashback?.name
            if (!com.isNullOrBlank())
                props["Cashback"] = "${com.parseNumber()}"

            if (payment != null) {
                // Only an explicit true counts as pending; false or null sends Purchase.
                if (payment?.pendingBankPayment == true)
                    cleverTapDefaultInstance?.pushEvent("Purchase Pending", props)
                else
                    cleverTapDefaultInstance?.pushEvent("Purchase", props)
            } else {

                props["Payment Method"] = "$paymentMethod" // option
                props["Voucher Code Name"] = "${voucher}" // option

                if (!com.isNullOrEmpty())
                    props["Cashback"] = "${com.parseNumber()}"

                // Without a payment object the same map, payment method included, is sent as
                // Confirm Checkout.
                cleverTapDefaultInstance?.pushEvent("Confirm Checkout", props)
            }
        }
    }

    /**
     * Hands the FCM token to CleverTap with the registration flag set to true, whatever value is
     * passed as flag.
     */
    fun registerToken(fcmRegId: String, flag: Boolean) {
        cleverTapDefaultInstance?.pushFcmRegistrationId(fcmRegId, true)
    }

    /**
     * Passes the notification extras to CleverTap so it can record that its notification was
     * viewed.
     */
    fun pushNotificationViewedEvent(extras: Bundle) {
        cleverTapDefaultInstance?.pushNotificationViewedEvent(extras)
    }

    /**
     * Stores the profile used as the per-field fallback in updateUserLogin; passing null removes
     * the fallback.
     */
    fun saveUserProfile(userprofile: UserProfile?) {
        cacheUserProfile = userprofile
    }

    /**
     * The id arrives through an asynchronous callback, so the preference is written some time
     * after this call returns and is left unwritten when CleverTap is unavailable.
     */
    fun initPreference(preferenceHelper: PrefHelper) {
        // set clevertap id
        cleverTapDefaultInstance?.getCleverTapID { cleverTapID: String? ->
            preferenceHelper.setCleverTapUserId(cleverTapID)
        }
    }

    /**
     * Sends the same three values to both back ends, with spaced keys for CleverTap and snake_case
     * keys for Firebase; a null name or sort type becomes "null" text.
     */
    fun trackServiceCollectionSort(collection_id: Int, category_name: String?, sort_type: String?) {
        val bundle = Bundle()
        val props = mutableMapOf<String, Any?>()
        bundle.putString("collection_id", "$collection_id")
        bundle.putString("category_name", "$category_name")
        bundle.putString("sort_type", "$sort_type")

        props["collection id"] = "$collection_id"
        props["category name"] = "$category_name"
        props["sort type"] = "$sort_type"

        cleverTapDefaultInstance?.pushEvent("service collection sort", props)
        firebaseAnalytics.logEvent("service_collection_sort", bundle)
    }

    /**
     * All five values are sent as text to both back ends, so null city values become "null".
     */
    fun trackServiceCollectionLocationFilter(
        collection_id: Int,
        category_name: String?,
        city_name: String?,
        city_id: String?,
        district_selected: Int
    ) {
        val bundle = Bundle()
        val props = mutableMapOf<String, Any?>()
        bundle.putString("collection_id", "$collection_id")
        bundle.putString("category_name", "$category_name")
        bundle.putString("city", "$city_name")
        bundle.putString("city_id", "$city_id")
        bundle.putString("district_selected", "$district_selected")

        props["collection id"] = "$collection_id"
        props["category name"] = "$category_name"
        props["city name"] = "$city_name"
        props["city id"] = "$city_id"
        props["district selected"] = "$district_selected"

        cleverTapDefaultInstance?.pushEvent("service collection filter location", props)
        firebaseAnalytics.logEvent("service_collection_filter_location", bundle)
    }

    /**
     * Both bounds are always sent, even when zero; null bounds become "null" text.
     */
    fun trackServiceCollectionPriceFilter(
        collection_id: Int,
        category_name: String?,
        selectedPrice: Int?,
        selectedMaxPrice: Int?
    ) {
        val bundle = Bundle()
        val props = mutableMapOf<String, Any?>()
        bundle.putString("collection_id", "$collection_id")
        bundle.putString("category_name", "$category_name")
        bundle.putString("minimum_price", "$selectedPrice")
        bundle.putString("maximum_price", "$selectedMaxPrice")

        props["collection id"] = "$collection_id"
        props["category name"] = "$category_name"
        props["minimum price"] = "$selectedPrice"
        // The map key for the maximum uses an underscore while its other keys use spaces.
        props["maximum_price"] = "$selectedMaxPrice"

        cleverTapDefaultInstance?.pushEvent("service collection filter price", props)
        firebaseAnalytics.logEvent("service_collection_filter_price", bundle)
    }

    /**
     * The map stores the distance under the key "distance price"; the Bundle uses "distance".
     */
    fun trackServiceCollectionDistanceFilter(
        collection_id: Int,
        category_name: String?,
        currentMaxDistance: Int
    ) {
        val bundle = Bundle()
        val props = mutableMapOf<String, Any?>()
        bundle.putString("collection_id", "$collection_id")
        bundle.putString("category_name", "$category_name")
        bundle.putString("distance", "$currentMaxDistance")

        props["collection id"] = "$collection_id"
        props["category name"] = "$category_name"
        props["distance price"] = "$currentMaxDistance"

        cleverTapDefaultInstance?.pushEvent("service collection filter distance", props)
        firebaseAnalytics.logEvent("service_collection_filter_distance", bundle)
    }

    /**
     * Sends the selected categories and sub-categories of a collection, each joined with a
     * trailing comma. With categories A (id 1) and B (id 3) selected, category_id is "1,3," and
     * the names are "A,B,".
     */
    fun trackServiceCollectionCategoryFilter(
        collection_id: Int,
        category_name: String?,
        categories: List<Category>,
        subCats: ArrayList<String>
    ) {
        val bundle = Bundle()
        val props = mutableMapOf<String, Any?>()
        bundle.putString("collection_id", "$collection_id")
        bundle.putString("category_name", "$category_name")

        var subcategory_name = ""
        // Builds the comma-joined sub-category text; an empty list gives "" and a selected count
        // of 0.
        subCats.forEach { subCat ->
            subcategory_name = "${subcategory_name}${subCat},"
        }

        bundle.putString("sub_category_id", "$subcategory_name")
        bundle.putString("sub_category_selected", "${subCats.size}")

        var category_ids = ""
        var catgory_names = ""
        categories.forEach {
            if (it.isSelected) {
                category_ids = "${category_ids}${it.id},"
                catgory_names = "${catgory_names}${it.name},"
            }
        }

        bundle.putString("category_id", category_ids)
        // Replaces the category_name written from the argument above, so the Bundle ends up with
        // the joined names of the selected categories.
        bundle.putString("category_name", catgory_names)

        props["collection id"] = "$collection_id"
        props["category name"] = "$category_name"
        props["sub category id"] = "$subcategory_name"
        props["sub category selected"] = "${subCats.size}"
        props["category id"] = "$category_ids"
        // Likewise replaces "category name" in the map with the joined names.
        props["category name"] = "$catgory_names"

        cleverTapDefaultInstance?.pushEvent("service collection filter category", props)
        firebaseAnalytics.logEvent("service_collection_filter_category", bundle)
    }

    /**
     * Only the Firebase copy of the sub-category text is shortened: text longer than 100
     * characters is cut to its first 99, while text of exactly 100 is kept whole; CleverTap always
     * receives the full text.
     */
    fun trackCategorySort(category_ids: String, subcategory_ids: String, sort_type: String) {
        val bundle = Bundle()
        val props = mutableMapOf<String, Any?>()

        bundle.putString("category_id", category_ids)

        // For example a 150-character list becomes its first 99 characters, which may end partway
        // through an id.
        if (subcategory_ids.length > 100) {
            bundle.putString("sub_category_id", "${subcategory_ids.subSequence(0,99)}")
        }else{
            bundle.putString("sub_category_id", "$subcategory_ids")
        }

        bundle.putString("sort_type", "$sort_type")

        props["category id"] = category_ids
        props["sub category id"] = subcategory_ids
        props["sort type"] = sort_type

        cleverTapDefaultInstance?.pushEvent("category listing sort", props)
        firebaseAnalytics.logEvent("category_listing_sort", bundle)
    }

    /**
     * Uses the same Firebase-only shortening of the sub-category text as trackCategorySort; city
     * values and the district count are sent as text.
     */
    fun trackCategoryLocation(
        category_ids: String,
        subCategory_ids: String,
        city_id: String?,
        cityName: String?,
        district_selected: Int
    ) {
        val bundle = Bundle()
        val props = mutableMapOf<String, Any?>()
        bundle.putString("category_id", category_ids)

        if (subCategory_ids.length > 100) {
            bundle.putString("sub_category_id", "${subCategory_ids.subSequence(0,99)}")
        }else{
            bundle.putString("sub_category_id", "$subCategory_ids")
        }

        bundle.putString("city_id", "$city_id")
        bundle.putString("city", "$cityName")
        bundle.putString("district_selected", "$district_selected")

        props["category id"] = category_ids
        props["sub category id"] = subCategory_ids
        props["city id"] = "$city_id"
        props["city name"] = "$cityName"
        props["district selected"] = "$district_selected"

        cleverTapDefaultInstance?.pushEvent("category listing filter location", props)
        firebaseAnalytics.logEvent("category_listing_filter_location", bundle)
    }

    /**
     * Same shortening as the other category listing events; a null distance is sent as "null".
     */
    fun trackCategoryDistance(
        category_ids: String,
        subCategory_ids: String,
        distance: Int?,
    ) {
        val bundle = Bundle()
        val props = mutableMapOf<String, Any?>()
        bundle.putString("category_id", category_ids)

        if (subCategory_ids.length > 100) {
            bundle.putString("sub_category_id", "${subCategory_ids.subSequence(0,99)}")
        }else{
            bundle.putString("sub_category_id", "$subCategory_ids")
        }

        bundle.putString("distance", "$distance")

        props["category id"] = category_ids
        props["sub category id"] = subCategory_ids

        props["distance"] = "$distance"

        cleverTapDefaultInstance?.pushEvent("category listing filter distance", props)
        firebaseAnalytics.logEvent("category_listing_filter_distance", bundle)
    }

    /**
     * Same shortening as the other category listing events; both prices are sent as text, so nulls
     * become "null".
     */
    fun trackCategoryPrice(
        category_ids: String,
        subCategory_ids: String,
        currentMinPrice: Int?,
        currentMaxPrice: Int?,
    ) {
        val bundle = Bundle()
        val props = mutableMapOf<String, Any?>()
        bundle.putString("category_id", category_ids)

        if (subCategory_ids.length > 100) {
            bundle.putString("sub_category_id", "${subCategory_ids.subSequence(0,99)}")
        }else{
            bundle.putString("sub_category_id", "$subCategory_ids")
        }

        bundle.putString("minimum_price", "$currentMinPrice")
        bundle.putString("maximum_price", "$currentMaxPrice")

        props["category id"] = category_ids
        props["sub category id"] = subCategory_ids
        props["minimum price"] = "$currentMinPrice"
        props["maximum price"] = "$currentMaxPrice"

        cleverTapDefaultInstance?.pushEvent("category listing filter price", props)
        firebaseAnalytics.logEvent("category_listing_filter_price", bundle)
    }

    /**
     * Same shortening as the other category listing events; size is sent as text under the
     * selected-count key.
     */
    fun trackCategoryFilter(
        category_ids: String,
        subCategory_ids: String,
        size: Int
    ) {
        val bundle = Bundle()
        val props = mutableMapOf<String, Any?>()
        bundle.putString("category_id", category_ids)

        if (subCategory_ids.length > 100) {
            bundle.putString("sub_category_id", "${subCategory_ids.subSequence(0,99)}")
        }else{
            bundle.putString("sub_category_id", "$subCategory_ids")
        }

        bundle.putString("sub_category_selected", "$size")

        props["category id"] = category_ids
        props["sub category id"] = subCategory_ids
        props["sub category selected"] = "$size"

        // The CleverTap name here drops the "category" prefix that the matching Firebase event
        // keeps.
        cleverTapDefaultInstance?.pushEvent("listing filter category", props)
        firebaseAnalytics.logEvent("category_listing_filter_category", bundle)
    }

    /**
     * Shares the "Category Viewed" event name with trackCategory but uses lower-case keys, so the
     * two calls produce different property names under one event.
     */
    fun trackCategoryCollection(
        id: String?,
        name: String?
    ) {
        val props = mutableMapOf<String, Any?>()
        props["category id"] = "$id"
        props["category name"] = "$name"
        cleverTapDefaultInstance?.pushEvent("Category Viewed", props)
    }

    /**
     * Firebase only; the event name comes from the caller, and a missing organization id is sent
     * as 0.
     */
    fun categoryOrgTap(section: Organization, event_name: String) {
        val bundle = Bundle().apply {
            putInt("organization_id", section.organization_id ?: 0)
            putInt("city_id", section.city_id)
            putInt("sub_district_id", section.sub_district_id)
        }
        firebaseAnalytics.logEvent(event_name, bundle)
    }

    /**
     * Firebase only; the category fields and price are stored as text and the ids as integers,
     * under the event name the caller gives.
     */
    fun categoryServiceTap(section: ServiceInfo, event_name: String) {
        val bundle = Bundle().apply {
            putString("category_id", section.category)
            putString("sub_category_id", section.sub_category)
            putInt("service_id", section.service_id)
            putString("special_price", section.price)
            putInt("organization_id", section.organization_id)
            putInt("city_id", section.city_id)
            putInt("sub_district_id", section.sub_district_id)
        }
        firebaseAnalytics.logEvent(event_name, bundle)
    }

    /**
     * Sends the voucher id and code to both back ends under the caller's event name; the id is an
     * integer in the Bundle and text in the map.
     */
    fun collectShopVoucer(coupon: Voucher, event_name: String) {
        val bundle = Bundle()
        val props = mutableMapOf<String, Any?>()
        bundle.putInt("coupon_id", coupon.voucher_id)
        props["coupon_id"] = "${coupon.voucher_id}"
        bundle.putString("coupon_name", coupon.code)
        props["coupon_name"] = "${coupon.code}"
        firebaseAnalytics.logEvent(event_name, bundle)
        cleverTapDefaultInstance?.pushEvent(event_name, props)
    }

    /**
     * Firebase only, with the voucher id as the single parameter.
     */
    fun tapTNC(item: Voucher) {
        val bundle = Bundle()
        bundle.putInt("coupon_id", item.voucher_id)
        firebaseAnalytics.logEvent("shop_voucher_tc", bundle)
    }

    /**
     * Missing ids become 0 in the Bundle; in the map the category and sub-category ids have no
     * default, so a missing one is sent as "null" while the other missing ids are sent as "0".
     */
    fun trackReviewService(review: Review?, event_name: String) {
        val bundle = Bundle()
        val props = mutableMapOf<String, Any?>()

        bundle.putInt("review_id", (review?.reviewId ?: 0))
        props["review id"] = "${review?.reviewId ?: 0}"
        bundle.putInt("service_id", (review?.service_id ?: 0))
        props["service id"] = "${review?.service_id ?: 0}"
        bundle.putInt("organization_id", (review?.organization?.organization_id ?: 0))
        props["organization id"] = "${review?.organization?.organization_id ?: 0}"

        bundle.putInt("category_id", (review?.organization_service?.category_id ?: 0))
        props["category id"] = "${review?.organization_service?.category_id}"
        bundle.putInt("sub_category_id", (review?.organization_service?.sub_category_id ?: 0))
        props["sub category id"] = "${review?.organization_service?.sub_category_id}"
        bundle.putInt("sub_district_id", (review?.organization?.sub_district_id ?: 0))
        props["sub district id"] = "${review?.organization?.sub_district_id ?: 0}"

        firebaseAnalytics.logEvent(event_name, bundle)
        cleverTapDefaultInstance?.pushEvent(event_name, props)
    }

    /**
     * Sends gift card checkout details to both back ends under the caller's event name; quantity
     * and the message flag are always sent, while amount and payment method are optional.
     */
    fun trackGiftCardCheckoutProcess(
        qty: Int,
        message: String?,
        selectedPayment: String?,
        amount : Int?,
        event_name: String
    ) {
        val bundle = Bundle()
        val props = mutableMapOf<String, Any?>()
        // Read as (amount ?: 0) > 0, so a null or non-positive amount leaves value out of both
        // containers.
        if (amount ?: 0 > 0) {
            bundle.putInt("value", amount ?: 0)
            props["value"] = "${amount ?: 0}"
        }

        bundle.putInt("quantity", qty)
        props["quantity"] = "$qty"

        // Only whether a message exists is sent, as true or false; the message text itself is not.
        if (!message.isNullOrEmpty()) {
            bundle.putBoolean("message", true)
            props["message"] = true
        } else {
            bundle.putBoolean("message", false)
            props["message"] = false
        }

        // A null payment method leaves the key out of both containers.
        if (selectedPayment != null) {
            bundle.putString("payment_method", selectedPayment)
            props["payment_method"] = selectedPayment
        }

        firebaseAnalytics.logEvent(event_name, bundle)
        cleverTapDefaultInstance?.pushEvent(event_name, props)
    }

    /**
     * A missing remaining value is sent as 0 in the Bundle but as null in the map; the code and
     * method are passed as given.
     */
    fun trackCheckBalance(text: String?, valueRemaining: Int?, paymentMethod: String?) {
        val bundle = Bundle()
        val props = mutableMapOf<String, Any?>()
        bundle.putString("payment_method", paymentMethod)
        props["payment_method"] = paymentMethod

        bundle.putString("gift_card_code", text)
        props["gift_card_code"] = text

        bundle.putInt("remaining_value", valueRemaining ?: 0)
        props["remaining_value"] = valueRemaining


        firebaseAnalytics.logEvent("gift_card_balance_check", bundle)
        cleverTapDefaultInstance?.pushEvent("gift_card_balance_check", props)
    }

    /**
     * Builds one set of ids, with 0 for anything missing, and sends it under two event names to
     * both back ends, so each call records four events.
     */
    fun trackReviewItem(review: Review) {
        val bundle = Bundle()
        val props = mutableMapOf<String, Any?>()

        bundle.putInt("service_id", (review.service_id ?: 0))
        props["service_id"] = (review.service_id ?: 0)
        bundle.putInt("review_id", (review.reviewId ?: 0))
        props["review_id"] = (review.reviewId ?: 0)
        bundle.putInt("organization_id", (review?.organization?.organization_id ?: 0))
        props["organization_id"] =(review?.organization?.organization_id ?: 0)
        bundle.putInt("city_id", (review?.organization?.city_id ?: 0))
        props["city_id"] = (review?.organization?.city_id ?: 0)
        bundle.putInt("sub_district_id", (review?.organization?.sub_district_id ?: 0))
        props["sub_district_id"] = (review?.organization?.sub_district_id ?: 0)
        bundle.putInt("category_id", (review?.organization_service?.category_id ?: 0))
        props["category_id"] = (review?.organization_service?.category_id ?: 0)
        bundle.putInt("sub_category_id", (review?.organization_service?.sub_category_id ?: 0))
        props["sub_category_id"] = (review?.organization_service?.sub_category_id ?: 0)

        firebaseAnalytics.logEvent("review_feed_item", bundle)
        cleverTapDefaultInstance?.pushEvent("review_feed_item", props)
        firebaseAnalytics.logEvent("review_feed_detail", bundle)
        cleverTapDefaultInstance?.pushEvent("review_feed_detail", props)
    }

    /**
     * Reads the current user id and tier from preferences, once for each container, and sends them
     * under the caller's event name.
     */
    fun trackTierScreen(preferenceHelper: PrefHelper, event_name : String ) {
        val bundle = Bundle()
        val props = mutableMapOf<String, Any?>()
        bundle.putString("user_id", preferenceHelper.getCurrentUserId())
        props["user_id"] = preferenceHelper.getCurrentUserId()
        bundle.putString("user_tier", preferenceHelper.getCurrent_tier())
        props["user_tier"] = preferenceHelper.getCurrent_tier()

        firebaseAnalytics.logEvent(event_name, bundle)
        cleverTapDefaultInstance?.pushEvent(event_name, props)
    }

}
