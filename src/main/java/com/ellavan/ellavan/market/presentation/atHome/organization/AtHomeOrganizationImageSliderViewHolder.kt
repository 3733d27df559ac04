package com.ellavan.ellavan.market.presentation.atHome.organization

import android.widget.ImageView

import com.smarteist.autoimageslider.SliderViewAdapter

/**
 * Slider page whose whole view is the shop image.
 */
class AtHomeOrganizationImageSliderViewHolder(val imageView: ImageView) : SliderViewAdapter.ViewHolder(imageView)
