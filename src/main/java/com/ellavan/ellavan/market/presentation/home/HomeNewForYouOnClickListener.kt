/*
 * Click callback for new-shop items; it carries no item or position.
 */
package com.ellavan.ellavan.market.presentation.home

interface HomeNewForYouOnClickListener {
    fun onItemClick()
}
