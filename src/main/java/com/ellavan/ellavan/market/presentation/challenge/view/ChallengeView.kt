/*
 * Callbacks a challenge screen implements to receive challenge lists or one challenge's details.
 */
package com.ellavan.ellavan.market.presentation.challenge.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.market.domain.entities.challenge.Challenge

interface ChallengeView : BaseView {
    fun onChallengeDataReady(data: List<Challenge>)
    fun onDetailsReady(data: Challenge)
}
