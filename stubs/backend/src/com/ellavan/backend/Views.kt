// Stand-in for the Ella Van REST backend (not available): the JSON bodies built from the store, under
// the field names the app's entity classes read (UserProfile, Organization, Service, Review, CartItem...).
package com.ellavan.backend

import com.ellavan.backend.Store.Companion.DAY
import com.ellavan.backend.Store.Companion.baht
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

typealias J = Map<String, Any?>

fun obj(vararg pairs: Pair<String, Any?>): J = linkedMapOf(*pairs)

/** Page [page] (1-based) of [size] items; past the end it is empty. */
fun <T> List<T>.page(page: Int, size: Int = 10): List<T> = drop((page - 1) * size).take(size)
fun pages(count: Int, size: Int = 10) = maxOf(1, (count + size - 1) / size)

/** The date or time as the app shows it: in Bangkok (core/ext/Date.kt formats at UTC+7). */
fun date(epoch: Long, pattern: String = "dd MMM yyyy"): String =
    SimpleDateFormat(pattern, Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("Asia/Bangkok") }.format(Date(epoch * 1000))

fun minutes(m: Int) = if (m % 60 == 0) "${m / 60} hr" else if (m > 60) "${m / 60} hr ${m % 60} min" else "$m min"
fun off(svc: Svc): Int = if (svc.original_price > svc.price) (svc.original_price - svc.price) * 100 / svc.original_price else 0

fun km(lat1: Double?, lng1: Double?, lat2: Double, lng2: Double): Double? {
    if (lat1 == null || lng1 == null) return null
    val r = Math.toRadians(1.0)
    val a = Math.sin((lat2 - lat1) * r / 2).let { it * it } +
        Math.cos(lat1 * r) * Math.cos(lat2 * r) * Math.sin((lng2 - lng1) * r / 2).let { it * it }
    return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
}
fun kmText(d: Double?) = d?.let { String.format(Locale.ENGLISH, "%.1f km", it) }

// ---- users

fun Store.profile(u: User, token: String?): J = obj(
    "id" to u.id, "full_name" to u.full_name, "email" to u.email, "gender" to u.gender, "date_of_birth" to u.date_of_birth,
    "phone_country_code" to u.phone_country_code, "phone_number" to u.phone_number,
    "full_phone_number" to u.phone_number?.let { "${u.phone_country_code ?: ""}$it" },
    "customer_profile_picture" to u.picture, "is_social_media_email" to (u.social != null), "user_token" to token,
    "referral_code" to u.referral_code, "share_referral_link" to "https://www.ellavan.com/invite/${u.referral_code}",
    "user_tier_status" to tier(u).name, "cashback_available" to baht(u.cashback), "affiliate_sign_up" to (u.affiliate != null),
    "pending_payout" to 0, "lifetime_commission" to 0, "is_new" to u.is_new,
    "profile_delete_time_remaining" to u.deleted_at?.let { maxOf(0, it + DAY - now) },
    "onboarding_completed" to u.onboarding_completed
)

// ---- catalog

fun Store.category(c: CategorySeed, selected: Collection<Int> = emptyList()): J = obj(
    "id" to "${c.id}", "name" to c.name, "slug" to c.slug, "icon_url" to img("cat_${c.slug}"), "image" to img("cat_${c.slug}_big"),
    "count" to catalog.shops.count { c.id in it.category_ids }, "icon_color" to c.color,
    "sub_categories" to c.subs.map { obj("id" to "${it.id}", "name" to it.name, "isSelected" to false) },
    "is_selected" to (c.id in selected), "is_expand" to false
)

fun Store.city(c: CitySeed, selected: String? = null): J = obj(
    "id" to "${c.id}", "name" to c.name, "latitude" to "${c.lat}", "longitude" to "${c.lng}", "selected" to (selected == "${c.id}"),
    "districts" to c.districts.map { obj("id" to "${it.id}", "name" to it.name, "selected" to false) }
)

fun Store.filters(): J = obj(
    "cities" to catalog.cities.map { city(it) },
    "districts" to catalog.cities.flatMap { it.districts }.map { obj("id" to "${it.id}", "name" to it.name, "selected" to false) },
    "categories" to catalog.categories.map { category(it) }
)

fun Store.sortOptions(selected: Int? = null): List<J> = app.sort_options.map {
    obj("id" to it.id, "name" to it.name, "active_icon" to img("sort_${it.id}_on"), "inactive_icon" to img("sort_${it.id}"),
        "is_selected" to (it.id == (selected ?: 1)), "is_active" to (it.id == (selected ?: 1)), "location_required" to it.location_required)
}

fun Store.area(shop: Shop) = listOfNotNull(district(shop.district_id)?.name, city(shop.city_id)?.name).joinToString(", ")

