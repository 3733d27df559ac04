/*
 * Callback that receives the tapped view and its adapter position for a home category item.
 */
package com.ellavan.ellavan.market.presentation.home

import android.view.View

interface HomeCategoryOnClickListener {
    fun onItemClick(view: View, position: Int)
}
