/*
 * Shows one microsite page for the reference id carried in the launching intent. onCreate wires up
 * the presenter, toolbar, section list and buttons, then fetches the page. Results come back
 * through the MicrositeView callbacks, which fill in the title, share button, sections and cart
 * badge. Section taps arrive from the adapter's holders through OnSectionClick; each is logged to
 * tracking and then sent on to login, the cart, a collection, a service detail, a dialog or a
 * banner target. Guest status is read again from the stored token at each check, and the share
 * link is the only page data kept in a field.
 */
package com.ellavan.ellavan.market.presentation.microsite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ActivityMicrositeBinding
import com.ellavan.ellavan.market.domain.entities.cart.UserCartResponse
import com.ellavan.ellavan.market.domain.entities.microsite.CollectionItem
import com.ellavan.ellavan.market.domain.entities.microsite.MicroSiteResponse
import com.ellavan.ellavan.market.domain.entities.microsite.MicroSiteSection
import com.ellavan.ellavan.market.domain.entities.microsite.SectionData
import com.ellavan.ellavan.market.domain.entities.voucher.Voucher
import com.ellavan.ellavan.market.presentation.cart.mycart.MyCartActivity
import com.ellavan.ellavan.market.presentation.collection.service.ServiceCollectionActivity
import com.ellavan.ellavan.market.presentation.collection.service.ServiceDetailActivity
import com.ellavan.ellavan.market.presentation.homev2.openBanner
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.microsite.adapter.MicroSiteSectionAdapter
import com.ellavan.ellavan.market.presentation.microsite.delegate.OnSectionClick
import com.ellavan.ellavan.market.presentation.microsite.view.MicrositeView
import com.ellavan.ellavan.market.presentation.microsite.viewmodel.MicrositeViewModel
import com.ellavan.ellavan.market.tracking.TrackingUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Bundle keys for tracking events; the order key goes with the section tap event sent from
 * onBannerClicked.
 */
const val PARAM_MICROSITE_ORDER = "microsite_order_id"
const val PARAM_ORG_SERVICE_NAME = "organization_service_name"
const val PARAM_SERVICE_COLLECTION_ID = "service_collection_id"
const val PARAM_SERVICE_COLLECTION_NAME = "service_collection_name"
const val PARAM_VOUCHER_NAME = "voucher_tile"
const val PARAM_VOUCHER_ID = "voucher_id"
const val PARAM_BANNER_ID = "banner_id"
const val PARAM_BANNER_NAME = "banner_name"
const val PARAM_SERVICE_ID = "organization_service_id"
/**
 * Serves both as the intent extra key that carries the reference id and as the tracking key for
 * that id.
 */
const val REF_ID = "ref_id"
const val EVT_VIEW = "microsite_view"
const val EVT_VOUCHER_COLLECT = "microsite_voucher_collect"
const val EVT_COLLECTION_TAP = "microsite_service_collection_tap"
const val EVT_COLLECTION_ITEM_TAP = "microsite_service_collection_item_tap"
/**
 * Ends with an underscore because the section order is appended to it; for example, order 3 gives
 * microsite_section_tap_3.
 */
const val EVT_SECTION_TAP = "microsite_section_tap_"
const val EVT_VOUCHER_USE="microsite_voucher_use"
const val EVT_PAGE_VIEW="page_view"

/**
 * A campaign landing page (banner type 22): its sections are headers, banners, image collections,
 * service collections and vouchers to collect, as the backend lists them for the reference id.
 */
class MicrositeActivity : BindingActivity<ActivityMicrositeBinding>(), MicrositeView, OnSectionClick {

    private val viewModel: MicrositeViewModel by viewModel()
    private val preferenceHelper: PrefHelper by inject()
    private lateinit var adapter: MicroSiteSectionAdapter
    /**
     * Lazy because the intent can only be read once the activity exists; a missing extra yields 0,
     * which is then fetched and tracked like any other id.
     */
    private val referenceId: Int by lazy { intent.getIntExtra(REF_ID, 0) }
    /**
     * Null until onDataReady runs; while it is null, a share tap does nothing.
     */
    private var shareLink: String? = null

