/*
 * Gson-mapped country dialing entry; JSON key dial_code fills the property of the same name.
 */
package com.ellavan.ellavan.jetpack.data.remote.dto

import com.google.gson.annotations.SerializedName

data class CCPCode(
    @SerializedName("name")
    var name: String,
    @SerializedName("flag")
    var flag: String,
    @SerializedName("code")
    var code: String,
    @SerializedName("dial_code")
    var dial_code: String
)
