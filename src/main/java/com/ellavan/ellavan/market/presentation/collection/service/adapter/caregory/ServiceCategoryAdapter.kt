/*
 * Lists service categories as rows inflated from item_service_category and diffed by
 * CategoryCallback. Each bind passes the Category, the ServiceCollectionView delegate and the row
 * position to ServiceCategoryViewHolder.
 */
package com.ellavan.ellavan.market.presentation.collection.service.adapter.caregory

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter

import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemServiceCategoryBinding
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.presentation.collection.service.view.ServiceCollectionView
import com.ellavan.ellavan.market.presentation.homev2.adapter.home.diff.CategoryCallback

class ServiceCategoryAdapter(val delegate: ServiceCollectionView) : ListAdapter<Category, ServiceCategoryViewHolder>(CategoryCallback()) {

  override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int
  ): ServiceCategoryViewHolder {
    val view = DataBindingUtil.inflate<ItemServiceCategoryBinding>(
        LayoutInflater.from(parent.context),
        R.layout.item_service_category, parent, false
    )
    return ServiceCategoryViewHolder(view)
  }

  override fun onBindViewHolder(
      holder: ServiceCategoryViewHolder,
      position: Int
  ) {
    val category = getItem(position)
    holder.bind(category, delegate, position)
  }

  /**
   * Returning the position gives every row its own view type, so a holder is never reused at
   * another position and the first-row layout chosen in the holder stays with that row.
   */
  override fun getItemViewType(position: Int): Int {
    return position
  }
}
