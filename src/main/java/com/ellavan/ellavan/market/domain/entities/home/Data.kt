/*
 * Holds one decoded JSON object as an immutable record. Gson matches each key named in
 * @SerializedName to its property, and nested arrays become lists of SectionItem, Category and
 * Review. The class has no logic of its own, so callers only read the fields after parsing.
 */
package com.ellavan.ellavan.market.domain.entities.home

import com.google.gson.annotations.SerializedName
import com.ellavan.ellavan.market.domain.entities.review.Review

/**
 * The JSON key terms_array fills queries, so the property name and the key differ here. Nullable
 * types mark fields the payload may omit or send as null. Gson fills properties by reflection, so
 * a missing key can still leave a non-nullable property null at runtime.
 */
data class Data(
        @SerializedName("id") val id: String,
        @SerializedName("name") val name: String?,
        @SerializedName("banner_url") val banner_url: String,
        @SerializedName("show_qty_sold_out") val show_qty_sold_out: Boolean,
        @SerializedName("show_ratings") val show_ratings: Boolean,
        @SerializedName("show_location") val show_location: Boolean,
        @SerializedName("background_color") val background_color: String?,
        @SerializedName("banner_id") val banner_id: String?,
        @SerializedName("background_main_color") val background_main_color: String?,
        @SerializedName("duration_remaining") val duration_remaining: Long?,
        @SerializedName("title") val title: String,
        @SerializedName("ending_info_text") val ending_info_text: String,
        @SerializedName("theme_id") val theme_id: String?,
        @SerializedName("banner_type") val banner_type: Int,
        @SerializedName("reference_id") val reference_id: Int?,
        @SerializedName("image_url") val image_url: String,
        @SerializedName("keywords") val keywords: String,
        @SerializedName("web_url") val web_url: String,
        @SerializedName("terms_array") val queries: List<String>,
        @SerializedName("collection_items")
        val collection_items: List<SectionItem>,
        @SerializedName("organization_data")
        val organization_data: List<SectionItem>,
        @SerializedName("categories") val categories: List<Category>,
        @SerializedName("top_categories") val top_categories: List<Category>,
        @SerializedName("latest_review") val latest_review: List<Review>
)
