/*
 * Lets layouts set an imageUrl attribute on an ImageView; Glide loads that url into the view with
 * automatic disk caching.
 */
package com.ellavan.ellavan.util

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

@BindingAdapter("imageUrl")
fun setImageUrl(imageView: ImageView, url: String?) {
  Glide.with(imageView.context)
    .load(url)
    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
    .into(imageView)
}