fun Store.flashInfo(svc: Svc): J = obj(
    "sold_out_overlay_url" to img("sold_out"), "sold_as_text" to "${svc.sold} sold",
    "progress_bar_color" to "#FF5A5F", "sold_percentage_as_integer" to if (svc.stock > 0) svc.sold * 100 / svc.stock else 0,
    "is_fire" to (svc.stock > 0 && svc.sold * 2 > svc.stock), "fire_image" to img("fire"), "background_color" to "#FFF0F0",
    "ending_info_text" to "Ends in ${promos.flash_sale.hours} hours", "duration_remaining" to promos.flash_sale.hours * 3600
)

fun Store.org(shop: Shop, user: User?, lat: Double? = null, lng: Double? = null, full: Boolean = false): J {
    val services = servicesOf(shop)
    val reviews = shopReviews(shop.id)
    val maxOff = services.maxOfOrNull { off(it) } ?: 0
    return obj(
        "id" to shop.id, "organization_id" to shop.id, "name" to shop.name, "organization_name" to shop.name,
        "description" to shop.description, "address" to shop.address, "area" to area(shop),
        "distance" to kmText(km(lat, lng, shop.lat, shop.lng)), "latitude" to shop.lat, "longitude" to shop.lng,
        "city_id" to shop.city_id, "sub_district_id" to shop.district_id, "average_rating" to rating(reviews),
        "ratings_count" to reviews.size, "profile_image" to img("shop_${shop.id}"),
        "images" to listOf(img("shop_${shop.id}_1"), img("shop_${shop.id}_2")), "image_overlays" to emptyList<String>(),
        "featured_data" to obj("is_featured" to shop.featured, "border_color" to "#F2A7B5"),
        "categories_info" to shop.category_ids.mapNotNull { category(it) }.map { obj("id" to it.id, "name" to it.name, "icon_url" to img("cat_${it.slug}")) },
        "category_name" to shop.category_ids.mapNotNull { category(it)?.name }.joinToString(", "),
        "sub_categories" to services.mapNotNull { subCategory(it.sub_category_id)?.name }.distinct().joinToString(", "),
        "organization_badge_lists" to emptyList<Any>(), "mobile_banners" to emptyList<Any>(),
        "share_link" to "https://www.ellavan.com/shops/${shop.id}", "favourite" to (user != null && shop.id in user.favourite_shops),
        "discount" to if (maxOff > 0) "Up to $maxOff% off" else null, "is_selected" to false,
        "grouped_services" to if (full) grouped(services, user) else null,
        "organization_services" to if (full) services.map { service(it, user, withOrg = false) } else null,
        "reviews" to if (full) reviews.take(3).map { review(it, user) } else null,
        "coupons" to if (full) promos.vouchers.filter { it.collectable && it.expires > now }.map { voucher(it, user) } else null
    )
}

fun Store.grouped(services: List<Svc>, user: User?): List<J> = services.groupBy { it.category_id }.map { (cat, list) ->
    val c = category(cat)
    obj("title" to c?.name, "category_icon_url" to c?.let { img("cat_${it.slug}") }, "is_selected" to false,
        "services" to list.map { service(it, user, withOrg = false) })
}

fun Store.service(svc: Svc, user: User?, withOrg: Boolean = true): J {
    val reviews = serviceReviews(svc.id)
    val shop = shop(svc.shop_id)
    val cashback = svc.price * tier(user).cashback / 100
    return obj(
        "id" to svc.id, "service_id" to svc.id, "service_name" to svc.name, "name" to svc.name, "description" to svc.description,
        "duration" to minutes(svc.minutes), "price" to baht(svc.price), "original_price" to baht(svc.original_price),
        "discount_percentage_text" to if (off(svc) > 0) "${off(svc)}%" else null, "discount_price" to baht(svc.original_price - svc.price),
        "is_deal" to svc.is_deal, "cashback_earned" to cashback, "cashback_earned_text" to "Earn ${baht(cashback)} cashback",
        "tier_cashback" to cashback, "member_tier_cashback" to cashback, "is_allowed_installment" to (svc.price >= 1000), "hard_limit" to false,
        "category" to category(svc.category_id)?.name, "sub_category" to subCategory(svc.sub_category_id)?.name,
        "term_validity" to if (svc.is_deal) "Valid for 90 days after purchase" else null,
        "term_cancellation" to "Free cancellation up to 24 hours before", "share_link" to "https://www.ellavan.com/services/${svc.id}",
        "favourite" to (user != null && svc.id in user.favourite_services), "average_rating" to rating(shopReviews(shop.id)),
        "ratings_count" to shopReviews(shop.id).size, "service_average_rating" to rating(reviews), "service_ratings_count" to reviews.size,
        "images" to listOf(img("service_${svc.id}")), "at_home" to shop.at_home,
        "organization" to if (withOrg) org(shop, user) else null,
        "reviews" to if (withOrg) reviews.take(3).map { review(it, user) } else null
    )
}

