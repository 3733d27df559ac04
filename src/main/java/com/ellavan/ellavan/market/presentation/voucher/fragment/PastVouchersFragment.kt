/*
 * Shows the user's past vouchers as a list. onCreate registers the fragment with the view model as
 * its view and asks for past vouchers using the stored token and locale. The MyVoucherView
 * callback onDataReady hands the list to the adapter. Tapping a voucher's terms opens a bottom
 * sheet flagged as a past coupon that cannot be applied. The fragment reuses the active-vouchers
 * layout and binding.
 */
package com.ellavan.ellavan.market.presentation.voucher.fragment

import android.os.Bundle
import android.view.View
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.fragment.BindingFragment
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.FragmentActiveVouchersBinding
import com.ellavan.ellavan.market.domain.entities.voucher.Voucher
import com.ellavan.ellavan.market.presentation.voucher.adapter.VoucherCollectionAdapter
import com.ellavan.ellavan.market.presentation.voucher.bottomsheet.TCVoucherBottomSheetFragment
import com.ellavan.ellavan.market.presentation.voucher.view.MyVoucherView
import com.ellavan.ellavan.market.presentation.voucher.viewmodel.MyVoucherViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PastVouchersFragment : BindingFragment<FragmentActiveVouchersBinding>(), MyVoucherView {
    private val viewModel: MyVoucherViewModel by viewModel()
    private val preferenceHelper: PrefHelper by inject()
    override fun getLayoutId(): Int = R.layout.fragment_active_vouchers

    override fun hideEmptyAlert() {
    }

    override fun onDataEmpty() {
    }

    override fun onError(message: String) {
    }

    override fun startShimmer() {
    }

    override fun stopShimmer() {
    }

    override fun onTermClick(data: Voucher) {
        // The fragment manager is null while the fragment is not attached, and in that case the
        // tap is ignored.
        val fragmentManager = fragmentManager
        if (fragmentManager != null) {
            // The sheet reads these keys: applyCoupon false turns off applying, and pastCoupon
            // true marks the voucher as past.
            TCVoucherBottomSheetFragment.newInstance(Bundle().apply {
                putParcelable("voucher", data)
                putBoolean("applyCoupon", false)
                putBoolean("pastCoupon", true)
            }).let { it.show(fragmentManager, it.tag) }
        }
    }

    override fun onApplyClick(data: Voucher) {
    }

    override fun onVoucherApplied(data: Voucher) {
    }

    override fun onVoucherCollected(data: Voucher) {
    }

    override fun onVoucherSearched(data: List<Voucher>) {
    }

    /**
     * Built at construction with this fragment as its listener and a true flag, so onDataReady can
     * reach it; onViewCreated attaches it to the list.
     */
    val adapter = VoucherCollectionAdapter(this, true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering the view first means the fetch below has a view to report its results to.
        viewModel.initPresenter(this)
        // Guest token is used when no user is signed in
        val userToken = preferenceHelper.currentUserToken ?: "GUEST_USER_TOKEN_PLACEHOLDER"
        // Falls back to "th" when no locale is stored.
        val locale = preferenceHelper.currentLocale ?: "th"
        viewModel.fetchPastVouchers(userToken, locale)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recVoucher.adapter = adapter
    }

    override fun onDataReady(data: List<Voucher>?) {
        adapter.submitList(data)
    }

    companion object {

        @JvmStatic
        fun newInstance() =
                PastVouchersFragment()
    }

}
