/*
 * Lists the user's active vouchers in a RecyclerView and serves as the MyVoucherView that
 * MyVoucherViewModel reports back to. onCreate reads an optional coupon id, builds the adapter and
 * asks the view model to fetch. onViewCreated attaches the adapter, and onDataReady fills it and
 * scrolls to the requested coupon. onTermClick opens TCVoucherBottomSheetFragment, and
 * onApplyClick opens the cart. When the host context implements VoucherActionView, onAttach hands
 * this fragment to it.
 */
package com.ellavan.ellavan.market.presentation.voucher.fragment

import android.content.Context
import android.os.Bundle
import android.view.View

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.fragment.BindingFragment
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.FragmentActiveVouchersBinding
import com.ellavan.ellavan.market.domain.entities.voucher.Voucher
import com.ellavan.ellavan.market.presentation.cart.mycart.MyCartActivity
import com.ellavan.ellavan.market.presentation.voucher.adapter.VoucherCollectionAdapter
import com.ellavan.ellavan.market.presentation.voucher.bottomsheet.TCVoucherBottomSheetFragment
import com.ellavan.ellavan.market.presentation.voucher.bottomsheet.VOUCHER
import com.ellavan.ellavan.market.presentation.voucher.view.MyVoucherView
import com.ellavan.ellavan.market.presentation.voucher.view.VoucherActionView
import com.ellavan.ellavan.market.presentation.voucher.viewmodel.MyVoucherViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ActiveVouchersFragment :
    BindingFragment<FragmentActiveVouchersBinding>(),
    MyVoucherView {

    override fun getLayoutId(): Int = R.layout.fragment_active_vouchers

    lateinit var adapter: VoucherCollectionAdapter
    private var mListener: VoucherActionView? = null
    private val viewModel: MyVoucherViewModel by viewModel()
    private val preferenceHelper by inject<PrefHelper>()
    /**
     * This is the coupon to scroll to. The default of 0, used when no argument is given, means no
     * scroll.
     */
    var coupon_id = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            coupon_id = it.getInt("coupon_code")
        }
        // The adapter is built in onCreate, before any view exists, and takes this fragment for
        // its callbacks along with coupon_id.
        adapter = VoucherCollectionAdapter(this, true, coupon_id)
        // This fragment is given to the view model before the fetch below starts.
        viewModel.initPresenter(this)
        // Fall back to a guest token and the Thai locale when no user is signed in
        viewModel.fetchActiveVouchers(
            preferenceHelper.currentUserToken ?: "GUEST_TOKEN_PLACEHOLDER",
            preferenceHelper.currentLocale ?: "th",
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recVoucher.adapter = adapter
    }

    override fun onApplyClick(data: Voucher) {
        // Opens the cart with a null second argument; the voucher itself is not passed on.
        MyCartActivity.openActivity(requireActivity(), null)
    }

    override fun onTermClick(data: Voucher) {
        val fragment = fragmentManager
        fragment?.let {
            val args = Bundle()
            // With both flags false, the sheet shows "use now" for collected vouchers and
            // "collect" otherwise, unless the voucher's status hides the button.
            args.putParcelable(VOUCHER, data)
            args.putBoolean("applyCoupon", false)
            args.putBoolean("pastCoupon", false)
            val tcVoucherBottomSheetFragment =
                TCVoucherBottomSheetFragment.newInstance(args)
            tcVoucherBottomSheetFragment.show(it, tcVoucherBottomSheetFragment.tag)
        }
    }

    override fun onDataReady(vouchers: List<Voucher>?) {
        // The list is submitted first, because the scroll below uses indexes from the same list.
        adapter.submitList(vouchers)
        // For example, coupon_id 42 matching the voucher at index 3 scrolls to position 3. If
        // several vouchers match, each one posts a scroll and the last one posted runs last.
        if (coupon_id > 0) {
            vouchers?.forEachIndexed { index, voucher ->
                if (voucher.id == coupon_id) {
                    // post queues the scroll on the RecyclerView's message queue instead of
                    // running it during this callback.
                    binding.recVoucher.post {
                        binding.recVoucher.smoothScrollToPosition(index)
                    }
                }
            }
        }
    }

    override fun onDataEmpty() {
    }
    override fun hideEmptyAlert() {
    }

    override fun onVoucherApplied(data: Voucher) {
    }

    override fun onError(message: String) {
    }

    override fun onVoucherCollected(data: Voucher) {
    }

    override fun onVoucherSearched(data: List<Voucher>) {
    }

    override fun startShimmer() {
    }

    override fun stopShimmer() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Unlike the bottom sheet, this fragment simply ignores a host that does not implement
        // VoucherActionView.
        if (context is VoucherActionView) {
            mListener = context
            mListener?.initVoucherView(this)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(coupon_id: Int) =
            ActiveVouchersFragment().apply {
                arguments = Bundle().apply {
                    putInt("coupon_code", coupon_id)
                }
            }
    }
}
