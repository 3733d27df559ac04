/*
 * Bottom sheet that lists gift card amounts and reports the picked one to its host. newInstance
 * takes a Bundle whose GIFTCARD entry holds the GiftCard list. onCreate copies that list into
 * prices, onCreateView inflates the binding, and onViewCreated hands prices to the adapter. A row
 * tap comes back through onGiftCardSelected, which closes the sheet and forwards the item to the
 * host if the host implements GiftCardView.
 */
package com.ellavan.ellavan.market.presentation.giftcard.bottomsheet

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.databinding.FragmentGiftcardPriceBinding
import com.ellavan.ellavan.market.domain.entities.giftcard.GiftCard
import com.ellavan.ellavan.market.presentation.giftcard.adapter.GiftCardItemAdapter
import com.ellavan.ellavan.market.presentation.giftcard.view.GiftCardDelegate
import com.ellavan.ellavan.market.presentation.giftcard.view.GiftCardView
import org.koin.android.ext.android.inject

const val GIFTCARD = "gift_card"

class GiftCardAmountBottomSheetFragment : BottomSheetDialogFragment(), GiftCardDelegate {

    lateinit var binding: FragmentGiftcardPriceBinding
    /**
     * This is set only when the attaching context implements GiftCardView; otherwise a selection
     * just closes the sheet.
     */
    private var mListener: GiftCardView? = null
    private val trackingEvent: TrackingEvent by inject()
    var prices: ArrayList<GiftCard> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let { args ->
            val priceList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelableArrayList(GIFTCARD, GiftCard::class.java) ?: arrayListOf()
            } else {
                args.getParcelableArrayList<GiftCard>(GIFTCARD) ?: arrayListOf()
            }
            prices.addAll(priceList)
        }
    }

    /**
     * The adapter is built with this fragment as its delegate, so row taps call onGiftCardSelected
     * below.
     */
    val adapter: GiftCardItemAdapter = GiftCardItemAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recGCPrice.adapter = adapter
        adapter.submitList(prices)

        // Tapping the header dismisses the sheet. The state-loss variant does not throw if the
        // host's state is already saved.
        binding.lblHeader.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_giftcard_price, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is GiftCardView) {
            mListener = context
        }
    }

    override fun onGiftCardSelected(item: GiftCard) {
        dismissAllowingStateLoss()
        mListener?.onGiftCardSelected(item)
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) = GiftCardAmountBottomSheetFragment().apply {
            arguments = bundle
        }
    }
}
