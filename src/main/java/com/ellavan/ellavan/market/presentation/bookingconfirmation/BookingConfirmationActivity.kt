/*
 * Loads one booking's detail by service request id through BookingConfirmationViewModel on every
 * resume, and renders the resulting sections in a RecyclerView via BookingConfirmationAdapter. The
 * adapter receives this activity twice, as OnAddCalender and as OnBookingConfirmClick, so taps on
 * calendar, QR, service and banner rows come back here. Call, location and cancel rows post sticky
 * EventBus events instead, and terms events are handled the same way. The activity is registered
 * between onStart and onStop, and it tracks each event and then removes it.
 */
package com.ellavan.ellavan.market.presentation.bookingconfirmation

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.CalendarContract
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ActivityBookingConfirmationBinding
import com.ellavan.ellavan.databinding.QrcodeDialogBinding
import com.ellavan.ellavan.market.domain.entities.bookingconfirmation.local.LocalSection
import com.ellavan.ellavan.market.domain.entities.home.SectionItem
import com.ellavan.ellavan.market.presentation.bookingconfirmation.delegate.OnBookingConfirmClick
import com.ellavan.ellavan.market.presentation.cashback.CashBackActivity
import com.ellavan.ellavan.market.presentation.collection.service.ServiceCollectionActivity
import com.ellavan.ellavan.market.presentation.collection.service.ServiceDetailActivity
import com.ellavan.ellavan.market.presentation.org.OrgDetailsActivity
import com.ellavan.ellavan.market.presentation.organization.cateorganization.CategoryOrganizationListsActivity
import com.ellavan.ellavan.market.presentation.organization.subcatorganization.SubCategoryOrganizationListActivity
import com.ellavan.ellavan.market.presentation.webview.WebViewActivity
import com.ellavan.ellavan.util.LocaleHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Intent extra key for the booking id, read back by serviceRequestId below.
 */
const val SERVICE_REQUEST_ID = "service_request_id"

/**
 * A booking's confirmation: status, code or date, shop, payment, location, call, calendar, terms,
 * book again and cancel, drawn as sections from the booking's detail.
 */
class BookingConfirmationActivity : AppCompatActivity(), OnAddCalender, OnBookingConfirmClick {

    companion object {
        fun createIntent(context: Context, serviceRequestId: Int): Intent {
            return Intent(context, BookingConfirmationActivity::class.java)
                .putExtra(SERVICE_REQUEST_ID, serviceRequestId)
        }
    }

    private lateinit var binding: ActivityBookingConfirmationBinding
    private val viewModel: BookingConfirmationViewModel by viewModel()
    private val preferenceHelper: PrefHelper by inject()
    private val trackingEvent: TrackingEvent by inject()
    private lateinit var adapter: BookingConfirmationAdapter
    /**
     * A missing extra gives 0, and the fetch in onResume is then made with id 0.
     */
    private val serviceRequestId: Int by lazy { intent.getIntExtra(SERVICE_REQUEST_ID, 0) }

    override fun attachBaseContext(newBase: Context) {
        // The base context goes through LocaleHelper.onAttach with the stored language before the
        // activity uses it, so resources are looked up through the returned context.
        super.attachBaseContext(LocaleHelper.onAttach(newBase, LocaleHelper.getLanguage(newBase)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBookingConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        // The adapter gets the current locale, which falls back to "th". It also gets this
        // activity for both row callbacks, and PrefHelper.
        adapter = BookingConfirmationAdapter(this, preferenceHelper.getCurrentLocale() ?: "th", this, preferenceHelper)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        observeData()
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart and unregistered in onStop, so events are handled only while the
        // activity is visible. Sticky events posted in between wait for the next onStart.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // Refetched on every return, so a cancellation or payment made meanwhile shows at once.
        viewModel.fetchBookingConfirmation(serviceRequestId)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    private fun observeData() {
        // A null title keeps the toolbar title as it is. Null sections clear the list.
        viewModel.localBookingConfirmationData.observe(this, Observer {
            it.title?.let { title -> supportActionBar?.title = title }
            adapter.setData(it.sections.orEmpty())
        })
        viewModel.showLoading.observe(this, Observer {
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        })
        viewModel.hasInternet.observe(this, Observer {
            binding.noInternetTextView.visibility = if (it) View.GONE else View.VISIBLE
        })
        viewModel.showToast.observe(this, Observer {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })
        viewModel.showResToast.observe(this, Observer {
            Toast.makeText(this, getString(it), Toast.LENGTH_SHORT).show()
        })
    }

    override fun onAddCalender(section: LocalSection) {
        // Without sectionData there is no date to add, so nothing opens.
        val data = section.sectionData ?: return
        // The section's date is in seconds.
        val begin = (data.date ?: data.timestamp?.toLong() ?: 0L) * 1000
        // For example, a date of 3600 seconds becomes 3,600,000 ms. With neither a date nor a
        // timestamp, the event starts at 0 ms.
        val intent = Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, begin)
            .putExtra(CalendarContract.Events.TITLE, data.calendarTitle)
            .putExtra(CalendarContract.Events.EVENT_LOCATION, data.calendarEventLocation)
            .putExtra(CalendarContract.Events.DESCRIPTION, data.calendarDescription)
        // Without a calendar app nothing is started, which avoids an ActivityNotFoundException.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    override fun onQRClick(bitmap: Bitmap) {
        val dialogBinding = QrcodeDialogBinding.inflate(layoutInflater)
        dialogBinding.imgQRCode.setImageBitmap(bitmap)
        // A plain dialog showing the QR bitmap. Tapping anywhere on its layout closes it.
        Dialog(this).apply {
            setContentView(dialogBinding.root)
            dialogBinding.root.setOnClickListener { dismiss() }
            show()
        }
    }

    override fun onServiceClicked(data: SectionItem, collectionId: Int) {
        startActivity(ServiceDetailActivity.createIntent(this, data.service_id))
    }

    override fun onSeeAllServiceClicked(id: Int) {
        ServiceCollectionActivity.openActivity(this, id)
    }

    override fun onBannerClicked(type: Int, referenceId: Int, name: String, web_url: String?, keywords: String?) {
        // Only these types open a screen. Any other type is ignored, including the 0 that
        // MobileShortBannerViewHolder sends for a missing banner_type. A null web_url opens
        // WebViewActivity with an empty string.
        when (type) {
            1 -> startActivity(OrgDetailsActivity.createIntent(this, referenceId))
            2 -> startActivity(CategoryOrganizationListsActivity.createIntent(this, referenceId.toString(), name))
            3 -> startActivity(SubCategoryOrganizationListActivity.createIntent(this, referenceId.toString(), name))
            7 -> startActivity(CashBackActivity.createIntent(this))
            13 -> startActivity(WebViewActivity.createIntent(this, web_url ?: ""))
        }
    }

    /**
     * Sticky events are removed once handled. Otherwise every later onStart would deliver the same
     * event again and count the tap twice. MAIN mode runs the handler on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onContactEvent(event: ContactEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        trackingEvent.contactTap()
    }

    /**
     * Same pattern as onContactEvent: remove the event, then track the tap. The terms and
     * cancellation handlers below follow it too.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onLocationEvent(event: LocationEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        trackingEvent.locationTap()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onTermsAndConditionsEvent(event: TermsAndConditionsEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        trackingEvent.termsAndConditionsTap()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onBookingCancelledEvent(event: BookingCancelledEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        trackingEvent.bookingCancelledTap()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish(); true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
