package com.ellavan.ellavan.market.presentation.flashsale

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import coil.load
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.FlashSaleBinding
import com.ellavan.ellavan.market.domain.entities.home.FlashSale
import com.ellavan.ellavan.market.domain.entities.home.FlashSaleItem
import com.ellavan.ellavan.market.presentation.flashsale.adapter.filter.FilterAdapter
import com.ellavan.ellavan.market.presentation.flashsale.adapter.flashsale.FlashSalePagedAdapter
import com.ellavan.ellavan.market.presentation.flashsale.delegate.OnFilterClicked
import com.ellavan.ellavan.market.presentation.flashsale.view.FlashSaleView
import com.ellavan.ellavan.market.presentation.flashsale.viewmodel.FlashSalesViewModel
import com.ellavan.ellavan.ui.flashsale.FlashSaleBookingEvent
import com.ellavan.ellavan.ui.flashsale.FlashSaleToOrganizationEvent
import com.ellavan.ellavan.ui.flashsale.SortingDialogAdapter
import com.ellavan.ellavan.ui.nearme.filter.FilterCategory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One flash sale: its banner, category chips and a sort choice over the paged list of discounted
 * services; a card opens its shop, its button books or buys the service.
 */
class FlashSaleActivity : BindingActivity<FlashSaleBinding>(), FlashSaleView, OnFilterClicked {

    private val viewModel: FlashSalesViewModel by viewModel()
    private val preferenceHelper: PrefHelper by inject()
    private val trackingEvent: TrackingEvent by inject()

    private val flashSaleId: Int by lazy { intent.getIntExtra(FLASH_SALE_ID, 0) }
    private val adapter = FlashSalePagedAdapter()
    private val filterAdapter = FilterAdapter(this)
    private var sortOptions: List<FilterCategory> = listOf()
    private val categories = arrayListOf<String>()
    private var sortBy = 0
    private var items: LiveData<PagedList<FlashSaleItem>>? = null

    override fun getLayout(): Int = R.layout.activity_flash_sale_new

    override fun getPageName(): String? = "flash_sale"

    override fun getId(): String? = flashSaleId.toString()

    override fun getPageLocation(): String? = "FlashSaleActivity"

    override fun getCustomParam(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initPresenter(this)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        binding.filterList.adapter = filterAdapter
        binding.recFlashSale.adapter = adapter
        binding.sortByImageView.setNoDoubleClickListener { showSortDialog() }
        trackingEvent.flashSaleView()
        viewModel.fetchFilter(locale())
        loadItems()
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun locale() = preferenceHelper.getCurrentLocale() ?: "th"

    /**
     * Each filter or sort change builds a new paged list, so the old one stops being observed.
     */
    private fun loadItems() {
        items?.removeObservers(this)
        items = viewModel.loadData(flashSaleId, locale(), sortBy, categories).also { live ->
            live.observe(this) { adapter.submitList(it) }
        }
    }

    private fun showSortDialog() {
        if (sortOptions.isEmpty()) return
        val sortAdapter = SortingDialogAdapter(this)
        sortAdapter.items = sortOptions
        AlertDialog.Builder(this)
            .setAdapter(sortAdapter) { dialog, which ->
                sortOptions.forEachIndexed { index, option -> option.hasSelectedSorting = index == which }
                sortBy = sortOptions[which].id ?: 0
                dialog.dismiss()
                loadItems()
            }
            .show()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onBookingEvent(event: FlashSaleBookingEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        trackingEvent.flashSaleBuyOrBookTap(event.serviceId, event.serviceName, event.organizationName)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onOrganizationEvent(event: FlashSaleToOrganizationEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        trackingEvent.flashSaleOrganizationTap(event.organizationId, event.organizationName)
    }

    //region FlashSaleView
    override fun onUIReady(flashSale: FlashSale) {
        supportActionBar?.title = flashSale.name
        if (flashSale.flashSaleBanner.isNullOrEmpty()) {
            binding.flashSaleBannerImageView.visibility = View.GONE
        } else {
            binding.flashSaleBannerImageView.visibility = View.VISIBLE
            binding.flashSaleBannerImageView.load(flashSale.flashSaleBanner)
        }
        flashSale.backgroundColor?.takeIf { it.isNotEmpty() }?.let {
            binding.appBar.setBackgroundColor(Color.parseColor(it))
        }
    }

    override fun onFilterReady(value: List<FilterCategory>) {
        sortOptions = value
        value.firstOrNull { it.hasSelectedSorting }?.id?.let { sortBy = it }
    }

    override fun onCategoryReady(value: List<FilterCategory>) {
        filterAdapter.submitList(value)
    }

    override fun onDataEmpty() {
        binding.emptyShopText.visibility = View.VISIBLE
    }

    override fun hideEmptyAlert() {
        binding.emptyShopText.visibility = View.GONE
    }
    //endregion

    override fun onFilterClicked(data: FilterCategory) {
        val id = data.id?.toString() ?: return
        if (data.selected) {
            trackingEvent.flashSaleCategoryTap(data.name ?: "")
            if (!categories.contains(id)) categories.add(id)
        } else {
            categories.remove(id)
        }
        loadItems()
    }

    companion object {
        private const val FLASH_SALE_ID = "flash_sale_id"

        fun createIntent(context: Context, flashSaleId: Int): Intent =
            Intent(context, FlashSaleActivity::class.java).putExtra(FLASH_SALE_ID, flashSaleId)
    }
}