/** ServiceInfo and FavouriteService: a service with its shop flattened in. */
fun Store.serviceInfo(svc: Svc, user: User?, lat: Double? = null, lng: Double? = null): J {
    val shop = shop(svc.shop_id)
    val reviews = serviceReviews(svc.id)
    val cashback = svc.price * tier(user).cashback / 100
    return obj(
        "is_deal" to svc.is_deal, "service_name" to svc.name, "name" to svc.name, "duration" to minutes(svc.minutes),
        "description" to svc.description, "original_price" to baht(svc.original_price), "price" to baht(svc.price),
        "cashback_earned" to cashback, "cashback_earned_text" to "Earn ${baht(cashback)} cashback", "member_tier_cashback" to cashback,
        "terms_as_html" to if (svc.is_deal) app.deal_terms else app.terms, "service_id" to svc.id, "organization_id" to shop.id,
        "organization_name" to shop.name, "profile_image" to img("shop_${shop.id}"), "average_rating" to rating(reviews),
        "ratings_count" to reviews.size, "area" to area(shop), "latitude" to shop.lat, "longitude" to shop.lng,
        "distance" to kmText(km(lat, lng, shop.lat, shop.lng)),
        "discount_percentage_text" to if (off(svc) > 0) "${off(svc)}%" else null, "discount_percentage_as_integer" to "${off(svc)}",
        "total_offered" to svc.stock, "sold" to svc.sold, "in_stock" to maxOf(0, svc.stock - svc.sold),
        "is_allowed_installment" to (svc.price >= 1000), "category" to category(svc.category_id)?.name, "hard_limit" to false,
        "sub_category" to subCategory(svc.sub_category_id)?.name, "city_id" to shop.city_id, "sub_district_id" to shop.district_id,
        "tier_cashback" to cashback, "tier_cashback_text" to "${tier(user).cashback}% ${tier(user).name} cashback",
        "image_overlays" to emptyList<String>(), "is_service_favorite" to (user != null && svc.id in user.favourite_services)
    ) + flashInfo(svc).filterKeys { it != "duration_remaining" && it != "ending_info_text" && it != "background_color" }
}

/** A home or microsite collection item (SectionItem / CollectionItem) for a service or a shop. */
fun Store.sectionItem(svc: Svc?, shop: Shop): J {
    val reviews = if (svc != null) serviceReviews(svc.id) else shopReviews(shop.id)
    return obj(
        "id" to (svc?.id ?: shop.id), "service_id" to (svc?.id ?: 0), "organization_id" to shop.id, "service_name" to svc?.name,
        "name" to (svc?.name ?: shop.name), "organization_name" to shop.name, "profile_image" to img("shop_${shop.id}"),
        "image_url" to img(if (svc != null) "service_${svc.id}" else "shop_${shop.id}"), "price" to svc?.let { baht(it.price) },
        "original_price" to svc?.let { baht(it.original_price) }, "discount_percentage_text" to svc?.let { if (off(it) > 0) "${off(it)}%" else null },
        "discount_percentage_as_integer" to (svc?.let { off(it) } ?: 0), "area" to area(shop), "latitude" to shop.lat,
        "longitude" to shop.lng, "average_rating" to rating(reviews), "ratings_count" to reviews.size
    ) + (svc?.let { flashInfo(it).filterKeys { k -> k in setOf("sold_as_text", "sold_percentage_as_integer", "sold_out_overlay_url", "progress_bar_color", "is_fire") } } ?: emptyMap())
}

/** The home-screen section Data, with every field the app reads as non-null filled (nulls keep the defaults). */
fun homeData(vararg pairs: Pair<String, Any?>): J = linkedMapOf<String, Any?>(
    "id" to "0", "banner_url" to "", "show_qty_sold_out" to true, "show_ratings" to true, "show_location" to true, "title" to "",
    "ending_info_text" to "", "banner_type" to 0, "image_url" to "", "keywords" to "", "web_url" to "", "terms_array" to emptyList<String>(),
    "collection_items" to emptyList<Any>(), "organization_data" to emptyList<Any>(), "categories" to emptyList<Any>(),
    "top_categories" to emptyList<Any>(), "latest_review" to emptyList<Any>()
).apply { pairs.forEach { (k, v) -> if (v != null) put(k, v) } }

