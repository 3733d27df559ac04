/*
 * Lets the user pick subcategories for the near-me search and hands the choice back to the caller
 * as an activity result. The caller's Filters and chosen subcategory ids arrive through the extras
 * built by requestIntent. onCreate reads them and asks the view model for the filter tree.
 * onDataReady marks the categories whose subcategories are already chosen, then submits them to
 * the adapter. The selection callbacks and the reset button all edit the shared sub_category_ids
 * list, and each edit refreshes the reset button's state. The show button returns both the Filters
 * and the id list with RESULT_OK.
 */
package com.ellavan.ellavan.market.presentation.nearme

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.databinding.ActivityMainFilterBinding
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.domain.entities.organization.Filters
import com.ellavan.ellavan.market.presentation.filter.categories.MainCategoryAdapter
import com.ellavan.ellavan.market.presentation.filter.delegate.OnCategorySelected
import com.ellavan.ellavan.market.presentation.nearme.view.NearMeFilterView
import com.ellavan.ellavan.market.presentation.nearme.viewmodel.NearMeV2FilterViewModel
import com.ellavan.ellavan.ui.subcategory.SubCategory
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi

const val REQUEST_CODE = "request_code"
const val SUB_CAT_IDS = "sub_category_id"

@OptIn(KoinInternalApi::class)
class NearMeFilterActivity : BindingActivity<ActivityMainFilterBinding>(), OnCategorySelected,
    NearMeFilterView {

    companion object {
        /**
         * Builds the launch intent; the extra keys "Subcategory Page" and "data" must match the
         * keys that onCreate reads back.
         */
        fun requestIntent(
            context: Context,
            filter: Filters?,
            subcategories: ArrayList<String>
        ) = Intent(context, NearMeFilterActivity::class.java).apply {
            putExtra("Subcategory Page", subcategories)
            putExtra("data", filter)
        }
    }

    override fun startShimmer() {

    }

    override fun stopShimmer() {

    }

    /**
     * Filter tree behind the list; set from the intent, replaced in onDataReady and returned when
     * the user confirms.
     */
    var filter: Filters? = null
    /**
     * Chosen subcategory ids, kept free of duplicates by singleSelected and selectedAll; this list
     * is what goes back to the caller.
     */
    var sub_category_ids = ArrayList<String>()
    val adapter = MainCategoryAdapter(this, false)
    var selectedLocation: Int = 0

    /**
     * Resolved from the activity's Koin scope on first use; SYNCHRONIZED makes the lazy
     * initialiser run at most once even if several threads touch it.
     */
    private val viewmodel: NearMeV2FilterViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<NearMeV2FilterViewModel>(
            clazz = NearMeV2FilterViewModel::class
        )
    }
    override fun getLayout(): Int = R.layout.activity_main_filter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.setDisplayShowTitleEnabled(false)
        }
        // The presenter is bound to this view before fetchNearMeFilter is called further down.
        viewmodel.initPresenter(this)
        binding.recCategory.adapter = adapter
        filter = intent.getParcelableExtra("data")
        // A missing extra becomes an empty list, so the later add, remove and size calls have a
        // list to work on.
        sub_category_ids = intent.getStringArrayListExtra("Subcategory Page") ?: arrayListOf()
        // Sets the reset button from the incoming selection before any filter data has loaded.
        showAndHideClear()
        binding.tvReset.setOnClickListener { onClearSection(it) }
        viewmodel.fetchNearMeFilter()

        binding.btnShowFilter.setOnClickListener { onFilterClick(it) }
    }

    override fun hideEmptyAlert() {
    }

    override fun getPageName(): String? = null

    override fun getPageLocation(): String? = null

    override fun getId(): String? = null

    override fun getCustomParam(): String? = null

    override fun onDataEmpty() {
    }

    override fun onError(message: String) {
    }

    /**
     * Reset is enabled at full opacity only while at least one id is chosen; with none it is
     * disabled and dimmed to half opacity.
     */
    fun showAndHideClear() {
        if (sub_category_ids.size > 0) {
            binding.tvReset.isEnabled = true
            binding.tvReset.alpha = 1f
        } else {
            binding.tvReset.isEnabled = false
            binding.tvReset.alpha = 0.5f
        }
    }


    /**
     * Returns the current Filters under "data" and the ids under SUB_CAT_IDS; the calling fragment
     * reads the same keys when the result is RESULT_OK.
     */
    fun onFilterClick(view: View) {
        val intent = Intent()
        intent.putExtra("data", filter)
        intent.putStringArrayListExtra(SUB_CAT_IDS, sub_category_ids)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow finishes without setting a result, so the caller sees no RESULT_OK
        // and keeps its previous selection.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The contains check keeps a single copy of each id; removing an id that is not in the list
     * leaves it unchanged.
     */
    override fun singleSelected(id: String, status: Boolean) {
        if (status) {

            if (!sub_category_ids.contains(id))
                sub_category_ids.add(id)
        } else {
            sub_category_ids.remove(id)
        }
        showAndHideClear()
    }

    /**
     * Finds the category whose id matches in the adapter's current list and adds or removes every
     * one of its subcategory ids; for example, with list [a] and a category holding a and b,
     * status true gives [a, b].
     */
    override fun selectedAll(categoryID: String, status: Boolean) {
        val data: List<Category> =
            adapter.currentList

        for (i in data) {
            if (i.id == categoryID) {
                if (i.subCategories != null)
                    for (s: SubCategory in i.subCategories!!) {
                        if (status) {
                            if (!sub_category_ids.contains(s.id ?: ""))
                                sub_category_ids.add(s.id ?: "")
                        } else
                            sub_category_ids.remove(s.id)
                    }
            }
        }
        showAndHideClear()
    }

    /**
     * Clears the ids and unselects every category and subcategory in filter in place;
     * notifyDataSetChanged is needed because these flags change without a new submitList.
     */
    fun onClearSection(view: View) {
        sub_category_ids.clear()
        filter?.categories?.forEach {
            if (it.isSelected)
                it.isSelected = false
            it.subCategories?.forEach {
                if (it.isSelected)
                    it.isSelected = false
            }
        }
        adapter.notifyDataSetChanged()
        showAndHideClear()
    }

    /**
     * Restores the selection by id; for example, ids [x] and a category C with subcategories x and
     * y mark x and C as selected. If filter or its categories are null, the adapter keeps its
     * previous list.
     */
    override fun onDataReady(filter: Filters?) {
        this.filter = filter
        filter?.categories?.let { categories ->
            categories.forEach { category ->
                category.subCategories?.forEach {
                    if (sub_category_ids.contains(it.id)) {
                        it.isSelected = true
                        category.isSelected = true
                    }

                }
            }
            adapter.submitList(categories)
        }
    }
}
