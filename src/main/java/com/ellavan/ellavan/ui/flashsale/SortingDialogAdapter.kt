/*
 * Feeds a list view of sort options and recycles rows through a ViewHolder kept in each view's
 * tag. It highlights whichever option has hasSelectedSorting set, and assigning items redraws the
 * list.
 */
package com.ellavan.ellavan.ui.flashsale

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ellavan.ellavan.R
import com.ellavan.ellavan.ui.nearme.filter.FilterCategory
import kotlin.properties.Delegates

class SortingDialogAdapter(context: Context) : BaseAdapter() {
    /**
     * Setting items, even to the same list, calls notifyDataSetChanged, which is how a changed
     * selection flag gets redrawn.
     */
    var items: List<FilterCategory> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    data class ViewHolder(val textView: TextView)

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int = items.size

    override fun getItem(position: Int) = items[position]

    /**
     * Row ids are simply positions, so they do not follow an option if the list changes.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: ViewHolder

        // A row is inflated only when there is none to recycle. Its holder is stored in the tag so
        // that recycled rows skip findViewById.
        if (convertView == null) {
            view = layoutInflater.inflate(R.layout.layout_sort_simple_item, parent, false)
            holder = ViewHolder(view.findViewById(R.id.sortByTextView))
            view.tag = holder

        } else {
            view = convertView
            holder = convertView.tag as ViewHolder
        }

        // Both branches set the background and text colours because a recycled row may still carry
        // the other state's colours.
        if (items[position].hasSelectedSorting) {
            holder.textView.setBackgroundColor(
                ContextCompat.getColor(
                    parent.context,
                    R.color.colorAccent
                )
            )
            holder.textView.setTextColor(ContextCompat.getColor(parent.context, R.color.white))
        } else {
            holder.textView.setBackgroundColor(
                ContextCompat.getColor(
                    parent.context,
                    android.R.color.transparent
                )
            )
            holder.textView.setTextColor(ContextCompat.getColor(parent.context, R.color.black))
        }

        holder.textView.text = items[position].name
        return view
    }
}
