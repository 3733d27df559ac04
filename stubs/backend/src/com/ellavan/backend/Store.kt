// Stand-in for the Ella Van REST backend (not available): the in-memory store, seeded from
// stubs/backend/data/*.json, with the bookings, orders, carts and sessions the routes read and write.
package com.ellavan.backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.File
import java.util.UUID

class Named(val id: Int = 0, val name: String = "")
class CategorySeed(val id: Int = 0, val name: String = "", val slug: String = "", val color: String = "", val subs: List<Named> = emptyList())
class CitySeed(val id: Int = 0, val name: String = "", val lat: Double = 0.0, val lng: Double = 0.0, val districts: List<Named> = emptyList())
class Hours(val day: String = "", val time: String = "")
class Shop(
    val id: Int = 0, val name: String = "", val description: String = "", val address: String = "", val city_id: Int = 0,
    val district_id: Int = 0, val lat: Double = 0.0, val lng: Double = 0.0, val phone: String = "",
    val category_ids: List<Int> = emptyList(), val featured: Boolean = false, val at_home: Boolean = false, val days_old: Int = 0
)
class Svc(
    val id: Int = 0, val shop_id: Int = 0, val name: String = "", val description: String = "", val minutes: Int = 60,
    val price: Int = 0, val original_price: Int = 0, val category_id: Int = 0, val sub_category_id: Int = 0,
    val is_deal: Boolean = false, val stock: Int = 0, var sold: Int = 0, val flash_sale: Boolean = false
)
class Catalog(
    val categories: List<CategorySeed> = emptyList(), val cities: List<CitySeed> = emptyList(), val shops: List<Shop> = emptyList(),
    val hours: List<Hours> = emptyList(), val services: List<Svc> = emptyList()
)

class Review(
    var id: Int = 0, var user_name: String = "", var user_id: Int = 0, var shop_id: Int = 0, var service_id: Int = 0,
    var ambience: Double = 0.0, var cleanliness: Double = 0.0, var staff: Double = 0.0, var value: Double = 0.0,
    var comment: String = "", var days_ago: Int = 0, var date: Long = 0, var pictures: MutableList<String> = mutableListOf(),
    var upvoters: MutableSet<Int> = mutableSetOf(), var booking: Int = 0
) {
    val average: Double get() = (ambience + cleanliness + staff + value) / 4
}

class Card(
    var card_id: String = "", var brand: String = "", var last_digits: String = "", var name: String = "",
    var expiration_month: String = "", var expiration_year: String = "", var is_primary: Boolean = false
)
class Address(
    var id: Int = 0, var address_details: String? = null, var address_app_lookup: String? = null, var address_notes: String? = null,
    var delivery_latitude: String? = null, var delivery_longitude: String? = null
)
/** One cashback ledger line: earned (+) or used (-). */
class Point(val title: String, val amount: Double, val after: Double, val date: Long, val booking: Int? = null, val shop: String? = null)

class User(
    var id: Int = 0, var email: String = "", var password: String = "", var full_name: String = "", var gender: String? = null,
    var date_of_birth: String? = null, var phone_country_code: String? = null, var phone_number: String? = null,
    var referral_code: String = "", var cashback: Double = 0.0, var spend: Int = 0, var onboarding_completed: Boolean = false,
    var favourite_shops: MutableSet<Int> = mutableSetOf(), var favourite_services: MutableSet<Int> = mutableSetOf(),
    var vouchers: MutableList<Int> = mutableListOf(), var cards: MutableList<Card> = mutableListOf(),
    var picture: String = "", var guest: Boolean = false, var social: String? = null, var is_new: Boolean = false,
    var deleted_at: Long? = null, var used_vouchers: MutableSet<Int> = mutableSetOf(), var searches: MutableList<String> = mutableListOf(),
    var cart: LinkedHashMap<Int, Int> = linkedMapOf(), var addresses: MutableList<Address> = mutableListOf(),
    var wheel_plays: Int? = null, var shared_wheel: Boolean = false, var cart_game: Boolean = false,
    var affiliate: MutableMap<String, Any?>? = null, var points: MutableList<Point> = mutableListOf(),
    var favorite_categories: List<Int> = emptyList(), var favorite_city: String? = null, var accepted_terms: Boolean = true
)

