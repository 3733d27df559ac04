/*
 * Keeps an appendable list of challenges for a RecyclerView, inflates item_challenge rows and
 * passes each challenge, with the adapter-wide past flag, to CurrentChallengeViewHolder. Callers
 * add pages with addData and empty the list with clear; a tap on a row goes to the
 * OnChallengeItemClick given at construction.
 */
package com.ellavan.ellavan.market.presentation.challenge.adapter.challenge

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.databinding.ItemChallengeBinding
import com.ellavan.ellavan.market.domain.entities.challenge.Challenge

class CurrentChallengeAdapter(
    private val listener: OnChallengeItemClick,
    val past: Boolean
) :
    RecyclerView.Adapter<CurrentChallengeViewHolder>() {
    /**
     * Backing list in display order, read directly by getItemCount and onBindViewHolder, so change
     * it through addData or clear to keep the notifications in step.
     */
    val section = ArrayList<Challenge>()
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CurrentChallengeViewHolder {
        val binding = DataBindingUtil.inflate<ItemChallengeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_challenge, parent, false
        )

        return CurrentChallengeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CurrentChallengeViewHolder, position: Int) {
        val challenge = section[position]
        challenge?.let { favourite ->
            holder.bind(favourite, past)
            // The listener is set again on every bind, so a recycled row reports the challenge it
            // now shows.
            holder.itemView.setNoDoubleClickListener({
                listener.onChallengeItemClick(favourite)
            })
        }

    }

    fun addData(items: List<Challenge>) {
        section.addAll(items)
        // True only when both the list and the new page were empty. For example, 10 held rows plus
        // 5 new ones give an insert of 5 items at position 10.
        if (section.isEmpty()) {
            notifyDataSetChanged()
        } else {
            // The new items start right after the previously held ones
            notifyItemRangeInserted(section.size - items.size, items.size)
        }

    }

    fun clear() {
        section.clear()
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return section.size
    }
}
