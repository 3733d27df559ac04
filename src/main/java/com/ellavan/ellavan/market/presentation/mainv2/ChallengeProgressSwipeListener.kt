/*
 * Plays the activity's slide-up or slide-down animation on the challenge progress layout when a
 * vertical swipe is detected. The base swipe handling runs first, and the animations come from
 * fields the activity must already hold.
 */
package com.ellavan.ellavan.market.presentation.mainv2

import com.ellavan.ellavan.market.presentation.nearme.delegate.OnSwipeTouchListener

class ChallengeProgressSwipeListener (private val activity: HomeActivity) :
    OnSwipeTouchListener(activity) {
    override fun onSwipeUp() {
        super.onSwipeUp()
        HomeActivity.getBinding(activity).layoutChallengeProgress.startAnimation(activity.slide_up)
    }

    override fun onSwipeDown() {
        super.onSwipeDown()
        HomeActivity.getBinding(activity).layoutChallengeProgress.startAnimation(activity.slide_down)
    }
}