fun Store.banner(b: Banner): J = obj(
    "banner_id" to b.banner_id, "name" to b.name, "banner_type" to b.banner_type, "reference_id" to b.reference_id,
    "image_url" to img("banner_${b.banner_id}"), "keywords" to b.keywords, "web_url" to b.web_url
)

// ---- reviews

fun Store.review(r: Review, user: User?): J {
    val svc = catalog.services.firstOrNull { it.id == r.service_id }
    val shop = catalog.shops.firstOrNull { it.id == r.shop_id }
    val pictures = r.pictures.mapIndexed { i, p -> obj("id" to r.id * 100 + i, "thumb" to img(p), "full_size" to img(p), "url" to img(p)) }
    return obj(
        "id" to r.id, "review_id" to r.id, "service_id" to r.service_id, "booking_id" to if (r.booking > 0) "${r.booking}" else null,
        "service_request_id" to r.booking, "service_name" to svc?.name, "user_name" to r.user_name,
        "customer_profile_picture" to img("user_${r.user_name.filter { it.isLetterOrDigit() }}"), "organization_name" to shop?.name,
        "profile_image" to shop?.let { img("shop_${it.id}") }, "comment" to r.comment, "review_date" to r.date,
        "venue" to r.average, "ambience" to r.ambience, "cleanliness" to r.cleanliness, "staff" to r.staff, "value" to r.value,
        "average_rating" to r.average, "pictures" to pictures, "picture" to pictures.firstOrNull(), "review_comments" to emptyList<Any>(),
        "upvotes" to r.upvoters.size, "is_upvoted" to (user != null && user.id in r.upvoters), "upvoted" to (user != null && user.id in r.upvoters),
        "is_editable" to (user != null && user.id == r.user_id),
        "organization" to shop?.let { obj("id" to it.id, "organization_id" to it.id, "name" to it.name, "organization_name" to it.name, "profile_image" to img("shop_${it.id}"), "city_id" to it.city_id, "sub_district_id" to it.district_id,
            "area" to area(it), "average_rating" to rating(shopReviews(it.id)), "ratings_count" to shopReviews(it.id).size, "favourite" to false, "is_selected" to false) },
        "organization_service" to svc?.let { obj("id" to it.id, "organization_service_id" to it.id, "name" to it.name, "service_name" to it.name) }
    )
}

// ---- vouchers

fun Store.voucherStatus(v: VoucherSeed, user: User?): String = when {
    user != null && v.id in user.used_vouchers -> "Used"
    v.expires < now -> "Expired"
    else -> "Available"
}

fun Store.voucher(v: VoucherSeed, user: User?, search: Boolean = false): J = obj(
    "id" to v.id, "voucher_id" to v.id, "code" to v.code, "title" to v.title,
    "description" to (if (v.min_spend > 0) "Minimum spend ${baht(v.min_spend)}" else "No minimum spend"),
    "image_url" to img("voucher_${v.id}"), "image" to img("voucher_${v.id}"), "background_color" to "#FFE8EC",
    "valid_until" to date(v.expires), "end_date" to v.expires, "status" to voucherStatus(v, user),
    "tnc" to "One use per account. Valid until ${date(v.expires)}.", "is_collected" to (user != null && v.id in user.vouchers),
    "is_search" to search, "wheel_prize_id" to if (v.id in promos.wheel.prize_ids) v.id else null, "voucher_type" to if (v.percent > 0) "percent" else "amount",
    "voucher_description" to v.title, "discount_percent" to if (v.percent > 0) "${v.percent}" else null,
    "discount_amount" to if (v.amount > 0) "${v.amount}" else null, "minimum_spending_amount" to baht(v.min_spend)
)

// ---- bookings, carts and orders

fun statusText(status: Int) = when (status) {
    0 -> "Checkout"; 1 -> "Payment pending"; 2 -> "Confirmed"; 3 -> "Completed"; 4 -> "Missed"; else -> "Cancelled"
}

fun Store.orgCart(shop: Shop): J = obj(
    "id" to shop.id, "organization_id" to shop.id, "name" to shop.name, "organization_name" to shop.name,
    "profile_image" to img("shop_${shop.id}"), "area" to area(shop), "district" to district(shop.district_id)?.name,
    "city" to city(shop.city_id)?.name, "sub_district_id" to shop.district_id
)

fun Store.orgService(svc: Svc, user: User?): J {
    val cashback = svc.price * tier(user).cashback / 100
    return obj(
        "id" to svc.id, "organization_service_id" to svc.id, "name" to svc.name, "service_name" to svc.name,
        "category" to category(svc.category_id)?.name, "sub_category" to subCategory(svc.sub_category_id)?.name,
        "category_id" to svc.category_id, "sub_category_id" to svc.sub_category_id, "duration" to minutes(svc.minutes),
        "price" to baht(svc.price), "original_price" to baht(svc.original_price), "tier_cashback" to cashback,
        "tier_cashback_text" to "${tier(user).cashback}% cashback", "member_tier_cashback" to cashback,
        "show_quantity_increment" to svc.is_deal, "favourite" to (user != null && svc.id in user.favourite_services)
    )
}

