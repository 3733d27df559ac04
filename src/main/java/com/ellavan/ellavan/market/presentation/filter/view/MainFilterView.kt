/*
 * Receives district and category lists once their selected flags are set, on top of BaseView's
 * shimmer loading calls.
 */
package com.ellavan.ellavan.market.presentation.filter.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.domain.entities.organization.SubDistrict

interface MainFilterView : BaseView {
    fun onDistrictReady(district: List<SubDistrict>)
    fun onSubCategoryReady(subCategory: List<Category>)
}
