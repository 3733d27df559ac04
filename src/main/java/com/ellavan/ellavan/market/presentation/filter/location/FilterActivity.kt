/*
 * Shows a list of sub-districts passed in as an intent extra, lets the user narrow it with a
 * search box, and returns the whole list with its selection flags. The districts field holds the
 * full list, and the adapter only ever displays this list or a filtered copy of it. The adapter
 * reports selection changes back through OnSelectedFound, and this activity uses them to show or
 * hide the clear control. The caller starts it with openActivity, and the result comes back only
 * from onFilterClick.
 */
package com.ellavan.ellavan.market.presentation.filter.location

import android.app.Activity
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.databinding.ActivityFilterBinding
import com.ellavan.ellavan.market.domain.entities.organization.SubDistrict
import com.ellavan.ellavan.market.presentation.filter.location.adapter.DistrictAdapter
import com.ellavan.ellavan.market.presentation.filter.location.delegate.OnSelectedFound
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.toObservable
import io.reactivex.schedulers.Schedulers

/**
 * The same key is used for the incoming extra and for the result extra, so the caller reads its
 * result under this key.
 */
const val DATA = "data"

class FilterActivity : BindingActivity<ActivityFilterBinding>(), OnSelectedFound {
    /**
     * Search never replaces this list, so selection flags set on these objects while a filtered
     * view is shown stay here.
     */
    var districts: ArrayList<SubDistrict> = arrayListOf()
    /**
     * Passing this activity means the adapter's selection callbacks land in onItemSelected and
     * onItemUnSelected below.
     */
    val adapter = DistrictAdapter(this)
    companion object {
        fun openActivity(context: Activity, districts: ArrayList<SubDistrict>, code: Int) {
            val intent = Intent(context, FilterActivity::class.java)
            intent.putParcelableArrayListExtra(DATA, districts)
            context.startActivityForResult(intent, code)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        actionBar?.apply {
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // If the extra is missing, districts stays empty and an empty list is shown.
        intent.getParcelableArrayListExtra<SubDistrict>(DATA)?.let {
            districts = it
        }
        initUI()
    }

    private fun initUI() {
        binding.recLocation.adapter = adapter
        adapter.submitList(districts)
    }

    /**
     * Returns the full districts list, selected or not, even while a search filter is showing.
     */
    fun onFilterClick(view: View) {
        val intent = Intent()
        intent.putParcelableArrayListExtra(DATA, districts)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu?.let { menuInflater.inflate(R.menu.menu_search, it) }
        val searchItem = menu.findItem(R.id.action_search)
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchView = searchItem?.actionView as SearchView
        searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))

        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean = true
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean = true
        })

        val queryTextListener = object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                val temp: ArrayList<SubDistrict> = arrayListOf()
                // Each text change builds a fresh temp list and hands it to the adapter only on
                // completion, once matching has finished. Matching ignores case, so the query
                // "hill" matches "North Hill". A district with a null name never matches, and an
                // empty or null query matches every named district.
                districts.toObservable().subscribeOn(Schedulers.computation())
                        .filter { it.name?.contains(newText.orEmpty(), true) ?: false }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            temp.add(it)
                        }, {
                            it.localizedMessage
                        }, {
                            adapter.submitList(temp)
                        }).addTo(disposable)
                // Returning false leaves the SearchView's default handling in place.
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

        }
        searchView.setOnQueryTextListener(queryTextListener)
        return super.onCreateOptionsMenu(menu)
    }

    override fun getLayout(): Int {
        return R.layout.activity_filter
    }
    /**
     * Unselects every district, then shows the full list again, which also drops any search filter
     * currently shown.
     */
    fun onClearSection(view: View) {
        districts.toObservable()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.selected) it.selected = false
                },{
                    it.localizedMessage
                },{
                    adapter.submitList(districts)
                    binding.txtClear.visibility = View.GONE
                    // The items were changed in place rather than replaced, so the rows are
                    // redrawn explicitly.
                    adapter.notifyDataSetChanged()
                }).addTo(disposable)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item?.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getPageName(): String? =  null
    override fun getPageLocation(): String? = null

    /**
     * Any single selection is enough to show the clear control.
     */
    override fun onItemSelected(id: String) {
        binding.txtClear.visibility = View.VISIBLE
    }

    /**
     * Scans the full list, not just the visible rows, before hiding the clear control. For
     * example, with two districts selected, unselecting one leaves the control visible.
     */
    override fun onItemUnSelected(id: String) {
        var flag = false
        for (district in districts) {
            if (district.selected) {
                flag = true
            }
        }

        if (!flag) {
            binding.txtClear.visibility = View.GONE
        }
    }

    override fun getSelectedIds(): ArrayList<String> = ArrayList()

    override fun getId(): String? = null

    override fun getCustomParam(): String? = null
}
