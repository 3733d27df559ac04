/*
 * Lets the user pick subcategories from a category list passed in as JSON, then returns the picks
 * to the caller. getIntent packs the categories and the current selection into extras. onCreate
 * parses them and passes them to the view model, and onCalculationRead later submits the resulting
 * list to the adapter. The adapter reports taps through singleSelected and selectedAll, which edit
 * sub_category_ids. That one list drives the reset link and, on apply, the parent category ids
 * returned with result code 400.
 */
package com.ellavan.ellavan.market.presentation.mainsearch

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ActivityBusinessAndServiceBinding
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.presentation.filter.categories.MainCategoryAdapter
import com.ellavan.ellavan.market.presentation.filter.delegate.OnCategorySelected
import com.ellavan.ellavan.market.presentation.filter.location.delegate.OnSelectedFound
import com.ellavan.ellavan.market.presentation.mainsearch.view.BusinessAndServiceView
import com.ellavan.ellavan.market.presentation.mainsearch.viewmodel.BusinessAndServiceViewModel
import com.ellavan.ellavan.market.tracking.TrackingUtils
import org.koin.android.ext.android.inject

const val SELECTED_CATEGORY_IDS = "category_ids"
const val QUERY = "query"
const val IS_SEARCH = "isSearch"

class CategoryFilterActivity :
    BindingActivity<ActivityBusinessAndServiceBinding>(),
    OnCategorySelected,
    OnSelectedFound,
    BusinessAndServiceView {
    private val preferenceHelper by inject<PrefHelper>()
    private val viewModel: BusinessAndServiceViewModel by inject()
    /**
     * JSON of the category list, read from the "category" extra that getIntent writes; lazy so the
     * intent is read when onCreate first uses it.
     */
    private val categories by lazy {
        intent.getStringExtra("category")
    }
    /**
     * Defaults to false when the extra is absent; it only decides whether apply sends search
     * tracking.
     */
    private val isSearch by lazy {
        intent.getBooleanExtra("isSearch", false)
    }
    /**
     * Becomes the page name for tracking and is null when the caller passed no type.
     */
    private val trackingType by lazy {
        intent.getStringExtra("type")
    }
    /**
     * Selected subcategory ids; singleSelected and selectedAll check contains before adding, so an
     * id is held once.
     */
    var sub_category_ids = arrayListOf<String>()
    val adapter = MainCategoryAdapter(this, true)
    /**
     * Parent category ids, rebuilt on apply from the subcategories that are selected.
     */
    var category_ids = ArrayList<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)

        // Registers this activity as the view before the category selection below is initialised.
        viewModel.initPresenter(this)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        binding.tvReset.apply {
            setPaintFlags(paintFlags or Paint.UNDERLINE_TEXT_FLAG)
        }
        // Preselected ids from the caller; without the extra the selection starts empty.
        intent.getStringArrayListExtra("selected_category")?.let {
            sub_category_ids.addAll(it)
        }
        val categoryList = Gson().fromJson<ArrayList<Category>>(
            categories,
            object : TypeToken<ArrayList<Category?>?>() {}.type
        )
        viewModel.initCategorySelection(categoryList, sub_category_ids)
        binding.recCategory.adapter = adapter
        // The reset link starts visible only when something was preselected.
        if (sub_category_ids.isNotEmpty()) {
            binding.tvReset.visibility = View.VISIBLE
        } else {
            binding.tvReset.visibility = View.GONE
        }
        // Clears the selection and the selected flags on the adapter's items; a row is redrawn
        // only when one of its subcategories was selected.
        binding.tvReset.setOnClickListener {
            sub_category_ids.clear()
            adapter.currentList.forEachIndexed { index, category ->
                category.isSelected = false
                category.subCategories?.forEach {
                    if (it.isSelected) {
                        it.isSelected = false
                        adapter.notifyItemChanged(index)
                    }
                }
            }
            binding.tvReset.visibility = View.GONE
        }
        binding.btnApply.setOnClickListener {
            // With nothing selected, both returned lists are empty, since category_ids is only
            // filled here.
            if (sub_category_ids.isNotEmpty()) {
                category_ids.clear()
                val selectedCategories = arrayListOf<Category>()
                // Example: subcategories s1 and s2 under parent A, s3 under B, selection [s1, s2];
                // A is added once to each list, so category_ids is [A].
                adapter.currentList.forEach {
                    it.subCategories?.forEach { i ->
                        if (sub_category_ids.contains(i.id)) {
                            if (!selectedCategories.contains(it)) {
                                selectedCategories.add(it)
                            }
                            it.id?.let { id ->
                                if (!category_ids.contains(id)) {
                                    category_ids.add(id)
                                }
                            }
                        }
                    }
                }
                // Search tracking receives the parent categories, not the subcategory ids.
                if (isSearch) {
                    TrackingUtils.getInstance(this).trackSearchCategoryFilter(selectedCategories)
                }
            }
            val intent = Intent().apply {
                putStringArrayListExtra("selected_category", sub_category_ids)
                putStringArrayListExtra("category_ids", category_ids)
            }
            // Code 400 is set even for an empty selection, so the caller must match this value.
            setResult(400, intent)
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar back arrow finishes without setResult, so the caller gets a cancelled
            // result and no selection.
            android.R.id.home -> {
                this.finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Adds the id when status is true and removes it otherwise, then updates the reset link for
     * the new count.
     */
    override fun singleSelected(id: String, status: Boolean) {
        if (status) {
            if (!sub_category_ids.contains(id)) {
                sub_category_ids.add(id)
            }
        } else {
            sub_category_ids.remove(id)
        }
        showAndHideClear()
    }

    /**
     * Enabled state, alpha, colour and visibility change together, keyed on whether any id is
     * selected.
     */
    private fun showAndHideClear() {
        if (sub_category_ids.size > 0) {
            binding.tvReset.isEnabled = true
            binding.tvReset.alpha = 1f
            binding.tvReset.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.defaultTextColor
                )
            )
            binding.tvReset.visibility = View.VISIBLE
        } else {
            binding.tvReset.isEnabled = false
            binding.tvReset.alpha = 0.6f
            binding.tvReset.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.gray
                )
            )
            binding.tvReset.visibility = View.GONE
        }
    }

    /**
     * Adds or removes every subcategory id of the matching category at once; other categories are
     * left as they are.
     */
    override fun selectedAll(categoryID: String, status: Boolean) {
        adapter.currentList.forEach { it ->
            if (it.id == categoryID) {
                it.subCategories?.forEach {
                    if (status) {
                        if (!sub_category_ids.contains(it.id ?: "")) {
                            sub_category_ids.add(it.id ?: "")
                        }
                    } else {
                        sub_category_ids.remove(it.id)
                    }
                }
            }
        }
        showAndHideClear()
    }

    //region OnSelectedFound
    override fun onItemSelected(id: String) {
    }

    override fun onItemUnSelected(id: String) {
    }

    companion object {
        /**
         * The extra keys written here must match the ones read by the lazy fields and by onCreate.
         */
        fun getIntent(
            context: Context,
            category: List<Category>,
            selectedCategory: ArrayList<String>,
            type: String?,
            isSearch: Boolean
        ): Intent {
            return Intent(context, CategoryFilterActivity::class.java).apply {
                putExtra("category", Gson().toJson(category))
                putExtra("selected_category", selectedCategory)
                putExtra("type", type)
                putExtra("isSearch", isSearch)
            }
        }
    }
//endregion

    override fun getCustomParam(): String? {
        return null
    }

    override fun getId(): String? {
        return null
    }

    override fun getLayout() = R.layout.activity_business_and_service

    /**
     * Uses the "type" extra as the tracked page name.
     */
    override fun getPageName(): String? {
        return trackingType
    }

    override fun getPageLocation(): String {
        return "CategoryFilterActivity"
    }

    /**
     * Hands out the same list object, so later edits to the selection are seen by whoever holds
     * it.
     */
    override fun getSelectedIds(): ArrayList<String> = sub_category_ids

    //region implement method of services and business presenter
    override fun onCalculationRead(categories: ArrayList<Category>) {
        adapter.submitList(categories)
    }

    override fun hideEmptyAlert() {
    }

    override fun onDataEmpty() {
    }

    override fun onError(message: String) {

    }

    /**
     * The animation view is shown while loading and hidden by stopShimmer.
     */
    override fun startShimmer() {
        binding.animationView.visibility = View.VISIBLE
    }

    override fun stopShimmer() {
        binding.animationView.visibility = View.GONE
    }

//endregion
}
