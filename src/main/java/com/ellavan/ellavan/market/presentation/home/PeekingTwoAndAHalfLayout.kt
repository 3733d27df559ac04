/*
 * Sizes every child along the scroll axis to a fixed share of the list's padded size, so part of a
 * further cell stays visible at the edge. All three layout-params factories pass their result
 * through one scaling step, so a child gets the size however its params were made. The size is
 * taken from the list's width or height at the moment the params are created.
 */
package com.ellavan.ellavan.market.presentation.home

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Layout manager that scales each cell so that they take up 2/5ths
 * of the space which generates a peek effect.
 */
class PeekingTwoAndAHalfLayout : LinearLayoutManager {

    /**
     * Share of the padded size given to each cell: a list 1000 px wide with 40 px padding on each
     * side gives (0.4 * 920).toInt() = 368 px per cell.
     */
    private val ratio=0.4f

    @JvmOverloads constructor(
            context: Context,
            orientation: Int = RecyclerView.VERTICAL,
            reverseLayout: Boolean = false
    ) : super(context, orientation, reverseLayout)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes)

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams = super
            .generateDefaultLayoutParams().scaledLayoutParams()

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams =
            super.generateLayoutParams(lp).scaledLayoutParams()

    override fun generateLayoutParams(c: Context, attrs: AttributeSet): RecyclerView.LayoutParams = super
            .generateLayoutParams(c, attrs).scaledLayoutParams()

    /**
     * Only the dimension along the orientation is overwritten; the other keeps whatever the base
     * params held, and toInt() truncates the fraction.
     */
    private fun RecyclerView.LayoutParams.scaledLayoutParams(): RecyclerView.LayoutParams {
        when (orientation) {
            RecyclerView.HORIZONTAL -> width = (ratio * horizontalSpace).toInt()
            RecyclerView.VERTICAL -> height = (ratio * verticalSpace).toInt()
        }
        return this
    }

    /**
     * Uses the layout manager's own width and padding, which are zero until the list has been
     * measured.
     */
    private val horizontalSpace: Int
        get() = width - paddingStart - paddingEnd

    private val verticalSpace: Int
        get() = height - paddingTop - paddingBottom

}
