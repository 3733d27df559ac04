/*
 * Wraps ViewPager with a switch that turns off swipe paging: while hasEnabled is false, both touch
 * hooks return false without calling ViewPager's handling. Drags then neither move pages nor get
 * intercepted from child views.
 */
package com.ellavan.ellavan.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class CustomViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    private var hasEnabled: Boolean = true

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (hasEnabled) {
            super.onTouchEvent(event)
        } else false
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (this.hasEnabled) {
            super.onInterceptTouchEvent(event)
        } else false
    }

    fun setPagingEnabled(enabled: Boolean) {
        hasEnabled = enabled
    }
}
