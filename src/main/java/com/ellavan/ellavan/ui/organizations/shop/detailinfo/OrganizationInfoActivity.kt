/*
 * Shows the detail screen for one organization, whose id comes from the launching intent: name,
 * address, HTML description, open hours, and average and per-category review ratings. A
 * network-connectivity stream drives loading: each time it reports the network as available, the
 * view model is asked to fetch again. LiveData observers registered once in onCreate copy the view
 * model's organization, open hours, review averages, loading status and errors into the views. The
 * connectivity subscription exists only between onStart and onStop. An HTTP 403 error logs the
 * user out and replaces this screen with the login screen.
 */
package com.ellavan.ellavan.ui.organizations.shop.detailinfo

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.login.LoginManager
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.review.service.ReviewsActivity
import com.ellavan.ellavan.util.LoadingStatus
import com.ellavan.ellavan.util.LocaleHelper
import com.ellavan.ellavan.util.getErrorMessage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_organization_info.*
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter
import retrofit2.HttpException
import timber.log.Timber

class OrganizationInfoActivity : AppCompatActivity() {
    /**
     * Reads the same key that createOrganizationInfoIntent writes, and falls back to 0 when the
     * extra is missing.
     */
    private val organizationId: Int by lazy { intent.getIntExtra("organization_id", 0) }
    private val preferenceHelper: PrefHelper by inject()
    private val trackingEvent: TrackingEvent by inject()
    private val viewModel by viewModel<OrganizationInfoViewModel>()
    private val openHoursAdapter = OpenHoursAdapter()
    /**
     * Holds at most one connectivity subscription; its size tells onStart whether one is already
     * active.
     */
    private val connectivityDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_organization_info)
        initView()
        fetchData()
        observeData()
    }

    override fun onStart() {
        super.onStart()
        // onCreate has already subscribed before the first onStart, so this check stops a second
        // subscription that would fetch twice for each connectivity change. After onStop clears
        // the container its size is 0, so a new subscription is added here.
        if (connectivityDisposable.size() == 0) {
            fetchData()
        }
    }

    override fun onStop() {
        // clear, not dispose, keeps the container usable so onStart can add a new subscription.
        connectivityDisposable.clear()
        super.onStop()
    }

    override fun onDestroy() {
        // After dispose, the container will not accept further subscriptions, so this must come
        // last in the lifecycle.
        connectivityDisposable.dispose()
        super.onDestroy()
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context with the stored language; the !! throws if no language is stored.
        super.attachBaseContext(LocaleHelper.onAttach(newBase, LocaleHelper.getLanguage(newBase)!!))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun initView() {
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowHomeEnabled(true)

        openHoursList.isNestedScrollingEnabled = false
        val linearLayoutManager = LinearLayoutManager(this)
        openHoursList.layoutManager = linearLayoutManager
        openHoursList.adapter = openHoursAdapter
    }

    private fun fetchData() {
        // Connectivity is observed on the io scheduler, and each state is delivered to the main
        // thread so the handler can touch views.
        val connectivityStateFlowable = ReactiveNetwork
                .observeNetworkConnectivity(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // The subscription is cleared in onStop and re-made in onStart, so after the activity
        // returns from the background, connectivity changes still trigger a fetch.
        connectivityDisposable.add(connectivityStateFlowable
                .subscribe({
                    if (it.available()) {
                        noInternetTextView.visibility = View.GONE
                        // Every available state refetches, so regaining the network reloads the
                        // screen. The !! throws if no current locale is stored.
                        viewModel.fetchData(organizationId, preferenceHelper.getCurrentLocale()!!)
                    } else {
                        noInternetTextView.visibility = View.VISIBLE
                    }
                }, {
                    // An error in the stream is only logged; the stream then ends and no further
                    // fetches happen until the next onStart.
                    Timber.d(it.message ?: "loading failed!")
                }))
    }

    private fun observeData() {
        viewModel.organization.observe(this, Observer {
            it.let { organization ->
                serviceNameTextView.text = organization.name
                shopAddressTextView.text = organization.address
                // Each organization emission re-binds this listener, so a tap always uses the
                // latest organization's data.
                openDirectionLabel.setNoDoubleClickListener {
                    trackingEvent.organizationInfoAddressTap()
                    // Missing coordinates become 0.0. For example, lat 1.5, lon 2.5 and name
                    // "Shop" give geo:1.5,2.5?q=1.5%2C2.5(Shop)&z=16, with zoom level 16.
                    val latitude = organization.latitude ?: 0.0
                    val longitude = organization.longitude ?: 0.0
                    val name = organization.name ?: ""
                    val geoAsString = "geo:$latitude,$longitude?q=${Uri.encode("$latitude,$longitude($name)")}&z=16"
                    val geoUri = Uri.parse(geoAsString)
                    val mapIntent = Intent(Intent.ACTION_VIEW, geoUri)
                    startActivity(mapIntent)
                }
                layoutRating.setNoDoubleClickListener {
                    trackingEvent.organizationInfoRatingAndReviewsTap(organization.id.toString(), organization.name!!)
                    // Passes the id from the intent, not organization.id, to the reviews screen.
                    startActivity(ReviewsActivity.createIntent(this@OrganizationInfoActivity, organizationId))
                }
                // The formatted resource string is parsed as HTML, so any markup in rating_value
                // is rendered.
                txtAverageRating.text = Html.fromHtml(getString(R.string.rating_value, organization.averageRating.toString()))
                // A null average shows zero stars.
                ratingBar.rating = organization.averageRating?.toFloat() ?: 0f
                // With no description, the text view keeps whatever it showed before.
                organization.description?.let {
                    txtVenueAbout.setHtml(it, HtmlHttpImageGetter(txtVenueAbout))
                }
            }
        })

        viewModel.openHours.observe(this, Observer {
            it.let {
                // The adapter receives the whole list on each emission.
                openHoursAdapter.openHours = it
            }
        })

        viewModel.averageReview.observe(this, Observer {
            it.let {
                // With zero reviews, the rating block and its divider view3 are hidden, which also
                // removes the tap target into reviews.
                if (it.count == 0) {
                    layoutRating.visibility = View.GONE
                    view3.visibility = View.GONE
                } else {
                    layoutRating.visibility = View.VISIBLE
                    view3.visibility = View.VISIBLE
                    imgRatingAmbience.setImageResource(R.drawable.ic_rating_ambience)
                    imgRatingCleanliness.setImageResource(R.drawable.ic_rating_cleanliness)
                    imgRatingStaff.setImageResource(R.drawable.ic_rating_staff)
                    imgRatingValue.setImageResource(R.drawable.ic_rating_value)
                    ratingAmbience.rating = it.ambience.toFloat()
                    ratingCleanliness.rating = it.cleanliness.toFloat()
                    ratingStaff.rating = it.staff.toFloat()
                    ratingValue.rating = it.value.toFloat()
                    totalReviewCountTextView.text = getString(R.string.template_total_reviews, it.count.toString())
                }
            }
        })

        viewModel.loadingStatus.observe(this, Observer {
            it.let {
                // Any status other than SHOW hides the progress bar.
                if (it == LoadingStatus.SHOW) {
                    progressBar.visibility = View.VISIBLE
                } else {
                    progressBar.visibility = View.GONE
                }
            }
        })

        viewModel.errorState.observe(this, Observer {
            it.let {
                // Errors that are not HttpException are not shown to the user.
                if (it is HttpException) {
                    // A 403 is handled as a lost session: it clears the Facebook login and the
                    // stored user, opens login, and finishes this screen. Execution then
                    // continues, so the toast below still appears.
                    if (it.code() == 403) {
                        LoginManager.getInstance().logOut()
                        preferenceHelper.removeUserPreference()
                        startActivity(UserLoginActivity.createIntent(this@OrganizationInfoActivity, false,
                                null))
                        finish()
                    }
                    // The message shown comes from the HTTP error body.
                    val error = getErrorMessage(it.response()?.errorBody()!!)
                    Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    companion object {
        /**
         * Callers should use this method so the extra key matches what organizationId reads.
         */
        fun createOrganizationInfoIntent(context: Context, organizationId: Int): Intent {
            return Intent(context, OrganizationInfoActivity::class.java)
                    .putExtra("organization_id", organizationId)
        }
    }
}
