// Stand-in for the Ella Van REST backend (not available): my bookings, booking and order details,
// terms, cancellation and no-show (users/bookings, service_request(s)/*, orders/*).
package com.ellavan.backend

import com.ellavan.backend.Store.Companion.DAY
import com.ellavan.backend.Store.Companion.baht

fun Store.isDeal(b: Booking) = b.gift_amount == 0 && service(b.service_id).is_deal
fun Store.upcoming(b: Booking) = b.gift_amount == 0 && !isDeal(b) && b.status == 2 && b.time >= now
fun Store.done(b: Booking) = b.gift_amount == 0 && (b.status in 3..5 || (b.status == 2 && !isDeal(b) && b.time < now))
fun Store.cancelable(b: Booking) = b.status in 1..2 && b.gift_amount == 0 && (isDeal(b) || b.time > now + DAY)

fun Call.mine(keep: (Booking) -> Boolean): List<Booking> {
    val t = text
    val list = store.bookings.filter { it.user_id == me.id && keep(it) &&
        (t == null || store.service(it.service_id).let { s -> s.name.contains(t, true) || store.shop(s.shop_id).name.contains(t, true) }) }
    return if (int("sort_by") == 2) list.sortedBy { it.time } else list.sortedByDescending { it.time }
}

/** BookingDetails, PendingBankTransferPayment and MultiPurchasedDetails of one booking (one superset body). */
fun Store.details(b: Booking, user: User, due: Double = due(b), quantity: Int = b.quantity): J {
    val svc = service(b.service_id)
    val shop = shop(svc.shop_id)
    val bank = b.status == 1 && b.payment_type == "bank_transfer"
    return obj(
        "booking_id" to "${b.id}", "secret_code" to "EV%06d".format(b.id),
        "quantity" to quantity, "payment_type" to b.payment_type, "organization" to atHomeOrg(shop, user),
        "appointment_date" to b.time, "purchase_date" to b.created, "expiration_date" to (b.created + 90 * DAY).toInt(),
        "status" to b.status, "status_string" to statusText(b.status), "price" to baht(due), "payment_type_text" to b.payment_type,
        "net_discounts" to baht(subtotal(b) - due(b)), "cancellation_text" to "Free cancellation up to 24 hours before",
        "is_cancelable" to cancelable(b), "is_at_home" to shop.at_home, "venue_phone_number" to shop.phone,
        "service_request_delivery_address" to b.address, "pending_bank_payment" to bank,
        "bank_payment_info" to if (!bank) null else obj("mobile_banking_header_text" to "Pay by mobile banking",
            "waiting_status_text" to "Waiting for your transfer", "complete_time_text" to "Transfer by ${date(b.created + DAY, "dd MMM yyyy HH:mm")}",
            "duration_remaining" to maxOf(0L, b.created + DAY - now).toInt(), "amount_text" to "Amount", "amount" to baht(due),
            "how_to_text" to "Transfer to Ella Van, account 123-4-56789-0, then keep the slip.")
    )
}

fun Call.tnc(b: Booking): J = obj("id" to b.id, "tnc" to if (store.isDeal(b)) store.app.deal_terms else store.app.terms)