/** A service request: 0 at checkout, 1 payment pending, 2 booked, 3 completed, 4 no-show, 5 cancelled. */
class Booking(
    var id: Int = 0, var user_id: Int = 0, var service_id: Int = 0, var quantity: Int = 1, var days: Int = 0, var time: Long = 0,
    var created: Long = 0, var status: Int = 0, var payment_type: String? = null, var paid: Boolean = false,
    var reviewed: Boolean = false, var order_id: Int? = null, var coupon: Int? = null, var cashback_used: Double = 0.0,
    var address: Address? = null, var gift_amount: Int = 0, var cancel_reason: Int? = null
)
class Order(
    val id: Int, val user_id: Int, val bookings: MutableList<Int>, val gift: Boolean = false, val created: Long,
    var coupon: Int? = null, var cashback_used: Double = 0.0, var payment_type: String? = null, var paid: Boolean = false,
    var placed: Boolean = false, var recipient_name: String? = null, var recipient_email: String? = null, var message: String? = null
)
class Charge(val id: String, val booking: Int?, val order: Int?, val payment_type: String)

class Banner(val banner_id: Int = 0, val name: String = "", val banner_type: Int = 0, val reference_id: Int = 0, val keywords: String? = null, val web_url: String? = null)
class Promotion(val id: Int = 0, val name: String = "", val service_ids: List<Int> = emptyList())
class CollectionSeed(val id: Int = 0, val title: String = "", val kind: String = "", val ids: List<Int> = emptyList())
class FlashSaleSeed(val id: Int = 0, val name: String = "", val hours: Int = 0, val service_ids: List<Int> = emptyList())
class Microsite(val id: Int = 0, val title: String = "", val voucher_id: Int = 0, val collection_id: Int = 0)
class VoucherSeed(
    val id: Int = 0, val code: String = "", val title: String = "", val amount: Int = 0, val percent: Int = 0,
    val min_spend: Int = 0, val days: Int = 0, val collectable: Boolean = false, var expires: Long = 0
)
class GiftCardProduct(val id: Int = 0, val amounts: List<Int> = emptyList(), val max_quantity: Int = 1, val tnc: String = "", val faq: String = "")
class GiftCardRec(var code: String = "", var value: Int = 0, var remaining: Int = 0, var times_used: Int = 0, var days: Int = 0, var expires: Long = 0)
class ChallengeSeed(val id: Int = 0, val title: String = "", val status: String = "", val prize_text: String = "", val days: Int = 0, val tasks: List<String> = emptyList(), val done: Int = 0)
class Wheel(val title: String = "", val plays: Int = 0, val prize_ids: List<Int> = emptyList())
class Milestone(val id: Int = 0, val coupon_id: Int = 0, val value: Int = 0, val from: Int = 0, val to: Int = 0)
class CartGame(val title: String = "", val hours: Int = 0, val milestones: List<Milestone> = emptyList())
class Promos(
    val banners: List<Banner> = emptyList(), val promotions: List<Promotion> = emptyList(), val collections: List<CollectionSeed> = emptyList(),
    val flash_sale: FlashSaleSeed = FlashSaleSeed(), val microsite: Microsite = Microsite(), val vouchers: List<VoucherSeed> = emptyList(),
    val gift_card: GiftCardProduct = GiftCardProduct(), val gift_cards: MutableList<GiftCardRec> = mutableListOf(),
    val challenges: List<ChallengeSeed> = emptyList(), val wheel: Wheel = Wheel(), val cart_game: CartGame = CartGame()
)
class Tier(val id: Int = 0, val name: String = "", val from: Int = 0, val cashback: Int = 0, val benefits: List<String> = emptyList())
class SortSeed(val id: Int = 0, val name: String = "", val location_required: Boolean = false)
class InstallmentBank(val bank: String = "", val bank_name: String = "", val terms: List<Int> = emptyList())
class AppSeed(
    val settings: JsonObject = JsonObject(), val deep_links: Map<String, String> = emptyMap(), val tiers: List<Tier> = emptyList(),
    val cancellation_reasons: List<Named> = emptyList(), val banks: List<Named> = emptyList(),
    val installment_banks: List<InstallmentBank> = emptyList(), val sort_options: List<SortSeed> = emptyList(),
    val booking_sorts: List<Named> = emptyList(), val review_sorts: List<Named> = emptyList(),
    val at_home_area: List<List<List<Double>>> = emptyList(), val terms: String = "", val deal_terms: String = ""
)
class UserSeed(val users: MutableList<User> = mutableListOf(), val bookings: MutableList<Booking> = mutableListOf())

class Store(private val dir: File) {
    private val gson = Gson()
    private inline fun <reified T> load(name: String): T = gson.fromJson(File(dir, name).readText(), T::class.java)

    val now: Long = System.currentTimeMillis() / 1000
    /** The scheme, host and port this store's image URLs use (set once the server has its port). */
    var host: () -> String = { "http://127.0.0.1" }

