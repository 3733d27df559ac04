/*
 * Keeps the user's reviews in a mutable list and binds each one to a MyReviewViewHolder that
 * shares this adapter's delegate. Callers use clear() to reset and addData() to append pages, and
 * each change is followed by a matching notification.
 */
package com.ellavan.ellavan.market.presentation.review.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemMyReviewBinding
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.presentation.review.view.MyReviewView

class MyReviewsAdapter(val delegate: MyReviewView) : RecyclerView.Adapter<MyReviewViewHolder>() {
    var dataSet = ArrayList<Review>()

    override fun getItemCount(): Int = dataSet.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyReviewViewHolder {
        val dataBinding: ItemMyReviewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_my_review, parent, false
        )
        return MyReviewViewHolder(dataBinding, delegate)
    }

    override fun onBindViewHolder(holder: MyReviewViewHolder, position: Int) {
        val item = dataSet[position]
        holder.bind(item)
    }

    fun clear() {
        dataSet.clear()
        notifyDataSetChanged()
    }

    /**
     * Reviews already in the list are skipped by equals. For example, with 5 rows present and 3
     * incoming items, one of them a duplicate, 2 are added and the inserted range starts at 5 with
     * a count of 2.
     */
    fun addData(items: List<Review>) {
        val currentSize = dataSet.size
        items.forEach {
            if (!dataSet.contains(it)) {
                dataSet.add(it)
            }
        }
        // If the list was empty before the call, it gets a full refresh instead of a range insert.
        if (currentSize == 0) {
            notifyDataSetChanged()
        } else {
            // only the reviews that were not already present were inserted
            notifyItemRangeInserted(currentSize, dataSet.size - currentSize)
        }
    }
}
