// Stand-in for the Ella Van REST backend (not available): home feed, settings, shops, services, search,
// categories and filters, calendars (homepage/*, organizations/*, organization_services/*, search_and_sorts/*).
package com.ellavan.backend

import com.ellavan.backend.Store.Companion.DAY
import com.ellavan.backend.Store.Companion.HOUR
import com.ellavan.backend.Store.Companion.baht

val Call.lat: Double? get() = double("latitude") ?: double("user_latitude")
val Call.lng: Double? get() = double("longitude") ?: double("user_longitude")
val Call.text: String? get() = (arg("search_text") ?: arg("text_search"))?.trim()?.takeIf { it.isNotEmpty() }
/** The place text the call searches by (location_search). */
val Call.place: String? get() = arg("location_search")?.trim()?.takeIf { it.isNotEmpty() }

/** Whether the shop is in the place the call names: its sub-district (location_id) and the place text its area holds. */
fun Call.inPlace(shop: Shop): Boolean = int("location_id").let { it == null || shop.district_id == it } &&
    place.let { it == null || store.area(shop).contains(it, ignoreCase = true) }

fun Store.matches(svc: Svc, text: String): Boolean {
    val shop = shop(svc.shop_id)
    return listOfNotNull(svc.name, shop.name, category(svc.category_id)?.name, subCategory(svc.sub_category_id)?.name, area(shop))
        .any { it.contains(text, ignoreCase = true) }
}

/** The collection the call names (collection_id), if any. */
fun Call.collection(): CollectionSeed? = int("collection_id")?.let { id -> store.promos.collections.firstOrNull { it.id == id } }

/** The services that the call's query, filters and sort select. */
fun Call.servicesFound(): List<Svc> {
    val cats = ints("category_id") + ints("category_ids")
    val subs = ints("sub_category_id") + ints("sub_category_ids")
    val districts = ints("sub_district_ids")
    val cities = ints("district_ids")
    val min = int("filter_minimum_price")
    val max = int("filter_maximum_price") ?: int("max_price")
    val radius = int("distance") ?: int("max_radius")
    val collection = int("collection_id")?.let { id -> store.promos.collections.firstOrNull { it.id == id } }
    val promotion = int("promotion_id")?.let { id -> store.promos.promotions.firstOrNull { it.id == id } }
    val found = store.catalog.services.filter { s ->
        val shop = store.shop(s.shop_id)
        (text == null || store.matches(s, text!!)) && inPlace(shop) &&
            (cats.isEmpty() || s.category_id in cats) && (subs.isEmpty() || s.sub_category_id in subs) &&
            (districts.isEmpty() || shop.district_id in districts) &&
            (cities.isEmpty() || shop.city_id in cities || shop.district_id in cities) &&
            (min == null || s.price >= min) && (max == null || max <= 0 || s.price <= max) &&
            (radius == null || radius <= 0 || lat == null || (km(lat, lng, shop.lat, shop.lng) ?: 0.0) <= radius) &&
            (collection == null || if (collection.kind == "service") s.id in collection.ids else s.shop_id in collection.ids) &&
            (promotion == null || s.id in promotion.service_ids)
    }
    return when (int("sort_by")) {
        2 -> found.sortedBy { it.price }
        3 -> found.sortedByDescending { it.price }
        4 -> found.sortedByDescending { store.rating(store.serviceReviews(it.id)) }
        7 -> found.sortedBy { store.shop(it.shop_id).let { s -> km(lat, lng, s.lat, s.lng) ?: 0.0 } }
        else -> collection?.takeIf { it.kind == "service" }?.let { c -> found.sortedBy { c.ids.indexOf(it.id) } } ?: found
    }
}

