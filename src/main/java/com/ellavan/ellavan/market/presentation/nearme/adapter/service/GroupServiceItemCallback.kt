/*
 * Diff rules for lists of services: DiffUtil pairs old and new entries by id, then asks equals
 * whether a paired row needs rebinding.
 */
package com.ellavan.ellavan.market.presentation.nearme.adapter.service

import androidx.recyclerview.widget.DiffUtil

import com.ellavan.ellavan.domin.entities.Service

/**
 * Services match by id; contents compare with equals.
 */
class GroupServiceItemCallback : DiffUtil.ItemCallback<Service>() {
    override fun areItemsTheSame(oldItem: Service, newItem: Service): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Service, newItem: Service): Boolean =
        oldItem == newItem
}
