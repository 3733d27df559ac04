package com.ellavan.ellavan.market.presentation.category.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.market.domain.entities.search.MainSearchResponse

/**
 * Both callbacks get the query that produced the response.
 */
interface CategoryCollectionView: BaseView {
    fun onDataLoaded(body: MainSearchResponse?, query: String)
    fun onDataNotFound(body: MainSearchResponse?, query: String)
}
