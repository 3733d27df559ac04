/*
 * Tracks the adapter's item count to tell when a requested page has arrived and when to ask for
 * another. loading stays true from a request until the count grows. While it is false, reaching
 * the threshold raises currentPage and calls onLoadMore once. resetState returns to page 1 with no
 * items counted.
 */
package com.ellavan.ellavan.core.widget

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Asks for the next page when the list is scrolled to within visibleThreshold items of its end.
 * Pages are 1-based: the first load is page 1, so the first onLoadMore asks for page 2.
 */
abstract class EndlessRecyclerViewScrollListener private constructor(
    private val layoutManager: RecyclerView.LayoutManager,
    private var visibleThreshold: Int
) : RecyclerView.OnScrollListener() {

    private val startingPageIndex = 1

    private var currentPage = startingPageIndex

    private var previousTotalItemCount = 0

    private var loading = true

    constructor(layoutManager: LinearLayoutManager) : this(layoutManager, 5)

    /**
     * Grid thresholds scale with the span count: 3 spans give 15 items, which is five rows.
     */
    constructor(layoutManager: GridLayoutManager) : this(layoutManager, 5 * layoutManager.spanCount)

    constructor(layoutManager: StaggeredGridLayoutManager) :
        this(layoutManager, 5 * layoutManager.spanCount)

    /**
     * An empty positions array gives 0.
     */
    private fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int =
        lastVisibleItemPositions.maxOrNull() ?: 0

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItemPosition = when (layoutManager) {
            is StaggeredGridLayoutManager ->
                getLastVisibleItem(layoutManager.findLastVisibleItemPositions(null))
            is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
            else -> 0
        }

        // The list was emptied: start again from the first page.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = startingPageIndex
            previousTotalItemCount = totalItemCount
            // Only an empty list sets loading again. A list that shrinks but keeps items resumes
            // with loading as it was.
            if (totalItemCount == 0) {
                loading = true
            }
        }

        // The page asked for has arrived once the item count grows.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }

        // With 20 items, threshold 5 and last visible position 16, 16 + 5 > 20, so page 2 is
        // requested. At position 15 the sum is 20 and nothing happens.
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++
            onLoadMore(currentPage, totalItemCount, view)
            loading = true
        }
    }

    fun resetState() {
        currentPage = startingPageIndex
        previousTotalItemCount = 0
        loading = true
    }

    fun setCurrentPage(page: Int) {
        currentPage = page
    }

    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView)
}
