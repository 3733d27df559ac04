/*
 * Operations for an organization result list: selecting an organization, clearing results, setting
 * reload flags and loading by query text, sort and logging flag.
 */
package com.ellavan.ellavan.market.presentation.category.fragment

import com.ellavan.ellavan.market.domain.entities.organization.Organization

interface CategoryOrgDelegate {
    fun onOrgSelected(section: Organization)
    fun clearData()
    fun setQueryChange(value: Boolean)
    fun loadOrg(
        newText: String,
        sort: Int,
        log: Boolean
    )

    fun isTriggered(value: Boolean)
}
