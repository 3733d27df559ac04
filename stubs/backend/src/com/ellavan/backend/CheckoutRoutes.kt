// Stand-in for the Ella Van REST backend (not available): cart, single and cart checkout, coupons and
// cashback at checkout, charges, saved cards and pending payments. Payments stay pending: no route here
// marks a charge paid (tests do, through StandInBackend.markPaid / markOrderPaid).
package com.ellavan.backend

import com.ellavan.backend.Store.Companion.baht

fun Store.soldOut(svc: Svc) = svc.stock > 0 && svc.sold >= svc.stock

fun Call.cart(): J {
    val u = me
    val lines = u.cart.map { (id, qty) -> store.service(id) to qty }
    val (off, on) = lines.partition { store.soldOut(it.first) }
    return obj(
        "cart_total" to on.sumOf { it.second }, "user_id" to u.id, "items_count" to lines.sumOf { it.second },
        "items_total" to lines.size, "enabled_cart_items" to on.map { (s, q) -> store.cartItem(s, q, u) },
        "disabled_cart_items" to off.map { (s, q) -> store.cartItem(s, q, u) }, "user_tier_cashback" to store.tier(u).cashback.toFloat()
    )
}

/** The booking being checked out by the call's user (body or query `service_request_id`). */
fun Call.pending(): Booking = store.bookingOf(me, int("service_request_id") ?: int("request_service_id"))
    .also { if (it.status > 1) invalid("This booking is already confirmed.") }
fun Call.openOrder(): Order = store.orderOf(me, int("order_id")).also { if (it.paid) invalid("This order is already paid.") }

fun processor(paymentType: String?) = when (paymentType) {
    "credit_card", "installment", "google_pay", null, "" -> "omise"
    else -> paymentType
}

/** Whether the items may be paid at the salon (accept_pay_cash): services only, never a deal or a gift card. */
fun Store.acceptsCash(items: List<Booking>) = items.all { it.gift_amount == 0 && !service(it.service_id).is_deal }

/** The payment type the call names, else the one the booking or order was checked out with. */
fun Call.paymentType(b: Booking?, o: Order?): String? = arg("payment_type")?.takeIf { it.isNotBlank() } ?: b?.payment_type ?: o?.payment_type

/** Starts a charge for a booking or an order: it stays pending until a test marks it paid; paying at the salon, where the items accept cash, needs none. */
fun Call.charge(b: Booking?, o: Order?): J {
    val type = paymentType(b, o) ?: "credit_card"
    val c = Charge("chrg_${store.id()}", b?.id, o?.id, type)
    store.charges += c
    val items = placeAll(b, o, type)
    val host = store.host()
    return obj(
        "status" to if (type == "pay_at_salon" && store.acceptsCash(items)) "successful" else "pending", "payment_processor" to processor(type), "order_id" to (o?.id ?: 0), "transaction_id" to c.id,
        "auth_uri" to "$host/payments/${c.id}/authorize", "return_uri" to "$host/payments/${c.id}/complete",
        "app_uri" to "$host/payments/${c.id}/app", "booking_id" to "${b?.id ?: o?.bookings?.firstOrNull() ?: 0}",
        "request_service_id" to b?.id?.let { "$it" }, "barcode_url" to store.img("promptpay_qr_${c.id}")
    )
}

/** Places a booking after its payment step: pay at the salon books it, anything else waits for payment. */
fun Store.place(b: Booking, type: String, user: User) {
    if (b.status == 0 || b.status == 1) {
        if (b.status == 0) {
            b.coupon?.let { user.used_vouchers += it }
            if (b.cashback_used > 0) earn(user, "Cashback used", -b.cashback_used, b.id)
        }
        b.payment_type = type
        b.status = if (b.paid || type == "pay_at_salon") 2 else 1
    }
}

