/*
 * Feeds a ViewPager2 from a list of Fragment instances that the caller supplies. The page count
 * and page order follow that list.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.adapter.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class PagerAdapter(
    fragment: FragmentManager,
    lifecycle: Lifecycle,
    val fragments: ArrayList<Fragment>
) : FragmentStateAdapter(fragment, lifecycle) {
    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * Returns null only for an empty list. Otherwise the index must lie within the list.
     */
    fun getItem(index: Int): Fragment? = if (fragments.isNotEmpty()) fragments[index] else null
}
