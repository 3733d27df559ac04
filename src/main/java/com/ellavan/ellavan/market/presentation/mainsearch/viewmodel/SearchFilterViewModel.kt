/*
 * A view model typed to SearchFilterView that declares nothing and inherits all behavior from
 * BaseViewModel.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.viewmodel

import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.market.presentation.mainsearch.view.SearchFilterView

class SearchFilterViewModel : BaseViewModel<SearchFilterView>()
