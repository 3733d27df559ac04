/*
 * Lets DiffUtil pair service rows across lists, so only changed services rebind.
 */
package com.ellavan.ellavan.market.presentation.org.adapter

import androidx.recyclerview.widget.DiffUtil

import com.ellavan.ellavan.domin.entities.Service

/**
 * Services match by id; contents compare with equals.
 */
class ServiceItemDiff : DiffUtil.ItemCallback<Service>() {
    /**
     * Example: a service with the same id but a new price matches here, fails the equals check,
     * and is rebound in place.
     */
    override fun areItemsTheSame(oldItem: Service, newItem: Service): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Service, newItem: Service): Boolean =
        oldItem == newItem
}
