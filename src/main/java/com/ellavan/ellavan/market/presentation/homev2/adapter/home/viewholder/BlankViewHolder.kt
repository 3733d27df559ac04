/*
 * Serves as a placeholder row whose only behaviour is a loading indicator: a null section shows it
 * and any non-null section hides it, so one holder covers both states.
 */
package com.ellavan.ellavan.market.presentation.homev2.adapter.home.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ellavan.ellavan.databinding.EmptyViewBinding
import com.ellavan.ellavan.market.domain.entities.home.Section

class BlankViewHolder(
    private val binding: EmptyViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Section?) {
        if (item == null) {
            binding.loading.visibility = View.VISIBLE
        } else {
            binding.loading.visibility = View.GONE
        }
    }
}
