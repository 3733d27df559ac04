package com.ellavan.ellavan.market.domain.entities.checkout

import com.ellavan.ellavan.market.domain.entities.cart.CashBack

/**
 * Another name for CashBack; its values are CashBack instances.
 */
typealias EarnedPointsCashValue = CashBack
