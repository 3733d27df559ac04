/*
 * Shows a two-column grid of near-me filter categories, pre-selecting any passed in through the
 * launching intent, and returns the chosen categories to the caller as an activity result. Loading
 * starts only after the network connectivity stream reports a connection. The view model then
 * publishes categories, a loading status and errors, which the observers apply to the grid, the
 * progress bar and toasts. The adapter is created during view setup but attached to the list only
 * when category data first arrives. Clear returns an empty list, while Apply returns the adapter's
 * selection after reporting each category to tracking.
 */
package com.ellavan.ellavan.ui.nearme.filter

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.util.LoadingStatus
import com.ellavan.ellavan.util.LocaleHelper
import com.ellavan.ellavan.util.getErrorMessage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.HttpException
import timber.log.Timber

class NearMeFilterActivity : AppCompatActivity() {

    private val viewModel by viewModel<NearMeFilterViewModel>()
    private val trackingEvent: TrackingEvent by inject()
    private val preferenceHelper by inject<PrefHelper>()
    private var nearMeFilterCategoryAdapter: NearMeFilterCategoryAdapter? = null
    private val connectivityDisposable = CompositeDisposable()
    /**
     * Starts empty and is replaced by the intent's list when INTENT_DATA is present; the adapter
     * takes this list as its initial selection.
     */
    private var selectedCategory: ArrayList<FilterCategory> = arrayListOf()

    companion object {
        const val INTENT_DATA = "data"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nearme_filter)
        // initView must run before observeData, because the observers dereference the adapter with
        // !!.
        initView()
        fetchFilterCategory()
        observeData()
    }

    override fun onDestroy() {
        // Disposing ends the connectivity subscription, so it can no longer call fetchData or
        // touch views after the activity is destroyed.
        connectivityDisposable.dispose()
        super.onDestroy()
    }

    private fun initView() {
        initToolbar()
        initFilterCategory()
        setUpListener()
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            title = getString(R.string.filter)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    private fun initFilterCategory() {
        if (intent.hasExtra(INTENT_DATA))
            // A missing list in the extra falls back to an empty list, so the adapter always
            // receives a non-null selection.
            selectedCategory = intent.getParcelableArrayListExtra(INTENT_DATA) ?: arrayListOf()
        nearMeFilterCategoryAdapter = NearMeFilterCategoryAdapter(selectedCategory)
        findViewById<RecyclerView>(R.id.categoryList).layoutManager = GridLayoutManager(this, 2)
        findViewById<RecyclerView>(R.id.categoryList).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.categoryList).setHasFixedSize(true)
    }

    private fun setUpListener() {
        findViewById<Button>(R.id.clearButton).setNoDoubleClickListener({
            nearMeFilterCategoryAdapter!!.clearAll(true)
            // Sends an explicit empty list rather than omitting the extra, and reuses the
            // launching intent as the result carrier.
            intent.putExtra(INTENT_DATA, arrayListOf<FilterCategory>())
            setResult(Activity.RESULT_OK, intent)
            finish()
        })
        findViewById<Button>(R.id.applyButton).setNoDoubleClickListener({
            // Expects getSelected to return an ArrayList; this local shadows the field of the same
            // name.
            val selectedCategory = nearMeFilterCategoryAdapter!!.getSelected() as ArrayList<FilterCategory>
            selectedCategory.forEach {
                // One tracking event is sent per selected category; every selected category is
                // expected to have a name.
                trackingEvent.nearMeFilterCategoryTap(it.id.toString(), it.name!!)
            }
            intent.putExtra(INTENT_DATA, selectedCategory)
            setResult(Activity.RESULT_OK, intent)
            finish()
        })
    }

    private fun fetchFilterCategory() {

        val observable = ReactiveNetwork.observeNetworkConnectivity(this)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // Each emission that reports a connection calls fetchData again, so going offline and then
        // back online fetches a second time. Stream errors are only logged.
        connectivityDisposable.add(observable.subscribe({ connectivity ->
            if (connectivity.available()) {

                findViewById<TextView>(R.id.noInternetTextView).visibility = View.GONE
                viewModel.fetchData(preferenceHelper.currentLocale!!)

            } else {
                findViewById<TextView>(R.id.noInternetTextView).visibility = View.VISIBLE
            }
        }, { throwable ->
            Timber.d(throwable.message ?: "loading failed!")
        }
        ))
    }

    private fun observeData() {
        // Only the first element's data is added to the adapter. Setting the adapter here means
        // the grid stays empty until data exists, and it is set again on every later emission.
        viewModel.filterCategory.observe(this, Observer { data ->
            nearMeFilterCategoryAdapter!!.addAll(data[0].data as ArrayList<FilterCategory>)
            findViewById<RecyclerView>(R.id.categoryList).adapter = nearMeFilterCategoryAdapter
        })

        viewModel.loadingStatus.observe(this, Observer { status ->
            if (status == LoadingStatus.SHOW) findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            else findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        })

        viewModel.errorState.observe(this, Observer { error ->
            if (error is HttpException) {
                // Only HTTP errors produce a toast, using the message parsed from the error body;
                // other error types are ignored.
                val errorMessage = error.response()?.errorBody()!!.getErrorMessage()
                Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context before any view is inflated, so resources resolve in the locale
        // that LocaleHelper applies.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow finishes without calling setResult, so the caller receives Android's
        // default cancelled result and no category list.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
