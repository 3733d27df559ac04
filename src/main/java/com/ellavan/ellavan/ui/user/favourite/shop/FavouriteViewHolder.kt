/*
 * Binds one Favourites item into a RecyclerView row: an image with a fallback drawable, the name,
 * and a rating label shown only when a rating exists.
 */
package com.ellavan.ellavan.ui.user.favourite.shop

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.loadImageWithCache

class FavouriteViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @SuppressLint("SetTextI18n")
    fun bind(favourites: Favourites) {
        itemView.findViewById<ImageView>(R.id.shopImageView).loadImageWithCache(favourites.profileImage, R.drawable.generic_venue_photo)
        itemView.findViewById<TextView>(R.id.serviceNameTextView).text = favourites.name
        // A rating of exactly 0.0 hides the label, while 4.5 shows "4.5". Both branches set
        // visibility because a recycled row keeps the previous item's state.
        if (favourites.averageRating == 0.0) {
            itemView.findViewById<TextView>(R.id.ratingCountTextView).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.ratingCountTextView).text = favourites.averageRating.toString()
            itemView.findViewById<TextView>(R.id.ratingCountTextView).visibility = View.VISIBLE
        }
    }
}
