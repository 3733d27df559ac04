/*
 * Declares a single no-argument callback for an item click.
 */
package com.ellavan.ellavan.market.presentation.organization.adapter

interface OnClickListener {
    fun onItemClick()
}