/** A CartItem: a cart line (service and quantity) or, with [b], a booked service request. */
fun Store.cartItem(svc: Svc, qty: Int, user: User, b: Booking? = null): J {
    val shop = shop(svc.shop_id)
    val cashback = svc.price * qty * tier(user).cashback / 100
    return obj(
        "booking_id" to b?.let { "${it.id}" }, "user_id" to user.id, "quantity" to qty, "service_request_id" to (b?.id ?: 0),
        "service_actual_price" to svc.original_price * qty, "service_actual_price_formatted" to baht(svc.original_price * qty),
        "service_provider_discounted_price" to (svc.price * qty).toDouble(), "service_provider_discounted_price_formatted" to baht(svc.price * qty),
        "show_ellavan_discount_quantity" to false, "sr_balance_due" to baht(b?.let { due(it) } ?: (svc.price * qty)),
        "cancellation_text" to "Free cancellation up to 24 hours before", "expiration_date" to if (svc.is_deal) (b?.created ?: now) + 90 * DAY else null,
        "original_price_subtotal_decimal" to (svc.original_price * qty).toDouble(), "price_subtotal_decimal" to (svc.price * qty).toDouble(),
        "earned_points_cash_value" to obj("amount" to baht(cashback), "text" to "Earn ${baht(cashback)} cashback", "description" to "${tier(user).name} tier"),
        "organization" to orgCart(shop), "organization_service" to orgService(svc, user), "selected" to true,
        "purchase_date" to b?.created, "scheduled_date" to b?.time?.takeIf { !svc.is_deal }, "pay_by_date" to b?.let { it.created + DAY },
        "cashback" to b?.cashback_used, "coupon_code" to b?.coupon?.let { voucher(it)?.code }, "status_string" to b?.let { statusText(it.status) },
        "distirct" to district(shop.district_id)?.name, "city" to city(shop.city_id)?.name, "service_name" to svc.name,
        "price" to baht(svc.price * qty), "payment_type_text" to b?.payment_type, "status" to b?.let { "${it.status}" },
        "tier_cashback" to cashback, "tier_cashback_text" to "${tier(user).cashback}% cashback", "member_tier_cashback" to cashback
    )
}

/** A gift card's status in the words the bookings use: VALID once paid, else the booking's status. */
fun giftStatus(b: Booking) = if (b.status == 2) "VALID" else statusText(b.status)

/** A CartItem for a bought gift card. */
fun Store.giftItem(b: Booking, user: User): J = orders.firstOrNull { it.id == b.order_id }.let { order -> obj(
    "booking_id" to "${b.id}", "user_id" to user.id, "quantity" to b.quantity, "service_request_id" to b.id,
    "service_actual_price" to subtotal(b), "service_provider_discounted_price" to subtotal(b).toDouble(),
    "original_price_subtotal_decimal" to subtotal(b).toDouble(), "price_subtotal_decimal" to subtotal(b).toDouble(),
    "show_ellavan_discount_quantity" to false, "selected" to true, "purchase_date" to b.created, "service_name" to "Gift card ${baht(b.gift_amount)}",
    "expiration_date" to b.created + 365 * DAY, "price" to baht(subtotal(b)), "status" to giftStatus(b), "status_string" to giftStatus(b),
    "gift_card_code" to promos.gift_cards.firstOrNull { it.code.startsWith("GC-${b.id}") }?.code,
    "tnc" to promos.gift_card.tnc, "faq" to promos.gift_card.faq, "recipient_name" to order?.recipient_name,
    "recipient_email" to order?.recipient_email, "comment" to order?.message, "payment_type_text" to b.payment_type,
    "tier_cashback" to 0, "member_tier_cashback" to 0
) }

fun Store.lineItem(b: Booking, user: User): J = if (b.gift_amount > 0) giftItem(b, user) else cartItem(service(b.service_id), b.quantity, user, b)

/** Booking (ui model) for the upcoming and completed lists, and the upcoming e-voucher model. */
fun Store.bookingRow(b: Booking, user: User): J {
    val svc = service(b.service_id)
    val shop = shop(svc.shop_id)
    val review = reviews.firstOrNull { it.booking == b.id }
    val earned = (due(b) * tier(user).cashback / 100).toLong()
    return obj(
        "service_request_id" to b.id, "booking_id" to "${b.id}", "name" to shop.name, "service_name" to svc.name,
        "profile_image" to img("shop_${shop.id}"), "status_string" to if (svc.is_deal && b.status == 2) "VALID" else statusText(b.status),
        "status" to b.status, "appointment_date" to b.time, "purchase_date" to b.created, "expiration_date" to b.created + 90 * DAY,
        "is_reviewable" to (b.status == 3 && review == null), "user_rating" to (review?.average ?: 0.0),
        "cashback_earned" to earned, "tier_cashback_earned" to earned
    )
}

