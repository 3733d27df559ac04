/*
 * Shows a paged list of organizations that can be narrowed by one category chip at a time.
 * onCreate sets up the list, requests the category filters and the first page, then observes the
 * view model's LiveData, which fills the adapter, the chips, the loading views and error toasts.
 * Chip toggles reset paging, change categoryId and fetch page 1 after a 900 ms delay, while the
 * scroll listener fetches later pages with the same categoryId. Cart, buy and badge callbacks send
 * the user to login, phone entry, checkout, the calendar or a badge dialog. Sticky EventBus events
 * are forwarded to tracking, and changes to the token or phone preference recreate the screen.
 */
package com.ellavan.ellavan.ui.newshops

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.core.widget.EndlessRecyclerViewScrollListener
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.domain.entities.organization.OrgBadge
import com.ellavan.ellavan.market.presentation.calendar.CalendarActivity
import com.ellavan.ellavan.market.presentation.checkout.CheckoutActivity
import com.ellavan.ellavan.market.presentation.collection.delegate.CartDelegate
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.org.view.OrgBadgeView
import com.ellavan.ellavan.market.presentation.phone.PhoneNoActivity
import com.ellavan.ellavan.util.LoadingStatus
import com.ellavan.ellavan.util.LocaleHelper
import com.ellavan.ellavan.util.getErrorMessage
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.HttpException
import java.util.concurrent.TimeUnit

