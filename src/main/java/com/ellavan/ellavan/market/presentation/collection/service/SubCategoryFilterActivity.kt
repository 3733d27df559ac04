/*
 * Shows the sub-categories of the category passed in the intent, checks the ones whose ids the
 * caller listed, and lets the user change them before returning. The selection lives in each
 * sub-category's isSelected flag on the category object itself. The adapter, the main check box
 * and the returned category therefore all read the same objects. Every change ends in
 * updateMainCheck, which keeps the main box and the reset link in step. Going back returns
 * RESULT_CANCELED with no data.
 */
package com.ellavan.ellavan.market.presentation.collection.service

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.databinding.ActivitySubCategoryFilterBinding
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.presentation.filter.categories.subcategory.SubCategoryAdapter
import com.ellavan.ellavan.market.presentation.filter.delegate.OnSubcategorySelected

/**
 * Picks sub-categories of one category chip in a service collection. The main check box selects
 * or clears them all and shows a partial choice as indeterminate. Apply returns result code 500
 * with the category, its sub-categories flagged as chosen.
 */
class SubCategoryFilterActivity : BindingActivity<ActivitySubCategoryFilterBinding>(), OnSubcategorySelected {

    /**
     * Null if the intent lacks a category. The screen then shows an empty list, and Apply returns
     * a null extra.
     */
    private val category: Category? by lazy { intent.getParcelableExtra<Category>(CATEGORY) }
    private val trackingType: String? by lazy { intent.getStringExtra(TYPE) }
    /**
     * Built with this activity as the OnSubcategorySelected callback, so row toggles come back
     * through onSubcategorySelected.
     */
    private val adapter = SubCategoryAdapter(this)

    override fun getLayout(): Int = R.layout.activity_sub_category_filter

    override fun getPageName(): String? = trackingType

    /**
     * Reports the category id as the tracked item; it is null when no category was passed.
     */
    override fun getId(): String? = category?.id

    override fun getPageLocation(): String? = "SubCategoryFilterActivity"

    override fun getCustomParam(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        binding.tvTitle.text = category?.name
        // Adds underlining to the reset link while keeping its existing paint flags.
        binding.tvReset.paintFlags = binding.tvReset.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // The caller's chosen ids decide which sub-categories start checked.
        val selectedIds = intent.getStringArrayListExtra(SELECTED_IDS) ?: arrayListOf()
        val subCategories = category?.subCategories ?: emptyList()
        // Overwrites whatever flags the category arrived with, and any id missing from the list
        // ends up unselected. For example, ids [a, c] over sub-categories a, b and c check a and c
        // only.
        subCategories.forEach { it.isSelected = selectedIds.contains(it.id) }
        binding.recCategory.adapter = adapter
        adapter.submitList(subCategories)
        // Sets the main box's first state from the flags just written.
        updateMainCheck()

        binding.checkMainCategory.setOnClickListener {
            // If anything is unchecked, the click selects everything; only when all are checked
            // does it clear them. With 2 of 3 checked, a click checks all 3 and a second click
            // clears all. With an empty list, any() is false, so nothing changes.
            val selectAll = subCategories.any { !it.isSelected }
            subCategories.forEach { it.isSelected = selectAll }
            // The flags change in place on the same objects, so every row is redrawn.
            adapter.notifyDataSetChanged()
            updateMainCheck()
        }
        binding.tvReset.setNoDoubleClickListener {
            subCategories.forEach { it.isSelected = false }
            adapter.notifyDataSetChanged()
            updateMainCheck()
        }
        binding.btnApply.setNoDoubleClickListener {
            // The same category object goes back with its sub-categories' flags as edited. The
            // cast chooses the Parcelable overload of putExtra.
            val result = Intent().putExtra(CATEGORY, category as Parcelable?)
            setResult(RESULT_APPLY, result)
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only the summary is recomputed from the flags; the id and state passed in are not used here.
     */
    override fun onSubcategorySelected(subID: String, childSelected: Boolean) {
        updateMainCheck()
    }

    /**
     * All chosen checks the main box, none clears it, some shows it indeterminate; reset shows
     * only while something is chosen.
     */
    private fun updateMainCheck() {
        // Reads the category's list again on each call, so it sees the flags as the adapter and
        // the click handlers left them.
        val subCategories = category?.subCategories ?: emptyList()
        val chosen = subCategories.count { it.isSelected }
        binding.checkMainCategory.state = when {
            chosen == 0 -> false
            // An empty list gives 0 chosen, so the first branch wins and the box stays cleared
            // rather than checked.
            chosen == subCategories.size -> true
            else -> null
        }
        binding.tvReset.visibility = if (chosen > 0) View.VISIBLE else View.GONE
    }

    companion object {
        private const val CATEGORY = "category"
        private const val SELECTED_IDS = "selected_category"
        private const val TYPE = "type"
        /**
         * Sent in place of RESULT_OK, so a caller has to check for 500 to see an applied result.
         */
        private const val RESULT_APPLY = 500

        /**
         * The selected ids only decide the starting checks; the type string is used as the tracked
         * page name.
         */
        fun getIntent(context: Context, category: Category, selectedIds: ArrayList<String>, type: String): Intent =
            Intent(context, SubCategoryFilterActivity::class.java)
                .putExtra(CATEGORY, category as Parcelable)
                .putStringArrayListExtra(SELECTED_IDS, selectedIds)
                .putExtra(TYPE, type)
    }
}
