/*
 * Shows a paged list of organizations for a category, or for a banner reference id, with that
 * category's banners handed to the same adapter. onCreate sets up the toolbar and RecyclerView,
 * subscribes to the view model's LiveData, then requests page 1 and the banners; later pages come
 * from the endless scroll listener through fetchShopLists. Results arrive only through the
 * observers, which fill CategoryOrganizationAdapter and switch the empty, offline, loading and
 * toast feedback. While started, the activity forwards sticky EventBus tap events to analytics and
 * recreates itself when the stored user token or phone number changes.
 */
package com.ellavan.ellavan.market.presentation.organization.cateorganization

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.core.widget.EndlessRecyclerViewScrollListener
import com.ellavan.ellavan.market.domain.entities.home.HomeBanner
import com.ellavan.ellavan.market.presentation.searchV2.SearchAndPromotionActivity
import com.ellavan.ellavan.push.clearNotification
import com.ellavan.ellavan.util.LocaleHelper
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CategoryOrganizationListsActivity : AppCompatActivity(), SharedPreferences.OnSharedPreferenceChangeListener {

	private val viewModel by viewModel<CategoryOrganizationListViewModel>()
	private val trackingEvent by inject<TrackingEvent>()
	private val connectivityDisposable = CompositeDisposable()
	private var scrollListener: EndlessRecyclerViewScrollListener? = null
	private val organizationAdapter = CategoryOrganizationAdapter()
	private var imageSliderLists: ArrayList<String> = ArrayList()
	/**
	 * Read lazily from the launch intent, so it is null when the screen was opened through
	 * createBannerIntent, which never sets this extra.
	 */
	private val categoryId: String? by lazy { intent.getStringExtra(CATEGORY_ID) }
	private val categoryName by lazy { intent.getStringExtra(CATEGORY_NAME) }
	/**
	 * Falls back to EMPTY_REFERENCE_ID (-1) when the extra is absent, so a screen opened by
	 * createIntent fails the referenceId > 0 test and queries by category id.
	 */
	private val referenceId by lazy { intent.getIntExtra(REFERENCE_ID, EMPTY_REFERENCE_ID) }
	private val bannerType by lazy { intent.getIntExtra(BANNER_TYPE, -1) }
	private val preferenceHelper by inject<PrefHelper>()
	/**
	 * Only fetchData reads this, for the first request; later page numbers come from the scroll
	 * listener's own counter.
	 */
	private var page = 1

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_organization_lists)
		clearNotification(this)
		trackingEvent.categoryOrganizationView()
		if (intent.getBooleanExtra("push_noti", false)) {
			trackingEvent.notificationsUserTap(intent.getIntExtra("push_id", 0), intent.getStringExtra("push_title"))
		}
		// initView runs first so the adapter and toolbar exist before the observers fill them, and
		// fetchData runs last so requests start only after the observers are registered.
		initView()
		observeData()
		fetchData()
	}

	private fun observeData() {
		// Each emission replaces the adapter's list rather than adding to it.
		viewModel.organizationListData.observe(this) {
			organizationAdapter.organizations = it
		}
		viewModel.bannerListData.observe(this) {
			setSliderViews(it)
		}
		viewModel.emptyOrganization.observe(this) {
			findViewById<TextView>(R.id.txt_empty_shop).visibility = if (it) View.VISIBLE else View.GONE
		}
		viewModel.hasInternet.observe(this) {
			findViewById<TextView>(R.id.noInternetTextView).visibility = if (it) View.GONE else View.VISIBLE
		}
		// Loading state drives the shimmer placeholder and the progress bar together.
		viewModel.showLoading.observe(this) {
			if (it) {
				startShimmer()
				findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
			} else {
				stopShimmer()
				findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
			}
		}
		viewModel.showToast.observe(this) {
			Toast.makeText(this, it, Toast.LENGTH_LONG).show()
		}
		viewModel.showResToast.observe(this) {
			Toast.makeText(this, it, Toast.LENGTH_LONG).show()
		}
	}

	@SuppressLint("RestrictedApi")
	private fun initView() {
		setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
		supportActionBar?.apply {
			title = categoryName
			setDisplayHomeAsUpEnabled(true)
			setDisplayShowHomeEnabled(true)
		}

		findViewById<RecyclerView>(R.id.shopList).setHasFixedSize(true)
		val linearLayoutManager = LinearLayoutManager(this)
		findViewById<RecyclerView>(R.id.shopList).layoutManager = linearLayoutManager
		findViewById<RecyclerView>(R.id.shopList).isNestedScrollingEnabled = false
		findViewById<RecyclerView>(R.id.shopList).adapter = organizationAdapter
		// The listener calls onLoadMore with its own page number once scrolling nears the end of
		// the list, and those requests are sent with isFirstPage false.
		scrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
			override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
				fetchShopLists(page, false)
			}
		}
		// scrollListener was assigned just above, so the !! cannot fail here.
		findViewById<RecyclerView>(R.id.shopList).addOnScrollListener(scrollListener!!)
	}

	private fun fetchData() {
		fetchShopLists(page, true)
		fetchCategoryBanner()
	}

	private fun fetchCategoryBanner() {

		// Banners are requested by category id and the current locale; a null locale throws at the
		// !! assertion.
		viewModel.fetchOrganizationCategoryBanner(categoryId.toString(), preferenceHelper.getCurrentLocale()!!)
	}

	/**
	 * Picks the id to query and passes the page and first-page flag to the view model; for
	 * example, a banner launch with referenceId 42 asking for page 3 sends "42", while a category
	 * launch with referenceId -1 sends the category id.
	 */
	internal fun fetchShopLists(page: Int, isFirstPage: Boolean) {
		// A positive reference id (from a banner) takes precedence over the category id
		if (referenceId > 0) {
			viewModel.fetchOrganizationListFromCategory(referenceId.toString(), preferenceHelper.getCurrentLocale()!!, page, isFirstPage)
		} else {
			viewModel.fetchOrganizationListFromCategory(categoryId.toString(), preferenceHelper.getCurrentLocale()!!, page, isFirstPage)
		}
	}

	private fun setSliderViews(lists: List<HomeBanner>) {
		for (banner in lists) {
			// A banner with a null imageUrl throws at the !! assertion, and this list is only ever
			// appended to, never cleared.
			imageSliderLists.add(banner.imageUrl!!)
		}
		organizationAdapter.setBanner(lists)
	}

	override fun onPause() {
		// Halts the shimmer animation whenever the screen leaves the foreground.
		stopShimmer()
		super.onPause()
	}

	override fun onStart() {
		// Registration is paired with onStop so preference and EventBus callbacks arrive only
		// while the activity is started; the isRegistered check avoids the exception EventBus
		// throws on a duplicate register.
		getSharedPreferences("default_pref", Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(this)
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this)
		}
		super.onStart()
	}

	override fun onStop() {
		// Sticky tap events are removed before unregistering, so they are not tracked again when
		// onStart registers.
		EventBus.getDefault().removeAllStickyEvents()
		EventBus.getDefault().unregister(this)
		getSharedPreferences("default_pref", Context.MODE_PRIVATE).unregisterOnSharedPreferenceChangeListener(this)
		// clear() disposes the current subscriptions but leaves the container reusable after the
		// next onStart, unlike dispose() in onDestroy.
		connectivityDisposable.clear()
		super.onStop()
	}

	override fun onDestroy() {
		scrollListener = null
		connectivityDisposable.dispose()
		super.onDestroy()
	}

	private fun startShimmer() {
		findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).startShimmer()
	}

	private fun stopShimmer() {
		findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).stopShimmer()
		// Stopping also hides the container, so once loading first ends the shimmer placeholder
		// stays GONE.
		findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).visibility = View.GONE
	}

	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		menuInflater.inflate(R.menu.menu_main, menu)
		return true
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			R.id.action_search -> {
				// createSearchIntent starts the search screen itself.
				SearchAndPromotionActivity.createSearchIntent(this@CategoryOrganizationListsActivity, null)
				return true
			}
			android.R.id.home -> {
				finish()
				return true
			}
			else -> return super.onOptionsItemSelected(item)
		}
	}

	override fun attachBaseContext(newBase: Context) {
		val language = LocaleHelper.getLanguage(newBase)
		// Wraps the base context in the stored language before any resources load; the !! throws
		// if LocaleHelper returns no language.
		super.attachBaseContext(LocaleHelper.onAttach(newBase, language!!))
	}

	override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
		// Only these two keys trigger recreate(), which reruns onCreate and its fetches so the
		// list reflects the new user; other keys are ignored.
		if (key == "PREF_KEY_USER_TOKEN" || key == "PREF_KEY_USER_PHONE_NUMBER") {
			recreate()
		}
	}

	/**
	 * As a sticky subscriber it also receives the last posted event of this type as soon as
	 * onStart registers, so a tap posted before the screen started is still tracked.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
	fun onOrganizationTapEvent(event: CategoryOrganizationEvent) {
		trackingEvent.categoryOrganizationTap(event.organizationId, event.organizationName)
	}

	@Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
	fun onSeeAllOrganizationsTapEvent(event: CategorySeeMoreOrganizationsEvent) {
		trackingEvent.categoryOrganizationSeeMoreTap(event.organizationId, event.organizationName)
	}

	@Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
	fun onServiceTapEvent(event: CategoryOrganizationServiceInfoEvent) {
		trackingEvent.categoryOrganizationServiceTap(event.serviceId, event.serviceName)
	}

	@Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
	fun onBookOrBuyTapEvent(event: CategoryOrganizationBookingEvent) {
		trackingEvent.categoryOrganizationBuyOrBookTap(event.serviceId, event.serviceName)
	}

	@Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
	fun onCategoryOrganizationBannerTapEvent(event: CategoryOrganizationBannerEvent) {
		// The banner id is sent to analytics as a string.
		trackingEvent.categoryBannerTap(event.bannerName, event.referenceId, event.bannerId.toString())
	}

	companion object {
		private const val REFERENCE_ID = "referenceId"
		private const val BANNER_TYPE = "bannerType"
		const val CATEGORY_ID = "categoryId"
		const val CATEGORY_NAME = "categoryName"
		/**
		 * Any reference id of zero or below, including this default, makes fetchShopLists use the
		 * category id.
		 */
		private const val EMPTY_REFERENCE_ID = -1

		/**
		 * This intent is used to open the Category Organization Lists Activity using the category Id.
		 *
		 * @param context
		 * @param categoryId
		 * @return an intent to open the Category Organization Lists Activity
		 */
		fun createIntent(context: Context, categoryId: String, categoryName: String): Intent {
			// Sets no banner extras, so referenceId reads as -1 and organizations are listed by
			// category id.
			return Intent(context, CategoryOrganizationListsActivity::class.java).putExtra(CATEGORY_ID, categoryId)
				.putExtra(CATEGORY_NAME, categoryName)
		}

		/**
		 * This intent is used to open the Category Organization Lists Activity using reference Id.
		 *
		 * @param context
		 * @param referenceId
		 * @return an intent to open the Category Organization Lists Activity
		 */
		fun createBannerIntent(context: Context, bannerType: Int, referenceId: Int, categoryName: String): Intent {

			// Sets no category id, so organizations are fetched by this referenceId whenever it is
			// positive.
			return Intent(context, CategoryOrganizationListsActivity::class.java).putExtra(BANNER_TYPE, bannerType)
				.putExtra(REFERENCE_ID, referenceId).putExtra(CATEGORY_NAME, categoryName)
		}
	}
}
