/*
 * Callbacks both result tabs implement: a loaded or not-found response with the query that
 * produced it, and reads of the tab's result count and top organization.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.domain.entities.search.MainSearchResponse

interface SearchFragmentView : BaseView {
    fun onDataLoaded(body: MainSearchResponse?,query:String)
    fun getServiceResultCount(): Int?
    fun getOrg(): Organization?
    fun onDataNotFound(body: MainSearchResponse?,query:String)
}
