/*
 * Splits spacing between rows so that every gap in a horizontal grid is spacing wide and the outer
 * top and bottom get none.
 */
package com.ellavan.ellavan.ui.custom

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * For horizontal lists of spanCount rows: a gap left of every item but those of the first column.
 */
class HorizontalSpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val row = position % spanCount
        // With 3 rows and 30 px, row 0 gets 0 on top and 20 below, row 1 gets 10 and 10, and row 2
        // gets 20 and 0.
        outRect.top = row * spacing / spanCount
        outRect.bottom = spacing - (row + 1) * spacing / spanCount
        if (position >= spanCount) {
            outRect.left = spacing
        }
    }
}
