/*
 * Draws one location result in the main search list and reports taps on it. isTopLocation picks
 * the style. True gives the filled background and the regular text view. False or null gives the
 * transparent background and the light-weight text view. The unused text view is hidden in each
 * case. A tap sends the bound Location to the delegate.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.adapter.viewholder

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.databinding.ItemSearchLocationBinding
import com.ellavan.ellavan.market.presentation.mainsearch.delegate.MainSearchDelegate
import com.ellavan.ellavan.ui.nearme.map.model.Location

class ItemTopLocationViewHolder(private val binding: ItemSearchLocationBinding, val delegate: MainSearchDelegate) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: Location) {
        if (data.isTopLocation == true) {
            binding.layoutLocationResult.background = ContextCompat.getDrawable(binding.root.context, R.drawable.rounded_border_search_view_fill)
            binding.tvLocation.text = data.name
            binding.tvLocation.visibility = View.VISIBLE
            binding.tvLocationLightWeight.visibility = View.GONE
        } else {
            binding.layoutLocationResult.background =
                ContextCompat.getDrawable(binding.root.context, R.drawable.rounded_border_search_view_trans)
            binding.tvLocationLightWeight.text = data.name
            binding.tvLocation.visibility = View.GONE
            binding.tvLocationLightWeight.visibility = View.VISIBLE
        }
        // Set again on every bind so that a recycled row reports the Location it now shows, not
        // the one it showed before.
        itemView.setNoDoubleClickListener({
            delegate.onLocationSelected(data)
        })
    }
}
