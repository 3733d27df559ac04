/*
 * Binds one collection item card with its image, area, shop name, original and final prices,
 * rating, discount badge, service name and sold-out overlay, then sends the add-to-cart tap to
 * OnSectionClick. A null item leaves each text empty, hides the overlay and still passes null to
 * onAddToCart.
 */
package com.ellavan.ellavan.market.presentation.microsite.adapter.viewholder

import android.view.View
import coil.load
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ItemMicroServiceCollectionBinding
import com.ellavan.ellavan.market.domain.entities.microsite.CollectionItem
import com.ellavan.ellavan.market.presentation.microsite.delegate.OnSectionClick
import androidx.recyclerview.widget.RecyclerView

class MicroCollectionItemViewHolder(
    private val binding: ItemMicroServiceCollectionBinding,
    val delegate: OnSectionClick
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CollectionItem?, prefHelper: PrefHelper) {
        binding.flashSaleImageView.load(item?.profile_image)
        binding.tvLocation.text = item?.area
        binding.tvSHopName.text = item?.organization_name
        binding.tvOrginalPrice.text = item?.original_price
        binding.tvFinalPrice.text = item?.price
        binding.tvRating.text = item?.average_rating.toString()
        item?.average_rating.let { rating ->
            if (rating != null && rating > 0) {
                binding.tvRating.visibility = View.VISIBLE
                binding.tvRating.text = item?.average_rating.toString()
            } else {
                binding.tvRating.visibility = View.INVISIBLE
            }
        }
        // The Thai locale puts the off label above the number. Any other locale puts the number
        // first, so a discount of 30 renders as "30%" over the label.
        if (prefHelper.getCurrentLocale() == "th") binding.tvPercentage.text = "${itemView.context.getString(R.string.off)}\n${item?.discount_percentage_as_integer}%"
        else binding.tvPercentage.text = "${item?.discount_percentage_as_integer}%\n${itemView.context.getString(R.string.off)}"
        binding.serviceNameTextView.text = item?.service_name
        // A null item compares unequal to 100 and takes the GONE branch. Only a sold percentage of
        // exactly 100 shows the overlay image.
        if (item?.sold_percentage_as_integer == 100) {
            binding.soldOutImageView.visibility = View.VISIBLE
            binding.soldOutImageView.load(item.sold_out_overlay_url)
        } else
            binding.soldOutImageView.visibility = View.GONE
        // The listener is set on every bind, so the lambda captures the item bound now and a
        // recycled holder reports its current item.
        binding.btnAddToCard.setNoDoubleClickListener {
            delegate.onAddToCart(item)
        }
    }

}
