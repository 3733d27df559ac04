/*
 * Binds one NearMeOrganization into a card and sends taps back to the NearMeView delegate. bind
 * fills the text and the image, and flattens every grouped service into one list for a nested
 * ShopServiceCollectionAdapter. It then resets the service list to hidden and wires the buttons.
 * showServices is the only place that toggles the list and its two buttons, so their visibility
 * always stays in step. Because holders are reused, bind sets every view and listener again on
 * each call instead of relying on earlier state.
 */
package com.ellavan.ellavan.market.presentation.nearme.adapter.shop

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.databinding.NearmeItemBinding
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.presentation.nearme.adapter.service.ShopServiceCollectionAdapter
import com.ellavan.ellavan.market.presentation.nearme.view.NearMeView
import com.ellavan.ellavan.ui.nearme.map.model.NearMeOrganization

/**
 * One shop card of the carousel: image, name, distance, rating and the shop's services, which can
 * be shown or hidden. The header and the see-all buttons open the shop.
 */
class ShopCollectionViewHolder(
    private val binding: NearmeItemBinding,
    val delegate: NearMeView
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(organization: NearMeOrganization) {
        binding.tvHeader.text = organization.name
        // A missing location leaves the distance blank, so the card never keeps the text of the
        // card this holder showed before.
        binding.tvDistance.text = organization.location?.distance ?: ""
        // Coil shows the generic venue photo while the image loads, and also when loading fails.
        binding.imgShopImage.load(organization.profileImage) {
            placeholder(R.drawable.generic_venue_photo)
            error(R.drawable.generic_venue_photo)
        }
        // A rating of 0.0 counts as no rating. Any other rating is shown with one decimal in the
        // default locale, so 4.67 becomes "4.7".
        if (organization.averageRating == null || organization.averageRating == 0.0) {
            binding.tvReview.visibility = View.GONE
        } else {
            binding.tvReview.visibility = View.VISIBLE
            binding.tvReview.text = String.format("%.1f", organization.averageRating)
        }

        // Groups whose service list is null are skipped. The result keeps group order, so the
        // services of the first group come first.
        val services = arrayListOf<Service>()
        organization.groupedService?.forEach { group ->
            group.services?.let { services.addAll(it) }
        }
        // A new adapter and layout manager are made on every bind, so rows from a recycled card
        // never carry over. Nested scrolling is off so the inner list does not scroll on its own
        // inside the card.
        val adapter = ShopServiceCollectionAdapter(delegate)
        binding.recGroupService.layoutManager = LinearLayoutManager(itemView.context)
        binding.recGroupService.isNestedScrollingEnabled = false
        binding.recGroupService.adapter = adapter
        adapter.submitList(services)

        // Each bind starts collapsed, so a card expanded earlier does not pass that state to the
        // card that later reuses this holder.
        showServices(false)
        binding.tvViewService.setNoDoubleClickListener { showServices(true) }
        binding.tvHideService.setNoDoubleClickListener { showServices(false) }

        // The header and both see-all buttons open the same shop through the delegate.
        binding.cardHeader.setNoDoubleClickListener { delegate.onShopClicked(organization) }
        binding.btnSeeAll.setNoDoubleClickListener { delegate.onShopClicked(organization) }
        binding.tvViewAllService.setNoDoubleClickListener { delegate.onShopClicked(organization) }
    }

    /**
     * Shows or hides the service list and swaps the view and hide buttons, so exactly one of the
     * two is visible.
     */
    private fun showServices(show: Boolean) {
        binding.recGroupService.visibility = if (show) View.VISIBLE else View.GONE
        binding.tvHideService.visibility = if (show) View.VISIBLE else View.GONE
        binding.tvViewService.visibility = if (show) View.GONE else View.VISIBLE
    }
}
