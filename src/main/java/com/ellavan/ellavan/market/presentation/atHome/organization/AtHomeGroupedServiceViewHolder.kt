/*
 * Binds one service group row. It sets the group title and a service count label, then fills the
 * row's inner list with a new AtHomeServiceAdapter that carries the group's services and the
 * book-button flag.
 */
package com.ellavan.ellavan.market.presentation.atHome.organization

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.domain.entities.atHome.AtHomeGroupedService
import com.ellavan.ellavan.market.presentation.atHome.delegate.AtHomeDelegate
import com.ellavan.ellavan.ui.custom.SimpleDividerItemDecoration
import kotlinx.android.synthetic.main.item_at_home_group_service_list.view.*

class AtHomeGroupedServiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(
        atHomeGroupedService: AtHomeGroupedService,
        btnBookVisible: Boolean,
        delegate: AtHomeDelegate,
        prefHelper: PrefHelper
    ): View = itemView.apply {

        // A new adapter is made on every bind, so a recycled row never keeps another group's
        // services.
        val adapter = AtHomeServiceAdapter(delegate, prefHelper)
        lblServices.text =
            context.getString(R.string.services, atHomeGroupedService.services?.size.toString())
        groupedServiceNameTextView.text = atHomeGroupedService.title

        serviceList.setHasFixedSize(true)
        // Decorations stack, so the divider is added only when the list has none.
        if (serviceList.itemDecorationCount == 0) serviceList.addItemDecoration(SimpleDividerItemDecoration(context))
        serviceList.layoutManager = LinearLayoutManager(context)
        // Nested scrolling is off, so the inner list does not scroll on its own inside the outer
        // list.
        serviceList.isNestedScrollingEnabled = false
        // When services is null, setServices is not called and the adapter keeps its empty default
        // list, so the inner list shows no rows.
        atHomeGroupedService.services?.let { adapter.setServices(it, btnBookVisible) }
        serviceList.adapter = adapter
    }
}
