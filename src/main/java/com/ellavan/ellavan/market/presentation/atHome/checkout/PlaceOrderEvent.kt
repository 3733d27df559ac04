/*
 * Wraps a list of strings; two events are equal when their lists are.
 */
package com.ellavan.ellavan.market.presentation.atHome.checkout

import java.util.ArrayList

data class PlaceOrderEvent(val data: ArrayList<String>)