class NewShopsActivity : AppCompatActivity(), SharedPreferences.OnSharedPreferenceChangeListener,
    CartDelegate, OrgBadgeView {

  /**
   * Id of the checked category chip as a string; null or empty means fetchShopLists asks for all
   * organizations.
   */
  var categoryId: String? = null
  private var scrollListener: EndlessRecyclerViewScrollListener? = null
  private val preferenceHelper: PrefHelper by inject()
  private val viewModel: NewShopsViewModel by viewModel()
  private val trackingEvent: TrackingEvent by inject()
  private val organizationAdapter = NewShopsOrganizationAdapter(this, preferenceHelper, this)

  private val disposables: CompositeDisposable = CompositeDisposable()

  /**
   * Stays 1 in this file and is only used for chip-driven fetches; onLoadMore passes its own page
   * parameter, which shadows this field.
   */
  var page = 1

  companion object {
    fun createIntent(context: Context): Intent {
      return Intent(context, NewShopsActivity::class.java)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_new_shops)
    initView()
    fetchOrganizationFilters()
    fetchData()
    observeData()
  }

  private fun fetchOrganizationFilters() {
    // The locale is force-unwrapped here and in fetchShopLists, so PrefHelper must already hold a
    // locale when the screen opens.
    viewModel.fetchOrganizationFilters(preferenceHelper.getCurrentLocale()!!)
  }

  private fun observeData() {
    viewModel.organizationList.observe(this) {
      organizationAdapter.organizations = it
    }

    viewModel.addedToCart.observe(this) {
      Toast.makeText(this, getString(R.string.added_to_cart), Toast.LENGTH_SHORT).show()
    }

    viewModel.emptyOrganization.observe(this) {
      val emptyStateText = findViewById<TextView>(R.id.txt_empty_shop)
      emptyStateText.visibility = if (it) View.VISIBLE else View.GONE
    }

    // Each emission rebuilds every chip from scratch, one chip per organization inside each filter
    // category.
    viewModel.filteredCategory.observe(this) { organizationFilterList ->
      val themedContext = findViewById<ChipGroup>(R.id.filterList).context
      val li = LayoutInflater.from(themedContext)

      // The nested map gives one list of chips per category, or null when that category's data is
      // null; those nulls are skipped when the chips are added below.
      val chipList = organizationFilterList.map { category ->
        category.data?.map { organization ->
          val chip: Chip =
              li.inflate(R.layout.item_filter, findViewById<ChipGroup>(R.id.filterList), false) as Chip
          chip.apply {
            setTextColor(ContextCompat.getColor(this@NewShopsActivity, R.color.black))
            text = organization.name
            tag = organization.name
            setOnCheckedChangeListener { buttonView, isChecked ->
              page = 1
              // Unchecking the chip that is the active filter returns to the unfiltered list. If
              // another chip has already set categoryId to its own id, this check fails and the
              // old chip only gets its text colour reset in the else branch.
              if (!isChecked && categoryId?.toInt() == organization.id) {
                scrollListener?.resetState()
                viewModel.clearList()
                organizationAdapter.organizations = emptyList()
                categoryId = null
                this.setTextColor(
                    ContextCompat.getColor(this@NewShopsActivity, R.color.black)
                )

                // Clearing disposables cancels any pending delayed fetch. For example, tapping
                // chip A and then chip B within 900 ms disposes A's timer, so only one fetch runs,
                // using B's id.
                disposables.clear()
                Observable.timer(900, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { fetchShopLists(page, true) }
                    .addTo(disposables)
                return@setOnCheckedChangeListener
              }

              // Before the delayed fetch, the scroll listener, view model list and adapter are all
              // reset, so page 1 of the new category replaces the old rows instead of being
              // appended to them.
              if (isChecked) {
                scrollListener?.resetState()
                viewModel.clearList()
                organizationAdapter.organizations = emptyList()
                // Set Tracking Event
                trackingEvent.newForYouCategoryTap(
                    organization.id.toString(), organization.name!!
                )
                this.setTextColor(ContextCompat.getColor(this@NewShopsActivity, R.color.white))
                categoryId = organization.id.toString()
                disposables.clear()
                Observable.timer(900, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                      fetchShopLists(page, true)
                    }.addTo(disposables)
              } else {
                this.setTextColor(ContextCompat.getColor(this@NewShopsActivity, R.color.black))
              }
            }
          }
        }
      }

      // Removing the old chips first stops a repeated filter emission from adding duplicate chips.
      findViewById<ChipGroup>(R.id.filterList).removeAllViews()
      chipList.forEach { it ->
        it?.forEach {
          findViewById<ChipGroup>(R.id.filterList).addView(it)
        }
      }
    }

    // Every status other than SHOW counts as finished; stopShimmer also hides the shimmer
    // container.
    viewModel.loadingStatus.observe(this) {
      when (it) {
        LoadingStatus.SHOW -> {
          startShimmer()
          findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
        }
        else -> {
          stopShimmer()
          findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        }
      }
    }

    // Only HttpException produces a toast, with the message read from the response's error body;
    // any other error type is ignored here.
    viewModel.errorState.observe(
        this
    ) {
      // error state
      if (it is HttpException) {
        val errorBody = it.response()?.errorBody()!!
        val message = errorBody.getErrorMessage()
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
      }
    }
  }

  private fun initView() {
    trackingEvent.newForYouView()

    setSupportActionBar(findViewById(R.id.toolbar))
    supportActionBar?.apply {
      title = getString(R.string.new_for_you)
      setDisplayHomeAsUpEnabled(true)
      setDisplayShowHomeEnabled(true)
    }
    // All list setup happens before the scroll listener is created, because the listener needs the
    // same LinearLayoutManager to follow the scroll position.
    findViewById<RecyclerView>(R.id.shopList).setHasFixedSize(true)

    val layoutManager = LinearLayoutManager(this)
    findViewById<RecyclerView>(R.id.shopList).setLayoutManager(layoutManager)
    findViewById<RecyclerView>(R.id.shopList).setNestedScrollingEnabled(false)
    findViewById<RecyclerView>(R.id.shopList).setAdapter(organizationAdapter)

    // onLoadMore receives the next page number from the listener and fetches it with isFirstPage
    // false; resetState in the chip handlers restarts this count whenever the filter changes.
    scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
      override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
        fetchShopLists(page, false)
      }
    }
    findViewById<RecyclerView>(R.id.shopList).addOnScrollListener(scrollListener!!)
  }

  private fun fetchData() {
    fetchShopLists(1, true)
  }

  internal fun fetchShopLists(page: Int, isFirstPage: Boolean) {
    // An empty list means no category filter; otherwise the single categoryId is sent as a
    // one-item list.
    if (categoryId.isNullOrEmpty()) {
      viewModel.fetchData(ArrayList(), preferenceHelper.getCurrentLocale()!!, page, isFirstPage)
    } else {
      viewModel.fetchData(
          arrayListOf(categoryId.toString()),
          preferenceHelper.getCurrentLocale()!!,
          page,
          isFirstPage
      )
    }
  }

  /**
   * Clearing the listener, the view model's subscriptions and the pending timers before
   * super.onDestroy stops callbacks from reaching the finished activity.
   */
  override fun onDestroy() {
    scrollListener = null
    viewModel.clearDisposable()
    disposables.dispose()
    super.onDestroy()
  }

  private fun startShimmer() {
    findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).startShimmer()
  }

  private fun stopShimmer() {
    findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).stopShimmer()
    findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).visibility = View.GONE
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == android.R.id.home) {
      finish()
      return true
    }
    return super.onOptionsItemSelected(item)
  }

  override fun attachBaseContext(newBase: Context) {
    // The base context is wrapped with the saved language before any resources load, so strings
    // such as the toolbar title come out in that language.
    val language = LocaleHelper.getLanguage(newBase)!!
    super.attachBaseContext(LocaleHelper.onAttach(newBase, language))
  }

  override fun onStart() {
    getSharedPreferences("default_pref", MODE_PRIVATE).registerOnSharedPreferenceChangeListener(this)
    // EventBus throws if an object registers twice, so the check keeps repeated onStart calls
    // safe. Registration delivers the latest sticky events to the subscribers below.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this)
    }
    super.onStart()
  }

  /**
   * Pending delayed fetches are cleared, so no request fires while the activity is stopped.
   */
  override fun onStop() {
    disposables.clear()
    // Clearing every sticky event means tracking events already delivered are not sent again when
    // onStart registers the activity once more.
    EventBus.getDefault().removeAllStickyEvents()
    EventBus.getDefault().unregister(this)
    getSharedPreferences("default_pref", MODE_PRIVATE).unregisterOnSharedPreferenceChangeListener(this)
    super.onStop()
  }

  override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
    // Only the token and phone keys cause a recreate, so the screen reloads with the new user
    // state. Changes made while the activity is stopped are missed because the listener is
    // unregistered in onStop.
    if (key == "PREF_KEY_USER_TOKEN" || key == "PREF_KEY_USER_PHONE_NUMBER") {
      this.recreate()
    }
  }

  // EventBus tracking subscribers
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  fun onOrganizationTapEvent(event: NewShopsOrganizationEvent) {
    trackingEvent.newForYouOrganizationTap(event.organizationId, event.organizationName)
  }

  /**
   * Like the other subscribers, this only forwards the event's id and name to tracking on the main
   * thread.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  fun onSeeAllOrganizationsTapEvent(event: NewShopsSeeMoreOrganizationsEvent) {
    trackingEvent.newForYouSeeMoreTap(event.organizationId, event.organizationName)
  }

  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  fun onServiceTapEvent(event: NewShopsOrganizationServiceInfoEvent) {
    trackingEvent.newForYouServiceTap(event.serviceId, event.serviceName)
  }

  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  fun onBookOrBuyTapEvent(event: NewShopsOrganizationBookingEvent) {
    trackingEvent.newForYouBuyOrBookTap(event.serviceId, event.serviceName)
  }

  /**
   * Adding to the cart needs a token. Without one, the login screen opens with the service_id, and
   * nothing is added.
   */
  override fun onItemAdded(data: Service) {
    if (preferenceHelper.getCurrentUserToken()
            .isNullOrEmpty()
    ) {
      startActivity(
          UserLoginActivity.createIntent(
              this, true,
              data.service_id.toString()
          )
      )
    } else {
      viewModel.onAddToCard(
          preferenceHelper.getCurrentUserToken() ?: "",
          preferenceHelper.getCurrentLocale() ?: "th",
          data,
          applicationContext
      )
    }
  }

  /**
   * A deal goes to login, then phone entry, then checkout, depending on which of token and phone
   * number is missing. A non-deal service goes to the calendar. At each step, service.id is used
   * when present and service_id otherwise.
   */
  override fun onBuyNowClick(service: Service) {
    if (service.isDeal == true) {
      if (preferenceHelper.getCurrentUserToken()
              .isNullOrEmpty()
      ) {
        // show login
        val serviceId = service.id
        // Unlike the other branches, login falls back to 0 rather than service_id when service.id
        // is null.
        startActivity(UserLoginActivity.createIntent(this, serviceId ?: 0))
      } else {
        if (preferenceHelper.getCurrentUserPhoneNumber()
                .isNullOrEmpty()
        ) {
          // show Phone Number
          val serviceId = service.id
          if (serviceId != null) {
            startActivity(
                PhoneNoActivity.createIntent(
                    this,
                    false,
                    serviceId
                )
            )
          } else {
            startActivity(PhoneNoActivity.createIntent(this, false, service.service_id))
          }
        } else {
          // move to checkout
          val serviceId = service.id
          if (serviceId != null) {
            startActivity(CheckoutActivity.createIntent(this, serviceId))
          } else {
            startActivity(CheckoutActivity.createIntent(this, service.service_id))
          }
        }
      }
    } else {
      // A bookable service needs both a name and a duration; if either is empty, the tap does
      // nothing.
      if (!service.serviceName.isNullOrEmpty() && !service.duration.isNullOrEmpty()) {
        // Calendar
        val serviceId = service.id
        if (serviceId != null) {
          startActivity(
              CalendarActivity.createIntent(
                  this, serviceId,
                  service.serviceName ?: ""
              )
          )
        } else {
          startActivity(
              CalendarActivity.createIntent(
                  this,
                  service.service_id, service.serviceName ?: ""
              )
          )
        }
      }
    }
  }

  /**
   * Builds a one-off dialog for the tapped badge. Coil loads the badge image asynchronously into
   * imgBadge, and the close icon dismisses the dialog.
   */
  override fun onBadgeClick(data: OrgBadge) {
    val qtyCtrlDialog = AlertDialog.Builder(this).create()
    val dialogView: View = this.layoutInflater.inflate(R.layout.org_badge_dialog, null)
    val txtLabel = dialogView.findViewById<TextView>(R.id.lblBadgeTitle)
    txtLabel.text = data.name

    val imgBadge = dialogView.findViewById<ImageView>(R.id.imgBadge)

    val icon = data.image
    val imageLoader = Coil.imageLoader(imgBadge.context)
    val request: ImageRequest = ImageRequest.Builder(imgBadge.context).data(icon).target(imgBadge)
        .build()
    imageLoader.enqueue(request)

    val dec = dialogView.findViewById<TextView>(R.id.tvDecBadge)
    dec.text = data.description
    val closeImg = dialogView.findViewById<ImageView>(R.id.imgClose)

    closeImg.setOnClickListener {
      qtyCtrlDialog.dismiss()
    }

    // A transparent window background lets the inflated layout set the dialog's visible shape.
    qtyCtrlDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    qtyCtrlDialog.setView(dialogView)
    qtyCtrlDialog.show()
    qtyCtrlDialog.setCancelable(true)
  }
}
