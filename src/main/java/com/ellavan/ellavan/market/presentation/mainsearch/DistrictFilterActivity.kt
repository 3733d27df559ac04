/*
 * Lets the user pick sub-districts of one city passed in through the intent, then hands the picks
 * back to the caller when Apply is pressed. The selection lives in two places that must stay in
 * step: the selected flag on each SubDistrict and the string ids in sub_district_ids. The activity
 * is given to its adapter as the OnSelectedFound and answers its select and unselect callbacks,
 * while search, select-all and reset rewrite the flags and ids directly. Apply returns the ids,
 * the adapter's items and the city under result code 500.
 */
package com.ellavan.ellavan.market.presentation.mainsearch

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.databinding.ActivityDistrictFilterBinding
import com.ellavan.ellavan.market.domain.entities.organization.District
import com.ellavan.ellavan.market.domain.entities.organization.SubDistrict
import com.ellavan.ellavan.market.presentation.filter.location.adapter.DistrictFilterAdapter
import com.ellavan.ellavan.market.presentation.filter.location.delegate.OnSelectedFound
import com.ellavan.ellavan.market.tracking.TrackingUtils
import org.koin.android.ext.android.inject

class DistrictFilterActivity : BindingActivity<ActivityDistrictFilterBinding>(), OnSelectedFound {
    var selectedCity: District? = null
    /**
     * Selected sub-district ids as strings; every path that adds an id checks for duplicates
     * first.
     */
    var sub_district_ids: ArrayList<String> = ArrayList()
    var locationAdapter: DistrictFilterAdapter = DistrictFilterAdapter(this)
    private val trackingEvent: TrackingEvent by inject()
    var currentList = ArrayList<District>()
    /**
     * Read once on first use and false when the extra is missing; it only decides whether Apply
     * sends a search-filter tracking event.
     */
    val isSearch: Boolean by lazy {
        intent.getBooleanExtra("isSearch", false)
    }

    companion object {
        /**
         * The extra keys written here are the same keys onCreate reads back, so changing one side
         * means changing the other.
         */
        fun getIntent(
            context: Context,
            selectedDistrict: District? = null,
            selectedDistricts: ArrayList<String>? = null,
            isSearch: Boolean
        ): Intent {
            return Intent(context, DistrictFilterActivity::class.java).apply {
                putExtra("selected_district", selectedDistricts)
                putExtra("district", selectedDistrict)
                putExtra("isSearch", isSearch)
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_district_filter
    }

    override fun getPageLocation(): String? {
        return null
    }

    override fun getPageName(): String? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvReset.paintFlags = binding.tvReset.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.recDistrict.adapter = locationAdapter
        // A missing "selected_district" extra leaves the id list empty, so nothing starts out
        // selected.
        selectedCity = intent.getParcelableExtra("district")
        val selectedSubDistricts = intent.getStringArrayListExtra("selected_district")
        if (selectedSubDistricts != null)
            sub_district_ids.addAll(selectedSubDistricts)
        binding.imgClose.setOnClickListener { finish() }
        binding.btnApply.setOnClickListener {
            // Tracking needs all three: search mode, at least one id and a non-null city.
            if (sub_district_ids.isNotEmpty() && isSearch) {
                selectedCity?.let { it1 ->
                    TrackingUtils.getInstance(this).trackSearchFilter(it1,locationAdapter.getItems())
                }
            }
            // Callers must match result code 500; "district" carries the id strings and
            // "districts" carries whatever items the adapter holds at this moment.
            setResult(500, Intent().apply {
                putStringArrayListExtra("district", sub_district_ids)
                putExtra("districts", locationAdapter.getItems())
                putExtra("selected_city", selectedCity)
            })
            finish()
        }

        // Only the items now in the adapter lose their flag, but every stored id is cleared.
        binding.tvReset.setOnClickListener {
            locationAdapter.getItems().forEach { item ->
                if (item.selected)
                    item.selected = false
            }
            sub_district_ids.clear()
            binding.selectAllResult.isChecked = false
            locationAdapter.notifyDataSetChanged()
            showAndHideClear()
        }

        binding.edtMainSearchFilter.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // An empty query shows the city's full list again; otherwise names are matched
            // case-insensitively as substrings, and a null name never matches, so "ar" keeps
            // "Bart" and "Arno".
            override fun onQueryTextChange(query: String?): Boolean {
                val input = query
                if (input.isNullOrEmpty()) {
                    selectedCity?.let {
                        it.districts?.let { it1 -> locationAdapter.addData(it1 as ArrayList<SubDistrict>) }
                    }
                } else {
                    selectedCity?.let {
                        val filteredValues = ArrayList<SubDistrict>()
                        it.districts?.forEach { district ->
                            if (district.name?.contains(input, true) == true) {
                                filteredValues.add(district)
                            }
                        }
                        locationAdapter.addData(filteredValues)
                    }

                }

                return true
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }
        })

