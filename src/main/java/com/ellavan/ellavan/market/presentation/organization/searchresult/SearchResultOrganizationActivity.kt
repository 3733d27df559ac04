/*
 * Shows organization search results in a paged list. onCreate sets up the toolbar and
 * RecyclerView, attaches observers to the view model's LiveData, and then asks for page 1. Each
 * fetch, whether the first one or one triggered by the endless scroll listener, parses the search
 * text extra as a JSON object and passes it to the view model. LiveData updates replace the
 * adapter's list and show or hide the empty, offline, loading and toast views. Between onStart and
 * onStop the screen listens for preference changes and for EventBus tap events, which it forwards
 * to analytics.
 */
package com.ellavan.ellavan.market.presentation.organization.searchresult

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.gson.JsonParser
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.core.widget.EndlessRecyclerViewScrollListener
import com.ellavan.ellavan.util.LocaleHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.appcompat.app.AppCompatActivity

class SearchResultOrganizationActivity : AppCompatActivity(), SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Nulled in onDestroy; the RecyclerView still holds its own reference through
     * addOnScrollListener.
     */
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    private val viewModel: SearchResultOrganizationViewModel by viewModel()
    private val organizationAdapter = SearchResultOrganizationAdapter()
    /**
     * Used only for the first request in onCreate; later pages take their number from the scroll
     * listener's onLoadMore argument.
     */
    private var page = 1
    private var subCategoryId: ArrayList<Int> = arrayListOf()
    private var categoryId: String? = null
    /**
     * Read lazily on the first fetch; the extra must be JSON object text, because
     * fetchSearchResult calls asJsonObject on the parsed value.
     */
    private val searchText: String by lazy { intent.getStringExtra(SEARCH_TEXT) ?: "" }
    private val trackingEvent: TrackingEvent by inject()
    private val preferenceHelper: PrefHelper by inject()

    companion object {
        const val SEARCH_TEXT = "search_text"

        // Callers build the screen through this so the search request lands under SEARCH_TEXT, the
        // key the activity reads back.
        fun createIntent(context: Context, searchRequest: String): Intent =
                Intent(context, SearchResultOrganizationActivity::class.java).putExtra(SEARCH_TEXT, searchRequest)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_results)
        initView()
        observeData()
        fetchSearchResult(page, true)
    }

    private fun observeData() {
        // Each emission replaces the adapter's whole list, and the adapter then redraws every row.
        viewModel.organizationListData.observe(this, Observer { organization ->
            organizationAdapter.organizations = organization
        })

        viewModel.emptyOrganization.observe(this, Observer {
            findViewById<TextView>(R.id.txt_empty_shop).visibility = if (it) View.VISIBLE else View.GONE
        })

        viewModel.hasInternet.observe(this, Observer {
            // The banner is inverted: a false value means no connection and shows the text.
            findViewById<TextView>(R.id.noInternetTextView).visibility = if (it) View.GONE else View.VISIBLE
        })

        viewModel.showLoading.observe(this, Observer {
            if (it) {
                startShimmer()
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            } else {
                // stopShimmer also hides the shimmer container, and startShimmer does not make it
                // visible again.
                stopShimmer()
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            }
        })

        viewModel.showToast.observe(this, Observer {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        })

        viewModel.showResToast.observe(this, Observer {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        })

    }

    private fun initView() {
        trackingEvent.promotionView()
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.let {
            it.title = getString(R.string.search_result)
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }

        findViewById<RecyclerView>(R.id.shopList).setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.shopList).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.shopList).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.shopList).adapter = organizationAdapter
        // The listener tracks its own page count from the layout manager and calls onLoadMore as
        // the list nears its end; those calls are never first-page requests.
        scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                fetchSearchResult(page, false)
            }
        }
        findViewById<RecyclerView>(R.id.shopList).addOnScrollListener(scrollListener!!)
    }

    override fun onDestroy() {
        scrollListener = null
        // Called before super.onDestroy so the view model's pending work is dropped while the
        // activity is still alive.
        viewModel.clearDisposable()
        super.onDestroy()
    }

    /**
     * shimmer
     */
    private fun startShimmer() {
        findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).startShimmer()
    }

    private fun stopShimmer() {
        findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).stopShimmer()
        findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).visibility = View.GONE
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Respond to the action bar's Up/Home button
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun attachBaseContext(newBase: Context) {
        // getLanguage must return non-null here; a null result throws before the activity gets its
        // base context.
        super.attachBaseContext(LocaleHelper.onAttach(newBase, LocaleHelper.getLanguage(newBase)!!))
    }

    override fun onStart() {
        // The listener is active only while the activity is started, so preference changes made
        // elsewhere while it is stopped do not trigger recreate.
        getSharedPreferences("default_pref", Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(this)
        // EventBus throws if the same subscriber is registered twice, so the check guards against
        // that.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        super.onStart()
    }

    override fun onStop() {
        // Sticky events are cleared on the default bus before unregistering; otherwise they would
        // be redelivered when onStart registers again, and each tap would be tracked twice.
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().unregister(this)

        getSharedPreferences("default_pref", Context.MODE_PRIVATE).unregisterOnSharedPreferenceChangeListener(this)
        super.onStop()
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        when (key) {
            "PREF_KEY_USER_TOKEN", "PREF_KEY_USER_PHONE_NUMBER" -> recreate()
        }
    }

    /**
     * Because the subscription is sticky, the last event of this type posted before register in
     * onStart is still delivered once registration happens.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onOrganizationTapEvent(event: SearchResultOrganizationEvent) {
        trackingEvent.searchResultsOrganizationTap(event.organizationId, event.organizationName)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onSeeAllOrganizationsTapEvent(event: SearchResultSeeMoreOrganizationsEvent) {
        trackingEvent.searchResultsSeeMoreTap(event.organizationId, event.organizationName)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onServiceTapEvent(event: SearchResultOrganizationServiceInfoEvent) {
        trackingEvent.searchResultsServiceTap(event.serviceId, event.serviceName)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onBookOrBuyTapEvent(event: SearchResultOrganizationBookingEvent) {
        trackingEvent.searchResultsBuyOrBookTap(event.serviceId, event.serviceName)
    }

    fun fetchSearchResult(page: Int, isFirstPage: Boolean) {
        val json = JsonParser().parse(searchText).asJsonObject
        viewModel.fetchOrganizationListFromSearch(json, page, isFirstPage)
    }
}
