package com.ellavan.ellavan.market.presentation.home

import android.widget.ImageView

import com.smarteist.autoimageslider.SliderViewAdapter

/**
 * Slider page whose whole view is the banner image.
 */
class BannerImageSliderViewHolder(val imageView: ImageView) : SliderViewAdapter.ViewHolder(imageView)