    val catalog: Catalog = load("catalog.json")
    val promos: Promos = load("promos.json")
    val app: AppSeed = load("app.json")
    val reviews: MutableList<Review> = gson.fromJson(File(dir, "reviews.json").readText(), Array<Review>::class.java).toMutableList()
    private val seed: UserSeed = load("users.json")
    val users: MutableList<User> = seed.users
    val bookings: MutableList<Booking> = seed.bookings
    val orders = mutableListOf<Order>()
    val charges = mutableListOf<Charge>()
    /** token -> user id */
    val sessions = linkedMapOf<String, Int>()
    val devices = linkedMapOf<String, MutableMap<String, String?>>()
    /** Users already shown the challenge progress pop-up (once per run). */
    val progressShown = mutableSetOf<Int>()
    /** "user:challenge" pairs whose completion pop-up was shown. */
    val completionShown = mutableSetOf<String>()
    private var nextId = 10_000

    init {
        reviews.forEach { it.date = now - it.days_ago * DAY }
        promos.vouchers.forEach { it.expires = now + it.days * DAY }
        promos.gift_cards.forEach { it.expires = now + it.days * DAY }
        bookings.forEach { b ->
            b.time = day(b.days) + 11 * HOUR
            b.created = minOf(b.time, now) - 2 * DAY
            if (service(b.service_id).is_deal) b.time = b.created
        }
        users.forEach { u ->
            if (u.cashback > 0) u.points += Point("Welcome cashback", u.cashback, u.cashback, now - 40 * DAY)
        }
    }

    fun id(): Int = nextId++
    fun img(name: String): String = "${host()}/img/$name.png"
    /** Midnight in Bangkok (the time the app shows) of the day [offset] days from today, in epoch seconds. */
    fun day(offset: Int): Long = dayOf(now) + offset * DAY

    fun userOf(token: String?): User? = token?.let { sessions[it] }?.let { id -> users.firstOrNull { it.id == id } }
    fun issue(user: User): String = UUID.randomUUID().toString().replace("-", "").also { sessions[it] = user.id }

    fun login(email: String?, password: String?): User {
        val user = users.firstOrNull { !it.guest && it.email.equals(email?.trim(), ignoreCase = true) }
            ?: invalid("No account uses this email address.")
        if (user.password != password) invalid("The password is incorrect.", 1001)
        return user
    }

    fun register(email: String, password: String, name: String?): User {
        if (users.any { !it.guest && it.email.equals(email, ignoreCase = true) }) invalid("This email address is already registered.")
        val user = User(id = id(), email = email, password = password, full_name = name ?: "", is_new = true,
            referral_code = "EV${nextId}", wheel_plays = promos.wheel.plays)
        users += user
        return user
    }

    /** The user of a Facebook or Google identity, made on first sign-in. */
    fun social(key: String, email: String?, name: String?): User =
        users.firstOrNull { it.social == key } ?: users.firstOrNull { email != null && !it.guest && it.email.equals(email, true) }
            ?.also { it.social = key }
        ?: User(id = id(), email = email ?: "${key.replace(':', '.')}@social.example", full_name = name ?: "", social = key, is_new = true,
            referral_code = "EV${nextId}").also { users += it }

    fun shop(id: Int): Shop = catalog.shops.firstOrNull { it.id == id } ?: notFound("Shop $id")
    fun service(id: Int): Svc = catalog.services.firstOrNull { it.id == id } ?: notFound("Service $id")
    fun servicesOf(shop: Shop) = catalog.services.filter { it.shop_id == shop.id }
    fun category(id: Int) = catalog.categories.firstOrNull { it.id == id }
    fun subCategory(id: Int) = catalog.categories.flatMap { it.subs }.firstOrNull { it.id == id }
    fun city(id: Int) = catalog.cities.firstOrNull { it.id == id }
    fun district(id: Int) = catalog.cities.flatMap { it.districts }.firstOrNull { it.id == id }
    fun voucher(id: Int) = promos.vouchers.firstOrNull { it.id == id }
    fun booking(id: Int): Booking = bookings.firstOrNull { it.id == id } ?: notFound("Booking $id")
    fun order(id: Int): Order = orders.firstOrNull { it.id == id } ?: notFound("Order $id")
    fun bookingOf(user: User, id: Int?): Booking = bookings.firstOrNull { it.id == id && it.user_id == user.id } ?: notFound("Booking $id")
    fun orderOf(user: User, id: Int?): Order = orders.firstOrNull { it.id == id && it.user_id == user.id } ?: notFound("Order $id")

    fun shopReviews(shop: Int) = reviews.filter { it.shop_id == shop }.sortedByDescending { it.date }
    fun serviceReviews(svc: Int) = reviews.filter { it.service_id == svc }.sortedByDescending { it.date }
    fun rating(list: List<Review>): Double = if (list.isEmpty()) 0.0 else Math.round(list.map { it.average }.average() * 10) / 10.0

