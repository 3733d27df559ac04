/*
 * Shows the cancellation reasons as a single-choice list. selectedPosition marks the highlighted
 * row, and binding colours each row by comparing its position with it. A tap reports the reason to
 * the callback, moves the highlight and redraws every row. Assigning a new list clears the
 * highlight.
 */
package com.ellavan.ellavan.ui.user.bookings.cancel

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ListCancelReasonBinding
import kotlin.properties.Delegates

class CancelAdapter(private val callback: OnItemClickListener): RecyclerView.Adapter<CancelViewHolder>() {

    /**
     * -1 means no row is highlighted, because real positions start at 0.
     */
    private var selectedPosition: Int = -1

    /**
     * The observable delegate runs on every assignment, even of an equal list, so each assignment
     * clears the highlight and redraws all rows.
     */
    var cancellationLists: List<CancellationReason> by Delegates.observable(emptyList()) { _, _, _ ->
        selectedPosition = -1
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CancelViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ListCancelReasonBinding>(inflater, CancelViewHolder.LAYOUT, parent, false)
        return CancelViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CancelViewHolder, position: Int) {
        // Both branches set both colours because a recycled view keeps whatever colours its last
        // row had.
        if(selectedPosition == position) {
            holder.binding.txtCancellationMessage.setTextColor(Color.WHITE)
            holder.binding.txtCancellationMessage.setBackgroundColor(holder.itemView.resources.getColor(R.color.colorPrimary))
        } else {
            holder.binding.txtCancellationMessage.setTextColor(holder.itemView.resources.getColor(R.color.colorAccent))
            holder.binding.txtCancellationMessage.setBackgroundColor(Color.WHITE)
        }

        with(holder.binding) {
            cancellation = cancellationLists[position]
            executePendingBindings()
        }

        // The position is captured at bind time; tapping row 2 after row 0 sets selectedPosition
        // to 2, and the full redraw turns row 0 back to accent on white and row 2 to white on
        // primary.
        holder.binding.txtCancellationMessage.setOnClickListener {
            callback.onItemClick(cancellationLists[position])
            selectedPosition = position
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = cancellationLists.size
}
