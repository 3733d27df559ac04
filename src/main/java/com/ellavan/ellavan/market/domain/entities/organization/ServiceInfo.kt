/*
 * One service offer stored as a flat record: pricing and cashback, organization and location data,
 * flash sale progress and stock counts. Gson parses it from JSON, and it is also declared as a
 * Room entity, so the same properties become table columns. Most numeric and flag fields are
 * non-null and default to 0 or false, while text, coordinates and URLs stay nullable. Prices such
 * as original_price and price are kept as the strings received, so any arithmetic on them needs
 * parsing first.
 */
package com.ellavan.ellavan.market.domain.entities.organization

import androidx.room.Entity

import com.google.gson.annotations.SerializedName

/**
 * Room keys the table on the service_id column, which takes its name from the property. Two rows
 * with the same service_id cannot both be stored, and a service whose JSON lacks service_id gets
 * the default 0 as its key. Changing the set of properties changes the table's columns as well.
 */
@Entity(primaryKeys = ["service_id"])
data class ServiceInfo(
    @SerializedName("is_deal")
    val is_deal: Boolean = false,
    @SerializedName("service_name")
    val service_name: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("duration")
    val duration: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("original_price")
    val original_price: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("cashback_earned")
    val cashback_earned: Long = 0L,
    @SerializedName("cashback_earned_text")
    val cashback_earned_text: String? = null,
    @SerializedName("terms_as_html")
    val terms_as_html: String? = null,
    @SerializedName("service_id")
    val service_id: Int = 0,
    @SerializedName("organization_id")
    val organization_id: Int = 0,
    @SerializedName("organization_name")
    val organization_name: String? = null,
    @SerializedName("profile_image")
    val profile_image: String? = null,
    @SerializedName("average_rating")
    val average_rating: Double = 0.0,
    @SerializedName("ratings_count")
    val ratings_count: Long = 0L,
    @SerializedName("area")
    val area: String? = null,
    @SerializedName("latitude")
    val latitude: Double? = null,
    @SerializedName("longitude")
    val longitude: Double? = null,
    @SerializedName("discount_percentage_text")
    val discount_percentage_text: String? = null,
    @SerializedName("is_fire")
    val is_fire: Boolean = false,
    @SerializedName("fire_image")
    val fire_image: String? = null,
    @SerializedName("sold_out_overlay_url")
    val sold_out_overlay_url: String? = null,
    @SerializedName("sold_as_text")
    val sold_as_text: String? = null,
    @SerializedName("sold_percentage_as_integer")
    val sold_percentage_as_integer: Int = 0,
    @SerializedName("progress_bar_color")
    val progress_bar_color: String? = null,
    @SerializedName("total_offered")
    val total_offered: Long = 0L,
    @SerializedName("sold")
    val sold: Int = 0,
    @SerializedName("in_stock")
    val in_stock: Int = 0,
    @SerializedName("is_allowed_installment")
    val is_allowed_installment: Boolean = false,
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("hard_limit")
    val hard_limit: Boolean = false,
    @SerializedName("sub_category")
    val sub_category: String? = null,
    @SerializedName("city_id")
    val city_id: Int = 0,
    @SerializedName("sub_district_id")
    val sub_district_id: Int = 0,
    @SerializedName("tier_cashback")
    val tier_cashback: Long = 0L,
    @SerializedName("tier_cashback_text")
    val tier_cashback_text: String? = null
)
