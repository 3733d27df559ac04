/*
 * Gson target for onboarding data that pairs the category list under "categories" with the
 * district list under "cities".
 */
package com.ellavan.ellavan.market.domain.entities.user

import com.google.gson.annotations.SerializedName
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.domain.entities.organization.District

data class OnBoardResponse(

    @SerializedName("categories") var categories: List<Category>?,
    @SerializedName("cities") var cities: ArrayList<District>?
)
