/*
 * Makes every child of a linear RecyclerView take 90% of the list's inner size along the scroll
 * axis, so part of the next item stays in view. All three layout-params factories pass their
 * result through scaledLayoutParams. That method overwrites width for horizontal lists or height
 * for vertical ones, using the RecyclerView's size minus padding at the moment the params are
 * generated.
 */
package com.ellavan.ellavan.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PeekingLinearLayoutManager:LinearLayoutManager{

    private val ratio = 0.9f

    @JvmOverloads
    constructor(context: Context, orientation: Int = LinearLayoutManager.VERTICAL, reverseLayout:Boolean = false): super(context, orientation, reverseLayout)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int):super(context, attrs, defStyleAttr, defStyleRes)

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return scaledLayoutParams(super.generateDefaultLayoutParams())
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams {
        return scaledLayoutParams(super.generateLayoutParams(lp))
    }

    override fun generateLayoutParams(c: Context?, attrs: AttributeSet?): RecyclerView.LayoutParams {
        return scaledLayoutParams(super.generateLayoutParams(c, attrs))
    }

    /**
     * Example: a horizontal list 1000 px wide with 40 px start and end padding has 920 px of
     * space, giving each child 828 px. The cross-axis size is left as the superclass set it.
     */
    private fun scaledLayoutParams(layoutParams: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        when (orientation) {
            HORIZONTAL -> {
                layoutParams.width = (horizontalSpace * ratio).toInt()
            }
            VERTICAL -> {
                layoutParams.height = (verticalSpace * ratio).toInt()
            }
        }
        return layoutParams
    }

    private val horizontalSpace: Int
        get() = width - paddingStart - paddingEnd

    private val verticalSpace: Int
        get() = height - paddingTop - paddingBottom
}
