/*
 * Supplies pages to an image slider from a list of URLs. Each page loads its URL into an ImageView
 * and reports taps to the listener with the page position.
 */
package com.ellavan.ellavan.market.presentation.atHome.organization

import android.view.ViewGroup
import android.widget.ImageView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.inflate
import com.ellavan.ellavan.core.ext.loadImageWithoutCache
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.smarteist.autoimageslider.SliderViewAdapter

class AtHomeOrganizationImageSliderAdapter(
    var listener: ImageClickListener
) : SliderViewAdapter<AtHomeOrganizationImageSliderViewHolder>() {

    private var images = listOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup): AtHomeOrganizationImageSliderViewHolder =
        AtHomeOrganizationImageSliderViewHolder(
            parent.inflate(R.layout.image_slider_layout_items) as ImageView
        )

    override fun onBindViewHolder(holder: AtHomeOrganizationImageSliderViewHolder, position: Int) {
        val imageView = holder.imageView
        imageView.loadImageWithoutCache(images[position], R.drawable.generic_venue_photo)
        imageView.setNoDoubleClickListener {
            // The position captured here is the one this page was bound with, so the listener gets
            // the page's index into images.
            listener.onImageClickPosition(position)
        }
    }

    override fun getCount(): Int = images.size

    /**
     * This method sends no change notification itself; getCount reads the new size on its next
     * call.
     */
    fun setImageUrl(url: List<String>) {
        images = url
    }

}
