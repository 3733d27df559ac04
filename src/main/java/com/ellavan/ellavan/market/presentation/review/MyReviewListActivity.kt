/*
 * Shows the reviews returned by fetchMyReviewsList as a paged list that can be searched, sorted,
 * refreshed by pulling and extended by scrolling. The activity keeps the paging state itself:
 * page, fetchAll, isLoading, searchText and sortBy. Every reset path clears the adapter, sets page
 * to 1 and sets fetchAll to false before it asks the view model for the first page. The view model
 * answers through the MyReviewView callbacks: onDataReady, onError and onSortingDataReady. The
 * detail screen is opened with request code 200, and an OK result from it reloads the list.
 */
package com.ellavan.ellavan.market.presentation.review

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.core.widget.NestedScrollView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.databinding.ActivityMyReviewListBinding
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.domain.entities.review.Sort
import com.ellavan.ellavan.market.presentation.review.adapter.MyReviewsAdapter
import com.ellavan.ellavan.market.presentation.review.view.MyReviewView
import com.ellavan.ellavan.market.presentation.review.viewmodel.MyReviewListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyReviewListActivity : BindingActivity<ActivityMyReviewListBinding>(), MyReviewView {

    override fun getLayout(): Int {
        return R.layout.activity_my_review_list
    }

    /**
     * Resolved lazily by Koin on first access.
     */
    private val viewModel: MyReviewListViewModel by viewModel()

    /**
     * The activity is passed as the MyReviewView, so row clicks and edit actions come back to
     * onReviewClick and onEditReview.
     */
    internal var adapter: MyReviewsAdapter = MyReviewsAdapter(this)
    /**
     * Stays null until onSortingDataReady runs, so tapping the sort icon before then does nothing.
     */
    private var popup: PopupMenu? = null
    /**
     * Set only by the scroll listener and cleared by onDataReady or onError, so at most one
     * load-more request is in flight.
     */
    var isLoading: Boolean = false
    /**
     * Becomes true when a page comes back empty or null, which stops further load-more requests
     * until a reset.
     */
    var fetchAll: Boolean = false
    /**
     * Kept so that a clicked menu item id can be mapped back to its Sort.
     */
    var sortOption = arrayListOf<Sort>()
    /**
     * Stays null, meaning no explicit sort, until the user picks an option; it then holds the sort
     * id as a string.
     */
    var sortBy: String? = null
    var searchText: String? = null
    /**
     * Uses the main dispatcher, so the debounced search can touch the adapter and the views
     * directly.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * Cancelled on each qualifying keystroke, so only the last one within 500 ms runs a search.
     */
    private var searchJob: Job? = null
    var page = 1

    companion object {
        fun openActivity(context: Context) {
            val intent = Intent(context, MyReviewListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getPageName(): String {
        return "my_reviews"
    }

    override fun getPageLocation(): String {
        return "MyReviewListActivity"
    }

    override fun getCustomParam(): String? {
        return null
    }

    override fun getId(): String? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.appBar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // Called before the fetches so their callbacks have a view to report to.
        viewModel.initPresenter(this)
        viewModel.fetchFilter()

        // The first page is loaded with no sort and no search.
        viewModel.fetchMyReviewsList(page, sortBy, searchText)
        binding.recMyReviews.adapter = adapter

        binding.btnClear.setNoDoubleClickListener({
            binding.edtSearch.setText(null)
        })

        binding.imgSort.setNoDoubleClickListener({
            popup?.show()
        })

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // Only text longer than two characters searches; for example "ab" leaves the
                    // current list alone, while "abc" searches after the pause.
                    if (s.length > 2) {
                        findViewById<ImageView>(R.id.btnClear).visibility = View.VISIBLE

                        searchJob?.cancel()
                        searchJob = coroutineScope.launch {
                            // Wait for typing to pause before searching
                            delay(500)
                            adapter.clear()
                            page = 1
                            fetchAll = false
                            // Stored in searchText, so later load-more, refresh and sort calls
                            // keep the filter.
                            searchText = s.toString()
                            viewModel.fetchMyReviewsList(page, sortBy, searchText)
                        }
                    } else if (s.isEmpty()) {
                        findViewById<ImageView>(R.id.btnClear).visibility = View.GONE

                        adapter.clear()
                        page = 1
                        fetchAll = false
                        searchText = null
                        viewModel.fetchMyReviewsList(page, sortBy, null)
                    }
                }
            }

        })

        // The keyboard search action submits the text at any length, including one or two
        // characters, and does so without waiting.
        binding.edtSearch.setOnEditorActionListener { v, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                adapter.clear()
                page = 1
                fetchAll = false
                searchText = findViewById<EditText>(R.id.edtSearch).text.toString()
                viewModel.fetchMyReviewsList(page, sortBy, searchText)

                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(findViewById<EditText>(R.id.edtSearch).windowToken, 0)
                true
            } else {
                false
            }
        }

        // A pull to refresh keeps the current search text and sort.
        binding.layoutRefresh.setOnRefreshListener {
            adapter.clear()
            page = 1
            fetchAll = false
            viewModel.fetchMyReviewsList(page, sortBy, searchText)
        }

        binding.layoutScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            val view = v.getChildAt(0)
            // The distance from the visible bottom to the content bottom; for example, with a
            // child bottom of 2000, a height of 800 and scrollY of 1200 the result is 0, so the
            // end has been reached.
            val diff = view.bottom - (binding.layoutScroll.height + scrollY)
            if (diff <= 0) {
                // Prevents overlapping requests and stops requests after the last page.
                if (!isLoading && !fetchAll) {
                    isLoading = true
                    binding.progressLoadMore.visibility = View.VISIBLE

                    // Posted so that the scroll runs after layout, which brings the newly shown
                    // progress bar into view.
                    binding.layoutScroll.post {
                        binding.layoutScroll.fullScroll(NestedScrollView.FOCUS_DOWN)
                    }

                    // The page is advanced before the request; onError undoes this if the request
                    // fails.
                    page += 1
                    viewModel.fetchMyReviewsList(page, sortBy, searchText)
                }
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun startShimmer() {
        binding.loading.visibility = View.VISIBLE
    }

    override fun stopShimmer() {
        binding.loading.visibility = View.GONE
    }

    /**
     * Only hides the shimmer; fetchAll and the refresh indicator are left untouched.
     */
    override fun onDataEmpty() {
        binding.loading.visibility = View.GONE
    }

    /**
     * Every loading indicator is reset so that the screen never stays stuck in a loading state.
     */
    override fun onError(message: String) {
        // A failed next page is asked for again on the next scroll.
        if (isLoading) page -= 1
        isLoading = false
        binding.layoutRefresh.isRefreshing = false
        binding.progressLoadMore.visibility = View.GONE
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        binding.loading.visibility = View.GONE
    }

    /**
     * A null or empty page marks the end of the list; on the first page this leaves the list
     * empty, with fetchAll set to true.
     */
    override fun onDataReady(data: List<Review>?) {
        if (!data.isNullOrEmpty()) {
            adapter.addData(data)
        } else {
            fetchAll = true
        }

        isLoading = false
        binding.layoutRefresh.isRefreshing = false
        binding.progressLoadMore.visibility = View.GONE

        binding.loading.visibility = View.GONE
    }

    override fun onReviewClick(data: Review, index: Int) {
        // Request code 200 is the code that onActivityResult checks for.
        ReviewDetailActivity.openActivity(this, data, index, 200)
    }

    override fun hideEmptyAlert() {
    }

    override fun onEditReview(data: Review) {
        EditReviewActivity.openActivity(this, data, null, null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The reload happens only on request code 200 with RESULT_OK; the refresh spinner is shown
        // by hand because no pull started it.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            binding.layoutRefresh.isRefreshing = true
            adapter.clear()
            page = 1
            fetchAll = false
            viewModel.fetchMyReviewsList(page, sortBy, searchText)
        }
    }

    /**
     * A new popup is built on every call and replaces the previous one.
     */
    override fun onSortingDataReady(data: List<Sort>?) {
        data?.let {
            // Null data leaves the previous options in place.
            sortOption.clear()
            sortOption.addAll(it)
        }

        popup = PopupMenu(this, binding.imgSort)
        data?.let {
            for (sort in data) {
                // The item id and its order are both sort.id, which is what the click handler
                // matches against.
                popup?.menu?.add(Menu.NONE, sort.id, sort.id, sort.name)
            }
        }
        // Items from menu_sort are added after the fetched options; clicking an item whose id
        // matches no sort option leaves sortBy unchanged, but the list still reloads from page 1.
        popup?.menuInflater?.inflate(R.menu.menu_sort, popup?.menu)
        popup?.setOnMenuItemClickListener { item ->
            run {
                for (sort in sortOption) {
                    if (sort.id == item.itemId) {
                        sortBy = sort.id.toString()
                        break
                    }
                }

                adapter.clear()
                page = 1
                fetchAll = false
                viewModel.fetchMyReviewsList(page, sortBy, searchText)
                true
            }
        }
    }
}
