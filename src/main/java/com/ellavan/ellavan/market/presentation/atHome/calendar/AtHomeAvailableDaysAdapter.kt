/*
 * Shows at-home slots as clickable rows, with at most one row highlighted as selected. The view
 * holder fills in each row's text, and onBindViewHolder sets its colors. A click first reports the
 * slot to the listener, then records it as selected and redraws every row. setAvailableSlot
 * replaces the whole list and clears the selection.
 */
package com.ellavan.ellavan.market.presentation.atHome.calendar

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.inflate
import com.ellavan.ellavan.market.domain.entities.atHome.AtHomeAvailableSlot

class AtHomeAvailableDaysAdapter(private val listener: OnItemClickListener) :
    RecyclerView.Adapter<AtHomeAvailableDaysViewHolder>() {
    /**
     * Replaced as a whole by setAvailableSlot and never changed in place; getItemCount and each
     * bind read it.
     */
    private var availableSlot = emptyList<AtHomeAvailableSlot>()
    /**
     * Index of the highlighted row, or -1 when there is none; -1 matches no position, so every row
     * then gets the unselected colors.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AtHomeAvailableDaysViewHolder =
        AtHomeAvailableDaysViewHolder(parent.inflate(R.layout.list_available_days))

    override fun onBindViewHolder(holder: AtHomeAvailableDaysViewHolder, position: Int) {
        holder.bind(availableSlot[position])

        // Both branches set all three text colors and the background, because a recycled row view
        // keeps whatever colors its last bind gave it.
        if (selectedPosition == position) {
            holder.itemView.findViewById<TextView>(R.id.txt_available_time).setTextColor(Color.WHITE)
            holder.itemView.findViewById<TextView>(R.id.finalPriceTextView).setTextColor(Color.WHITE)
            holder.itemView.findViewById<TextView>(R.id.originalPriceTextView).setTextColor(Color.WHITE)
            holder.itemView.setBackgroundColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.colorPrimary
                )
            )
        } else {
            holder.itemView.findViewById<TextView>(R.id.txt_available_time).setTextColor(Color.GRAY)
            holder.itemView.findViewById<TextView>(R.id.finalPriceTextView).setTextColor(Color.RED)
            holder.itemView.findViewById<TextView>(R.id.originalPriceTextView).setTextColor(Color.GRAY)
            holder.itemView.setBackgroundColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.white
                )
            )
        }

        // The listener is called before the selection changes, then notifyDataSetChanged rebinds
        // all rows; for example, clicking row 2 while row 0 is selected turns row 0 back to white
        // and row 2 to the primary color.
        holder.itemView.setOnClickListener {
            listener.onItemClick(position, availableSlot[position])
            selectedPosition = position
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = availableSlot.size

    /**
     * Clearing the selection before swapping the list stops an old index from highlighting an
     * unrelated slot in the new list.
     */
    fun setAvailableSlot(availableSlot: List<AtHomeAvailableSlot>) {
        selectedPosition = -1
        this.availableSlot = availableSlot
        notifyDataSetChanged()
    }


}