    override fun getLayout(): Int = R.layout.activity_microsite

    override fun getPageName(): String? = "microsite"

    override fun getId(): String? = referenceId.toString()

    override fun getPageLocation(): String? = "MicrositeActivity"

    override fun getCustomParam(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this activity as the view before any fetch, so the result of the first request
        // has a target.
        viewModel.initPresenter(this)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        // Must be assigned before onDataReady or onVoucherCollected can run, because both use this
        // lateinit field.
        adapter = MicroSiteSectionAdapter(this, preferenceHelper)
        binding.recSection.adapter = adapter
        // Pull-to-refresh reloads the whole page; the spinner is stopped in onDataReady or
        // onError.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.fetchMicroSiteData(referenceId)
        }
        binding.imgCart.setNoDoubleClickListener {
            // Guests are sent to login with the flag set to true, while the voucher path in
            // onApplyClick passes false.
            if (isGuest()) {
                startActivity(UserLoginActivity.createIntent(this, true, null))
            } else {
                MyCartActivity.openActivity(this, null)
            }
        }
        binding.imgShare.setNoDoubleClickListener {
            // Shares the link as plain text; the chooser title is whatever the toolbar title shows
            // at the moment of the tap.
            shareLink?.let { link ->
                val share = Intent(Intent.ACTION_SEND)
                share.type = "text/plain"
                share.putExtra(Intent.EXTRA_TEXT, link)
                startActivity(Intent.createChooser(share, binding.tvTitle.text))
            }
        }
        viewModel.showToast.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        // Starts the initial load and logs the view event, which carries the reference id under
        // REF_ID.
        viewModel.fetchMicroSiteData(referenceId)
        TrackingUtils.getInstance(this).trackSectionTap(EVT_VIEW, Bundle().apply { putInt(REF_ID, referenceId) })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only at creation, so the count is requested again each time
        // the screen returns to the foreground; guests skip the call, and the locale falls back to
        // "th".
        if (!isGuest()) {
            viewModel.fetchCartCount(preferenceHelper.getCurrentUserToken() ?: "", preferenceHelper.getCurrentLocale() ?: "th")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * A null token and an empty token both count as a guest.
     */
    private fun isGuest() = preferenceHelper.getCurrentUserToken().isNullOrEmpty()

    //region MicrositeView
    override fun onDataReady(data: MicroSiteResponse) {
        binding.swipeRefresh.isRefreshing = false
        binding.tvTitle.text = data.title
        shareLink = data.share_link
        // The button is hidden for a null or empty link, although shareLink then still holds the
        // empty value.
        binding.imgShare.visibility = if (data.share_link.isNullOrEmpty()) View.GONE else View.VISIBLE
        // submitList diffs the new sections against the ones on screen through
        // MicroSiteItemCallback.
        adapter.submitList(data.sections)
    }

    override fun onVoucherCollected(it: Voucher) {
        TrackingUtils.getInstance(this).trackSectionTap(EVT_VOUCHER_COLLECT, Bundle().apply {
            putInt(PARAM_VOUCHER_ID, it.id ?: 0)
            putString(PARAM_VOUCHER_NAME, it.title)
        })
        // The section objects are changed in place, and each match is redrawn with
        // notifyItemChanged because the list itself does not change. Every section whose data id
        // equals the voucher id is updated, so duplicates all change.
        adapter.currentList.forEachIndexed { index, section ->
            if (section.data?.id == it.id) {
                section.data?.is_collected = it.is_collected
                adapter.notifyItemChanged(index)
            }
        }
        Toast.makeText(this, getString(R.string.collected), Toast.LENGTH_SHORT).show()
    }

    override fun addedToCart(it: UserCartResponse) {
        // A null count is treated as 0; for example, 3 shows the badge with "3", and 0 hides it.
        val count = it.items_count ?: 0
        binding.tvCount.visibility = if (count > 0) View.VISIBLE else View.GONE
        binding.tvCount.text = count.toString()
    }

    override fun onError(message: String) {
        // Only the spinner is reset here and the message is not shown; toasts come from the
        // showToast observer instead.
        binding.swipeRefresh.isRefreshing = false
    }
    //endregion

    //region OnSectionClick
    /**
     * A collected voucher is used from the cart; any other is collected first, after login.
     */
    override fun onApplyClick(data: SectionData) {
        if (isGuest()) {
            startActivity(UserLoginActivity.createIntent(this, false, null))
            return
        }
        // A voucher flagged is_search is handled like a collected one and opens the cart.
        if (data.is_collected == true || data.is_search == true) {
            TrackingUtils.getInstance(this).trackSectionTap(EVT_VOUCHER_USE, Bundle().apply {
                putInt(PARAM_VOUCHER_ID, data.id ?: 0)
                putString(PARAM_VOUCHER_NAME, data.title)
            })
            MyCartActivity.openActivity(this, null)
        } else {
            // A missing voucher id is sent as 0.
            viewModel.collectVoucher(
                preferenceHelper.getCurrentUserToken() ?: "",
                preferenceHelper.getCurrentLocale() ?: "th",
                data.id ?: 0
            )
        }
    }

    override fun onTermClick(item: MicroSiteSection?) {
        // A section without a description shows an empty dialog body with only the OK button.
        createDialog(item?.data?.description ?: "", getString(R.string.ok), null, null)
    }

    override fun onServiceCollectionClick(data: MicroSiteSection?) {
        // Nothing is tracked or opened when the section, its data or its id is null.
        val collectionId = data?.data?.id ?: return
        TrackingUtils.getInstance(this).trackSectionTap(EVT_COLLECTION_TAP, Bundle().apply {
            putInt(PARAM_SERVICE_COLLECTION_ID, collectionId)
            putString(PARAM_SERVICE_COLLECTION_NAME, data.data?.title)
        })
        ServiceCollectionActivity.openActivity(this, collectionId)
    }

    override fun onServiceItemClick(data: CollectionItem, section: MicroSiteSection?) {
        TrackingUtils.getInstance(this).trackSectionTap(EVT_COLLECTION_ITEM_TAP, Bundle().apply {
            // Null ids are logged as 0, but the detail screen receives the raw service_id, null
            // included.
            putInt(PARAM_SERVICE_ID, data.service_id ?: 0)
            putString(PARAM_ORG_SERVICE_NAME, data.service_name)
            putInt(PARAM_SERVICE_COLLECTION_ID, section?.data?.id ?: 0)
        })
        startActivity(ServiceDetailActivity.createIntent(this, data.service_id))
    }

    override fun onAddToCart(data: CollectionItem?) {
        // A null item is ignored.
        data ?: return
        if (isGuest()) {
            // On the guest path, the service id is passed to the login screen as a string,
            // together with the true flag.
            startActivity(UserLoginActivity.createIntent(this, true, data.service_id?.toString()))
        } else {
            viewModel.onAddToCard(
                preferenceHelper.getCurrentUserToken() ?: "",
                preferenceHelper.getCurrentLocale() ?: "th",
                data.service_id?.toString(),
                this
            )
        }
    }

    override fun onBannerClicked(
        order: Int?,
        type: Int,
        referenceId: Int,
        name: String,
        web_url: String?,
        keywords: String?,
        bannerId: String
    ) {
        // Inside this method, referenceId is the banner's parameter, which shadows the activity's
        // own field. A null order is logged as 0, giving microsite_section_tap_0.
        TrackingUtils.getInstance(this).trackSectionTap(EVT_SECTION_TAP + (order ?: 0), Bundle().apply {
            putInt(PARAM_MICROSITE_ORDER, order ?: 0)
            putString(PARAM_BANNER_ID, bannerId)
            putString(PARAM_BANNER_NAME, name)
        })
        // Order and bannerId are used only for tracking; the remaining arguments go to openBanner
        // along with the preferences.
        openBanner(type, referenceId, name, web_url, keywords, preferenceHelper)
    }
    //endregion

    companion object {
        /**
         * The only extra set is REF_ID, which the referenceId property reads back.
         */
        fun createIntent(context: Context, referenceId: Int): Intent =
            Intent(context, MicrositeActivity::class.java).putExtra(REF_ID, referenceId)
    }
}
