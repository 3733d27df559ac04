/*
 * A compound view that inflates the wheel layout into itself. It passes items, spin targets and
 * the stop listener to its inner WheelView, so callers never touch that view directly.
 */
package com.ellavan.ellavan.market.presentation.wheel.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ellavan.ellavan.databinding.LuckyWheelLayoutBinding

/**
 * The lucky wheel: the spinning WheelView under a fixed arrow, from lucky_wheel_layout.
 */
class LuckyWheel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this FrameLayout
     * as soon as it is constructed.
     */
    private val binding: LuckyWheelLayoutBinding =
        LuckyWheelLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    fun addWheelItems(wheelItems: List<WheelItem>) {
        binding.wvMainWheel.addWheelItems(wheelItems)
    }

    /**
     * Turns the wheel until slice [number] (1-based) stops under the arrow.
     */
    fun rotateWheelTo(number: Int) {
        binding.wvMainWheel.rotateWheelTo(number)
    }

    fun setLuckyWheelReachTheTarget(onLuckyWheelReachTheTarget: OnLuckyWheelReachTheTarget) {
        binding.wvMainWheel.setWheelListener(onLuckyWheelReachTheTarget)
    }
}