/** Places a booking or an order with its payment type: coupon and cashback are spent, bought items leave the cart (paying at the salon where the items don't accept cash places nothing). */
fun Call.placeAll(b: Booking?, o: Order?, type: String): List<Booking> {
    val items = o?.let { store.orderBookings(it) } ?: listOfNotNull(b)
    if (type == "pay_at_salon" && !store.acceptsCash(items)) return items
    items.forEach { store.place(it, type, me) }
    if (o != null) {
        o.payment_type = type
        if (!o.placed) {
            o.placed = true
            o.coupon?.let { me.used_vouchers += it }
            if (o.cashback_used > 0) store.earn(me, "Cashback used", -o.cashback_used)
            items.forEach { me.cart.remove(it.service_id) }
        }
    }
    return items
}

/** Confirms a payment: paid, paid at the salon where the items accept cash, or a bank transfer to wait for; anything else is unpaid (success false). */
fun Call.payment(b: Booking?, o: Order?): J {
    val type = paymentType(b, o)
    val items = type?.let { placeAll(b, o, it) } ?: o?.let { store.orderBookings(it) } ?: listOfNotNull(b)
    val paid = items.all { it.paid }
    val first = items.first()
    val svc = store.catalog.services.firstOrNull { it.id == first.service_id }
    return obj(
        "success" to (paid || (type == "pay_at_salon" && store.acceptsCash(items)) || type == "bank_transfer"), "pending_bank_payment" to (!paid && type == "bank_transfer"),
        "order_id" to (o?.id ?: b?.order_id ?: b?.id), "booking_id" to "${o?.id ?: b?.id}", "payment_type" to type,
        "amount_to_pay_order" to (o?.let { store.orderDue(it) } ?: store.due(first)), "organization_service_id" to svc?.id,
        "organization_service_name" to svc?.name, "organization_name" to svc?.let { store.shop(it.shop_id).name },
        "quantity" to items.sumOf { it.quantity }
    )
}

fun Call.cashbackOptions(amount: Double): List<J> {
    val u = me
    return if (u.cashback <= 0) emptyList() else listOf(obj("id" to 1, "name" to "Use ${baht(minOf(u.cashback, amount))} cashback"))
}

/** A pending payment as "title + sections" for an order (PendingCartActivity): the order's totals, its QR, its items (services and gift cards). */
fun Store.orderPending(o: Order, user: User): J {
    val b = orderBookings(o)
    val full = b.sumOf { fullPrice(it) }
    val pay = obj(
        "title" to "Payment", "details_1" to statusText(if (o.paid) 2 else 1), "theme_id" to if (o.paid) "payment_online_green" else "payment_pending_pink",
        "booking_id_label" to "Booking ID", "booking_id" to "${o.id}", "purchase_date_label" to "Purchased", "purchase_date" to date(o.created),
        "payment_method_label" to "Payment method", "payment_method" to o.payment_type, "full_price_label" to "Full price", "full_price" to baht(full),
        "promotion_price_label" to "Promotion price", "promotion_price" to baht(orderSubtotal(o)), "ellavan_discount_label" to "Ella Van discount",
        "ellavan_discount" to baht(full - orderSubtotal(o)), "discount_code_amount_label" to "Code discount", "discount_code_amount" to baht(orderCouponOff(o)),
        "cashback_label" to "Cashback used", "cashback" to baht(o.cashback_used), "amount_paid_label" to if (o.paid) "Amount paid" else "Amount due",
        "amount_paid" to baht(orderDue(o)), "amount" to baht(orderDue(o))
    )
    val gift: (Booking) -> List<J> = { g -> listOf(
        obj("type" to "organization_name", "data" to obj("title" to "Ella Van gift card")),
        obj("type" to "organization_image", "data" to obj("image_url" to img("gift_card"))),
        obj("type" to "organization_service_name", "data" to obj("title" to "Gift card ${baht(g.gift_amount)}")),
        obj("type" to "service_request_detail_order_long", "data" to obj("full_price" to baht(subtotal(g)), "promotion_price" to baht(subtotal(g)),
            "evoucher_qty" to "${g.quantity}"))
    ) }
    return obj("title" to "Order ${o.id}", "sections" to listOf(
        obj("type" to "order_payment_detail", "order" to 1, "data" to pay),
        obj("type" to "order_detail_long", "order" to 2, "data" to pay),
        obj("type" to "service_request_promptpay_qr", "order" to 3, "data" to obj("title" to "Scan to pay", "image_url" to img("promptpay_qr_o${o.id}"),
            "barcode_url" to img("promptpay_qr_o${o.id}"), "amount" to baht(orderDue(o)))),
        obj("type" to "service_items", "order" to 4, "data" to obj("services" to obj("services" to b.map { s ->
            obj("service_request_sections" to if (s.gift_amount > 0) gift(s) else
                sections(s, listOf("organization_name", "organization_image", "organization_service_name", "service_request_detail_order_long"))["sections"])
        }))),
        obj("type" to "order_request_tnc", "order" to 5, "data" to obj("title" to "Terms and conditions", "description" to app.terms))
    ))
}

