/*
 * Binds a terms row: the title goes in plain text, the terms render as HTML, and three optional
 * texts fill their own TextViews. Views are looked up by id on every call.
 */
package com.ellavan.ellavan.market.presentation.confirmationtandc.viewholder

import android.view.View
import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.domain.entities.confirmationtandc.local.LocalSection
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter
import org.sufficientlysecure.htmltextview.HtmlTextView

class TermsAndConditionsDetailsViewHolder(itemView: View) : ItemViewHolder(itemView) {

    override fun setData(section: LocalSection) {
        itemView.findViewById<TextView>(R.id.tAndCNameTextView).text = section.data?.title
        // setHtml returns Unit, so this chain is null, and the clearing branch runs, when either
        // data or terms is null.
        section.data?.let { data ->
            data.terms?.let {
                // HtmlHttpImageGetter loads images named in the HTML into this description view.
                itemView.findViewById<HtmlTextView>(R.id.tAndCDescriptionTextView)
                    .setHtml(it, HtmlHttpImageGetter(itemView.findViewById(R.id.tAndCDescriptionTextView)))
            }
        } ?: let {
            // No terms available: clear the description
            itemView.findViewById<HtmlTextView>(R.id.tAndCDescriptionTextView).text = ""
        }
        // Each of these three texts is written only when non-null; otherwise the recycled view
        // keeps its earlier text.
        section.data?.let { data ->
            data.term_rescheduling_text?.let { itemView.findViewById<TextView>(R.id.tvExpire).text = it }
        }
        section.data?.let { data ->
            data.term_reservation_text?.let { itemView.findViewById<TextView>(R.id.tvReservation).text = it }
        }
        section.data?.let { data ->
            data.term_redeem_text?.let { itemView.findViewById<TextView>(R.id.tvCancel).text = it }
        }
    }
}
