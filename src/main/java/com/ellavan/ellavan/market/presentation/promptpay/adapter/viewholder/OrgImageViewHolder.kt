/*
 * Shows the organization image by handing the section's image_url, which may be null, to Coil's
 * load extension on imgOrg, which loads it asynchronously.
 */
package com.ellavan.ellavan.market.presentation.promptpay.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.ellavan.ellavan.databinding.ItemOrgImageBinding
import com.ellavan.ellavan.market.domain.entities.checkout.PromptPaySection

class OrgImageViewHolder(private val binding: ItemOrgImageBinding) :
    RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PromptPaySection) {

            binding.imgOrg.load(item.data?.image_url)

    }
}
