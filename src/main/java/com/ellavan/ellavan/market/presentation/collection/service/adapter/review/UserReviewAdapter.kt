/*
 * Keeps reviews in a mutable list that grows with each submitData call and is emptied by
 * clearData. Each review is bound through UserReviewViewHolder, which is built with the
 * ServiceDetailView delegate and PrefHelper.
 */
package com.ellavan.ellavan.market.presentation.collection.service.adapter.review

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ItemReviewsBinding
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.presentation.collection.service.view.ServiceDetailView

class UserReviewAdapter(
    val delegate: ServiceDetailView,
    val prefHelper: PrefHelper
) :
        RecyclerView.Adapter<UserReviewViewHolder>() {

    var service: Service? = null
    var data: MutableList<Review> = mutableListOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserReviewViewHolder {
        val view = DataBindingUtil.inflate<ItemReviewsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_reviews,
            parent,
            false
        )

        return UserReviewViewHolder(view, delegate, prefHelper)
    }

    override fun onBindViewHolder(holder: UserReviewViewHolder, position: Int) {
        val reviewItem = data[position]
        holder.bind(reviewItem, position)
    }

    /**
     * Appends to the existing list and makes no notify call here, so new rows appear only once the
     * adapter is told the data changed.
     */
    fun submitData(reviews: List<Review>) {
        data.addAll(reviews)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until data.size.
     */
    fun getItem(position: Int): Review {
        return data[position]
    }

    fun clearData() {
        data.clear()
    }

    /**
     * Each position gets its own view type, so RecyclerView never recycles a holder across
     * positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
