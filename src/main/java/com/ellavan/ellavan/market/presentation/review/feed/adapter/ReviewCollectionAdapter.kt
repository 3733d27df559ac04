/*
 * Supplies one ReviewObjectFragment page per stored Category for a ViewPager2, and hands the same
 * optional Review to every page. Callers fill the category list through setData, and pages then
 * read their category by position. Each page gets both values as Parcelable arguments under the
 * keys "object" and "review".
 */
package com.ellavan.ellavan.market.presentation.review.feed.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.presentation.review.feed.ReviewObjectFragment

class ReviewCollectionAdapter(fragment: FragmentManager, lifecycle: Lifecycle, val review: Review?): FragmentStateAdapter(fragment, lifecycle) {

    private val data = ArrayList<Category>()

    override fun getItemCount() = data.size

    override fun createFragment(position: Int): Fragment {
        // Return a NEW fragment instance in createFragment(int)
        val fragment = ReviewObjectFragment()
        fragment.arguments = Bundle().apply {
            putParcelable("object", data[position])
            putParcelable("review", review)
        }
        return fragment
    }

    /**
     * Appends to the existing entries rather than replacing them, so passing the same three
     * categories twice yields six pages.
     */
    fun setData(categories: List<Category>) {
        this.data.addAll(categories)
    }

    fun getItem(index: Int): Category? {
        // Returns null only when the list is empty; any out-of-range index on a non-empty list
        // throws.
        return if(data.isNotEmpty()) data[index] else null
    }

}
