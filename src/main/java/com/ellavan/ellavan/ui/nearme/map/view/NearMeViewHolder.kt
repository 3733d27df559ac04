/*
 * Fills one shop row with the organization's name, average rating and profile image, and loads the
 * image without cache, falling back to the generic venue photo.
 */
package com.ellavan.ellavan.ui.nearme.map.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.loadImageWithoutCache
import com.ellavan.ellavan.ui.base.BaseViewHolder
import com.ellavan.ellavan.ui.nearme.map.model.NearMeOrganization

class NearMeViewHolder(itemView: View) : BaseViewHolder(itemView) {

    fun onBind(nearMeOrganization: NearMeOrganization) {

        itemView.findViewById<TextView>(R.id.serviceNameTextView).text = nearMeOrganization.name
        // Only an average of exactly 0.0 hides the rating; any other value, such as 4.5, shows as
        // its Double string "4.5".
        if(nearMeOrganization.averageRating == 0.0){
            itemView.findViewById<TextView>(R.id.ratingCountTextView).visibility = View.GONE
        }
        else {
            itemView.findViewById<TextView>(R.id.ratingCountTextView).visibility = View.VISIBLE
        }

        // The text is set even when the view is hidden, so a recycled row never keeps an older
        // rating.
        itemView.findViewById<TextView>(R.id.ratingCountTextView).text = nearMeOrganization.averageRating.toString()
        itemView.findViewById<ImageView>(R.id.shopImageView).loadImageWithoutCache(nearMeOrganization.profileImage, imageResId = R.drawable.generic_venue_photo)
    }
}
