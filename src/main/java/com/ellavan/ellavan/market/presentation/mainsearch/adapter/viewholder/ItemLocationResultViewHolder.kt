/*
 * Fills a business-style search row with a location result: a fixed location icon, the
 * sub-district as the title and the district in the line below. A tap on locationLayout hands the
 * Location to the delegate's onLocationSelected.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.adapter.viewholder

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.databinding.ItemSearchBusinessBinding
import com.ellavan.ellavan.market.presentation.mainsearch.delegate.MainSearchDelegate
import com.ellavan.ellavan.ui.nearme.map.model.Location

class ItemLocationResultViewHolder(private val binding: ItemSearchBusinessBinding, val delegate: MainSearchDelegate) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: Location) {
        val imgIcon: ImageView = binding.imgIcon
        // The bundled ic_location drawable goes through Coil like the business images, so this row
        // fills the same icon view in the same way.
        Coil.imageLoader(imgIcon.context).enqueue(
            ImageRequest.Builder(imgIcon.context).data(R.drawable.ic_location).target(imgIcon).build()
        )
        // The shared binding's name and distance views hold the sub-district and district names
        // here.
        binding.tvBusinessName.text = data.sub_district_name
        binding.tvDistance.text = data.district_name

        binding.locationLayout.setNoDoubleClickListener(action = {
            delegate.onLocationSelected(data)
        })
    }
}
