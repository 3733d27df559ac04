/*
 * Lists review pictures through ListAdapter, which diffs each submitted list with
 * ReviewPicCallback and updates only the changed rows. Each row's holder receives the picture, the
 * delegate, its position and the isEditable flag that controls the delete button.
 */
package com.ellavan.ellavan.market.presentation.review.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemSelectedImageBinding
import com.ellavan.ellavan.market.domain.entities.review.Picture
import com.ellavan.ellavan.market.presentation.review.diff.ReviewPicCallback
import com.ellavan.ellavan.market.presentation.review.view.ReviewDelegate

class ReviewPicAdapter(val delegate: ReviewDelegate?, val isEditable: Boolean) :
    ListAdapter<Picture, ReviewPicViewHolder>(ReviewPicCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewPicViewHolder {
        val dataBinding: ItemSelectedImageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_selected_image, parent, false
        )
        return ReviewPicViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: ReviewPicViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, delegate, position, isEditable)
    }

    /**
     * Returning the position makes every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
