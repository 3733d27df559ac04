package com.ellavan.ellavan.market.presentation.mainsearch.adapter.shop

import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.SearchCollectionItemBinding
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.presentation.mainsearch.view.MainSearchMapView

/**
 * Fills one search_collection_item row from an Organization: its image, name, sub-categories,
 * rating, review count, distance text and a border that shows whether it is selected.
 */
class SearchCollectionViewHolder(var binding: SearchCollectionItemBinding, val delegate: MainSearchMapView) :
        RecyclerView.ViewHolder(binding.root) {

    fun bind(sectionItem: Organization) {

        val imgShopImage: ImageView = binding.imgShopImage
        // Coil loads profileImage in the background and sets it on the view when it arrives, so
        // bind returns before the image appears.
        Coil.imageLoader(imgShopImage.context).enqueue(
                ImageRequest.Builder(imgShopImage.context).data(sectionItem.profileImage).target(imgShopImage).build()
        )

        binding.tvHeader.text = sectionItem.name
        binding.tvSubCategory.text = sectionItem.sub_categories
        binding.tvReview.text = sectionItem.averageRating.toString()
        // Joins distance and area with a dot and no unit; any formatting must already be in those
        // two fields.
        binding.tvDistance.text = "${sectionItem.distance}.${sectionItem.area}"
        // The rating count goes into the template_total_reviews string resource, so wording and
        // layout come from resources.
        binding.tvReviewsCount.text = itemView.context.getString(R.string.template_total_reviews,
                sectionItem.ratingsCount.toString())

        // Both branches set a background, so a recycled row never keeps the border of the
        // organisation it showed before.
        if (sectionItem.isSelected){
            binding.itemLayout.background = ContextCompat.getDrawable(itemView.context,R.drawable.rounded_border_search_view)
        }else{
            binding.itemLayout.background = ContextCompat.getDrawable(itemView.context,R.drawable.rounded_border_search_view_trans)
        }


    }

}
