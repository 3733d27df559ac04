/*
 * Wraps a GestureDetector in a View.OnTouchListener. Every touch goes through onTouch to the
 * detector, whose inner listener measures each fling and calls the open onSwipeUp or onSwipeDown
 * hooks. The class holds no state beyond the detector, so a subclass only overrides the direction
 * it cares about.
 */
package com.ellavan.ellavan.market.presentation.nearme.delegate

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Touch listener that turns vertical flings into onSwipeUp and onSwipeDown; subclasses override
 * the one they need. A fling counts when it travels far and fast enough and more vertically than
 * horizontally.
 */
open class OnSwipeTouchListener(context: Context) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(context, GestureListener())

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // The detector's answer is returned as is, so the view treats the touch as consumed only
        // when the detector handled it.
        return gestureDetector.onTouchEvent(event)
    }

    open fun onSwipeUp() {}

    open fun onSwipeDown() {}

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        /**
         * Claiming the down event keeps the detector receiving the rest of the gesture. Returning
         * false would mean onFling never fires.
         */
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            // The starting event can be null when the detector missed the down, and then no
            // distance can be measured.
            if (e1 == null) return false
            val diffY = e2.y - e1.y
            val diffX = e2.x - e1.x
            // Example: a fling of 150 px down and 40 px right at 800 px/s passes all three checks
            // and counts as a swipe down. A fling of only 90 px down fails the distance check.
            if (abs(diffY) > abs(diffX) &&
                abs(diffY) > SWIPE_THRESHOLD &&
                abs(velocityY) > SWIPE_VELOCITY_THRESHOLD
            ) {
                // Screen y grows downward, so a positive difference is a swipe down.
                if (diffY > 0) onSwipeDown() else onSwipeUp()
                return true
            }
            return false
        }
    }

    companion object {
        /**
         * Distance is in pixels and velocity in pixels per second, so on a denser screen the same
         * finger travel covers more pixels.
         */
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
