/*
 * Binds one order row in one of two layouts, chosen by whether the item has a gift card code. A
 * row without a code shows a service booking: the shared booking id, organization, service,
 * Coil-loaded image, quantity, duration and an optional expiry. A row with a code shows a gift
 * card: the item's own booking id, price and name, and the code, which copies to the clipboard
 * when tapped. It also shows an arrow that reports the item to the delegate. Each branch sets the
 * visibility of every view the other branch changes, so a recycled row never keeps the other
 * layout's state.
 */
package com.ellavan.ellavan.market.presentation.thankyou.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.getDate
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ThankYouOrderItemBinding
import com.ellavan.ellavan.market.domain.entities.cart.CartItem
import com.ellavan.ellavan.market.presentation.thankyou.view.ThankYouPageView

class OrderItemViewHolder(var binding: ThankYouOrderItemBinding, val delegate: ThankYouPageView, val preferenceHelper:PrefHelper ): RecyclerView.ViewHolder(binding.root) {
    fun bind(item: CartItem){
        if (item.gift_card_code.isNullOrEmpty()){
            // The booking id here comes from delegate.getBookingID(), not from the item, so every
            // non-gift-card row shows the same id.
            binding.tvBookingId.text = HtmlCompat.fromHtml(itemView.context.getString(R.string.booking_id_format_bold,delegate.getBookingID()), HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.tvOrgName.text = item.organization?.name?:""
            binding.tvServiceName.text = item.organization_service?.name?:""
            // Without a profile image the view is cleared, so a recycled row does not keep an
            // earlier row's picture.
            if (item.organization?.profile_image!=null){
                val request = ImageRequest.Builder(binding.tvImage.context)
                    .data(item.organization?.profile_image!!)
                    .target(binding.tvImage)
                    .build()
                Coil.imageLoader(binding.tvImage.context).enqueue(request)
            }else{
                binding.tvImage.setImageDrawable(null)
            }
            // This joins the quantity label, a space and the number; for example, a quantity of 2
            // appends " 2".
            binding.tvQty.text = itemView.context.getString(R.string.qty) + " "+item.quantity
            binding.tvDuration.text = item.organization_service?.duration
            // A null expiration_date counts as 0 and hides the label. Only a positive value is
            // formatted as "yyyy-MM-dd, HH:mm" by getDate.
            if (item.expiration_date?:0L>0L){
                binding.tvExpire.visibility = View.VISIBLE
                binding.tvExpire.text = HtmlCompat.fromHtml(itemView.context.getString(R.string.expires_on_format, getDate(item.expiration_date?:0L,"yyyy-MM-dd, HH:mm")),HtmlCompat.FROM_HTML_MODE_LEGACY)
            }else{
                binding.tvExpire.visibility = View.GONE
            }
            // These views may still be visible from a gift-card row that used this holder before.
            binding.tvGCCode.visibility = View.GONE
            binding.imgArrow.visibility = View.GONE
            binding.tvQty.visibility = View.VISIBLE
            binding.lblReady.visibility = View.VISIBLE
        }else{
            // Gift card rows use their own booking_id and a fixed organization name string.
            binding.tvBookingId.text = HtmlCompat.fromHtml(itemView.context.getString(R.string.booking_id_format_bold,item.booking_id), HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.tvOrgName.text = itemView.context.getString(R.string.ellavan)
            binding.tvServiceName.text = "${item.price} ${item.service_name}"
            binding.tvGCCode.text = HtmlCompat.fromHtml(itemView.context.getString(R.string.gc_code,item.gift_card_code.toString()), HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.tvExpire.visibility = View.GONE
            binding.tvGCCode.visibility = View.VISIBLE
            binding.imgArrow.visibility = View.VISIBLE
            binding.tvQty.visibility = View.GONE
            binding.lblReady.visibility = View.GONE
            // setOnClickListener replaces any listener left from an earlier bind of this recycled
            // view.
            binding.imgArrow.setOnClickListener{
                delegate.onGCDetail(item)
            }
            binding.tvGCCode.setOnClickListener{
                // The centered toast appears before the copy. The clip holds the raw
                // gift_card_code with a null label, not the HTML-formatted text shown in the row.
                val toast = Toast.makeText(itemView.context,itemView.context.getString(R.string.copied_code), Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
                val clipboard: ClipboardManager = itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip: ClipData = ClipData.newPlainText(null, item.gift_card_code
                )
                clipboard.setPrimaryClip(clip)
            }

        }
    }
}
