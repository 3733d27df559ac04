/*
 * Adds no callbacks beyond BaseView for a search filter screen.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.view

import com.ellavan.ellavan.core.base.view.BaseView

interface SearchFilterView : BaseView {

}
