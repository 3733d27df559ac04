/*
 * Two parameterless callbacks an implementer supplies for copying an address and opening a map.
 */
package com.ellavan.ellavan.market.presentation.org.delegate

interface MapDelegate {
    fun onCopyAddress()
    fun onOpenMap()
}
