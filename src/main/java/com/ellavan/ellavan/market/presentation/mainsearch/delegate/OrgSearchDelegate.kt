/*
 * Lets the host drive the shop results tab: reload with a query, sort and logging flag, read its
 * counts and top organization, mark a pending query change and clear the list.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.delegate

import com.ellavan.ellavan.market.domain.entities.organization.Organization

interface OrgSearchDelegate {
    fun loadOrg(newText: String,sort:Int,log:Boolean)
    fun getOrgResultCount():Int
    fun getOrg(): Organization?
    fun navigateToOrg()
    fun onOrgClick(organization: Organization)
    fun getQueryChange():Boolean
    fun setQueryChange(status:Boolean)
    fun clearData()
}
