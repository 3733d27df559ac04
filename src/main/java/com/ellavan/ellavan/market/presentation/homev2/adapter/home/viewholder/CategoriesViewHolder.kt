/*
 * Binds the category row of the home list: it fills a nested category list, stores that list as
 * JSON through PrefHelper, and shows a location prompt unless both location permissions are
 * granted. Each bind registers the holder with the delegate as its LocationDelegate. The delegate
 * can then close the prompt with coordinates, or show and hide the account-deletion countdown.
 */
package com.ellavan.ellavan.market.presentation.homev2.adapter.home.viewholder

import android.Manifest
import android.content.pm.PackageManager
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.CategorySectionItemBinding
import com.ellavan.ellavan.market.domain.entities.home.Section
import com.ellavan.ellavan.market.presentation.homev2.adapter.category.CategoryAdapter
import com.ellavan.ellavan.market.presentation.homev2.delegate.OnHomeSectionClick

class CategoriesViewHolder(
    var binding: CategorySectionItemBinding,
    val delegate: OnHomeSectionClick,
    val pref: PrefHelper
) : RecyclerView.ViewHolder(binding.root), LocationDelegate {
    fun bind(section: Section) {
        // A new adapter is created on each bind, so nothing carries over from an earlier bind.
        val adapter = CategoryAdapter(delegate)

        delegate.initDelegate(this)


        binding.recCategories.adapter = adapter
        binding.recCategories.setHasFixedSize(true)
        adapter.submitList(section.data.categories)

        // This is written again on every bind, using the same list the adapter received.
        pref.writeCategoryString(Gson().toJson(section.data.categories))

        // The location prompt is hidden only when both fine and coarse location are granted
        if (ActivityCompat.checkSelfPermission(
                itemView.context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                itemView.context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            binding.locationLayout.visibility = View.GONE
        } else {
            binding.locationLayout.visibility = View.VISIBLE
        }

        binding.tvEnable.setOnClickListener {
            delegate.onEnableLocation()
        }

        // Hiding the prompt here lasts only until the next bind, which checks permissions again
        // and may show it again.
        binding.imgClose.setOnClickListener {
            binding.locationLayout.visibility = View.GONE
        }

        binding.btnCancel.setNoDoubleClickListener {
            delegate.restoreProfile()
        }
    }

    /**
     * Hides the prompt before passing the coordinates, which may be null, on to the delegate.
     */
    override fun closeLocationLayout(lati: String?, longi: String?) {
        binding.locationLayout.visibility = View.GONE
        delegate.onLocationApproved(lati, longi)
    }

    override fun showAccountDeleteNotice(remainTime: String) {
        binding.tvTimer.text = remainTime
        binding.deleteLayout.visibility = View.VISIBLE
    }

    override fun closeTimerLayout() {
        binding.deleteLayout.visibility = View.GONE
    }

}
