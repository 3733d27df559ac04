/*
 * Lets the user pick subcategories and districts as filters and returns the chosen IDs to the
 * screen that opened it. openActivity packs the current Filters, the already chosen IDs and the
 * districts as JSON into the intent, and onCreate reads them back and hands them to the view
 * model. The view model answers through onDistrictReady and onSubCategoryReady, which fill the two
 * lists. Selection callbacks from the adapters add or remove IDs in sub_category_ids and
 * districts_ids, and each change refreshes the reset link and the result count through
 * showAndHideClear. The show button returns both ID lists with RESULT_OK.
 */
package com.ellavan.ellavan.market.presentation.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.databinding.ActivityMainFilterBinding
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.domain.entities.organization.Filters
import com.ellavan.ellavan.market.domain.entities.organization.SubDistrict
import com.ellavan.ellavan.market.presentation.filter.categories.MainCategoryAdapter
import com.ellavan.ellavan.market.presentation.filter.delegate.OnCategorySelected
import com.ellavan.ellavan.market.presentation.filter.location.adapter.DistrictAdapter
import com.ellavan.ellavan.market.presentation.filter.location.delegate.OnSelectedFound
import com.ellavan.ellavan.market.presentation.filter.view.MainFilterView
import com.ellavan.ellavan.market.presentation.filter.viewmodel.MainFilterViewModel
import org.koin.android.ext.android.inject