        // Checking adds the id of each item now in the adapter, which may be a search-filtered
        // subset. Unchecking clears every stored id, though only when the adapter holds at least
        // one item, since the clear runs inside the loop.
        binding.selectAllResult.setOnStateChangedListener { checkBox, isChecked ->
            isChecked?.let {
                if (it) {
                    locationAdapter.getItems().forEach { item ->
                        if (!item.selected)
                            item.selected = true
                        if (!sub_district_ids.contains(item.id.toString()))
                            sub_district_ids.add(item.id.toString())
                    }
                } else {
                    locationAdapter.getItems().forEach { item ->
                        if (item.selected)
                            item.selected = false
                        sub_district_ids.clear()
                    }
                }
                locationAdapter.notifyDataSetChanged()
                showAndHideClear()
            }
        }

        // Mark preselected districts and check "select all" only when every district is selected
        var allSelected = true
        // Flags are set before the list reaches the adapter. A city with no districts leaves
        // allSelected true, so select-all starts checked.
        selectedCity?.districts?.forEach {
            if (sub_district_ids.contains(it.id)) {
                it.selected = true
            } else {
                allSelected = false
                it.selected = false
            }
        }
        binding.selectAllResult.isChecked = allSelected
        selectedCity?.let {
            it.districts?.let { it1 -> locationAdapter.addData(it1 as ArrayList<SubDistrict>) }
        }

        showAndHideClear()
    }

    /**
     * Apply is only ever made visible here, never hidden; reset is hidden once no ids remain.
     */
    private fun showAndHideClear() {
        if (sub_district_ids.size > 0) {
            binding.tvReset.visibility = View.VISIBLE
            binding.btnApply.visibility = View.VISIBLE
        } else {
            binding.tvReset.visibility = View.GONE
        }
    }


    override fun onItemSelected(id: String) {
        if (!sub_district_ids.contains(id)) {
            sub_district_ids.add(id)
        }

        // The id count is checked against the adapter's item count: 5 ids for 5 items checks
        // select-all, while 3 of 5 marks it indeterminate.
        if (sub_district_ids.size == locationAdapter.itemCount) {
            binding.selectAllResult.isChecked = true
        } else {
            binding.selectAllResult.isIndeterminate = true
        }
        showAndHideClear()

    }

    override fun onItemUnSelected(id: String) {
        // Removing an id that is not stored changes nothing.
        sub_district_ids.remove(id)

        when {
            sub_district_ids.isEmpty() -> {
                binding.selectAllResult.isChecked = false
            }
            // An equal count keeps select-all as it was.
            sub_district_ids.size == locationAdapter.itemCount -> {
                //Do nothing
            }
            else -> {
                binding.selectAllResult.isIndeterminate = true
            }
        }

        showAndHideClear()
    }

    /**
     * The same list instance is returned rather than a copy, so any change made through it changes
     * the activity's selection.
     */
    override fun getSelectedIds(): ArrayList<String> {
        return sub_district_ids
    }

    override fun getId(): String? {
        return null
    }

    override fun getCustomParam(): String? {
        return null
    }
}
