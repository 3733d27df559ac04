/*
 * Callbacks taking a row section or a bitmap, passed to two booking adapter holders.
 */
package com.ellavan.ellavan.market.presentation.bookingconfirmation

import android.graphics.Bitmap
import com.ellavan.ellavan.market.domain.entities.bookingconfirmation.local.LocalSection

interface OnAddCalender {
    fun  onAddCalender(section: LocalSection)

    fun  onQRClick(bitmap: Bitmap)

}
