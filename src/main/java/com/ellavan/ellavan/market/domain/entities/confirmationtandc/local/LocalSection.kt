/*
 * App-side form of a confirmation section, with its type already resolved to a DisplayType.
 */
package com.ellavan.ellavan.market.domain.entities.confirmationtandc.local


data class LocalSection(
    val displayType: DisplayType? = null,
    val order: Int? = null,
    val data: LocalSectionData? = null
)