/** The shops that have a service the call selects (a shop's own name and categories match too). */
fun Call.shopsFound(): List<Shop> {
    val services = servicesFound()
    val cats = ints("category_id") + ints("category_ids")
    val shops = store.catalog.shops.filter { shop ->
        services.any { it.shop_id == shop.id } || (text != null && shop.name.contains(text!!, ignoreCase = true) && inPlace(shop) &&
            (cats.isEmpty() || shop.category_ids.any { it in cats }))
    }
    val collection = int("collection_id")?.let { id -> store.promos.collections.firstOrNull { it.id == id } }
    return when (int("sort_by")) {
        2 -> shops.sortedBy { s -> store.servicesOf(s).minOf { it.price } }
        3 -> shops.sortedByDescending { s -> store.servicesOf(s).maxOf { it.price } }
        4 -> shops.sortedByDescending { store.rating(store.shopReviews(it.id)) }
        7 -> shops.sortedBy { km(lat, lng, it.lat, it.lng) ?: 0.0 }
        else -> collection?.takeIf { it.kind != "service" }?.let { c -> shops.sortedBy { c.ids.indexOf(it.id) } } ?: shops
    }
}

/** Keeps the query among the user's recent searches when the app asks for it. */
fun Call.logSearch(force: Boolean = false) {
    val u = user ?: return
    val t = text ?: return
    if (force || bool("log_search_text") == true) {
        u.searches.remove(t)
        u.searches.add(0, t)
        while (u.searches.size > 10) u.searches.removeAt(10)
    }
}

fun Call.orgPage(shops: List<Shop>, title: String = "Shops"): J = obj(
    "current_page" to page, "total_pages" to pages(shops.size), "total_items" to shops.size,
    "data" to obj("title" to title, "background_color" to "#FFFFFF", "banner_url" to store.img("listing_banner"),
        "filters" to store.filters(), "sort_options" to store.sortOptions(int("sort_by")),
        "organization_data" to shops.page(page).map { store.org(it, user, lat, lng) })
)

fun Call.servicePage(services: List<Svc>, title: String = "Services", id: Int? = null): J = obj(
    "current_page" to page, "total_pages" to pages(services.size), "total_items" to services.size, "maximum_distance" to 50,
    "maximum_price" to (store.catalog.services.maxOfOrNull { it.price } ?: 0), "minimum_price" to 0,
    "data" to obj("id" to id, "title" to title, "banner_url" to store.img("collection_${id ?: 0}"),
        "duration_remaining" to store.promos.flash_sale.hours * 3600L, "show_qty_sold_out" to true, "show_ratings" to true,
        "filters" to store.filters(), "sort_options" to store.sortOptions(int("sort_by")),
        "services" to services.page(page).map { store.serviceInfo(it, user, lat, lng) })
)

fun Call.mainSearch(): J {
    val services = servicesFound()
    val shops = shopsFound()
    val isService = bool("is_service") == true
    logSearch()
    return obj(
        "current_page" to page, "total_pages" to pages(if (isService) services.size else shops.size),
        "total_items" to if (isService) services.size else shops.size, "organization_count" to shops.size,
        "service_count" to services.size, "maximum_distance" to 50, "minimum_price" to 0,
        "maximum_price" to (store.catalog.services.maxOfOrNull { it.price } ?: 0), "collection_id" to int("collection_id"),
        "data" to obj(
            "organization_data" to if (isService) emptyList() else shops.page(page).map { store.org(it, user, lat, lng) },
            "service_data" to if (isService) services.page(page).map { store.serviceInfo(it, user, lat, lng) } else emptyList(),
            "top_organization_data" to shops.firstOrNull()?.takeIf { page == 1 }?.let { store.org(it, user, lat, lng) },
            "filters" to store.filters(), "sort_options" to store.sortOptions(int("sort_by"))
        )
    )
}

fun Call.summary(): J {
    val size = int("per_page") ?: 10
    val services = servicesFound()
    val shops = shopsFound()
    val business = bool("is_business")
    val places = store.catalog.cities.flatMap { c -> c.districts.map { c to it } }
        .filter { (c, d) -> place == null || d.name.contains(place!!, true) || c.name.contains(place!!, true) }
    return obj(
        "organizations" to obj("items" to if (business == false) emptyList() else shops.page(page, size).map { store.org(it, user, lat, lng) }, "total_items" to shops.size),
        "services" to obj("items" to if (business == true) emptyList() else services.page(page, size).map { store.serviceInfo(it, user, lat, lng) }, "total_items" to services.size),
        "locations" to obj("items" to places.take(size).map { (c, d) -> obj("id" to d.id, "name" to d.name, "sub_district_name" to d.name,
            "district_name" to c.name, "latitude" to c.lat, "longitude" to c.lng, "is_top_location" to false) }, "total_items" to places.size),
        "location_organizations" to obj("items" to emptyList<Any>(), "total_items" to 0)
    )
}

