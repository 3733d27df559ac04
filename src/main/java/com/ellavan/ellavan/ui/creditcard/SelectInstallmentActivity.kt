/*
 * Second step of the installment choice: lists the terms of the chosen bank and records the tapped
 * term on the SelectedInstallment received under BANK. Adapter taps arrive in unSelectedAll, which
 * keeps one term selected. onTermSelect returns the object under BANK with RESULT_OK, and
 * SelectBankActivity reads it for request code SELECT_TERM.
 */
package com.ellavan.ellavan.ui.creditcard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.databinding.ActivitySelectInstallmentBinding
import com.ellavan.ellavan.market.domain.entities.checkout.Term
import com.ellavan.ellavan.ui.creditcard.adapter.PaymentTermAdapter
import com.ellavan.ellavan.ui.creditcard.delegate.OnSelectTerm
import com.ellavan.ellavan.ui.creditcard.model.SelectedInstallment

private const val TERM = "term"
const val BANK = "bank"
/**
 * SelectBankActivity checks this request code before reading the BANK result.
 */
const val SELECT_TERM = 300

class SelectInstallmentActivity : BindingActivity<ActivitySelectInstallmentBinding>(),
    OnSelectTerm {
    companion object {
        fun openActivity(context: AppCompatActivity, terms: ArrayList<Term>, selectedBank: SelectedInstallment) {
            val intent = Intent(context, SelectInstallmentActivity::class.java)
            intent.putParcelableArrayListExtra(TERM, terms)
            intent.putExtra(BANK, selectedBank)
            context.startActivityForResult(intent, SELECT_TERM)
        }
    }

    override fun getLayout() = R.layout.activity_select_installment
    val adapter: PaymentTermAdapter = PaymentTermAdapter(this)

    private var term: List<Term> = arrayListOf()
    /**
     * Stays null when no BANK extra was sent; then taps record nothing and onTermSelect returns a
     * null extra.
     */
    private var selectedTerm: SelectedInstallment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent.getParcelableArrayListExtra<Term>(TERM)?.let {
            term = it
        }
        selectedTerm = intent.getParcelableExtra(BANK)

        initUi()
    }

    private fun initUi() {
        binding.recPaymentTerm.adapter = adapter
        adapter.submitList(term)
    }

    fun onTermSelect(view: View) {
        val intent = intent
        // If no term was tapped, the object goes back with the term it arrived with.
        intent.putExtra(BANK, selectedTerm)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Same single-selection rule as the bank list: every other selected term is cleared before the
     * tapped one is stored.
     */
    override fun unSelectedAll(selected: Term) {
        this.term.forEach {
            if (it.selected && it != selected) {
                it.selected = false
            }
        }
        selectedTerm?.let {
            it.term = selected
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Closing sets no result, so the bank screen sees RESULT_CANCELED and stays open.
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
