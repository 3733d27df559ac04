/*
 * Gson maps the JSON key "exists" onto this single-flag data class.
 */
package com.ellavan.ellavan.market.domain.entities.user.guest

import com.google.gson.annotations.SerializedName

data class ValidEmail(@SerializedName("exists") val exists : Boolean) {
}