fun Store.collectionSection(c: CollectionSeed, user: User?): J = when (c.kind) {
    "service" -> obj("type" to "service_collection", "data" to homeData("id" to "${c.id}", "title" to c.title,
        "duration_remaining" to promos.flash_sale.hours * 3600L, "collection_items" to c.ids.map { service(it) }.map { sectionItem(it, shop(it.shop_id)) }))
    "shop" -> obj("type" to "organization_collection", "data" to homeData("id" to "${c.id}", "title" to c.title,
        "theme_id" to "horizontal_organization_collection",
        "collection_items" to c.ids.map { shop(it) }.map { sectionItem(null, it) },
        "organization_data" to c.ids.map { shop(it) }.map { sectionItem(null, it) }))
    else -> obj("type" to "organization_collection", "data" to homeData("id" to "${c.id}", "title" to c.title,
        "theme_id" to "vertical_paginated_organization_collection", "collection_items" to c.ids.map { shop(it) }.page(1).map { sectionItem(null, it) }))
}

fun Store.flashSale(user: User?, services: List<Svc>): J = obj(
    "id" to promos.flash_sale.id, "name" to promos.flash_sale.name, "background_color" to "#FFF0F0", "sale_type_name" to "flash_sale",
    "duration_remaining" to promos.flash_sale.hours * 3600, "ending_info_text" to "Ends in ${promos.flash_sale.hours} hours",
    "flash_sale_banner" to img("flash_sale"), "shown_of_text" to "${services.size} deals", "see_all_text" to "See all",
    "flash_sale_items" to services.map { s ->
        obj("organization" to org(shop(s.shop_id), user) + obj("grouped_services" to listOf(obj("title" to s.name,
            "services" to listOf(service(s, user, withOrg = false)), "flash_sale_info" to flashInfo(s), "is_selected" to false))),
            "flash_sale_info" to flashInfo(s))
    }
)

fun Store.calendar(svc: Svc, dayStart: Long): J {
    val weekend = (((dayStart + 7 * HOUR) / DAY + 4) % 7).let { it == 5L || it == 6L } // 1 Jan 1970 was a Thursday
    val close = if (weekend) 18 else 20
    val taken = bookings.filter { it.service_id == svc.id && it.status in 0..2 }.map { it.time }.toSet()
    val slots = (10 until close).map { dayStart + it * HOUR }
        .filter { it + (svc.minutes - 1) / 60 * HOUR < dayStart + close * HOUR && it > now + HOUR && it !in taken }
        .map { t -> obj("slot_id" to t.toInt(), "time" to date(t, "HH:mm"), "original_price" to baht(svc.original_price),
            "is_promotion" to (svc.price < svc.original_price), "sale_price" to baht(svc.price)) }
    return obj("id" to svc.id, "date" to dayStart, "available_slots" to slots)
}

/** A shop with its services grouped ([services]: all of them, or the one a checkout asks for). */
fun Store.atHomeOrg(shop: Shop, user: User?, services: List<Svc> = servicesOf(shop)): J = org(shop, user, full = true) + obj(
    "grouped_services" to grouped(services, user), "at_home_grouped_services" to grouped(services, user)
)

