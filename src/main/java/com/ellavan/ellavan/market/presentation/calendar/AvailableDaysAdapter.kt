/*
 * Lists available time slots in a RecyclerView and highlights at most one chosen row.
 * selectedPosition holds the chosen index, with -1 meaning none. A tap reports the position and
 * slot to the listener, stores the index and rebinds every row, so the old highlight clears and
 * the new one is painted. setAvailableSlot swaps in a new list and clears the selection.
 */
package com.ellavan.ellavan.market.presentation.calendar

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.inflate
import com.ellavan.ellavan.market.domain.entities.calendar.AvailableSlot

class AvailableDaysAdapter(private var listener: OnItemClickListener) : RecyclerView.Adapter<AvailableDaysViewHolder>() {

    private var availableSlot = listOf<AvailableSlot>()
    /**
     * -1 matches no adapter position, so no row is highlighted until a tap sets it.
     */
    private var selectedPosition: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailableDaysViewHolder {
        return AvailableDaysViewHolder(parent.inflate(R.layout.list_available_days))
    }

    override fun onBindViewHolder(holder: AvailableDaysViewHolder, position: Int) {

        holder.bind(availableSlot[position])
        // Colours are set in both branches because a reused row view still carries the colours
        // from its last binding.
        if (selectedPosition == position) {
            holder.itemView.findViewById<TextView>(R.id.txt_available_time).setTextColor(Color.WHITE)
            holder.itemView.findViewById<TextView>(R.id.finalPriceTextView).setTextColor(Color.WHITE)
            holder.itemView.findViewById<TextView>(R.id.originalPriceTextView).setTextColor(Color.WHITE)
            holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary))
        } else {
            holder.itemView.findViewById<TextView>(R.id.txt_available_time).setTextColor(Color.GRAY)
            holder.itemView.findViewById<TextView>(R.id.finalPriceTextView).setTextColor(Color.RED)
            holder.itemView.findViewById<TextView>(R.id.originalPriceTextView).setTextColor(Color.GRAY)
            holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.white))

        }

        // The listener is attached on each bind and captures this bind's position; tapping row 2
        // calls onItemClick(2, slot 2), sets selectedPosition to 2, and the full refresh repaints
        // row 2 in colorPrimary and the rest white.
        holder.itemView.setOnClickListener {
            listener.onItemClick(position, availableSlot[position])
            selectedPosition = position
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return availableSlot.size
    }

    fun setAvailableSlot(availableSlot: List<AvailableSlot>) {
        // The selection is cleared first, so an old index cannot highlight an unrelated row in the
        // new list.
        selectedPosition = -1
        this.availableSlot = availableSlot
        notifyDataSetChanged()
    }


}
