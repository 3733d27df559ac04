/*
 * Binds one category row and shows its state through colours and arrow icons. The "all" control
 * appears only on the first row. It gets the filled green style when the delegate reports no
 * subcategories and the plain white style otherwise. Tapping the title passes the category to the
 * delegate. Tapping "all" restyles it as filled and asks the delegate to remove all categories.
 */
package com.ellavan.ellavan.market.presentation.collection.service.adapter.caregory

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemServiceCategoryBinding
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.presentation.collection.service.view.ServiceCollectionView

class ServiceCategoryViewHolder(var binding: ItemServiceCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

    fun bind(category: Category, delegate: ServiceCollectionView, position: Int) {
        binding.tvTitle.text = category.name
        // Setting GONE explicitly matters because a holder can be bound again, and only position 0
        // may show layoutAll.
        if (position == 0)  binding.layoutAll.visibility = View.VISIBLE
        else binding.layoutAll.visibility = View.GONE
        // Example: a subcategory size of 3 leaves "all" white with black text, while a size of 0
        // fills it green with white text.
        if (delegate.getSubCategorySize() > 0) {
            binding.tvAll.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
            binding.tvAll.setTextColor(ContextCompat.getColor(itemView.context, R.color.defaultBlack))
        } else {
            binding.tvAll.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.rounded_border_square_green_fill
            )
            binding.tvAll.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
        }
        // Listeners are set again on every bind, so each one captures the category and delegate of
        // the current bind.
        binding.tvTitle.setOnClickListener { delegate.onCategoryClicked(category) }
        binding.layoutAll.setOnClickListener {
            binding.tvAll.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.rounded_border_square_green_fill
            )
            binding.tvAll.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))

            delegate.removeAllCategory()
        }
        // Both branches set the background, the text colour and the end arrow icon, so a row that
        // goes from selected to unselected loses every part of the green styling.
        if (category.isSelected) {
            binding.tvTitle.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.rounded_border_square_green_fill
            )
            binding.tvTitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
            binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_arrow_right_white,
                    0
            )
        } else {
            binding.tvTitle.setBackgroundColor(
                    ContextCompat.getColor(
                            itemView.context,
                            R.color.white
                    )
            )
            binding.tvTitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.defaultBlack))
            binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_arrow_right_black,
                    0
            )
        }
    }
}
