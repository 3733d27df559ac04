package com.ellavan.ellavan.market.domain.entities.confirmationtandc.local


data class LocalSection(
    val type: DisplayType? = null,
    val order: Int? = null,
    val data: LocalSectionData? = null
)