fun Store.paymentTypes(): J = obj(
    "accept_pay_cash" to "pay_at_salon", "accept_online_pay" to "credit_card", "accept_bank_transfer" to "bank_transfer",
    "accept_line_pay" to "line_pay", "accept_true_money" to "true_money_2", "accept_installment" to "installment",
    "accept_prompt_pay" to "promptpay", "accept_shopee_pay" to "shopeepay", "accept_google_pay" to "google_pay",
    "accept_gbprime_pay" to "gbprimepay"
)

fun Store.installments(amount: Double): List<J> = if (amount < 3000) emptyList() else app.installment_banks.map { b ->
    obj("bank" to b.bank, "bank_name" to b.bank_name, "logo_url" to img("bank_${b.bank}"), "selected" to false,
        "terms" to b.terms.map { obj("length" to it, "display_option" to "$it months (${baht(amount / it)}/month)", "selected" to false) })
}

/** The payment options every checkout answer carries (Checkout, CartCheckoutResponse, ApplyDiscount...). */
fun Store.payOptions(amount: Double, deal: Boolean, user: User): J = obj(
    "currency_sign" to "฿", "accept_pay_cash" to !deal, "accept_online_pay" to true, "accept_bank_transfer" to true,
    "accept_prompt_pay" to true, "accept_line_pay" to true, "accept_true_money" to true, "accept_shopee_pay" to true,
    "accept_gbprime_pay" to false, "accept_google_pay" to false, "accept_installment" to (amount >= 3000),
    "accept_installment_text" to "Installments from ${baht(3000)}", "installment_bank_options" to installments(amount),
    "installment_term_options" to if (amount >= 3000) listOf(3, 6, 10) else emptyList<Int>(),
    "bank_xfer_notice" to "Transfer within 24 hours or the booking is released.", "all_payment_types" to paymentTypes(),
    "available_cashback" to baht(user.cashback), "promptpay_default" to false, "bin_codes" to emptyList<String>(),
    "bank_restricted" to false, "coupon_payment_restricted" to false,
    "matching_user_cards" to user.cards.map { card(it) }
)

fun Store.card(c: Card): J = obj(
    "card_id" to c.card_id, "last_digits" to c.last_digits, "brand" to c.brand, "name" to c.name,
    "card_image_url" to img("card_${c.brand.lowercase()}"), "is_primary" to c.is_primary,
    "expiration_month" to c.expiration_month, "expiration_year" to c.expiration_year
)

fun Store.cards(user: User, notice: String = "Cards are kept by our payment provider."): J = obj("notice" to notice, "card_data" to user.cards.map { card(it) })

fun Store.earned(amount: Double, user: User): J =
    obj("amount" to baht(amount * tier(user).cashback / 100), "text" to "Earn ${baht(amount * tier(user).cashback / 100)} cashback", "description" to "${tier(user).name} tier")

/** The answer of a single-service checkout step (Checkout, ApplyQuantity, ApplyDiscount, RemoveCashBackCoupon). */
fun Store.checkout(b: Booking, user: User): J {
    val svc = service(b.service_id)
    val cashback = b.quantity * svc.price * tier(user).cashback / 100
    return payOptions(due(b), svc.is_deal, user) + obj(
        "request_service_id" to b.id, "booking_id" to "${b.id}", "quantity" to b.quantity, "is_discovery" to false,
        "service_actual_price" to fullPrice(b).toDouble(), "service_actual_price_formatted" to baht(fullPrice(b)),
        "service_provider_discounted_price" to subtotal(b).toDouble(), "ellavan_discount" to baht(fullPrice(b) - subtotal(b)),
        "show_ellavan_discount" to (fullPrice(b) > subtotal(b)), "current_total_balance_due" to baht(due(b)),
        "current_total_balance_due_float" to due(b), "discount_value" to baht(couponOff(b) + b.cashback_used),
        "applicable_payment_type" to null, "earned_points_cash_value" to earned(due(b), user),
        "cancellation_text" to "Free cancellation up to 24 hours before", "show_quantity_increment" to svc.is_deal,
        "is_at_home" to shop(svc.shop_id).at_home, "tier_cashback" to cashback,
        "tier_cashback_text" to "${tier(user).cashback}% ${tier(user).name} cashback", "tier_cashback_total" to baht(cashback),
        "member_tier_cashback" to baht(cashback), "service_request_delivery_address" to b.address,
        "show_reset_coupon_message" to false
    )
}

