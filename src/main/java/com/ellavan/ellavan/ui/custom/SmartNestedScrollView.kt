/*
 * Keeps a RecyclerView inside a NestedScrollView from being measured with unbounded height, which
 * NestedScrollView's usual child measuring would give it. A child containing a RecyclerView at any
 * depth gets an AT_MOST height spec capped to the space left. All other children are measured as
 * normal.
 */
package com.ellavan.ellavan.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

open class SmartNestedScrollView : NestedScrollView {
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null)

    /**
     * A child that holds a RecyclerView anywhere inside it is measured with an AT_MOST height
     * equal to the parent's height minus the used height and its vertical margins.
     */
    override fun measureChildWithMargins(child: View?, parentWidthMeasureSpec: Int, widthUsed: Int, parentHeightMeasureSpec: Int, heightUsed: Int) {
        val nestedRecyclerView = findNestedRecyclerView(child)

        if (nestedRecyclerView != null) {
            // The cast needs the child's layout params to be MarginLayoutParams. The width spec
            // goes to the child as received, with widthUsed not subtracted.
            val layoutParams = child?.layoutParams as ViewGroup.MarginLayoutParams

            // Example: 2000 px available, 100 used and 16 px top and bottom margins give AT_MOST
            // 1868. coerceAtLeast keeps the size from going negative.
            val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                    (View.MeasureSpec.getSize(parentHeightMeasureSpec) - heightUsed
                            - layoutParams.topMargin - layoutParams.bottomMargin).coerceAtLeast(0),
                    View.MeasureSpec.AT_MOST)

            child!!.measure(parentWidthMeasureSpec, heightMeasureSpec)
        } else {
            super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed)
        }
    }

    /**
     * Depth-first search in child order. It returns the view itself if it is a RecyclerView,
     * otherwise the first one found below it, or null for a null view or one with none inside.
     */
    private fun findNestedRecyclerView(view: View?): RecyclerView? {
        if (view is RecyclerView)
            return view

        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val result = findNestedRecyclerView(view.getChildAt(i)) ?: continue

                return result
            }
        }

        return null
    }

}
