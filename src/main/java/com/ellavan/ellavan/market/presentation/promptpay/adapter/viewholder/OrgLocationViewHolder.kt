/*
 * Shows the location title. A tap, guarded by setNoDoubleClickListener, opens an ACTION_VIEW
 * intent on a geo: URI built from the section's coordinates and name, which are read at tap time
 * from the section captured at bind.
 */
package com.ellavan.ellavan.market.presentation.promptpay.adapter.viewholder

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.databinding.LayoutOrganizationLocationBinding
import com.ellavan.ellavan.market.domain.entities.checkout.PromptPaySection

class OrgLocationViewHolder(val binding: LayoutOrganizationLocationBinding) :
    RecyclerView.ViewHolder(binding.root) {

        fun bind(section: PromptPaySection) {

        binding.directionDetailsTextView.text = section.data?.title
            binding.directionDetailsTextView.setNoDoubleClickListener {

                //Go to map detail
                val latitude = section.data?.location_map?.latitude;
                val longitude = section.data?.location_map?.longitude;
                val label = section.data?.name;
                // Example: latitude 13.7, longitude 100.5 and name "Big Hall" give
                // geo:13.7,100.5?q=Big%20Hall; a null coordinate is written into the URI as the
                // text null.
                val uriBegin = "geo:$latitude,$longitude";
                val encodedQuery = Uri.encode(label);
                val uriString = "$uriBegin?q=$encodedQuery";
                val uri = Uri.parse(uriString);
                val intent = Intent(Intent.ACTION_VIEW, uri);
                itemView.context.startActivity(intent);

            }

    }
}