/** CartCheckoutResponse of an order; its PromptPay is carried by GB Prime Pay (accept_gbprime_pay). */
fun Store.cartCheckout(o: Order, user: User): J {
    val items = orderBookings(o)
    return payOptions(orderDue(o), items.any { it.gift_amount > 0 || service(it.service_id).is_deal }, user) + obj(
        "cart_service_requests" to items.map { lineItem(it, user) }, "order_id" to o.id, "booking_id" to "${o.id}",
        "is_guest" to user.guest, "amount_due_total" to orderDue(o), "ellavan_discount_total" to items.sumOf { fullPrice(it) - subtotal(it) }.toDouble(),
        "show_ellavan_discount_total" to items.any { fullPrice(it) > subtotal(it) }, "coupon_discount_amount" to orderCouponOff(o),
        "discount_amount_from_used_points" to o.cashback_used.toInt(), "earned_points_cash_value_total" to (orderDue(o) * tier(user).cashback / 100).toInt(),
        "applicable_payment_type" to null, "coupon_code" to o.coupon?.let { voucher(it)?.code },
        "tier_cashback_total" to "${Math.round(orderDue(o) * tier(user).cashback / 100)}", "accept_gbprime_pay" to true
    )
}

/** CartConfirmResponse of an order or of a single booking. */
fun Store.confirmation(o: Order?, b: Booking?, user: User): J {
    val items = o?.let { orderBookings(it) } ?: listOfNotNull(b)
    val due = o?.let { orderDue(it) } ?: b?.let { due(it) } ?: 0.0
    val first = items.firstOrNull()
    return obj(
        "payment_type" to (o?.payment_type ?: b?.payment_type), "booking_id" to "${o?.id ?: b?.id}", "order_id" to (o?.id ?: b?.order_id),
        "cashback_earned" to (due * tier(user).cashback / 100).toInt(), "quantity" to items.sumOf { it.quantity },
        "cart_order_items" to items.map { lineItem(it, user) }, "cart_service_request" to items.map { lineItem(it, user) },
        "gift_card_service" to items.filter { it.gift_amount > 0 }.map { giftItem(it, user) },
        "appointment_date" to first?.time, "purchase_date" to first?.created, "price" to baht(due),
        "original_price" to baht(items.sumOf { fullPrice(it) }), "payment_type_text" to (o?.payment_type ?: b?.payment_type),
        "net_discounts" to baht(items.sumOf { fullPrice(it) - subtotal(it) }), "coupon_discount_amount" to "${o?.let { orderCouponOff(it) } ?: b?.let { couponOff(it) } ?: 0}",
        "earned_points_cash_value_total" to "${Math.round(due * tier(user).cashback / 100)}",
        "discount_amount_from_used_points" to "${Math.round(o?.cashback_used ?: b?.cashback_used ?: 0.0)}",
        "coupon_code" to (o?.coupon ?: b?.coupon)?.let { voucher(it)?.code }, "recipient_name" to o?.recipient_name,
        "recipient_email" to o?.recipient_email, "expiration_date" to first?.let { date(it.created + 90 * DAY) },
        "service_provider_discounted_price" to due, "is_first_booking" to (bookings.count { it.user_id == user.id && it.status in 2..3 } <= 1)
    )
}

