/*
 * Defines the view/presenter contract for the near-me map: the presenter fetches shops for a
 * coordinate, locale and category ids, then hands the view either the list or a failure message
 * with its code.
 */
package com.ellavan.ellavan.ui.nearme.map

import com.ellavan.ellavan.ui.base.BasePresenter
import com.ellavan.ellavan.ui.base.BaseView
import com.ellavan.ellavan.ui.nearme.map.model.NearMeOrganization

interface NearMeContract {

    interface View : BaseView {
        fun showNearMeShops(nearMeOrganizations: List<NearMeOrganization>)
        fun showMessageFailed(message: String, code: Int)
    }

    interface Presenter : BasePresenter<View> {
        fun fetchNearMeShops(latitude: Double, longitude: Double, locale: String, categoryIdArray: ArrayList<String>)
        fun clearDisposable()
    }
}
