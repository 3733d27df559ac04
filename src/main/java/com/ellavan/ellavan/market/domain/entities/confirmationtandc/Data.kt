/*
 * Payload of one terms-and-conditions section: service title and duration, theme id, the
 * organization's terms, the general terms, and separate texts for redeeming, reserving,
 * rescheduling and cancelling, all nullable strings left null when a key is absent.
 */
package com.ellavan.ellavan.market.domain.entities.confirmationtandc

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("duration")
    val duration: String? = null,
    @SerializedName("theme_id")
    val themeId: String? = null,
    @SerializedName("organization_tnc")
    val organizationTnc: String? = null,
    @SerializedName("terms")
    val terms: String? = null,
    @SerializedName("term_redeem_text")
    val term_redeem_text: String? = null,
    @SerializedName("term_reservation_text")
    val term_reservation_text: String? = null,
    @SerializedName("term_rescheduling_text")
    val term_rescheduling_text: String? = null,
    @SerializedName("term_cancel_text")
    val term_cancel_text: String? = null
)