fun Routes.checkoutRoutes() {
    // ---- cart
    get("users/cart") { cart() }
    get("users/cart_count") { cart() }
    post("users/add_item_to_cart") {
        val ids = listOfNotNull(int("organization_service_id")) + ints("organization_service_ids")
        if (ids.isEmpty()) invalid("Choose a service to add.")
        ids.forEach { id -> if (store.soldOut(store.service(id))) invalid("This deal is sold out."); me.cart[id] = (me.cart[id] ?: 0) + 1 }
        cart()
    }
    post("users/decrement_qty_item") {
        val id = int("organization_service_id") ?: invalid("Choose a service.")
        val q = (me.cart[id] ?: notFound("Cart item")) - 1
        if (q <= 0) me.cart.remove(id) else me.cart[id] = q
        cart()
    }
    post("users/remove_cart_items") {
        (ints("organization_service_ids") + listOfNotNull(int("organization_service_id"))).forEach { me.cart.remove(it) }
        cart()
    }

    // ---- single-service checkout
    post("checkout") {
        val u = me
        val svc = store.service(int("organization_service_id") ?: invalid("Choose a service."))
        if (store.soldOut(svc)) invalid("This deal is sold out.")
        val time = int("timestamp")?.toLong()
        if (!svc.is_deal && (time == null || time < store.now)) invalid("Please choose a time slot.")
        if (time != null && store.bookings.any { it.service_id == svc.id && it.time == time && it.status in 1..2 }) invalid("This time slot is no longer available.")
        val b = Booking(id = store.id(), user_id = u.id, service_id = svc.id, quantity = int("quantity") ?: 1,
            time = if (svc.is_deal) store.now else time!!, created = store.now)
        if (arg("address_details") != null || arg("delivery_latitude") != null) b.address = Address(store.id(), arg("address_details"),
            arg("address_app_lookup"), arg("address_notes"), arg("delivery_latitude"), arg("delivery_longitude"))
        else if (store.shop(svc.shop_id).at_home) b.address = u.addresses.lastOrNull()
        store.bookings += b
        store.checkout(b, u)
    }
    post("checkout/apply_quantity") {
        val b = pending()
        val q = int("quantity") ?: invalid("quantity is missing")
        val svc = store.service(b.service_id)
        if (q < 1 || (svc.stock > 0 && q > svc.stock - svc.sold)) invalid("This quantity is not available.")
        b.quantity = q
        store.checkout(b, me)
    }
    post("checkout/apply_code") {
        val b = pending()
        val v = store.voucherByCode(arg("coupon_code"))
        store.discount(v, store.subtotal(b), me)
        b.coupon = v.id
        b.cashback_used = minOf(b.cashback_used, store.subtotal(b) - store.couponOff(b).toDouble())
        store.checkout(b, me) + obj("discount_value" to baht(store.couponOff(b)))
    }
    post("checkout/remove_coupon") { val b = pending(); b.coupon = null; store.checkout(b, me) }
    get("checkout/cashback") { val b = pending(); cashbackOptions(store.subtotal(b) - store.couponOff(b).toDouble()) }
    post("checkout/apply_cashback") {
        val b = pending()
        if (int("point_redemption_id") != 1 || me.cashback <= 0) invalid("No cashback to use.")
        b.cashback_used = minOf(me.cashback, store.subtotal(b) - store.couponOff(b).toDouble())
        store.checkout(b, me)
    }
    post("checkout/remove_cashback") { val b = pending(); b.cashback_used = 0.0; store.checkout(b, me) }
    post("service_requests/dropped_cart") { pending(); obj("success" to true) }
    post("checkout/initiate_charge") { charge(pending(), null) }
    post("checkout/confirm_payment") { payment(store.bookingOf(me, int("service_request_id")), null) }

    // ---- cart checkout
    post("checkout/cart") {
        val u = me
        val ids = ints("book_biz_ids").ifEmpty { u.cart.keys.toList() }.filter { it in u.cart && !store.soldOut(store.service(it)) }
        if (ids.isEmpty()) invalid("Your cart has nothing to check out.")
        val o = Order(store.id(), u.id, mutableListOf(), created = store.now)
        ids.forEach { id ->
            val b = Booking(id = store.id(), user_id = u.id, service_id = id, quantity = u.cart[id] ?: 1, time = store.now, created = store.now, order_id = o.id)
            store.bookings += b
            o.bookings += b.id
        }
        int("coupon_id")?.let { id -> store.voucher(id)?.let { v -> store.discount(v, store.orderSubtotal(o), u); o.coupon = v.id } }
        store.orders += o
        store.cartCheckout(o, u)
    }
    post("checkout/gift_card_cart") {
        val u = me
        val amounts = ints("products_ids").map { it - 900_000 }
        if (amounts.isEmpty() || amounts.any { it !in store.promos.gift_card.amounts }) invalid("Choose a gift card amount.")
        val qty = (int("qty") ?: 1).coerceIn(1, store.promos.gift_card.max_quantity)
        val o = Order(store.id(), u.id, mutableListOf(), gift = true, created = store.now, recipient_name = arg("receiver_name"),
            recipient_email = arg("receiver_email"), message = arg("message"))
        amounts.forEach { a ->
            val b = Booking(id = store.id(), user_id = u.id, service_id = store.promos.gift_card.id, quantity = qty, gift_amount = a,
                time = store.now, created = store.now, order_id = o.id)
            store.bookings += b
            o.bookings += b.id
        }
        store.orders += o
        store.cartCheckout(o, u)
    }
    post("checkout/apply_code_order") {
        val o = openOrder()
        val v = store.voucherByCode(arg("coupon_code"))
        store.discount(v, store.orderSubtotal(o), me)
        o.coupon = v.id
        store.cartCheckout(o, me)
    }
    post("checkout/remove_coupon_order") { val o = openOrder(); o.coupon = null; store.cartCheckout(o, me) }
    get("checkout/cashback_order") { val o = openOrder(); cashbackOptions(store.orderSubtotal(o) - store.orderCouponOff(o).toDouble()) }
    post("checkout/apply_cashback_order") {
        val o = openOrder()
        if (int("point_redemption_id") != 1 || me.cashback <= 0) invalid("No cashback to use.")
        o.cashback_used = minOf(me.cashback, store.orderSubtotal(o) - store.orderCouponOff(o).toDouble())
        store.cartCheckout(o, me)
    }
    post("checkout/remove_cashback_order") { val o = openOrder(); o.cashback_used = 0.0; store.cartCheckout(o, me) }
    post("checkout/initiate_charge_order") { charge(null, openOrder()) }
    post("checkout/confirm_payment_order") { payment(null, store.orderOf(me, int("order_id"))) }

    // ---- pending payments
    get("service_requests/check_pending_payment/{booking_id}") {
        val b = store.bookingOf(me, pathInt("booking_id"))
        ok(if (b.paid) "completed" else if (b.status == 5) "cancelled" else "pending")
    }
    get("orders/check_pending_payment/{order_id}") {
        val o = store.orderOf(me, pathInt("order_id"))
        ok(if (o.paid) "completed" else "pending")
    }
    get("orders/pending_detail/{order_id}") { store.orderPending(store.orderOf(me, pathInt("order_id")), me) }
    get("service_requests/pending_detail/{id}") {
        val b = store.bookingOf(me, pathInt("id"))
        val c = store.charges.lastOrNull { it.booking == b.id }
        store.sections(b, listOf("organization_image", "organization_name", "organization_service_name", "service_request_payment_detail",
            "service_request_promptpay_qr", "service_request_detail_long", "organization_location", "service_request_tnc")) + obj(
            "request_service_id" to b.id, "order_id" to b.order_id, "payment_processor" to processor(b.payment_type),
            "transaction_id" to c?.id, "barcode_url" to store.img("promptpay_qr_${b.id}"))
    }
    get("service_requests/payment_detail/{id}") {
        store.sections(store.bookingOf(me, pathInt("id")), listOf("service_request_detail", "organization_service_name",
            "service_request_payment_detail", "service_request_detail_long"))
    }
    get("users/pending_payments_2") {
        val u = me
        val singles = store.bookings.filter { it.user_id == u.id && it.status == 1 && it.order_id == null }.map { b ->
            val svc = store.service(b.service_id)
            obj("object_type" to "service_request", "data" to obj("service_request_id" to b.id, "booking_id" to "${b.id}",
                "name" to store.shop(svc.shop_id).name, "service_name" to svc.name, "profile_image" to store.img("shop_${svc.shop_id}"),
                "status_string" to statusText(1), "price" to baht(store.due(b)), "quantity" to b.quantity, "purchase_date" to b.created))
        }
        val orders = store.orders.filter { it.user_id == u.id && it.placed && !it.paid }.map { o ->
            obj("object_type" to "order", "data" to obj("order_id" to o.id, "booking_id" to "${o.id}", "name" to "Order ${o.id}",
                "service_name" to store.orderBookings(o).joinToString(", ") { b -> if (b.gift_amount > 0) "Gift card" else store.service(b.service_id).name },
                "profile_image" to store.img("order"), "status_string" to statusText(1), "price" to baht(store.orderDue(o)),
                "quantity" to store.orderBookings(o).sumOf { it.quantity }, "purchase_date" to o.created))
        }
        singles + orders
    }

    // ---- saved cards
    get("users/card_data") { store.cards(me) }
    post("users/add_card") {
        val u = me
        val token = arg("card_token") ?: arg("omise_card_token") ?: invalid("The card could not be read.")
        // Every saved card comes out as a Visa that expires 12/2030, whatever card the token
        // stands for, and its four digits come from the token's hash code rather than the card
        // number, whereas a real card token carries the brand, expiry and last digits of an actual
        // card, which a backend that saves cards would report.
        val card = Card("card_${store.id()}", "Visa", "%04d".format(Math.floorMod(token.hashCode(), 10_000)), arg("name") ?: u.full_name,
            "12", "2030", is_primary = u.cards.isEmpty())
        u.cards += card
        store.card(card)
    }
    post("users/remove_card") {
        val u = me
        val card = u.cards.firstOrNull { it.card_id == arg("card_id") } ?: notFound("Card")
        u.cards.remove(card)
        if (card.is_primary) u.cards.firstOrNull()?.is_primary = true
        store.cards(u, "The card is removed.")
    }
    post("users/set_card_primary") {
        val u = me
        val card = u.cards.firstOrNull { it.card_id == arg("card_id") } ?: notFound("Card")
        u.cards.forEach { it.is_primary = it === card }
        store.cards(u, "Your primary card is set.")
    }
}
