/*
 * Callback a row adapter uses to report which challenge was tapped.
 */
package com.ellavan.ellavan.market.presentation.challenge.adapter.challenge

import com.ellavan.ellavan.market.domain.entities.challenge.Challenge

interface OnChallengeItemClick {
    fun onChallengeItemClick(challenge: Challenge)
}
