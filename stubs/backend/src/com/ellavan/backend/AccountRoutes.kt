// Stand-in for the Ella Van REST backend (not available): reviews, favourites, vouchers, cashback and
// tiers, gift cards, challenges and games, at-home delivery areas and addresses.
package com.ellavan.backend

import com.ellavan.backend.Store.Companion.DAY
import com.ellavan.backend.Store.Companion.baht

fun Store.reviewable(b: Booking) = b.gift_amount == 0 && b.status == 3 && reviews.none { it.booking == b.id }

fun Store.pendingReview(b: Booking): J {
    val svc = service(b.service_id)
    val shop = shop(svc.shop_id)
    return obj(
        "booking_id" to "${b.id}", "service_request_id" to b.id, "name" to shop.name, "service_name" to svc.name,
        "appointment_date" to b.time.toInt(), "price" to baht(due(b)), "how_was_service" to "How was ${svc.name} at ${shop.name}?",
        "tell_us_more" to "Tell us more", "missed_appointment" to "I missed this appointment", "profile_image" to img("shop_${shop.id}"),
        "cashback_value" to REVIEW_CASHBACK, "comment_bonus_min_chars" to 50, "review_instructions" to "Rate the four parts of your visit.",
        "tier_cashback_photo_upload" to "Add a photo", "tier_cashback_value" to REVIEW_CASHBACK
    )
}

const val REVIEW_CASHBACK = 10

/** Writes (or, for a booking already reviewed, edits) the review of one of the user's completed bookings. */
fun Call.writeReview(): Review {
    val u = me
    val b = store.bookingOf(u, int("service_request_id"))
    val old = store.reviews.firstOrNull { it.booking == b.id }
    if (old == null && !store.reviewable(b)) invalid("This booking can't be reviewed yet.")
    val ratings = listOf("ambience", "cleanliness", "staff", "value").map { double("${it}_rating") ?: double(it) ?: 0.0 }
    if (ratings.any { it < 1 || it > 5 }) invalid("Please rate every part from 1 to 5.")
    val svc = store.service(b.service_id)
    val r = old ?: Review(id = store.id(), user_name = u.full_name, user_id = u.id, shop_id = svc.shop_id, service_id = svc.id,
        date = store.now, booking = b.id).also { store.reviews += it; b.reviewed = true }
    r.ambience = ratings[0]; r.cleanliness = ratings[1]; r.staff = ratings[2]; r.value = ratings[3]
    r.comment = arg("comment") ?: ""
    ((files["pictures"] ?: emptyList()) + (files["pictures[]"] ?: emptyList())).forEach { r.pictures += "review_${r.id}_${store.id()}" }
    if (old == null) store.earn(u, "Cashback for your review", REVIEW_CASHBACK.toDouble(), b.id, store.shop(svc.shop_id).name)
    return r
}

fun Call.reviewsFiltered(list: List<Review>): List<J> = list
    .filter { (bool("with_image") != true || it.pictures.isNotEmpty()) && (bool("with_text") != true || it.comment.isNotBlank()) }
    .page(page).map { store.review(it, user) }

