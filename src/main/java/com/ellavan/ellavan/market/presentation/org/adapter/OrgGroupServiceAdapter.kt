/*
 * Renders each service group as a row inflated from item_grouped_service, diffing with
 * GroupServiceDiff and binding with the position. The delegate, serviceId, preference helper and
 * disposable container are handed unchanged to every holder. The details activity passes its own
 * container, which onDataReady clears on each load, so subscriptions added through it end there
 * too; a serviceId of 0 means the screen was opened without a service.
 */
package com.ellavan.ellavan.market.presentation.org.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ItemGroupedServiceBinding
import com.ellavan.ellavan.market.domain.entities.organization.GroupServiceDiff
import com.ellavan.ellavan.market.domain.entities.organization.GroupedService
import com.ellavan.ellavan.market.presentation.org.view.OrgDetailsView
import io.reactivex.disposables.CompositeDisposable

class OrgGroupServiceAdapter(
        val delegate: OrgDetailsView,
        val disposable: CompositeDisposable,
        val serviceId: Int,
        val prefHelper: PrefHelper
) : ListAdapter<GroupedService,OrgGroupServiceViewHolder>(GroupServiceDiff())  {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrgGroupServiceViewHolder {
        return OrgGroupServiceViewHolder(
                DataBindingUtil.inflate<ItemGroupedServiceBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_grouped_service, parent, false
                ), disposable, delegate, serviceId, prefHelper
        )
    }

    override fun onBindViewHolder(holder: OrgGroupServiceViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item,position)
    }
}
