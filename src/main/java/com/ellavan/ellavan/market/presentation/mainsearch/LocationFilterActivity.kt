/*
 * Shows a searchable list of cities decoded from a JSON extra, marks every city holding one of the
 * preselected sub-district ids, and opens DistrictFilterActivity for a tapped city. The caller
 * always gets result code 300 with sub-district ids, a freshly decoded city list and the selected
 * city. That result comes either from Apply here or is passed on when the district screen returns
 * code 500. selectedCity is shared state: onCitySelected overwrites it before the district screen
 * answers, so previousCity keeps the old value for the cancel path to restore.
 */
package com.ellavan.ellavan.market.presentation.mainsearch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.databinding.ActivityLocationFilterBinding
import com.ellavan.ellavan.market.domain.entities.organization.District
import com.ellavan.ellavan.market.presentation.mainsearch.adapter.location.CityFilterItemAdapter
import com.ellavan.ellavan.market.presentation.mainsearch.view.LocationFilterView

class LocationFilterActivity : BindingActivity<ActivityLocationFilterBinding>(), LocationFilterView {

    override fun getId(): String? = null

    override fun getPageName(): String? =
        name.toString()
    override fun getPageLocation(): String? =
        "LocationFilterActivity"
    override fun getCustomParam(): String? =
        null
    override fun startShimmer() {
    }

    override fun stopShimmer() {
    }

    override fun hideEmptyAlert() {
    }

    override fun onError(message: String) {
    }

    override fun onDataEmpty() {
    }

    override fun getLayout(): Int = R.layout.activity_location_filter

    /**
     * City whose sub-districts are chosen. onCreate sets it to the last matching city, a tap sets
     * it in advance, and Reset clears it.
     */
    var selectedCity: District? = null
    /**
     * Sub-district ids seeded from the SELECTED_DISTRICT extra. Reset empties the list, and Apply
     * returns it as it stands.
     */
    var sub_district_ids: ArrayList<String> = arrayListOf()
    private var previousCity: District? = null

    /**
     * Raw JSON of the city list. Every handler decodes it again, so each use gets new District
     * objects with only the serialized selection flags, not the ones changed in the adapter.
     */
    private val locations by lazy {
        intent.getStringExtra(DISTRICT)
    }

    val name by lazy {
        intent.getStringExtra(NAME)
    }

    val isSearch by lazy {
        intent.getBooleanExtra("isSearch", false)
    }

    val adapter = CityFilterItemAdapter(this)

    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

