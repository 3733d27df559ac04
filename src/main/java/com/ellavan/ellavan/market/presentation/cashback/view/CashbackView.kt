/*
 * View contract for point history: one callback for a tapped entry and one for the loaded history,
 * which may be null.
 */
package com.ellavan.ellavan.market.presentation.cashback.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.ui.user.pointhistory.PointHistory
import com.ellavan.ellavan.ui.user.pointhistory.UserPointsHistory

interface CashbackView : BaseView {
    fun onReviewItemClick(data: PointHistory)
    fun onDataReady(data: UserPointsHistory?)
}
