// Stand-in for the smarteist auto image slider (not served): pages through its adapter, and when
// cycling, turns the page every few seconds, wrapping at the ends.
package com.smarteist.autoimageslider

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager

class SliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val pager = ViewPager(context)
    private val handler = Handler(Looper.getMainLooper())
    /** 0 turns to the right, 1 to the left. */
    private var autoCycleDirection = 0
    private var scrollTimeInMillis = 2000L
    private var cycling = false

    private val cycle = object : Runnable {
        override fun run() {
            val count = pager.adapter?.count ?: 0
            if (count > 1) {
                // Only 1 reverses here; the library's back-and-forth direction 2 cycles right in
                // this stub instead of bouncing between the ends.
                val step = if (autoCycleDirection == 1) -1 else 1
                pager.currentItem = (pager.currentItem + step + count) % count
            }
            handler.postDelayed(this, scrollTimeInMillis)
        }
    }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setSliderAdapter(adapter: SliderViewAdapter<*>) {
        if (pager.parent == null) addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        pager.adapter = adapter
    }

    fun startAutoCycle() {
        handler.removeCallbacks(cycle)
        cycling = true
        handler.postDelayed(cycle, scrollTimeInMillis)
    }

    fun setAutoCycleDirection(direction: Int) {
        autoCycleDirection = direction
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacks(cycle)
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (cycling) startAutoCycle()
    }
}