fun Store.pointsHistory(u: User, page: Int, type: String?): J {
    val entries = u.points.filter { when (type) { null -> true; "earned" -> it.amount > 0; "used" -> it.amount < 0; else -> false } }.reversed()
    val t = tier(u)
    return obj(
        "point_histories" to entries.page(page).map { p ->
            obj("points_used_cashback" to maxOf(0.0, -p.amount), "points_earned_cashback" to maxOf(0.0, p.amount),
                "points_after_transaction_cashback" to p.after, "points_used_cashback_formatted" to baht(maxOf(0.0, -p.amount)),
                "points_earned_cashback_formatted" to baht(maxOf(0.0, p.amount)), "points_after_transaction_cashback_formatted" to baht(p.after),
                "service_request_id" to p.booking, "points_difference_cashback" to p.amount,
                "points_difference_cashback_formatted" to (if (p.amount >= 0) "+" else "-") + baht(Math.abs(p.amount)),
                "description" to p.title, "organization_name" to p.shop, "booking_id" to p.booking?.let { "$it" },
                "date" to p.date.toInt(), "title" to p.title, "subtitle" to p.shop, "pending_booking" to false)
        },
        "current_points_cashback" to u.cashback, "current_points_cashback_formatted" to baht(u.cashback),
        "lifetime_used_ellavan_points_cashback" to -u.points.filter { it.amount < 0 }.sumOf { it.amount },
        "lifetime_used_ellavan_points_cashback_formatted" to baht(-u.points.filter { it.amount < 0 }.sumOf { it.amount }),
        "lifetime_earned_ellavan_points_cashback" to u.points.filter { it.amount > 0 }.sumOf { it.amount },
        "lifetime_earned_ellavan_points_cashback_formatted" to baht(u.points.filter { it.amount > 0 }.sumOf { it.amount }),
        "pending_points_cashback" to 0, "pending_points_cashback_formatted" to baht(0), "web_link" to "https://www.ellavan.com/en/cashback",
        "current_tier" to t.name, "tier_cashback_percent" to "${t.cashback}%", "ellavan_points_expiring_cashback" to 0.0,
        "ellavan_points_expiring_cashback_formatted" to baht(0)
    )
}

fun Store.challenge(c: ChallengeSeed): J = obj(
    "id" to c.id, "title" to c.title, "image" to img("challenge_${c.id}"),
    "status" to when { c.done >= c.tasks.size -> "Completed"; c.status == "past" -> "Expired"; else -> "In progress" }, "prize_text" to c.prize_text,
    "days_remaining" to c.days, "description_html" to "<p>${c.title} to win ${c.prize_text}.</p>",
    "terms_html" to "<p>One prize per account.</p>", "tasks_required_count" to c.tasks.size, "tasks_completed_count" to c.done,
    "challenge_game_tasks" to c.tasks.mapIndexed { i, t -> obj("id" to i + 1, "title" to t) }
)

fun Call.wheel(): J {
    val u = me
    val plays = u.wheel_plays ?: store.promos.wheel.plays.also { u.wheel_plays = it }
    return obj(
        "title" to store.promos.wheel.title, "wheel_prizes" to store.promos.wheel.prize_ids.mapNotNull { store.voucher(it) }.map { store.voucher(it, u) },
        "game_plays_remaining" to plays, "valid_from" to date(store.day(0)), "valid_to" to date(store.day(30)), "wheels" to emptyList<Any>(),
        "share_link" to "https://www.ellavan.com/wheel?ref=${u.referral_code}", "share_extra_spin" to !u.shared_wheel
    )
}

/** A deterministic draw: the prize after the ones this user already won; it goes into the user's wallet. */
fun Call.spin(): J {
    val u = me
    val plays = u.wheel_plays ?: store.promos.wheel.plays
    if (plays <= 0) invalid("You have no spins left.")
    u.wheel_plays = plays - 1
    val ids = store.promos.wheel.prize_ids
    val prize = store.voucher(ids[(u.id + u.vouchers.count { it in ids }) % ids.size])!!
    if (prize.id !in u.vouchers) u.vouchers += prize.id
    return store.voucher(prize, u)
}

fun Call.share(): J {
    val u = me
    if (u.shared_wheel) return ok("Already shared", "share_recorded" to false)
    u.shared_wheel = true
    u.wheel_plays = (u.wheel_plays ?: store.promos.wheel.plays) + 1
    return ok("You got one more spin", "share_recorded" to true)
}

/** Point in polygon (rings of [latitude, longitude]). */
fun inside(lat: Double, lng: Double, ring: List<List<Double>>): Boolean {
    var hit = false
    var j = ring.size - 1
    for (i in ring.indices) {
        val (yi, xi) = ring[i]
        val (yj, xj) = ring[j]
        if ((yi > lat) != (yj > lat) && lng < (xj - xi) * (lat - yi) / (yj - yi) + xi) hit = !hit
        j = i
    }
    return hit
}

