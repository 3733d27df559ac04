/*
 * Shows a searchable list of services whose query comes from a launching intent or from typing,
 * and sends each query to OrganizationListViewModel.fetchOrganizationListFromSearch. LiveData
 * observers put the results into OrganizationAdapter and switch the empty-result, offline,
 * progress and shimmer views. An endless scroll listener asks for further pages of the same query.
 * Adapter callbacks for add-to-cart and buy-now send the user to login, phone entry, checkout or
 * calendar, depending on the stored token, the stored phone number and the service's own fields. A
 * change to the token or phone preference recreates the activity.
 */
package com.ellavan.ellavan.market.presentation.organization.overview

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.core.widget.EndlessRecyclerViewScrollListener
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.domain.entities.home.HomeBanner
import com.ellavan.ellavan.market.presentation.atHome.deliveryaddress.hideKeyboard
import com.ellavan.ellavan.market.presentation.calendar.CalendarActivity
import com.ellavan.ellavan.market.presentation.checkout.CheckoutActivity
import com.ellavan.ellavan.market.presentation.collection.delegate.CartDelegate
import com.ellavan.ellavan.market.presentation.home.HomeBannerOnClickListener
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.phone.PhoneNoActivity
import com.ellavan.ellavan.push.clearNotification
import com.ellavan.ellavan.util.AppConstants
import com.ellavan.ellavan.util.LocaleHelper
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.activity_organization_search_lists.*
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrganizationListsActivity : AppCompatActivity(), SharedPreferences.OnSharedPreferenceChangeListener, HomeBannerOnClickListener, CartDelegate {

    /**
     * Adding to the cart needs a token. Without one, login opens with true and the service_id as a
     * string. With one, the view model gets the token, the locale (defaulting to "th"), the
     * service and this activity.
     */
    override fun onItemAdded(data: Service) = when {
        preferenceHelper.currentUserToken.isNullOrEmpty() -> startActivity(UserLoginActivity.createIntent(this, true, data.service_id.toString()))
        else -> viewModel.onAddToCard(preferenceHelper.currentUserToken
            ?: "", preferenceHelper.currentLocale ?: "th", data, this)
    }

    /**
     * Deals go through login, then phone entry, then checkout, stopping at the first step whose
     * token or phone number is missing. Non-deals go to calendar booking.
     */
    override fun onBuyNowClick(service: Service) {
        if (service.isDeal == true) {
            when {
                preferenceHelper.currentUserToken.isNullOrEmpty() -> {
                    // This path passes id, falling back to service_id, like the phone and
                    // checkout paths below.
                    startActivity(UserLoginActivity.createIntent(this, service.id ?: service.service_id))
                }
                preferenceHelper.currentUserPhoneNumber.isNullOrEmpty() -> {
                    // id is preferred and service_id is used only when id is null. For example,
                    // id=null and service_id=42 give createIntent(this, false, 42). The ?: 0 in
                    // the else branch is never reached because id is already known to be non-null.
                    if (service.id == null) {
                        startActivity(PhoneNoActivity.createIntent(this, false, service.service_id))
                    } else {
                        startActivity(PhoneNoActivity.createIntent(this, false, service.id ?: 0))
                    }
                }
                else -> {
                    if (service.id == null) {
                        startActivity(CheckoutActivity.createIntent(this, service.service_id))
                    } else {
                        startActivity(CheckoutActivity.createIntent(this, service.id?: 0))
                    }
                }
            }
        } else {
            // If either the name or the duration is null or empty, the tap does nothing.
            if (!service.serviceName.isNullOrEmpty() && !service.duration.isNullOrEmpty()) {
                if (service.id == null) {
                    startActivity(CalendarActivity.createIntent(this, service.service_id, service.serviceName ?: ""))
                } else {
                    startActivity(CalendarActivity.createIntent(this, service.id ?: 0, service.serviceName ?: ""))
                }
            }
        }
    }

    /**
     * Nullable so that onDestroy can drop the reference.
     */
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    internal val preferenceHelper: PrefHelper by inject()
    internal val viewModel: OrganizationListViewModel by viewModel()
    private val trackingEvent: TrackingEvent by inject()
    /**
     * While this is true, onLoadMore fetches nothing and just hides the progress bar again.
     */
    var isSearched: Boolean = false
    /**
     * Cleared in onStop and disposed in onDestroy. After dispose, RxJava disposes anything added
     * to it straight away.
     */
    private var connectivityDisposable = CompositeDisposable()
    private val organizationAdapter = OrganizationAdapter(this, this)
    private var imageSliderLists: ArrayList<String> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_organization_search_lists)
        clearNotification(this)

        initView()
        observeData()
        setUpSearchView()
        // A preset of one or two characters only fills the box. It is not fetched until the user
        // submits it.
        intent.getStringExtra(SEARCH_TEXT)?.also {
            if (it.isNotEmpty()) {
                editSearch.setText(it)
            }
        }
    }

    private fun observeData() {
        // Each emission replaces the adapter's whole list. An empty list shows txt_empty_shop
        // instead.
        viewModel.organizationListData.observe(this, Observer { serviceList ->
            if (isSearched) {
                organizationAdapter.organizations = serviceList
            } else {
                organizationAdapter.organizations = serviceList
            }
            if (serviceList.isEmpty()) {
                txt_empty_shop.visibility = View.VISIBLE
            } else {
                txt_empty_shop.visibility = View.GONE
            }
        })
        viewModel.hasInternet.observe(this, Observer {
            noInternetTextView.visibility = if (it) View.GONE else View.VISIBLE
        })
        // Loading hides the empty-shop text so it does not show while results are pending.
        // stopShimmer also hides the shimmer container.
        viewModel.showLoading.observe(this, Observer {
            if (it) {
                startShimmer()
                txt_empty_shop.visibility = View.GONE
                progressBar.visibility = View.VISIBLE
            } else {
                stopShimmer()
                progressBar.visibility = View.GONE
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
        shopList.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(this)
        shopList.layoutManager = layoutManager
        shopList.adapter = organizationAdapter

        // Focuses the search box and asks for the soft keyboard so the user can type straight
        // away.
        editSearch.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm!!.showSoftInput(editSearch, InputMethodManager.SHOW_IMPLICIT)

        scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            // page comes from EndlessRecyclerViewScrollListener. The query is whatever is in the
            // box now, and the final flag is false here, whereas new searches pass true.
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                progressBar.visibility = View.VISIBLE
                if (!isSearched) {
                    viewModel.fetchOrganizationListFromSearch(
                        Uri.parse(editSearch.text.toString()).toString(),
                        preferenceHelper.currentLocale!!,
                        page,
                        false)
                } else {
                    progressBar.visibility = View.GONE
                }
            }
        }
        shopList.addOnScrollListener(scrollListener!!)
    }

    override fun onPause() {
        stopShimmer()
        super.onPause()
    }

    /**
     * Listens on the default preference file so that token and phone number changes reach
     * onSharedPreferenceChanged.
     */
    override fun onStart() {
        val sharedPreferences: SharedPreferences = getSharedPreferences(AppConstants.PREF_DEFAULT_NAME, Context.MODE_PRIVATE)
        sharedPreferences.registerOnSharedPreferenceChangeListener(this)
        super.onStart()
    }

    override fun onStop() {
        val sharedPreferences: SharedPreferences = getSharedPreferences(AppConstants.PREF_DEFAULT_NAME, Context.MODE_PRIVATE)
        sharedPreferences.registerOnSharedPreferenceChangeListener(this)
        connectivityDisposable.clear()
        super.onStop()
    }

    override fun onDestroy() {
        scrollListener = null
        connectivityDisposable.dispose()
        super.onDestroy()
    }

    private fun startShimmer() {
        shimmerViewContainer.startShimmer()
    }

    private fun stopShimmer() {
        shimmerViewContainer.stopShimmer()
        shimmerViewContainer.visibility = View.GONE
    }

    private fun setUpSearchView() {
        editSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Only texts longer than two characters search. For example, "sp" does nothing, while
            // "spa" clears the shown list, notifies the adapter so stale rows disappear, and
            // fetches page 0. Every later keystroke over that length starts another fetch.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    if (it.length > 2) {
                        organizationAdapter.organizations = emptyList()
                        organizationAdapter.notifyDataSetChanged()
                        viewModel.fetchOrganizationListFromSearch(
                            Uri.parse(it.toString()).toString(),
                            preferenceHelper.currentLocale!!,
                            0,
                            true)
                    }
                }
            }
        })

        // Returning true consumes the search action. Any other action returns false and gets
        // default handling.
        editSearch.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    this.currentFocus?.let { focusView ->
                        val inputMethodManager = ContextCompat.getSystemService(this, InputMethodManager::class.java)
                        inputMethodManager!!.hideSoftInputFromWindow(focusView.windowToken, 0)
                    }

                    // Longer queries are already fetched while typing; short ones only on submit
                    val text = editSearch.text
                    if (text.length <= 2) {
                        organizationAdapter.organizations = emptyList()
                        organizationAdapter.notifyDataSetChanged()
                        // For example, submitting "ab" fetches page 0 here, while submitting "abc"
                        // does not fetch again because the TextWatcher already has.
                        viewModel.fetchOrganizationListFromSearch(
                            Uri.parse(editSearch.text.toString()).toString(),
                            preferenceHelper.currentLocale!!,
                            0,
                            true)
                    }
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Banner clicks from the adapter are ignored on this screen.
     */
    override fun onItemClick(homeBanner: HomeBanner) {

    }

    /**
     * The toolbar home button hides the keyboard before closing, so the keyboard does not stay up
     * over the previous screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                hideKeyboard(this)
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Applies the language saved through LocaleHelper before any resources load. The !! throws if
     * getLanguage returns null.
     */
    override fun attachBaseContext(newBase: Context) {
        val language = LocaleHelper.getLanguage(newBase)
        super.attachBaseContext(LocaleHelper.onAttach(newBase, language!!))
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Only these two keys matter because they decide which route onItemAdded and onBuyNowClick
        // take. recreate keeps the same intent, so onCreate puts the preset query back and
        // searches again.
        if (key == "PREF_KEY_USER_TOKEN" || key == "PREF_KEY_USER_PHONE_NUMBER") {
            recreate()
        }
    }

    fun showSearchView(view: View) {

    }

    fun clearSearchText(view: View) {}

    fun closeSearchView(view: View) {}

    /**
     * Setting empty text fires onTextChanged with length 0, so no fetch starts and the current
     * list stays. The keyboard is then shown again for new input.
     */
    fun onClearText(view: View) {
        editSearch.setText("")
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm!!.showSoftInput(editSearch, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Closes without hiding the keyboard, unlike the toolbar home path.
     */
    fun onBackClicked(view: View) {
        finish()
    }

    fun onSortingClicked(view: View) {

    }

    fun onFilterLocation(view: View) {
    }

    companion object {
        /**
         * Intent extra key that onCreate reads for a preset query.
         */
        const val SEARCH_TEXT = "searchText"

        /**
         * Callers pass the query that should already be in the box when the screen opens. Queries
         * of three or more characters are fetched immediately.
         */
        fun createSearchIntent(context: Context, searchText: String) =
            Intent(context, OrganizationListsActivity::class.java).putExtra(SEARCH_TEXT, searchText)
    }
}
