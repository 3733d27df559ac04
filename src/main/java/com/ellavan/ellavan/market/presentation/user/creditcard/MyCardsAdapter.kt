/*
 * Shows the user's saved cards in a list and passes taps on each row's set-default and delete
 * icons to the two listeners, along with that card's id. Rows are counted and bound from myCards,
 * not from the paged list the base class holds. Assigning myCards redraws the whole list.
 */
package com.ellavan.ellavan.market.presentation.user.creditcard

import android.view.ViewGroup
import android.widget.ImageView
import androidx.paging.PagedListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.inflate
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.market.domain.entities.checkout.CardData
import com.ellavan.ellavan.market.domain.entities.user.creditcard.CardDataDiff
import kotlin.properties.Delegates

class MyCardsAdapter(
    private val onSetDefaultListener: OnSetDefaultListener,
    private val onDeleteListener: OnDeleteListener
) : PagedListAdapter<CardData, MyCardsViewHolder>(CardDataDiff()) {
    /**
     * Every assignment triggers a full redraw, even if the new list equals the old one.
     */
    var myCards by Delegates.observable(listOf<CardData>()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = myCards.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyCardsViewHolder {
        return MyCardsViewHolder(parent.inflate(R.layout.item_my_credit_card))
    }

    override fun onBindViewHolder(holder: MyCardsViewHolder, position: Int) {
        holder.bind(myCards[position])

        val setDefaultImage = holder.itemView.findViewById<ImageView>(R.id.setDefaultImageView)
        setDefaultImage.setNoDoubleClickListener {
            // At click time the lambda reads myCards at the position captured during binding. A
            // null cardId throws here.
            this.onSetDefaultListener.onSetDefaultClick(myCards[position].cardId!!)
        }

        val deleteCardImage = holder.itemView.findViewById<ImageView>(R.id.deleteImageView)
        deleteCardImage.setNoDoubleClickListener {
            this.onDeleteListener.onDeleteCardClick(myCards[position].cardId!!)
        }
    }
}
