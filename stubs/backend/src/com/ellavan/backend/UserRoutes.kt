// Stand-in for the Ella Van REST backend (not available): sign-in, registration, profile, devices and
// the affiliate account (users/*, devices*).
package com.ellavan.backend

/** BaseResponse, with every field the app reads as non-null filled. */
fun ok(message: String = "OK", vararg extra: Pair<String, Any?>): J = obj(
    "result_code" to 200, "result_message" to message, "share_recorded" to false, "deep_link" to "",
    "account_profile_restored" to false, "account_profile_deleted" to false
) + extra

fun Call.signedIn(user: User): J {
    arg("device_id")?.let { store.devices.getOrPut(it) { mutableMapOf() }["user_id"] = "${user.id}" }
    return (store.profile(user, store.issue(user)) + obj("status_code" to 200)).also { user.is_new = false }
}

fun Routes.userRoutes() {
    post("users/authenticate") { signedIn(store.login(arg("email"), arg("password"))) }

    post("users/authenticate_facebook_new") {
        val fb = arg("fb_auth_token")?.takeIf { it.isNotBlank() } ?: invalid("Facebook sign-in failed.")
        signedIn(store.social("facebook:" + (arg("email") ?: fb), arg("email"), arg("name")))
    }

    post("users/authenticate_google") {
        arg("google_jwt_token")?.takeIf { it.isNotBlank() } ?: invalid("Google sign-in failed.")
        signedIn(store.social("google:" + (arg("user_identity") ?: arg("email")), arg("email"), arg("name")))
    }

    post("users") {
        val email = arg("email")?.trim().orEmpty()
        val password = arg("password").orEmpty()
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) invalid("Please enter a valid email address.")
        if (password.length < 6) invalid("The password must have at least 6 characters.")
        arg("confirm_password")?.let { if (it != password) invalid("The passwords do not match.") }
        val user = store.register(email, password, arg("name"))
        user.phone_number = arg("phone_number")
        user.phone_country_code = arg("phone_country_code")
        signedIn(user)
    }

    post("users/guest_user_create") {
        val email = arg("email")?.trim()?.takeIf { it.contains("@") } ?: invalid("Please enter a valid email address.")
        val user = User(id = store.id(), email = email, full_name = arg("name").orEmpty(), guest = true,
            phone_number = arg("phone_number") ?: arg("phone"), phone_country_code = arg("phone_country_code"))
        store.users += user
        signedIn(user)
    }

    get("users/check_email_exists") {
        obj("exists" to store.users.any { !it.guest && it.email.equals(arg("email")?.trim(), ignoreCase = true) })
    }

    get("users/show") { store.profile(me, token) }

    post("users/update_profile") {
        val u = me
        arg("name")?.let { u.full_name = it }
        arg("email")?.takeIf { it.isNotBlank() }?.let { u.email = it }
        (arg("phone_number") ?: arg("phone"))?.let { u.phone_number = it }
        arg("phone_country_code")?.let { u.phone_country_code = it }
        arg("gender")?.takeIf { it.isNotBlank() }?.let { u.gender = it }
        arg("date_of_birth")?.let { u.date_of_birth = it }
        int("dob")?.let { u.date_of_birth = date(it.toLong(), "MMM dd, yyyy") }
        ints("favorite_category").takeIf { it.isNotEmpty() }?.let { u.favorite_categories = it }
        arg("favorite_city")?.let { u.favorite_city = it }
        if (bool("complete_onboarding") == true || bool("skip_onboarding") == true) u.onboarding_completed = true
        store.profile(u, token)
    }

    post("users/update_profile_picture") {
        val u = me
        files["profile_image"]?.firstOrNull() ?: invalid("Please choose a picture.")
        u.picture = store.img("avatar_${u.id}_${store.id()}")
        store.profile(u, token)
    }

    post("users/delete_profile") {
        me.deleted_at = store.now
        ok("Your account will be deleted in 24 hours.", "account_profile_deleted" to true)
    }

    post("users/restore_profile") {
        me.deleted_at = null
        ok("Your account is restored.", "account_profile_restored" to true)
    }

    post("users/logout_via_token") {
        val ended = store.sessions.remove(arg("user_token") ?: "")
        obj("result_code" to 200, "result_message" to if (ended != null) "Logged out" else "No such session")
    }

    post("users/accept_terms") {
        me.accepted_terms = bool("accept") ?: true
        ok("Thank you")
    }

    post("devices") {
        val id = arg("device_id") ?: invalid("device_id is missing")
        val device = store.devices.getOrPut(id) { mutableMapOf("id" to "${store.devices.size + 1}") }
        device["push_token"] = arg("token")
        device["locale"] = locale
        user?.let { device["user_id"] = "${it.id}" }
        obj("id" to device["id"]?.toInt(), "device_id" to id)
    }

    post("devices/set_language") {
        arg("device_id")?.let { store.devices.getOrPut(it) { mutableMapOf("id" to "${store.devices.size + 1}") }["locale"] = locale }
        ok("Language changed")
    }

    // ---- affiliate programme

    get("users/affiliate_user_detail") { me.affiliate ?: notFound("Affiliate account") }

    post("users/affiliate_user_create") {
        val u = me
        val a = linkedMapOf<String, Any?>("full_name" to u.full_name, "email" to u.email, "phone_number" to u.phone_number,
            "pending_payout" to 0.0, "lifetime_commission" to 0.0, "citizen" to true, "bank_id" to 0)
        body.entrySet().forEach { (k, v) -> if (v.isJsonPrimitive) a[k] = if (v.asJsonPrimitive.isBoolean) v.asBoolean else v.asString }
        u.affiliate = a
        a
    }

    post("users/affiliate_payout_details_update") {
        val u = me
        val a = u.affiliate ?: notFound("Affiliate account")
        bool("citizen")?.let { a["citizen"] = it }
        listOf("citizen_id", "bank_account_number").forEach { k -> arg(k)?.let { a[k] = it } }
        int("bank_id")?.let { id -> a["bank_id"] = id; a["user_bank_name"] = store.app.banks.firstOrNull { it.id == id }?.name }
        listOf("citizen_image", "bank_image").forEach { k -> if (files[k] != null) a[k] = store.img("affiliate_${u.id}_$k") }
        a
    }

    post("users/affiliate_remove_image") {
        val a = me.affiliate ?: notFound("Affiliate account")
        val field = arg("deleting_image") ?: invalid("deleting_image is missing")
        if (field !in setOf("citizen_image", "bank_image")) invalid("No such image")
        a[field] = null
        ok("Image removed")
    }

    get("users/affiliate_bank_list") {
        store.app.banks.map { obj("id" to it.id, "name" to it.name, "image" to store.img("bank_${it.id}"), "selected" to false) }
    }
}
