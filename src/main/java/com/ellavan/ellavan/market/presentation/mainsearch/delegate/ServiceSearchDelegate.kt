/*
 * The service-tab counterpart of OrgSearchDelegate, adding item and service result counts, so the
 * host can reload, clear and read the service results list.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.delegate

import com.ellavan.ellavan.market.domain.entities.organization.Organization

interface ServiceSearchDelegate {
    fun loadService(newText: String,sort:Int,log:Boolean)
    fun navigateToOrg()
    fun getItemCount():Int
    fun getServiceResultCount_2():Int
    fun getOrg(): Organization?
    fun getOrgResultCount():Int
    fun getQueryChange():Boolean
    fun setQueryChange(status:Boolean)
    fun clearData()
    fun onOrgClick(organization: Organization)
}