fun Routes.bookingRoutes() {
    get("users/bookings") { mine { store.upcoming(it) }.map { store.bookingRow(it, me) } }
    get("users/evouchers") {
        mine { (store.isDeal(it) || it.gift_amount > 0) && it.status == 2 }.map { b ->
            if (b.gift_amount > 0) obj("service_request_id" to b.id, "booking_id" to "${b.id}", "name" to "Ella Van gift card",
                "service_name" to "Gift card ${baht(b.gift_amount)}", "profile_image" to store.img("gift_card"), "status_string" to "VALID",
                "purchase_date" to b.created, "expiration_date" to b.created + 365 * DAY, "cashback_earned" to 0, "tier_cashback_earned" to 0,
                "gift_card_detail" to store.giftItem(b, me))
            else store.bookingRow(b, me)
        }
    }
    get("users/services_completed") { mine { store.done(it) }.page(page).map { store.bookingRow(it, me) } }
    get("users/filters") {
        obj("data" to store.app.booking_sorts.map { obj("id" to it.id, "name" to it.name, "is_selected" to (it.id == 1), "is_active" to (it.id == 1)) })
    }

    get("service_request/{id}") { store.details(store.bookingOf(me, pathInt("id")), me) }
    get("orders/{id}") {
        val o = store.orderOf(me, pathInt("id"))
        val items = store.orderBookings(o)
        store.details(items.first(), me, store.orderDue(o), items.sumOf { it.quantity }) + obj("booking_id" to "${o.id}")
    }
    get("orders/cart_order") { store.confirmation(store.orderOf(me, int("order_id")), null, me) }
    get("orders/detail") {
        val o = store.orderOf(me, int("id"))
        val items = store.orderBookings(o)
        obj("booking_id" to "${o.id}", "quantity" to items.sumOf { it.quantity }, "payment_type" to o.payment_type,
            "purchase_date" to o.created, "scheduled_date" to items.first().time, "status" to items.minOf { it.status },
            "status_string" to statusText(items.minOf { it.status }), "price" to baht(store.orderDue(o)),
            "coupon_code" to o.coupon?.let { store.voucher(it)?.code }, "cashback" to baht(o.cashback_used),
            "service_requests" to items.map { store.lineItem(it, me) })
    }
    get("orders/tnc") { val o = store.orderOf(me, int("order_id")); obj("id" to o.id, "tnc" to store.app.terms) }
    get("service_requests/tnc") { tnc(store.bookingOf(me, int("service_request_id"))) }

    get("service_requests/cancellation_reasons") { store.app.cancellation_reasons.map { obj("id" to it.id, "name" to it.name) } }
    post("service_requests/cancel_booking") {
        val u = me
        val b = store.bookingOf(u, int("service_request_id"))
        if (!store.cancelable(b)) invalid("This booking can no longer be cancelled.")
        val reason = int("cancellation_reason_id")
        if (store.app.cancellation_reasons.none { it.id == reason }) invalid("Please choose a reason.")
        b.status = 5
        b.cancel_reason = reason
        if (b.cashback_used > 0) store.earn(u, "Cashback returned", b.cashback_used, b.id)
        b.coupon?.let { u.used_vouchers -= it }
        obj("success" to true, "success_message" to "Your booking ${b.id} is cancelled.")
    }
    post("service_requests/user_no_show") {
        val b = store.bookingOf(me, int("service_request_id"))
        if (!store.done(b) || b.status == 5) invalid("This booking is not finished.")
        b.status = 4
        obj("success" to true, "success_message" to "Thanks for letting us know.")
    }

    get("service_requests/confirm_detail/{id}") { val b = store.bookingOf(me, pathInt("id")); store.confirmation(b.order_id?.let { store.order(it) }, b, me) }
    get("service_requests/gift_card_confirm_detail") {
        val id = int("booking_id")
        val o = store.orders.firstOrNull { it.user_id == me.id && it.gift && (it.id == id || id in it.bookings) } ?: notFound("Gift card order")
        store.confirmation(o, null, me)
    }
    get("service_requests/detail") {
        val u = me
        val b = store.bookingOf(u, int("id"))
        val svc = store.service(b.service_id)
        obj("booking_id" to "${b.id}", "service_request_id" to b.id, "quantity" to b.quantity, "payment_type" to b.payment_type,
            "purchase_date" to b.created, "scheduled_date" to b.time, "expiration_date" to b.created + 90 * DAY, "pay_by_date" to b.created + DAY,
            "status" to b.status, "status_string" to statusText(b.status), "price" to baht(store.due(b)),
            "coupon_code" to b.coupon?.let { store.voucher(it)?.code }, "cashback" to baht(b.cashback_used), "promptpay_default" to false,
            "organization" to store.org(store.shop(svc.shop_id), u), "organization_service" to store.orgService(svc, u))
    }
    get("service_requests/show_detail/{id}") {
        val b = store.bookingOf(me, pathInt("id"))
        val kinds = listOf("organization_image", "service_request_status", "organization_name", "organization_service_name",
            "service_request_detail", "service_request_booking_detail", "service_request_payment_detail", "organization_location", "organization_call") +
            (if (b.address != null) listOf("service_request_delivery_address") else emptyList()) +
            (if (b.status == 2 && !store.isDeal(b)) listOf("service_request_calendar") else emptyList()) +
            listOf("service_request_tnc") + (if (store.cancelable(b)) listOf("service_request_cancel_action") else listOf("service_request_book_again_action"))
        store.sections(b, kinds, intDates = true)
    }
    get("service_requests/tnc_detail/{id}") {
        store.sections(store.bookingOf(me, pathInt("id")), listOf("organization_service_detail", "terms_and_conditions_detail"))
    }
}