        if (result.resultCode == 500) {
            val configuration = result.data?.getStringArrayListExtra(DISTRICT)
            selectedCity = result.data?.getParcelableExtra(SELECTED_CITY)
            // Only the city whose id matches the returned selection is flagged; every other
            // decoded city is explicitly unflagged.
            val list = Gson().fromJson<ArrayList<District>>(locations, object : TypeToken<ArrayList<District>>() {}.type)
            selectedCity?.let { item ->
                list.forEach {
                    if (it.id == item.id) it.selected = true else it.selected = false
                }
            }

            // Finishing right after setResult lets the district choice skip this screen on the way
            // back.
            setResult(
                300
                , Intent().apply {
                    putStringArrayListExtra(DISTRICT, configuration)
                    putParcelableArrayListExtra(DISTRICTS, list)
                    putExtra(SELECTED_CITY, selectedCity)
                }
            )

            finish()
        } else if (result.resultCode == Activity.RESULT_CANCELED) {
            // onCitySelected already replaced selectedCity with the tapped city, so a cancelled
            // district screen puts the earlier value back.
            selectedCity = previousCity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.tvReset.paintFlags = binding.tvReset.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.recLocation.adapter = adapter
        val cities = Gson().fromJson<ArrayList<District>>(locations, object : TypeToken<ArrayList<District>>() {}.type)

        intent.getStringArrayListExtra(SELECTED_DISTRICT)?.let {
            sub_district_ids.addAll(it)
        }

        // A city is flagged when any of its sub-districts is in the ids. If several cities match,
        // selectedCity ends as the last one in list order.
        cities?.let {
            it.forEach { city ->
                city.districts?.forEach { subDistrict ->
                    if (sub_district_ids.contains(subDistrict.id)) {
                        city.selected = true
                        selectedCity = city
                        subDistrict.selected = true
                    }
                }
            }
        }

        adapter.submitList(cities)

        binding.imgClose.setOnClickListener {
            finish()
        }

        // Reset and Apply appear only when sub-districts were preselected. Otherwise a choice must
        // go through the district screen.
        if (sub_district_ids.isNotEmpty()) {
            binding.tvReset.visibility = View.VISIBLE
            binding.btnApply.visibility = View.VISIBLE
        } else {
            binding.btnApply.visibility = View.GONE
            binding.tvReset.visibility = View.GONE
        }

        binding.btnApply.setOnClickListener {
            // Apply returns a fresh list with every city flag cleared, together with the current
            // ids, which may be empty after Reset.
            val list = Gson().fromJson<ArrayList<District>>(locations, object : TypeToken<ArrayList<District>>() {}.type)
            for (city: District in list) {
                if (city.selected) city.selected = false
            }
            setResult(
                300
                , Intent().apply {
                    putStringArrayListExtra(DISTRICT, sub_district_ids)
                    putParcelableArrayListExtra(DISTRICTS, list)
                    putExtra(SELECTED_CITY, selectedCity)
                }
            )

            finish()
        }
        binding.tvReset.setOnClickListener {
            selectedCity = null
            // Flags are cleared in place on the adapter's current items, and only changed rows are
            // redrawn.
            adapter.currentList.forEachIndexed { index, city ->
                if (city.selected) {
                    city.selected = false
                    adapter.notifyItemChanged(index)
                }
            }

            sub_district_ids.clear()
            binding.tvReset.visibility = View.GONE
            // Apply stays visible after Reset so that the now-empty selection can still be sent
            // back.
            binding.btnApply.visibility = View.VISIBLE
        }
        binding.edtMainSearchFilter.setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Clearing the query rebuilds the full list and re-marks cities and sub-districts
                // from the current ids.
                if (newText.isNullOrEmpty()) {
                    val list = Gson().fromJson<ArrayList<District>>(locations, object : TypeToken<ArrayList<District>>() {}.type)
                    list?.let { localCity ->
                        localCity.forEach {
                            it.districts?.forEach { sub_district ->
                                if (sub_district_ids.contains(sub_district.id)) {
                                    it.selected = true
                                    sub_district.selected = true
                                }
                            }
                        }
                    }

                    adapter.submitList(list)
                    binding.errorMessage.visibility = View.GONE
                } else {
                    val list = arrayListOf<District>()
                    // Matching is a case-insensitive substring test on the city name: query "an"
                    // keeps a city named "Sand". A city with a null name never matches.
                    val localCity = Gson().fromJson<ArrayList<District>>(locations, object : TypeToken<ArrayList<District>>() {}.type)

                    localCity?.let {
                        for (city: District in it.listIterator()) {
                            if (city.name?.contains(newText, true) == true) {
                                list.add(city)
                            }
                        }
                        adapter.submitList(list)
                    }

                    // The error message appears only when the query matches no city.
                    if (list.isNotEmpty()) {
                        binding.errorMessage.visibility = View.GONE
                    } else {
                        binding.errorMessage.visibility = View.VISIBLE
                    }
                }
                return true
            }
        })
    }

    private fun showAndHideClear() {
        if (sub_district_ids.size > 0) {
            binding.tvReset.visibility = View.VISIBLE
        } else {
            binding.tvReset.visibility = View.GONE
        }
    }

    /**
     * Only a tap on the already selected city reopens it with the chosen ids. Any other city, or a
     * first tap, starts with an empty selection.
     */
    override fun onCitySelected(city: District) {
        selectedCity?.let { item ->
            val intent = if (city.id == item.id) {
                DistrictFilterActivity.getIntent(this, city, sub_district_ids, isSearch)
            } else {
                DistrictFilterActivity.getIntent(this, city, arrayListOf(), isSearch)
            }
            resultLauncher.launch(intent)
        } ?: resultLauncher.launch(DistrictFilterActivity.getIntent(this, city, arrayListOf(), isSearch))

        // Saved after launch so that a cancel can restore it. selectedCity then points at the
        // tapped city while the district screen is open.
        previousCity = selectedCity
        selectedCity = city
    }

    companion object {

        fun getIntent(
            context: Context,
            list: ArrayList<District>? = null,
            selectedDistricts: ArrayList<String>? = null,
            name: String?,
            isSearch: Boolean = false
        ): Intent {
            return Intent(context, LocationFilterActivity::class.java).apply {
                putExtra(SELECTED_DISTRICT, selectedDistricts)
                // DISTRICT carries a JSON string into this screen but a list of id strings in the
                // result it returns.
                putExtra(DISTRICT, Gson().toJson(list))
                putExtra(NAME, name)
                putExtra("isSearch", isSearch)
            }
        }
    }
}
