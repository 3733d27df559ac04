/*
 * Loads the QR image from the section's barcode_url with an SVG-capable Coil loader and fills in
 * the how-to header and instructions. When Save is tapped, it passes the image then shown in
 * imgQRCode to whichever delegates are present.
 */
package com.ellavan.ellavan.market.presentation.promptpay.adapter.viewholder

import android.graphics.drawable.BitmapDrawable
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.ellavan.ellavan.databinding.ItemQrBinding
import com.ellavan.ellavan.market.domain.entities.checkout.PromptPaySection
import com.ellavan.ellavan.market.presentation.cart.pending.view.PendingCartView
import com.ellavan.ellavan.market.presentation.promptpay.delegate.PromptDelegate

class QRViewHolder(
    private val binding: ItemQrBinding,
    val delegate: PromptDelegate?,
    private val delegateCart: PendingCartView?
) :
    RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PromptPaySection) {

        // A new ImageLoader with SvgDecoder registered is built on every bind, so SVG sources can
        // be decoded.
        val imageLoader =
            ImageLoader
                .Builder(binding.root.context)
                .components{
                    add(SvgDecoder.Factory())
                }
                .build()

        val request =
            ImageRequest
                .Builder(binding.root.context)
                .data(item.data?.barcode_url)
                .target(binding.imgQRCode)
                .build()

        // enqueue returns at once, and the image reaches imgQRCode later.
        imageLoader.enqueue(request)

        binding.lblDescHeader.text = item.data?.how_to_header
        binding.lblDesc.text = item.data?.instructions

        binding.btnSave.setOnClickListener {
            // Save reads whatever drawable the view holds when tapped, so a tap before any image
            // has arrived does nothing.
            binding.imgQRCode.drawable?.let { drawable ->
                this.delegate?.onSave(drawable as BitmapDrawable)
                this.delegateCart?.onSave(drawable as BitmapDrawable)
            }
        }
    }
}