fun Routes.catalogRoutes() {
    get("homepage/settings") {
        val terms = user?.let { !it.accepted_terms } ?: false
        store.app.settings.entrySet().associate { (k, v) -> k to (if (v.isJsonPrimitive && v.asJsonPrimitive.isBoolean) v.asBoolean else v.asString) } +
            obj("terms_update" to terms, "new_terms" to if (terms) store.app.terms else null, "terms_info" to "We updated our terms.",
                "cart_game_icon" to store.img("cart_game"), "wheel_game_icon" to store.img("wheel"), "background_color" to "#FFFFFF")
    }

    get("homepage/deep_link_lookup") {
        val url = arg("url") ?: invalid("url is missing")
        val (prefix, target) = store.app.deep_links.entries.firstOrNull { url.contains(it.key) }?.toPair() ?: notFound("Link")
        ok("OK", "deep_link" to target + url.substringAfter(prefix).trim('/'))
    }

    get("onboardings") { obj("categories" to store.catalog.categories.map { store.category(it, user?.favorite_categories ?: emptyList()) },
        "cities" to store.catalog.cities.map { store.city(it, user?.favorite_city) }) }
    get("homepage/city_selector") { obj("cities" to store.catalog.cities.map { store.city(it, user?.favorite_city) }) }

    get("homepage/home") {
        if (page > 1) return@get obj("sections" to emptyList<Any>())
        val sections = listOf(
            obj("type" to "banner_collection", "data" to homeData("id" to "banners", "title" to "Highlights",
                "collection_items" to store.promos.banners.map { b -> store.banner(b) + obj("banner_id" to "${b.banner_id}") }),
                "banners" to store.promos.banners.mapIndexed { i, b -> obj("type" to "banner", "order" to i + 1,
                    "data" to homeData(*store.banner(b).entries.map { (k, v) -> k to (if (k == "banner_id") "$v" else v) }.toTypedArray())) }),
            obj("type" to "category_list", "data" to homeData("id" to "categories", "title" to "Categories",
                "categories" to store.catalog.categories.map { store.category(it) })),
            obj("type" to "latest_review_list", "data" to homeData("id" to "reviews", "title" to "Latest reviews",
                "latest_review" to store.reviews.sortedByDescending { it.date }.take(5).map { store.review(it, user) }))
        ).toMutableList()
        sections.addAll(2, store.promos.collections.map { store.collectionSection(it, user) })
        sections.add(2, obj("type" to "recommended_service_collection", "data" to homeData("id" to "recommended", "title" to "Recommended for you")))
        obj("sections" to sections.mapIndexed { i, s -> s + obj("order" to i + 1) })
    }

    get("organizations/widget_listing") {
        val c = int("collection_id")?.let { id -> store.promos.collections.firstOrNull { it.id == id } }
        val shops = (c?.ids?.map { store.shop(it) } ?: store.catalog.shops).page(page)
        obj("type" to "organization_listing", "order" to page, "data" to homeData("id" to "${c?.id ?: 0}", "title" to (c?.title ?: "All shops"),
            "organization_data" to shops.map { store.sectionItem(null, it) }, "collection_items" to shops.map { store.sectionItem(null, it) }))
    }

    get("homepage/categories") { store.catalog.categories.map { store.category(it) } }
    get("homepage/banners") { store.promos.banners.map { store.banner(it) } }
    get("homepage/promotion") { store.promos.promotions.first().let { obj("image_url" to store.img("promotion_${it.id}"), "reference_id" to it.id) } }
    get("homepage/flash_sale_v2") { store.flashSale(user, store.promos.flash_sale.service_ids.map { store.service(it) }) }
    get("flash_sales/v2/{id}") {
        if (pathInt("id") != store.promos.flash_sale.id) notFound("Flash sale")
        val cats = ints("category_id")
        val list = store.promos.flash_sale.service_ids.map { store.service(it) }.filter { cats.isEmpty() || it.category_id in cats }
        store.flashSale(user, when (int("sort_by")) { 2 -> list.sortedBy { it.price }; 3 -> list.sortedByDescending { it.price }; else -> list }.page(page))
    }

    get("homepage/new_shops") { store.catalog.shops.filter { it.days_old <= 60 }.sortedBy { it.days_old }.map { store.org(it, user) } }
    get("organizations/new_shops") {
        val cats = ints("category_id")
        store.catalog.shops.filter { it.days_old <= 60 && (cats.isEmpty() || it.category_ids.any { c -> c in cats }) }
            .sortedBy { it.days_old }.page(page).map { store.org(it, user) }
    }

    get("homepage/recommendations") {
        val given = ints("service_ids")
        val cats = given.mapNotNull { id -> store.catalog.services.firstOrNull { it.id == id }?.category_id }.toSet()
        store.catalog.services.filter { it.id !in given && (cats.isEmpty() || it.category_id in cats) }
            .sortedByDescending { store.rating(store.serviceReviews(it.id)) }.take(10).map { store.serviceInfo(it, user) }
    }

    get("microsites/site") {
        val m = store.promos.microsite
        if ((int("microsite_id") ?: m.id) != m.id) notFound("Microsite")
        val v = store.voucher(m.voucher_id)!!
        val c = store.promos.collections.first { it.id == m.collection_id }
        val sections = if (page > 1) emptyList() else listOf(
            obj("type" to "section_minisite_header", "data" to obj("id" to m.id, "title" to m.title, "image_url" to store.img("microsite_${m.id}"),
                "collection_items" to listOf(obj("msite_banner_id" to m.id, "image_url" to store.img("microsite_${m.id}"))))),
            obj("type" to "section_coupon_banner", "data" to obj("id" to v.id, "code" to v.code, "title" to v.title,
                "description" to store.voucher(v, user)["description"], "image_url" to store.img("voucher_${v.id}"), "valid_until" to v.expires,
                "status" to store.voucherStatus(v, user), "is_collected" to (user != null && v.id in user!!.vouchers), "is_search" to false)),
            obj("type" to "section_organization_services_collection_2", "total_items" to c.ids.size, "data" to obj("id" to c.id, "title" to c.title,
                "collection_items" to c.ids.map { store.service(it) }.map { store.sectionItem(it, store.shop(it.shop_id)) })),
            obj("type" to "short_banner", "data" to store.banner(store.promos.banners.first()) + obj("msite_banner_id" to 1))
        )
        obj("title" to m.title, "share_link" to "https://www.ellavan.com/microsites/${m.id}",
            "sections" to sections.mapIndexed { i, s -> s + obj("order" to i + 1) })
    }

    get("organizations/shops_by_collection") { orgPage(shopsFound(), store.promos.collections.firstOrNull { it.id == int("collection_id") }?.title ?: "Shops") }
    get("organization_services/services_by_collection") {
        val c = store.promos.collections.firstOrNull { it.id == int("collection_id") } ?: notFound("Collection")
        servicePage(servicesFound(), c.title, c.id)
    }
    get("organizations/listing") { logSearch(); orgPage(shopsFound(), collection()?.title ?: "Shops") }
    get("organization_services/listing") { logSearch(); collection().let { servicePage(servicesFound(), it?.title ?: "Services", it?.id) } }
    get("organizations/shop_and_service_listing") { mainSearch() }
    get("organizations/search_listing") { mainSearch() }

    get("organizations/promotion/{id}") {
        val p = store.promos.promotions.firstOrNull { it.id == pathInt("id") } ?: notFound("Promotion")
        val cat = int("category_id")
        val subs = ints("sub_category_ids")
        p.service_ids.map { store.service(it) }.filter { (cat == null || it.category_id == cat) && (subs.isEmpty() || it.sub_category_id in subs) }
            .map { it.shop_id }.distinct().page(page).map { store.org(store.shop(it), user) }
    }
    get("organizations/promotion/{reference_id}/category/{category_id}") {
        val p = store.promos.promotions.firstOrNull { it.id == pathInt("reference_id") } ?: notFound("Promotion")
        p.service_ids.map { store.service(it) }.filter { it.category_id == pathInt("category_id") }
            .map { it.shop_id }.distinct().page(page).map { store.org(store.shop(it), user) }
    }

    get("organizations/near_me") {
        val here = lat ?: store.catalog.cities.first().lat
        val there = lng ?: store.catalog.cities.first().lng
        val radius = double("max_radius")?.div(1000) ?: 25.0
        val cats = ints("category_id")
        val subs = ints("sub_category_ids")
        store.catalog.shops.map { it to (km(here, there, it.lat, it.lng) ?: 0.0) }
            .filter { (s, d) -> d <= radius && (cats.isEmpty() || s.category_ids.any { it in cats }) &&
                (subs.isEmpty() || store.servicesOf(s).any { it.sub_category_id in subs }) }
            .sortedBy { it.second }.page(page).map { (s, d) ->
                obj("id" to s.id, "name" to s.name, "area" to store.area(s), "average_rating" to store.rating(store.shopReviews(s.id)),
                    "profile_image" to store.img("shop_${s.id}"), "featured_data" to obj("is_featured" to s.featured, "border_color" to "#F2A7B5"),
                    "organization_badge_lists" to emptyList<Any>(), "grouped_services" to store.grouped(store.servicesOf(s), user),
                    "location" to obj("id" to s.id, "name" to s.name, "latitude" to s.lat, "longitude" to s.lng, "distance" to kmText(d),
                        "district_name" to store.city(s.city_id)?.name, "sub_district_name" to store.district(s.district_id)?.name))
            }
    }

    get("organizations/open_hours") { store.shop(int("organization_id") ?: notFound("Shop")); store.catalog.hours.map { obj("day" to it.day, "time" to it.time) } }
    get("organizations/{id}") { store.org(store.shop(pathInt("id")), user, lat, lng, full = true) }
    get("organizations/service/{id}") { store.service(store.service(pathInt("id")), user) }
    get("organizations/organization_service/{id}") {
        val svc = store.service(pathInt("id"))
        store.atHomeOrg(store.shop(svc.shop_id), user, listOf(svc))
    }
    get("organizations/at_home") {
        store.atHomeOrg(store.catalog.shops.firstOrNull { it.at_home } ?: notFound("At-home shop"), user)
    }

    get("organizations/calendar/{serviceId}") {
        val svc = store.service(pathInt("serviceId"))
        int("date")?.let { return@get store.calendar(svc, Store.dayOf(it.toLong())) }
        (0..30).map { store.calendar(svc, store.day(it)) }.firstOrNull { (it["available_slots"] as List<*>).isNotEmpty() }
            ?: store.calendar(svc, store.day(0))
    }

    // ---- search

    get("homepage/search_home") {
        obj("sections" to listOf(
            obj("type" to "user_recent_searches", "order" to 1, "data" to homeData("id" to "recent", "title" to "Recent searches",
                "terms_array" to (user?.searches ?: emptyList<String>()))),
            obj("type" to "user_top_categories", "order" to 2, "data" to homeData("id" to "top", "title" to "Top categories",
                "top_categories" to store.catalog.categories.map { store.category(it) }))
        ))
    }
    get("homepage/top_category_search") {
        obj("sections" to listOf(obj("type" to "user_top_categories", "order" to 1, "data" to homeData("id" to "top",
            "title" to "Top categories", "top_categories" to store.catalog.categories.map { store.category(it) }))))
    }
    get("organizations/search") { logSearch(true); shopsFound().page(page).map { store.org(it, user, lat, lng) } }

    post("organizations/search_tags") {
        val t = text ?: ""
        listOf(
            obj("group" to "Categories", "icon_url" to store.img("tag_category"), "search_items" to store.catalog.categories
                .filter { it.name.contains(t, true) }.map { obj("id" to it.id, "type" to "category", "name" to it.name, "selected_item" to false) }),
            obj("group" to "Shops", "icon_url" to store.img("tag_shop"), "search_items" to store.catalog.shops
                .filter { it.name.contains(t, true) }.map { obj("id" to it.id, "type" to "organization", "name" to it.name, "selected_item" to false) }),
            obj("group" to "Services", "icon_url" to store.img("tag_service"), "search_items" to store.catalog.services
                .filter { it.name.contains(t, true) }.map { obj("id" to it.id, "type" to "service", "name" to it.name, "selected_item" to false) })
        ).filter { (it["search_items"] as List<*>).isNotEmpty() }
    }

    post("organizations/search_tag_result") {
        val tags = body.getAsJsonArray("tags")?.map { it.asJsonObject }?.map { (it.get("type")?.asString ?: "") to (it.get("id")?.asInt ?: 0) } ?: emptyList()
        val base = if (text != null) shopsFound() else store.catalog.shops
        base.filter { shop ->
            tags.all { (type, id) ->
                when (type) {
                    "category" -> id in shop.category_ids
                    "organization" -> shop.id == id
                    "service" -> store.servicesOf(shop).any { it.id == id }
                    else -> true
                }
            }
        }.page(page).map { store.org(it, user) }
    }

    get("search_and_sorts/business_and_services") { summary() }
    get("search_and_sorts/query_search") { if (bool("submit") == true) logSearch(true); summary() }
    get("search_and_sorts/query_map") {
        val shops = shopsFound()
        obj("categories" to obj("items" to store.catalog.categories.map { store.category(it, ints("category_ids")) }, "total_items" to store.catalog.categories.size),
            "sort_options" to store.sortOptions(int("sort_by")),
            "organizations" to obj("items" to shops.map { store.org(it, user, lat, lng) }, "total_items" to shops.size,
                "sort_by" to (int("sort_by") ?: 1), "max_price" to (store.catalog.services.maxOfOrNull { it.price } ?: 0)))
    }
    post("users/clear_search_history") { me.searches.clear(); ok("Search history cleared") }

    // ---- categories and filters

    get("filters/sub_categories_for_category") {
        val c = store.category(int("category_id") ?: 0) ?: notFound("Category")
        store.category(c) + obj("id" to "${c.id}")
    }
    get("organizations/category/{id}") {
        val id = pathInt("id")
        store.catalog.shops.filter { id in it.category_ids }.page(page)
            .map { store.org(it, user) + obj("grouped_services" to store.grouped(store.servicesOf(it).filter { s -> s.category_id == id }, user)) }
    }
    get("organizations/subcategory/{id}") {
        val id = pathInt("id")
        store.catalog.shops.filter { s -> store.servicesOf(s).any { it.sub_category_id == id } }.page(page)
            .map { store.org(it, user) + obj("grouped_services" to store.grouped(store.servicesOf(it).filter { s -> s.sub_category_id == id }, user)) }
    }
    get("organizations/category/banners/{category_id}") {
        val id = path("category_id").toIntOrNull()
        store.promos.banners.filter { b -> id == null || b.banner_type != 1 || store.shop(b.reference_id).category_ids.contains(id) }.map { store.banner(it) }
    }
    get("organizations/subcategory/banners/{sub_category_id}") {
        val id = pathInt("sub_category_id")
        store.promos.banners.filter { b ->
            when (b.banner_type) {
                1 -> store.servicesOf(store.shop(b.reference_id)).any { it.sub_category_id == id }
                2 -> store.category(b.reference_id)?.subs?.any { it.id == id } == true
                3 -> b.reference_id == id
                else -> true
            }
        }.map { store.banner(it) }
    }
    get("organizations/category/shop_and_service_banners") {
        val ids = ints("category_ids")
        store.promos.banners.filter { b -> ids.isEmpty() || b.banner_type != 1 || store.shop(b.reference_id).category_ids.any { it in ids } }.map { store.banner(it) }
    }
    get("organizations/filters") {
        if (arg("filter_page_type") != null) obj("data" to obj("filters" to store.filters()))
        else filterGroups()
    }
    get("filters/filters_list") { filterGroups() }
}

fun Call.filterGroups(): List<J> = listOf(
    obj("filter_group_id" to 1, "name" to "Categories", "data" to store.catalog.categories.map { c ->
        obj("id" to c.id, "name" to c.name, "selected" to false, "has_selected_sorting" to false,
            "sub_categories" to c.subs.map { obj("id" to "${it.id}", "name" to it.name, "isSelected" to false) })
    }),
    obj("filter_group_id" to 2, "name" to "Sort by", "data" to store.app.sort_options.map {
        obj("id" to it.id, "name" to it.name, "selected" to (it.id == 1), "has_selected_sorting" to (it.id == 1), "sub_categories" to emptyList<Any>())
    })
)
