/*
 * Shows the installment bank options passed in under PAYMENT and records the one the user picks
 * through the OnPaymentTerm callback. Picking a bank stores its terms and sets the bank on a
 * shared SelectedInstallment. selectBank then opens SelectInstallmentActivity with those terms.
 * When that screen returns OK with a BANK extra, this activity puts the object back under PAYMENT
 * and finishes with RESULT_OK. getIntent only builds the launch intent, while openActivity also
 * starts it for a result.
 */
package com.ellavan.ellavan.ui.creditcard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.databinding.ActivitySelectBankBinding
import com.ellavan.ellavan.market.domain.entities.checkout.InstallmentBankOption
import com.ellavan.ellavan.market.domain.entities.checkout.Term
import com.ellavan.ellavan.ui.creditcard.adapter.BankListAdapter
import com.ellavan.ellavan.ui.creditcard.delegate.OnPaymentTerm
import com.ellavan.ellavan.ui.creditcard.model.SelectedInstallment

/**
 * The same key carries the bank option list into this screen and the chosen SelectedInstallment
 * back out of it.
 */
const val PAYMENT = "payment"
const val REQUEST_INSTALLMENT = 600

class SelectBankActivity : BindingActivity<ActivitySelectBankBinding>(), OnPaymentTerm {

    companion object {
        fun openActivity(context: AppCompatActivity, payment: ArrayList<InstallmentBankOption>) {
            val intent = Intent(context, SelectBankActivity::class.java)
            intent.putParcelableArrayListExtra(PAYMENT, payment)
            context.startActivityForResult(intent, REQUEST_INSTALLMENT)
        }

        fun getIntent(context: Context, payment: ArrayList<InstallmentBankOption>): Intent {
            val intent = Intent(context, SelectBankActivity::class.java)
            intent.putParcelableArrayListExtra(PAYMENT, payment)
            return intent
        }
    }

    override fun getLayout(): Int = R.layout.activity_select_bank

    /**
     * The adapter gets this activity as its OnPaymentTerm listener, so row taps arrive in
     * unSelectedAll.
     */
    val adapter = BankListAdapter(this)
    var data: List<InstallmentBankOption> = arrayListOf()
    var terms = arrayListOf<Term>()
    /**
     * Only the bank is set here; the installment screen receives this object, adds the term and
     * returns it.
     */
    var selectedBank: SelectedInstallment = SelectedInstallment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no PAYMENT extra, data stays an empty list and the screen shows no banks.
        intent.getParcelableArrayListExtra<InstallmentBankOption>(PAYMENT)?.let {
            data = it
        }
        initUi()
    }

    private fun initUi() {
        binding.recBank.adapter = adapter
        adapter.submitList(data)
    }

    /**
     * Before any bank is picked, terms is still empty, so the next screen opens with nothing to
     * choose.
     */
    fun selectBank(view: View) {
        SelectInstallmentActivity.openActivity(this, terms, selectedBank)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or other result leaves this screen open on the bank list.
        if (requestCode == SELECT_TERM && resultCode == RESULT_OK) {
            // If the BANK extra is missing, bank is null and is still returned with RESULT_OK.
            val bank: SelectedInstallment? = data?.getParcelableExtra(BANK)
            val intent = intent
            intent.putExtra(PAYMENT, bank)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Clears the flag on every other option so only one bank stays selected; the tapped option's
     * own flag is left as the adapter set it.
     */
    override fun unSelectedAll(paymentTerm: InstallmentBankOption) {
        data.forEach {

            if (it.selected && it != paymentTerm) {
                it.selected = false
            }
        }
        // Requires the option's terms to be an ArrayList at runtime, because the next screen is
        // launched with an ArrayList extra.
        terms = paymentTerm.terms as ArrayList<Term>
        selectedBank.bank = paymentTerm.bank
        // A full refresh redraws every row so the cleared flags show.
        adapter.notifyDataSetChanged()
    }

    /**
     * Finishing without setResult gives the caller the default RESULT_CANCELED.
     */
    fun onClose(view: View) {
        finish()

    }

    override fun getId(): String? {
        return null
    }

    override fun getPageName(): String? {
        return null
    }

    override fun getPageLocation(): String? {
        return null
    }

    override fun getCustomParam(): String? {
        return null
    }
}
