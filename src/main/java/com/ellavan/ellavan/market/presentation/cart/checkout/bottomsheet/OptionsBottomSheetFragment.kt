/*
 * Shows a bottom sheet of checkout payment methods and saved cards, and reports the choice to a
 * host that implements PaymentDelegate. onCreate reads the saved cards and the checkout response
 * from the arguments. setUpViews hides each method whose accept flag is not true and lists the
 * cards through CreditCardItemAdapter. Tapping either a method or a card dismisses the sheet,
 * tells the host what was picked and asks it to remove the coupon.
 */
package com.ellavan.ellavan.market.presentation.cart.checkout.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.domain.entities.cart.CartCheckoutResponse
import com.ellavan.ellavan.market.domain.entities.checkout.CardData
import com.ellavan.ellavan.market.domain.entities.user.creditcard.MyCards
import com.ellavan.ellavan.market.presentation.cart.checkout.bottomsheet.adapter.CreditCardItemAdapter
import com.ellavan.ellavan.market.presentation.cart.checkout.view.PaymentDelegate

class OptionsBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener, OnCCardClicked {

    /**
     * Saved cards from the CARDS argument; its cardData fills the list, and a null value passes
     * null to submitList.
     */
    var card: MyCards? = null
    /**
     * Checkout response from the PAYMENT argument. When it is null, every flag check below fails
     * and all the gated method cards are hidden.
     */
    var payments: CartCheckoutResponse? = null
    /**
     * Created with this fragment as its callback, so taps on card rows arrive in onItemClicked.
     */
    val adapter = CreditCardItemAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_sheet_ui, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.also {
            card = it.getParcelable<MyCards>(CARDS)
            payments = it.getParcelable<CartCheckoutResponse>(PAYMENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }

    private fun setUpViews() {
        // The comparison is with true because payments?. yields null when there is no response.
        // Any value other than true, including null, gives GONE.
        if (payments?.accept_bank_transfer == true) {
            requireView().findViewById<CardView>(R.id.cardBankTransfer).visibility = View.VISIBLE
        } else {
            requireView().findViewById<CardView>(R.id.cardBankTransfer).visibility = View.GONE
        }

        if (payments?.accept_installment == true) {
            requireView().findViewById<CardView>(R.id.cardInstallment).visibility = View.VISIBLE
        } else {
            requireView().findViewById<CardView>(R.id.cardInstallment).visibility = View.GONE
        }

        if (payments?.accept_shopee_pay == true) {
            requireView().findViewById<CardView>(R.id.cardShopee).visibility = View.VISIBLE
        } else {
            requireView().findViewById<CardView>(R.id.cardShopee).visibility = View.GONE
        }

        if (payments?.accept_installment == true) {
            requireView().findViewById<CardView>(R.id.cardInstallment).visibility = View.VISIBLE
        } else {
            requireView().findViewById<CardView>(R.id.cardInstallment).visibility = View.GONE
        }


        if (payments?.accept_pay_cash == true) {
            requireView().findViewById<CardView>(R.id.cardPayCash).visibility = View.VISIBLE
        } else {
            requireView().findViewById<CardView>(R.id.cardPayCash).visibility = View.GONE
        }

        if (payments?.accept_line_pay == true) {
            requireView().findViewById<CardView>(R.id.cardLinePay).visibility = View.VISIBLE
        } else {
            requireView().findViewById<CardView>(R.id.cardLinePay).visibility = View.GONE
        }

        if (payments?.accept_prompt_pay == true) {
            requireView().findViewById<CardView>(R.id.cardPrompt).visibility = View.VISIBLE
        } else {
            requireView().findViewById<CardView>(R.id.cardPrompt).visibility = View.GONE
        }


        if (payments?.accept_gbprimepay == true) {
            requireView().findViewById<CardView>(R.id.cardGBPrime).visibility = View.VISIBLE
        } else {
            requireView().findViewById<CardView>(R.id.cardGBPrime).visibility = View.GONE
        }

        if (payments?.accept_line_pay == true) {
            requireView().findViewById<CardView>(R.id.cardLinePay).visibility = View.VISIBLE
        } else {
            requireView().findViewById<CardView>(R.id.cardLinePay).visibility = View.GONE
        }

        if (payments?.accept_true_money == true) {
            requireView().findViewById<CardView>(R.id.cardTrueMoney).visibility = View.VISIBLE
        } else {
            requireView().findViewById<CardView>(R.id.cardTrueMoney).visibility = View.GONE
        }

        requireView().findViewById<RecyclerView>(R.id.recSheet).adapter = adapter
        adapter.submitList(card?.cardData)
        // All option cards share this fragment as their click listener, and onClick tells them
        // apart by view id. cardDebitCredit and cardGooglePay get no visibility check above, so
        // they keep the visibility set in the layout.
        requireView().findViewById<CardView>(R.id.cardBankTransfer).setOnClickListener(this)
        requireView().findViewById<CardView>(R.id.cardDebitCredit).setOnClickListener(this)
        requireView().findViewById<CardView>(R.id.cardLinePay).setOnClickListener(this)
        requireView().findViewById<CardView>(R.id.cardTrueMoney).setOnClickListener(this)
        requireView().findViewById<CardView>(R.id.cardInstallment).setOnClickListener(this)
        requireView().findViewById<CardView>(R.id.cardPrompt).setOnClickListener(this)
        requireView().findViewById<CardView>(R.id.cardShopee).setOnClickListener(this)
        requireView().findViewById<CardView>(R.id.cardGooglePay).setOnClickListener(this)
        requireView().findViewById<CardView>(R.id.cardGBPrime).setOnClickListener(this)
        requireView().findViewById<CardView>(R.id.cardPayCash).setOnClickListener(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) =
            OptionsBottomSheetFragment().apply {
                arguments = bundle
            }
    }

    /**
     * Every call goes through ?., so calls are skipped while it is null.
     */
    private var mListener: PaymentDelegate? = null

    /**
     * Attaching to a host that is not a PaymentDelegate throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is PaymentDelegate) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement ItemClickListener")
        }
    }

    override fun onClick(v: View) {
        // These steps run before the id switch for every option: the sheet closes, the Google Pay
        // button is hidden and the host's button is enabled.
        dismissAllowingStateLoss()
        mListener?.showGButton(false)
        mListener?.enableButton()
        when (v.getId()) {
            R.id.cardBankTransfer -> mListener?.selectedBankTransfer()
            R.id.cardLinePay -> mListener?.selectedLinePay()
            R.id.cardTrueMoney -> mListener?.selectedTrueMoney()
            R.id.cardInstallment -> mListener?.selectedInstallment()
            R.id.cardPrompt -> mListener?.selectPromptPay()
            R.id.cardShopee -> mListener?.selectShopeePay()
            R.id.cardPayCash -> mListener?.selectPayCash()
            R.id.cardGBPrime -> mListener?.selectGBPrimePay()
            // Only this branch re-shows the button, so showGButton(false) followed by
            // showGButton(true) leaves it visible for Google Pay.
            R.id.cardGooglePay -> {
                mListener?.selectGooglePay()
                mListener?.showGButton(true)
            }
            // Any other view, including the debit/credit card entry, adds a new card
            else -> mListener?.addNewCreditCard()
        }
        // Runs after whichever branch was taken, so choosing any option asks the host to drop the
        // coupon.
        mListener?.removeCoupon()
    }

    /**
     * A saved card hides the Google Pay button and drops the coupon, as onClick does, but it does
     * not call enableButton.
     */
    override fun onItemClicked(item: CardData) {
        mListener?.showGButton(false)
        dismissAllowingStateLoss()
        mListener?.selectedCard(item)
        mListener?.removeCoupon()
    }
}
