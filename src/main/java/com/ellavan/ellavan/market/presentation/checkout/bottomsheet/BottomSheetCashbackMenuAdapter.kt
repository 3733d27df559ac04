/*
 * Shows BottomSheetCashBack rows in a RecyclerView. Each row inflates the cashback menu item
 * layout, shows its name and icon, and runs its action when tapped.
 */
package com.ellavan.ellavan.market.presentation.checkout.bottomsheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R

class BottomSheetCashbackMenuAdapter(private val items : List<BottomSheetCashBack>) : RecyclerView.Adapter<BottomSheetCashbackMenuAdapter.BottomSheetMenuViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomSheetMenuViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_bottom_sheet_cashback_menu, parent, false)
        return BottomSheetMenuViewHolder(view)
    }

    /**
     * Counts the list given at construction, which the adapter never copies or changes.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BottomSheetMenuViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    class BottomSheetMenuViewHolder(val view: View) : RecyclerView.ViewHolder(view){
        fun bind(item : BottomSheetCashBack){
            view.findViewById<TextView>(R.id.bottom_menu_title).setText(item.name)
            view.findViewById<ImageView>(R.id.bottom_menu_icon).setImageResource(item.resId)
            // The listener is replaced on every bind, so a recycled row always runs the action of
            // the item it currently shows.
            view.setOnClickListener {
                item.action()
            }
        }
    }
}
