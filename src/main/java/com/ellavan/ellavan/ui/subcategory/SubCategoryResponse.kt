/*
 * Gson fills this from a subcategory response: the parent category's id, name, icon url and icon
 * colour, plus its sub_categories list; any field may be null.
 */
package com.ellavan.ellavan.ui.subcategory

import com.google.gson.annotations.SerializedName

data class SubCategoryResponse(@SerializedName("id") var id: String? = null,
                               @SerializedName("name") var name: String? = null,
                               @SerializedName("sub_categories") var sub_categories: List<SubCategory>? = null,
                               @SerializedName("icon_url") var icon_url : String?,
                               @SerializedName("icon_color") var icon_color: String?

)
