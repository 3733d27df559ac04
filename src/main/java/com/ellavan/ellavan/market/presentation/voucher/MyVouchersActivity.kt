/*
 * Hosts two tabbed pages of the user's vouchers, active and past, and routes the "use now" action
 * from a voucher. A page registers itself through initVoucherView, and onVoucherApply sends later
 * apply actions to that delegate; without one, the cart screen is opened. The BindingActivity
 * overrides supply the layout to bind and the page name and location values.
 */
package com.ellavan.ellavan.market.presentation.voucher

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.databinding.ActivityMyVouchersBinding
import com.ellavan.ellavan.market.domain.entities.voucher.Voucher
import com.ellavan.ellavan.market.presentation.cart.mycart.MyCartActivity
import com.ellavan.ellavan.market.presentation.voucher.fragment.ActiveVouchersFragment
import com.ellavan.ellavan.market.presentation.voucher.fragment.PastVouchersFragment
import com.ellavan.ellavan.market.presentation.voucher.view.MyVoucherView
import com.ellavan.ellavan.market.presentation.voucher.view.VoucherActionView
import com.ellavan.ellavan.ui.user.favourite.adapter.FavouriteViewPagerAdapter

/**
 * The user's collected vouchers: the active ones, which can be used from the cart, and the past
 * ones.
 */
class MyVouchersActivity : BindingActivity<ActivityMyVouchersBinding>(), VoucherActionView {

    companion object {
        /**
         * Starts the screen from the given context; no extras are passed.
         */
        fun openActivity(context: Context) {
            context.startActivity(Intent(context, MyVouchersActivity::class.java))
        }
    }

    /**
     * Null until a page calls initVoucherView; a later call replaces the earlier delegate.
     */
    private var voucherView: MyVoucherView? = null

    override fun getLayout(): Int = R.layout.activity_my_vouchers
    override fun getPageName(): String = "my_vouchers"
    override fun getId(): String? = null
    override fun getPageLocation(): String = "MyVouchersActivity"
    override fun getCustomParam(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(true)
        }
        initViewPager()
    }

    private fun initViewPager() {
        val adapter = FavouriteViewPagerAdapter(supportFragmentManager).apply {
            // The order of the addFragment calls sets the tab order, and each title becomes its
            // tab label once setupWithViewPager runs.
            addFragment(ActiveVouchersFragment.newInstance(0), getString(R.string.active))
            addFragment(PastVouchersFragment(), getString(R.string.past))
        }
        binding.pager.adapter = adapter
        // With two pages, a limit of 2 keeps the other page alive while one is shown, so neither
        // is rebuilt on a swipe.
        binding.pager.offscreenPageLimit = 2
        binding.tab.setupWithViewPager(binding.pager)
        adapter.notifyDataSetChanged()
    }

    override fun initVoucherView(delegate: MyVoucherView) {
        voucherView = delegate
    }

    /**
     * "Use now" on an active voucher goes to the cart, where the voucher is applied at checkout.
     */
    override fun onVoucherApply(data: Voucher) {
        // If voucherView is null, the safe call yields null and the elvis operator opens the cart
        // with a null argument.
        voucherView?.onApplyClick(data) ?: MyCartActivity.openActivity(this, null)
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