    fun tier(user: User?): Tier = app.tiers.lastOrNull { (user?.spend ?: 0) >= it.from } ?: Tier(name = "silver")

    // ---- money: every amount is whole baht of the seed prices

    fun subtotal(b: Booking): Int = if (b.gift_amount > 0) b.gift_amount * b.quantity else service(b.service_id).price * b.quantity
    fun fullPrice(b: Booking): Int = if (b.gift_amount > 0) subtotal(b) else service(b.service_id).original_price * b.quantity

    /** The voucher's discount on [amount], or an error when it can't be used. */
    fun discount(v: VoucherSeed, amount: Int, user: User): Int {
        if (v.expires < now) invalid("This code has expired.")
        if (v.id in user.used_vouchers) invalid("You have already used this code.")
        if (amount < v.min_spend) invalid("Spend at least ${baht(v.min_spend)} to use this code.")
        return minOf(amount, if (v.percent > 0) amount * v.percent / 100 else v.amount)
    }
    fun voucherByCode(code: String?): VoucherSeed =
        promos.vouchers.firstOrNull { it.code.equals(code?.trim(), ignoreCase = true) } ?: invalid("This code is not valid.")

    fun couponOff(b: Booking): Int = b.coupon?.let { voucher(it) }?.let { v ->
        minOf(subtotal(b), if (v.percent > 0) subtotal(b) * v.percent / 100 else v.amount) } ?: 0
    fun due(b: Booking): Double = maxOf(0.0, subtotal(b) - couponOff(b) - b.cashback_used)

    fun orderBookings(o: Order) = o.bookings.map { booking(it) }
    fun orderSubtotal(o: Order) = orderBookings(o).sumOf { subtotal(it) }
    fun orderCouponOff(o: Order): Int = o.coupon?.let { voucher(it) }?.let { v ->
        minOf(orderSubtotal(o), if (v.percent > 0) orderSubtotal(o) * v.percent / 100 else v.amount) } ?: 0
    fun orderDue(o: Order): Double = maxOf(0.0, orderSubtotal(o) - orderCouponOff(o) - o.cashback_used)

    fun earn(user: User, title: String, amount: Double, booking: Int? = null, shop: String? = null) {
        user.cashback += amount
        user.points += Point(title, amount, user.cashback, now, booking, shop)
    }

    // ---- state changes the routes can't make (the tests' own calls)

    fun markPaid(serviceRequestId: Int) {
        val b = booking(serviceRequestId)
        if (b.paid) return
        b.paid = true
        if (b.status <= 1) b.status = 2
        val user = users.first { it.id == b.user_id }
        user.spend += due(b).toInt()
        if (b.gift_amount == 0) {
            val svc = service(b.service_id)
            if (svc.is_deal) svc.sold += b.quantity
            earn(user, "Cashback for ${svc.name}", (due(b) * tier(user).cashback / 100).toInt().toDouble(), b.id, shop(svc.shop_id).name)
        } else if (promos.gift_cards.none { it.code == "GC-${b.id}" }) {
            repeat(b.quantity) { n ->
                promos.gift_cards += GiftCardRec("GC-${b.id}" + (if (n > 0) "-$n" else ""), b.gift_amount, b.gift_amount, 0, 365, now + 365 * DAY)
            }
        }
    }

    fun markOrderPaid(orderId: Int) {
        val o = order(orderId)
        o.paid = true
        o.placed = true
        o.bookings.forEach { markPaid(it) }
    }

    fun complete(serviceRequestId: Int) {
        val b = booking(serviceRequestId)
        b.status = 3
        if (!service(b.service_id).is_deal && b.time > now) b.time = now - HOUR
    }

    companion object {
        const val HOUR = 3600L
        const val DAY = 86_400L

        /** Midnight in Bangkok (UTC+7, as core/ext/Date.kt shows times) of the day holding [time]. */
        fun dayOf(time: Long): Long = (time + 7 * HOUR) / DAY * DAY - 7 * HOUR

        fun baht(amount: Number): String = "฿" + String.format("%,d", Math.round(amount.toDouble()))

        /** `ellavan.backend.data`, else the first stubs/backend/data found from the working directory up. */
        fun defaultDataDir(): File {
            System.getProperty("ellavan.backend.data")?.let { return File(it) }
            var dir: File? = File(System.getProperty("user.dir")).absoluteFile
            while (dir != null) {
                File(dir, "stubs/backend/data").takeIf { it.isDirectory }?.let { return it }
                dir = dir.parentFile
            }
            return File("stubs/backend/data")
        }
    }
}
