/*
 * Fires onDoubleClick when two clicks land under 300 ms apart. lastClickTime resets to 0 after a
 * double, so a third quick click starts a new pair instead of firing again.
 */
package com.ellavan.ellavan.core.ext

import android.view.View

abstract class DoubleClickListener : View.OnClickListener {


    private var lastClickTime: Long = 0


    override fun onClick(v: View) {

        val clickTime = System.currentTimeMillis()

        if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA) {

            onDoubleClick(v)

            lastClickTime = 0

        } else {

            lastClickTime = clickTime

        }

    }


    abstract fun onDoubleClick(v: View?)


    companion object {

        private const val DOUBLE_CLICK_TIME_DELTA: Long = 300//milliseconds

    }

}
