/*
 * Single callback a host implements to react to a service action.
 */
package com.ellavan.ellavan.ui.user.favourite.service

interface FavServiceDelegate {
    fun onActionService()
}
