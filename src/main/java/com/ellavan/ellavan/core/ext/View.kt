/*
 * Toggles between GONE and VISIBLE; isGone(true) and goneUnless(false) both hide the view.
 */
package com.ellavan.ellavan.core.ext

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE

fun View.isGone(isGone: Boolean) {
    this.visibility = if (isGone) {
        GONE
    } else {
        VISIBLE
    }
}

fun View.goneUnless(visible: Boolean) {
    visibility = if (visible) VISIBLE else GONE
}