class MainFilterActivity : BindingActivity<ActivityMainFilterBinding>(),
    MainFilterView,
    OnCategorySelected,
    OnSelectedFound {

    companion object {
        fun openActivity(
            context: Activity,
            filter: Filters?,
            code: Int,
            districtIds: ArrayList<String>,
            subcategories: ArrayList<String>
        ) {
            // The caller gets the result in its onActivityResult under the same code, which is
            // also stored as an extra so onCreate can read it.
            context.startActivityForResult(
                Intent(context, MainFilterActivity::class.java).apply {
                    putExtra(REQUEST_CODE, code)
                    putExtra(DISTRICT_IDS, districtIds)
                    putExtra("Subcategory Page", subcategories)
                    putExtra("data", filter)
                    // The districts travel as JSON so the screen can parse fresh SubDistrict
                    // objects whenever it rebuilds the list.
                    putExtra(DISTRICT, Gson().toJson(filter?.districts))
                },
                code
            )
        }
    }

    /**
     * Holds the request code from the intent, or 200 when the extra is missing.
     */
    var code = 0
    var filter: Filters? = null
    var sub_category_ids = arrayListOf<String>()
    var districts_ids = arrayListOf<String>()

    val adapter: MainCategoryAdapter = MainCategoryAdapter(this, false)
    var locationAdapter: DistrictAdapter = DistrictAdapter(this)

    val viewModel: MainFilterViewModel by inject()
    // District list passed in as JSON by openActivity
    private val locations by lazy { intent.getStringExtra(DISTRICT) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }


        viewModel.initPresenter(this)
        code = intent.getIntExtra(REQUEST_CODE, 200)
        filter = intent?.getParcelableExtra("data")
        sub_category_ids = intent?.getStringArrayListExtra("Subcategory Page")?:arrayListOf()
        districts_ids = intent?.getStringArrayListExtra(DISTRICT_IDS)?:arrayListOf()
        binding.recLocation.adapter = locationAdapter
        binding.recCategory.adapter = adapter


        filter?.categories?.let { viewModel.initCategory(it, sub_category_ids) }
        val type = object : TypeToken<ArrayList<SubDistrict>>() {}.type
        viewModel.initDistrict(Gson().fromJson(locations, type), districts_ids)



        binding.edtMainSearchFilter.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {

                // A non-empty query keeps the districts whose name contains it, ignoring case, so
                // "an" keeps both "Jakarta Pusat" and "Bandung".
                if (!newText.isNullOrEmpty()) {


                    val tempList = arrayListOf<SubDistrict>()
                    val type = object : TypeToken<ArrayList<SubDistrict>>() {}.type
                    val newList:MutableList<SubDistrict>? = Gson().fromJson(locations, type)
                    newList?.let { districts ->
                        for (d in districts) {

                            if (d.name?.contains(newText, ignoreCase = true) == true) {
                                // The parsed objects are new, so each checkmark is rebuilt from
                                // districts_ids and a choice is kept while the list is filtered.
                                d.selected=districts_ids.contains(d?.id)
                                tempList.add(d)
                            }
                        }
                    }



                    locationAdapter.submitList(tempList)
                } else {
                    // An empty query shows the full list again, with selection marks restored from
                    // districts_ids.
                    val type = object : TypeToken<ArrayList<SubDistrict>>() {}.type
                    val data:MutableList<SubDistrict>? = Gson().fromJson(locations, type)
                    data?.let {
                        for ( it1 in it) {
                            it1.selected=districts_ids.contains(it1?.id)
                        }
                    }
                    data?.let { locationAdapter.submitList(it) }

                }
                return true
            }

            override fun onQueryTextSubmit(p0: String?): Boolean {
                return true
            }
        })
        binding.tvReset.setOnClickListener {
            sub_category_ids.clear()
            districts_ids.clear()

            // The return@forEach only skips to the next subcategory, so every selected subcategory
            // is cleared, and the row is redrawn once for each one.
            adapter.currentList.forEachIndexed { index, category ->
                category.isSelected = false
                category.subCategories?.forEach {
                    if (it.isSelected) {
                        it.isSelected = false
                        adapter.notifyItemChanged(index)
                        return@forEach

                    }
                }
            }

            // Rebuilds the district list from the original JSON, so no marks from districts_ids
            // are applied after the IDs were cleared.
            val type = object : TypeToken<ArrayList<SubDistrict>>() {}.type
            val newList:MutableList<SubDistrict>? = Gson().fromJson(locations, type)
            locationAdapter.submitList(newList)
            showAndHideClear()
        }
        binding.btnShowFilter.setOnClickListener {
            onFilterClick()
        }

        showAndHideClear()


    }

    private fun showAndHideClear() {
        // With nothing chosen, the reset link is disabled and greyed out and the button label gets
        // an empty count.
        if (sub_category_ids.size <= 0 && districts_ids.size <= 0) {
            binding.tvReset.isEnabled = false
            binding.tvReset.alpha = 0.6f
            binding.tvReset.setTextColor(ContextCompat.getColor(this,R.color.gray))
            binding.btnShowFilter.text = getString(R.string.show_result, "")


        } else {
            binding.tvReset.isEnabled = true
            binding.tvReset.alpha = 1f
            binding.tvReset.setTextColor(ContextCompat.getColor(this,R.color.colorPrimary))


            // The count is the total of both lists, so two subcategories and one district give
            // "3".
            binding.btnShowFilter.text = getString(
                R.string.show_result,
                if (sub_category_ids.size > 0 || districts_ids.size > 0) (sub_category_ids.size + districts_ids.size).toString() else ""
            )



        }
    }

    /**
     * Returns the Filters object as it was received, together with the two ID lists under the keys
     * the caller reads.
     */
    fun onFilterClick() {
        val intent = Intent()
        intent.putExtra("data", filter)
        intent.putStringArrayListExtra(DISTRICT_IDS, districts_ids)
        intent.putStringArrayListExtra(SUB_CAT_IDS, sub_category_ids)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * The up arrow finishes without setResult, so the caller receives RESULT_CANCELED and the
     * selection is dropped.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getLayout() = R.layout.activity_main_filter

    override fun getPageName() = "shop_collection_filter_location"

    override fun getId(): String? = null

    override fun getCustomParam(): String? = null

    override fun getPageLocation() = "MainFilterActivity"


    /**
     * Adds the ID only when it is not already in the list, so the count in showAndHideClear does
     * not include duplicates.
     */
    override fun singleSelected(id: String, status: Boolean) {

        if (status) {
            var isExist = false
            for (district in sub_category_ids) {
                isExist = district == id
                if (isExist) {
                    break
                }
            }
            if (!isExist) {
                sub_category_ids.add(id)
            }


        } else {
            sub_category_ids.remove(id)
        }
        showAndHideClear()


    }

    /**
     * Adds or removes the IDs of every subcategory of the matching category, skipping IDs that are
     * already present, and stores a missing ID as an empty string when adding.
     */
    override fun selectedAll(categoryID: String, status: Boolean) {

        adapter.currentList.forEach { it ->
            if (it.id == categoryID) {
                for (sc in it.subCategories ?: mutableListOf()) {
                    if (status) {
                        var isExist = false
                        for (id in sub_category_ids) {
                            isExist = id == (sc.id ?: "")
                            if (isExist) {
                                break
                            }
                        }
                        if (!isExist) {
                            sub_category_ids.add(sc.id ?: "")
                        }


                    } else {
                        sub_category_ids.remove(sc.id)
                    }
                }
            }
        }


        showAndHideClear()


    }


    /**
     * Clears both ID lists and the selection flags stored on the Filters object itself, then
     * redraws the whole category list.
     */
    fun onClearSection() {
        districts_ids.clear()
        sub_category_ids.clear()

        filter?.districts?.let {
            for (district in it) {
                if (district.selected) {
                    district.selected = false
                }
            }
        }
        filter?.categories?.let {
            for (category in it) {
                if (category.isSelected) {
                    category.isSelected = false
                }
                category.subCategories?.let { subCategory ->
                    for (sub in subCategory) {
                        if (sub.isSelected) {
                            sub.isSelected = false
                        }
                    }
                }
            }
        }


        adapter.notifyDataSetChanged()
        showAndHideClear()

    }

    /**
     * Records a district once, so choosing the same one twice does not raise the count.
     */
    override fun onItemSelected(id: String) {
        var isExist = false
        for (district in districts_ids) {
            if (district == id) {
                isExist = true
                break
            }
        }
        if (!isExist) {
            districts_ids.add(id)
        }
        showAndHideClear()


    }

    /**
     * Removes only the first matching entry, which is enough because onItemSelected never adds
     * duplicates.
     */
    override fun onItemUnSelected(id: String) {
        districts_ids.remove(id)
        showAndHideClear()

    }

    /**
     * Returns the live list rather than a copy, so the caller sees later changes.
     */
    override fun getSelectedIds(): ArrayList<String> = districts_ids
    override fun onDistrictReady(district: List<SubDistrict>) {
        locationAdapter.submitList(district)
    }

    override fun onSubCategoryReady(subCategory: List<Category>) {
        adapter.submitList(subCategory)
    }


    /**
     * Shows the loading animation, and stopShimmer hides it without keeping its space.
     */
    override fun startShimmer() {
        binding.animationView.visibility = View.VISIBLE
    }

    override fun stopShimmer() {
        binding.animationView.visibility = View.GONE
    }

    override fun onDataEmpty() {

    }

    override fun onError(message: String) {

    }

    override fun hideEmptyAlert() {

    }
}
