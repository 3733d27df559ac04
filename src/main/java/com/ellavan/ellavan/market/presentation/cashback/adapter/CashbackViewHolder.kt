/*
 * Draws one cashback history row, choosing the amount's sign and colour from the tab status and
 * showing the date and arrow only when their values are positive.
 */
package com.ellavan.ellavan.market.presentation.cashback.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.getDate
import com.ellavan.ellavan.databinding.ItemCashbackBinding
import com.ellavan.ellavan.market.presentation.cashback.PENDING
import com.ellavan.ellavan.market.presentation.cashback.USED
import com.ellavan.ellavan.market.presentation.cashback.view.CashbackView
import com.ellavan.ellavan.ui.user.pointhistory.PointHistory

class CashbackViewHolder(
  private val binding: ItemCashbackBinding,
  val delegate: CashbackView,
) : RecyclerView.ViewHolder(binding.root) {

  fun bind(
    data: PointHistory,
    status: String,
  ) {
    // USED shows pointsUsedCashbackFormatted with a leading minus, so a formatted "500" becomes
    // "-500". PENDING shows the earned amount in gray. Any other status, EARNED included, keeps
    // the layout's colour. No branch resets the colour, which holds only because one adapter
    // passes a single status to all its holders.
    if (status == USED) {
      binding.tvCashBack.setTextColor(
        ContextCompat.getColor(binding.root.context, R.color.gray_50),
      )
      binding.tvCashBack.text = "-${data.pointsUsedCashbackFormatted}"
    } else if (status == PENDING) {
      binding.tvCashBack.setTextColor(
        ContextCompat.getColor(binding.root.context, R.color.gray_50),
      )
      binding.tvCashBack.text = data.pointsEarnedCashbackFormatted
    } else {
      binding.tvCashBack.text = data.pointsEarnedCashbackFormatted
    }
    binding.tvDescription.text = data.description
    // A missing or zero date hides tvDate as INVISIBLE rather than GONE, so the row keeps its
    // height and alignment.
    if ((data.date ?: 0) > 0) {
      binding.tvDate.visibility = View.VISIBLE
      binding.tvDate.text =
        data.date?.toLong()?.getDate("dd/MM/yyyy") ?: System.currentTimeMillis().getDate(
          "dd/MM/yyyy",
        )
    } else {
      binding.tvDate.visibility = View.INVISIBLE
    }
    // Only rows with a serviceRequestId above 0 are tappable. The else branch clears the listener
    // so a recycled holder does not keep a previous row's click.
    if ((data.serviceRequestId ?: 0) > 0) {
      binding.imgArrow.visibility = View.VISIBLE

      binding.layoutCashbackItem.setOnClickListener { delegate.onReviewItemClick(data) }
    } else {
      binding.imgArrow.visibility = View.INVISIBLE
      binding.layoutCashbackItem.setOnClickListener(null)
    }
    binding.tvTitle.text = data.title
    binding.tvSubTitle.text = data.subtitle
  }
}
