/*
 * Callbacks for a view that receives a list of services or a category list; both have empty
 * default bodies.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo

interface BusinessAndServiceView : BaseView {
    fun onDataReady(data: MutableList<ServiceInfo>?){}
    fun onCalculationRead(categories: ArrayList<Category>){}
}