fun Routes.accountRoutes() {
    // ---- reviews
    get("organizations/organization_service/{id}/reviews") { reviewsFiltered(store.serviceReviews(store.service(pathInt("id")).id)) }
    get("organizations/reviews") { reviewsFiltered(store.shopReviews(store.shop(int("organization_id") ?: notFound("Shop")).id)) }
    get("organizations/reviews_ratings_averages") {
        val list = store.shopReviews(store.shop(int("organization_id") ?: notFound("Shop")).id)
        fun avg(f: (Review) -> Double) = if (list.isEmpty()) 0.0 else Math.round(list.map(f).average() * 10) / 10.0
        obj("count" to list.size, "ambience" to avg { it.ambience }, "cleanliness" to avg { it.cleanliness }, "staff" to avg { it.staff }, "value" to avg { it.value })
    }
    get("reviews/filters") { obj("data" to store.app.review_sorts.map { obj("id" to it.id, "name" to it.name) }) }
    get("reviews/review_category_list") { store.catalog.categories.map { store.category(it) } }
    get("reviews/review_feed") {
        val cat = int("category_id")
        val list = store.reviews.filter { r -> cat == null || cat == 0 || store.catalog.services.any { it.id == r.service_id && it.category_id == cat } }
            .sortedByDescending { it.date }
        obj("current_page" to page, "total_pages" to pages(list.size), "data" to list.page(page).map { store.review(it, user) })
    }
    get("reviews/review_feed_detail") { store.review(store.reviews.firstOrNull { it.id == int("review_id") } ?: notFound("Review"), user) }
    get("users/reviews_2") {
        val t = text
        val list = store.reviews.filter { it.user_id == me.id && (t == null || store.review(it, null).let { r ->
            listOf(r["service_name"], r["organization_name"], it.comment).any { s -> (s as? String)?.contains(t, true) == true } }) }
        when (arg("sort_by")) { "2" -> list.sortedByDescending { it.average }; "3" -> list.sortedBy { it.average }; else -> list.sortedByDescending { it.date } }
            .page(page).map { store.review(it, me) }
    }
    get("users/reviews/pending") { store.bookings.filter { it.user_id == me.id && store.reviewable(it) }.sortedByDescending { it.time }.page(page).map { store.pendingReview(it) } }
    get("users/reviews/required") {
        store.bookings.filter { it.user_id == me.id && store.reviewable(it) && it.time > store.now - 14 * DAY }.map { store.pendingReview(it) }
    }
    get("users/review/popup") {
        val b = store.bookingOf(me, int("service_request_id"))
        if (!store.reviewable(b)) notFound("Review request")
        store.pendingReview(b)
    }
    post("users/review") {
        writeReview()
        obj("success" to true, "thank_you_text" to "Thank you for your review!", "user_message" to "You earned ${baht(REVIEW_CASHBACK)} cashback.")
    }
    post("users/submit_review") { store.review(writeReview(), me) }
    post("users/review_remove_image") {
        val id = int("picture_id") ?: invalid("picture_id is missing")
        val r = store.reviews.firstOrNull { it.user_id == me.id && it.id == id / 100 && id % 100 < it.pictures.size } ?: notFound("Picture")
        r.pictures.removeAt(id % 100)
        ok("Picture removed")
    }
    post("users/review/upvote_toggle/{review_id}") {
        val u = me
        val r = store.reviews.firstOrNull { it.id == pathInt("review_id") } ?: notFound("Review")
        if (!r.upvoters.remove(u.id)) r.upvoters += u.id
        obj("Success" to true, "upvoted" to (u.id in r.upvoters), "review_id" to "${r.id}", "upvotes" to r.upvoters.size)
    }

    // ---- favourites
    post("users/favorite_organization_toggle") {
        val u = me
        val id = store.shop(int("organization_id") ?: notFound("Shop")).id
        if (!u.favourite_shops.remove(id)) u.favourite_shops += id
        obj("organization_is_favorite" to (id in u.favourite_shops))
    }
    post("users/favorite_organization_service_toggle") {
        val u = me
        val id = store.service(int("organization_service_id") ?: notFound("Service")).id
        if (!u.favourite_services.remove(id)) u.favourite_services += id
        ok(if (id in u.favourite_services) "Added to favourites" else "Removed from favourites")
    }
    get("users/my_favourites") {
        me.favourite_shops.map { store.shop(it) }.page(page).map { s ->
            obj("id" to s.id, "name" to s.name, "profile_image" to store.img("shop_${s.id}"), "address" to s.address, "area" to store.area(s),
                "average_rating" to store.rating(store.shopReviews(s.id)), "favourite" to true, "share_link" to "https://www.ellavan.com/shops/${s.id}")
        }
    }
    get("users/my_favourite_services") { me.favourite_services.map { store.service(it) }.page(page).map { store.serviceInfo(it, me) } }

    // ---- vouchers
    get("users/my_vouchers/active") { val u = me; u.vouchers.mapNotNull { store.voucher(it) }.filter { store.voucherStatus(it, u) == "Available" }.map { store.voucher(it, u) } }
    get("users/my_vouchers/past") { val u = me; u.vouchers.mapNotNull { store.voucher(it) }.filter { store.voucherStatus(it, u) != "Available" }.map { store.voucher(it, u) } }
    get("homepage/available_vouchers") { store.promos.vouchers.filter { it.collectable && it.expires > store.now }.map { store.voucher(it, user) } }
    post("users/collect_voucher") {
        val u = me
        val v = int("campaign_discount_id")?.let { store.voucher(it) } ?: arg("search_text")?.let { store.voucherByCode(it) } ?: notFound("Voucher")
        if (v.expires < store.now) invalid("This voucher has expired.")
        if (v.id in u.vouchers) invalid("You already collected this voucher.")
        u.vouchers += v.id
        store.voucher(v, u)
    }
    post("checkout/search_vouchers") {
        val t = text ?: ""
        store.promos.vouchers.filter { it.collectable && it.expires > store.now && t.isNotEmpty() && it.code.contains(t, true) }.map { store.voucher(it, user, search = true) }
    }

    // ---- cashback and tiers
    get("users/my_point_history") { store.pointsHistory(me, page, null) }
    get("users/cashback_history") { store.pointsHistory(me, page, arg("type")?.lowercase()) }
    get("user_tier_types/all_tier_benefit") {
        store.app.tiers.map { t -> obj("id" to t.id, "tier_text" to t.name, "tier_benefits" to t.benefits.mapIndexed { i, b ->
            obj("id" to i + 1, "icon_url" to store.img("tier_${t.name}_$i"), "benefit_title" to b, "benefit_desc" to b) }) }
    }
    get("users/user_tier_detail") {
        val u = me
        val t = store.tier(u)
        val next = store.app.tiers.firstOrNull { it.from > u.spend }
        obj("current_amount_text" to baht(u.spend), "current_amount_number" to u.spend.toDouble(),
            "current_amount_max_number" to (next?.from ?: u.spend).toDouble(), "current_amount_max_text" to baht(next?.from ?: u.spend),
            "next_tier" to next?.name, "expire_date" to store.day(365), "current_tier" to t.name, "current_tier_text" to "${t.name} member",
            "tier_benefits" to t.benefits.mapIndexed { i, b -> obj("id" to i + 1, "icon_url" to store.img("tier_${t.name}_$i"), "benefit_title" to b, "benefit_desc" to b) },
            "tnc" to "<p>Tiers follow your spend over 12 months.</p>", "faq" to "https://www.ellavan.com/en/tier_faq")
    }

    // ---- gift cards
    get("organizations/gift_card_shop") {
        val g = store.promos.gift_card
        obj("id" to g.id, "gift_card_id" to g.id, "tnc" to g.tnc, "faq" to g.faq, "max_quantity" to g.max_quantity, "value_remaining" to 0,
            "gift_card_amount" to g.amounts.map { obj("organization_service_id" to 900_000 + it, "amount" to it, "text_amount" to baht(it)) })
    }
    get("users/check_gift_cards") {
        val code = text ?: invalid("Please enter a gift card code.")
        val c = store.promos.gift_cards.firstOrNull { it.code.equals(code, true) } ?: invalid("No gift card has this code.")
        obj("id" to store.promos.gift_card.id, "gift_card_id" to store.promos.gift_card.id, "code" to c.code, "value" to baht(c.value),
            "value_remaining" to c.remaining, "value_remaining_text" to "${baht(c.remaining)} left", "times_used" to "${c.times_used}",
            "gift_card_expiration_date" to c.expires, "max_quantity" to store.promos.gift_card.max_quantity,
            "tnc" to store.promos.gift_card.tnc, "faq" to store.promos.gift_card.faq)
    }

    // ---- challenges and games
    get("games/current_challenge_games") { me; store.promos.challenges.filter { it.status == "current" }.page(page).map { store.challenge(it) } }
    get("games/past_challenge_games") { me; store.promos.challenges.filter { it.status == "past" }.page(page).map { store.challenge(it) } }
    get("games/challenge_game_detail/{id}") { me; store.challenge(store.promos.challenges.firstOrNull { "${it.id}" == path("id").trim() } ?: notFound("Challenge")) }
    get("games/challenge_game_popups") {
        val u = me
        val visited = store.bookings.any { it.user_id == u.id && it.status == 3 }
        val won = store.promos.challenges.firstOrNull { visited && it.done >= it.tasks.size && store.completionShown.add("${u.id}:${it.id}") }
        store.challenge(won ?: notFound("Challenge news"))
    }
    get("games/challenge_progress_popups") {
        val u = me
        if (!store.progressShown.add(u.id)) return@get obj("id" to 0)
        store.promos.challenges.firstOrNull { it.status == "current" && it.done < it.tasks.size }?.let { store.challenge(it) } ?: obj("id" to 0)
    }
    get("games/current_wheel_prizes") { wheel() }
    get("games/new_user_current_wheel_prizes") { wheel() }
    get("games/spin_the_wheel") { spin() }
    get("games/new_user_spin_the_wheel") { spin() }
    post("games/share_wheel_game") { share() }
    post("games/new_user_share_wheel_game") { share() }
    get("cart_games/prizes") {
        val u = me
        val total = u.cart.entries.sumOf { (id, q) -> store.service(id).price * q }
        val g = store.promos.cart_game
        obj("title" to g.title, "user_cart_amount" to total, "user_participated" to u.cart_game, "out_of_stock" to false,
            "complete_before" to store.now + g.hours * 3600L, "duration_remaining" to g.hours * 3600L,
            "prizes" to g.milestones.map { m -> obj("id" to m.id, "coupon_id" to m.coupon_id, "coupon_value" to m.value,
                "coupon_amount_text" to baht(m.value), "start_milestone" to m.from, "archive_milestone" to m.to, "is_last_finished" to (total >= m.to)) })
    }
    post("cart_games/participate") { me.cart_game = true; ok("You joined the cart game") }

    // ---- at-home delivery
    get("organizations/at_home_delivery_areas") { store.app.at_home_area }
    post("organizations/save_at_home_delivery_area") {
        val la = double("latitude") ?: invalid("latitude is missing")
        val lo = double("longitude") ?: invalid("longitude is missing")
        if (store.app.at_home_area.none { inside(la, lo, it) }) invalid("We don't serve this area yet.")
        ok("We serve this area")
    }
    get("users/my_delivery_addresses") { obj("user_delivery_addresses" to me.addresses) }
    post("users/create_delivery_addresses") {
        val a = Address(store.id(), arg("address_details"), arg("address_app_lookup"), arg("address_notes"), arg("delivery_latitude"), arg("delivery_longitude"))
        if (a.address_details.isNullOrBlank()) invalid("Please enter the address.")
        me.addresses += a
        a
    }
}
