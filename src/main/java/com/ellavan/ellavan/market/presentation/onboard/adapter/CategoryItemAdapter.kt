/*
 * Shows onboarding categories in a RecyclerView and diffs list updates with CategoryCallback. Each
 * data-bound row holder gets the shared CategoryView delegate, so taps reach the hosting screen
 * together with the row position.
 */
package com.ellavan.ellavan.market.presentation.onboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter

import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemOnboardCategoryBinding
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.presentation.homev2.adapter.home.diff.CategoryCallback
import com.ellavan.ellavan.market.presentation.onboard.view.CategoryView

class CategoryItemAdapter(val delegate: CategoryView) :
    ListAdapter<Category, CategoryItemViewHolder>(CategoryCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryItemViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself, and run wraps the
        // binding in a holder.
        return DataBindingUtil.inflate<ItemOnboardCategoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_onboard_category,
            parent,
            false
        ).run {
            CategoryItemViewHolder(this, delegate)
        }
    }

    override fun onBindViewHolder(holder: CategoryItemViewHolder, position: Int) {
        // The position is passed on so the delegate can refresh just that row after a tap.
        holder.bind(getItem(position), position)
    }
}
