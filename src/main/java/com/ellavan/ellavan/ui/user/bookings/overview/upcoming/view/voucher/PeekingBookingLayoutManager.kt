/*
 * Sizes each list item to a fraction of the RecyclerView's padded space along the scroll axis, so
 * the next item partly shows. All three layout-params factories overridden here take the result of
 * LinearLayoutManager and pass it through one scaling extension. That extension reads the current
 * orientation and the manager's own width or height minus padding.
 */
package com.ellavan.ellavan.ui.user.bookings.overview.upcoming.view.voucher

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PeekingBookingLayoutManager : LinearLayoutManager {

    @JvmOverloads
    constructor(
        context: Context?,
        orientation: Int = RecyclerView.VERTICAL,
        reverseLayout: Boolean = false
    ) : super(context, orientation, reverseLayout)

    /**
     * RecyclerView's layoutManager XML attribute instantiates a manager through this four-argument
     * signature.
     */
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Share of the padded space that each item takes. For example, a 1000 px wide horizontal list
     * with 20 px padding on each side gives items (960 * 0.8).toInt() = 768 px.
     */
    private val ratio: Float = 0.8f

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        val layoutParams = super.generateDefaultLayoutParams()
        return layoutParams.scaledLayoutParams()
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams {
        val layoutParams = super.generateLayoutParams(lp)
        return layoutParams.scaledLayoutParams()
    }

    override fun generateLayoutParams(c: Context?, attrs: AttributeSet?): RecyclerView.LayoutParams {
        val layoutParams = super.generateLayoutParams(c, attrs)
        return layoutParams.scaledLayoutParams()
    }

    /**
     * Overwrites only the dimension along the current orientation and keeps the cross-axis size
     * set by the parent factory. It mutates the same params object and returns it.
     */
    private fun RecyclerView.LayoutParams.scaledLayoutParams(): RecyclerView.LayoutParams {
        when (orientation) {
            RecyclerView.HORIZONTAL -> {
                this.width = (getHorizontalSpace()*ratio).toInt()
            }
            RecyclerView.VERTICAL -> {
                this.height = (getVerticalSpace()*ratio).toInt()
            }
        }
        return this
    }

    /**
     * width and height are the layout manager's view of the attached RecyclerView, so the scaled
     * size follows whatever size the RecyclerView has when params are generated.
     */
    private fun getHorizontalSpace(): Int {
        return width - paddingStart - paddingEnd
    }

    private fun getVerticalSpace(): Int {
        return height - paddingTop - paddingBottom
    }
}