/** A booking's detail as the "title + sections" screens read it (confirmation, payment detail, pending, PromptPay). */
fun Store.sections(b: Booking, kinds: List<String>, intDates: Boolean = false): J {
    val svc = service(b.service_id)
    val shop = shop(svc.shop_id)
    val payment = obj(
        "title" to "Payment", "theme_id" to when {
            b.payment_type == "pay_at_salon" -> "payment_salon_yellow"
            !b.paid -> "payment_pending_pink"
            b.payment_type == "bank_transfer" -> "payment_bankxfer_green"
            b.payment_type == "promptpay" -> "payment_promptpay_green"
            b.payment_type == "installment" -> "payment_installment_green"
            b.payment_type == "google_pay" -> "payment_googlepay_green"
            else -> "payment_online_green"
        },
        "booking_id_label" to "Booking ID", "booking_id" to "${b.id}", "service_duration_label" to "Duration",
        "service_duration" to minutes(svc.minutes), "purchase_date_label" to "Purchased",
        "payment_method_label" to "Payment method", "payment_method" to b.payment_type, "full_price_label" to "Full price",
        "full_price" to baht(fullPrice(b)), "promotion_price_label" to "Promotion price", "promotion_price" to baht(subtotal(b)),
        "ellavan_discount_label" to "Ella Van discount", "ellavan_discount" to baht(fullPrice(b) - subtotal(b)),
        "show_ellavan_discount" to (fullPrice(b) > subtotal(b)), "discount_code_amount_label" to "Code discount",
        "discount_code_amount" to baht(couponOff(b)), "cashback_label" to "Cashback used", "cashback" to baht(b.cashback_used),
        "amount_paid_label" to if (b.paid) "Amount paid" else "Amount due", "amount_paid" to baht(due(b)), "amount" to baht(due(b)),
        "evoucher_qty" to "${b.quantity}", "details_1" to statusText(b.status), "details_2" to svc.name,
        "expiration_date_label" to "Pay by"
    )
    val data: (String) -> J = { kind ->
        when (kind) {
            "organization_image" -> obj("image_url" to img("shop_${shop.id}"), "image" to img("shop_${shop.id}"))
            "organization_name" -> obj("title" to shop.name, "name" to shop.name, "subtitle" to area(shop))
            "organization_service_name", "organization_service_detail" ->
                obj("title" to svc.name, "name" to svc.name, "duration" to minutes(svc.minutes), "description" to svc.description)
            "organization_location" -> obj("title" to shop.address, "name" to shop.name, "location_map" to obj("latitude" to shop.lat, "longitude" to shop.lng))
            "organization_call" -> obj("title" to "Call the shop", "phone_number" to shop.phone)
            "service_request_status" -> obj("status" to statusText(b.status), "title" to statusText(b.status),
                "theme_id" to when (b.status) { 1 -> "status_pending_pink"; 2 -> "status_checkmark_green"; 3 -> "status_completed_grey"
                    4 -> "status_noshow_yellow"; else -> "status_cancelled_pink" },
                "description" to "${svc.name} at ${shop.name}",
                "instructions" to if (b.status == 1) "Complete the payment to confirm your booking." else "Show your booking ID at the shop.",
                "expiration" to if (b.status == 1) "Pay by ${date(b.created + DAY, "dd MMM yyyy HH:mm")}" else "")
            "service_request_detail", "service_request_booking_detail", "service_request_calendar" -> obj(
                "title" to when (kind) { "service_request_booking_detail" -> "Payment details"; "service_request_calendar" -> "Add to calendar"; else -> svc.name },
                "code_type" to if (svc.is_deal) "E-voucher code" else "Booking ID", "code" to "${b.id}",
                "timestamp" to if (svc.is_deal) 0 else b.time.toInt(), "date" to b.time, "instructions" to if (svc.is_deal) "Show this code at the shop." else null,
                "service_request_id" to "${b.id}", "details_1" to date(b.time, "EEE dd MMM yyyy HH:mm"), "details_2" to minutes(svc.minutes),
                "calendar_title" to svc.name, "calendar_event_location" to shop.address, "calendar_description" to "Booking ${b.id} at ${shop.name}")
            "service_request_delivery_address" -> obj("title" to "Address", "address_details" to b.address?.address_details,
                "address_app_lookup" to b.address?.address_app_lookup, "address_notes" to b.address?.address_notes)
            "service_request_tnc", "terms_and_conditions_detail", "order_request_tnc" -> obj("title" to "Terms and conditions",
                "terms" to if (svc.is_deal) app.deal_terms else app.terms, "organization_tnc" to app.terms, "description" to app.terms,
                "term_cancel_text" to "Free cancellation up to 24 hours before", "term_redeem_text" to if (svc.is_deal) "Show the code at the shop" else null)
            "service_request_promptpay_qr" -> obj("title" to "Scan to pay", "name" to "PromptPay", "image_url" to img("promptpay_qr_${b.id}"),
                "barcode_url" to img("promptpay_qr_${b.id}"), "how_to_header" to "How to pay", "instructions" to "Scan the QR code with your banking app.",
                "amount" to baht(due(b)), "booking_id" to "${b.id}")
            "service_request_payment_detail", "service_request_detail_long", "service_request_detail_order_long" -> payment
            "service_request_cancel_action" -> obj("title" to "Cancel booking", "description" to "Free cancellation up to 24 hours before")
            "service_request_book_again_action" -> obj("title" to "Book again")
            else -> error("no section $kind")
        } + (if (intDates) obj("purchase_date" to b.created.toInt(), "expiration_date" to (b.created + DAY).toInt())
             else obj("purchase_date" to date(b.created), "expiration_date" to date(b.created + DAY)))
    }
    return obj("title" to svc.name, "sections" to kinds.mapIndexed { i, k ->
        obj("type" to k, "order" to i + 1, "data" to data(k), "action" to obj("service_request_id" to b.id, "booking_id" to "${b.id}", "organization_service_id" to svc.id))
    })
}
