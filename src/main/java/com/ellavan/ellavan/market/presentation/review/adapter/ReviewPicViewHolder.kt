/*
 * Binds one picture tile. A non-null picture shows the image, and a null picture shows an
 * add-image tile instead. Listeners are set again on every bind so they capture the current
 * picture and index, and all callbacks go through the nullable delegate.
 */
package com.ellavan.ellavan.market.presentation.review.adapter

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.ImageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.databinding.ItemSelectedImageBinding
import com.ellavan.ellavan.market.domain.entities.review.Picture
import com.ellavan.ellavan.market.presentation.review.view.ReviewDelegate
import java.io.File

class ReviewPicViewHolder(var binding: ItemSelectedImageBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: Picture?, delegate: ReviewDelegate?, index: Int, isEditable: Boolean) {
        item?.let { picture ->
            binding.layoutImage.isVisible = true
            binding.layoutAddImage.isGone = true
            // Whether the delete button shows depends only on isEditable, not on the picture
            // itself.
            if (!isEditable) binding.imgDelete.isGone = true
            else binding.imgDelete.isVisible = true
            // For new pictures, thumb holds a local path, so it is wrapped in a File. Other
            // pictures pass the thumb string directly to Coil.
            if (picture.isNew) {
                val loader: ImageLoader = Coil.imageLoader(binding.imgReview.context)
                val builder = ImageRequest.Builder(binding.imgReview.context).data(File(picture.thumb))
                    .target(binding.imgReview)
                builder.memoryCachePolicy(CachePolicy.ENABLED)
                loader.enqueue(builder.build())
            } else {
                val loader: ImageLoader = Coil.imageLoader(binding.imgReview.context)
                val builder = ImageRequest.Builder(binding.imgReview.context).data(picture.thumb)
                    .target(binding.imgReview)
                builder.memoryCachePolicy(CachePolicy.ENABLED)
                loader.enqueue(builder.build())
            }
            binding.imgDelete.setNoDoubleClickListener {
                delegate?.onImageDeleted(picture)
            }
        } ?: run {
            binding.layoutImage.isGone = true
            binding.layoutAddImage.isVisible = true
        }
        // This listener is set even for a null item, so a tap reports the index whether or not a
        // picture is shown.
        binding.imgReview.setNoDoubleClickListener {
            delegate?.onImageClicked(index)
        }
        binding.layoutAddImage.setNoDoubleClickListener {
            delegate?.onSelectPic()
        }
    }
}
