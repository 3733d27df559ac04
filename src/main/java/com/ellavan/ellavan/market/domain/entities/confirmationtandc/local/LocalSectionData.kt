/*
 * App-side section payload: title, duration, theme, contact text, terms, and the redeem,
 * reservation, rescheduling and cancel texts, all optional strings.
 */
package com.ellavan.ellavan.market.domain.entities.confirmationtandc.local


data class LocalSectionData(
    val title: String? = null,
    val duration: String? = null,
    val theme: String? = null,
    val contactUs: String? = null,
    val terms: String? = null,
    val term_redeem_text: String? = null,
    val term_reservation_text: String? = null,
    val term_rescheduling_text: String? = null,
    val term_cancel_text: String? = null
)
