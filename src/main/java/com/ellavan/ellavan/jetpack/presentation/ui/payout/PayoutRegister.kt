/*
 * Hosts the payout detail Compose screen and acts as its PayoutView. It reads a launch code and an
 * optional AffiliateUser from the extras that getIntent writes. On skip, it returns the skip flag
 * under that code and finishes. On bank selection, it opens SelectBankActivity, and the launcher
 * copies the chosen bank into the view model and the affiliate user.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.payout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.ellavan.ellavan.jetpack.data.remote.dto.AffiliateUser
import com.ellavan.ellavan.jetpack.data.remote.dto.BankInfo
import com.ellavan.ellavan.jetpack.presentation.theme.base.JetpackActivity
import com.ellavan.ellavan.jetpack.presentation.ui.bank.REQUEST_BANK
import com.ellavan.ellavan.jetpack.presentation.ui.bank.SelectBankActivity
import com.ellavan.ellavan.jetpack.presentation.ui.payout.compose.PayoutDetailScreen
import com.ellavan.ellavan.jetpack.presentation.ui.payout.view.PayoutView
import com.ellavan.ellavan.jetpack.presentation.ui.payout.viewmodel.PayoutViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PayoutRegister : JetpackActivity(), PayoutView {

    val viewModel by viewModel<PayoutViewModel>()
    /**
     * Falls back to AFF_PAYOUT when the extra is absent. The value is later reused as the result
     * code in onSkipPayout.
     */
    val code: Int by lazy { intent.getIntExtra("code", AFF_PAYOUT) }
    val affiliateUser: AffiliateUser? by lazy {
        // Null when the caller passed a null payoutInfo, so every use below goes through a safe
        // call.
        intent.getParcelableExtra<AffiliateUser>("data")
    }

    companion object {
        /**
         * The keys "code" and "data" must match the ones read by the lazy properties above.
         */
        fun getIntent(context: Context, code: Int, payoutInfo: AffiliateUser?): Intent {
            val intent = Intent(context, PayoutRegister::class.java)
            intent.putExtra("code", code)
            intent.putExtra("data", payoutInfo)
            return intent
        }
    }

    // Receives the bank picked in SelectBankActivity
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == REQUEST_BANK) {
                // The launcher is registered in a field initializer, which runs before the
                // activity is started, as the API requires. If the result carries no bank, the
                // fields reset to an empty name and id 0.
                val data: BankInfo? =
                    result.data?.getParcelableExtra("select_bank")
                viewModel.bankName.value = data?.name ?: ""
                viewModel.bankId = data?.id ?: 0
                // Keeping the id here means the next onSelectBank passes the current bank. This
                // does nothing when affiliateUser is null.
                affiliateUser?.bank_id = data?.id ?: 0
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContent, so the view model holds this activity as its view before the
        // screen can call back.
        viewModel.initPresenter(this)

        setContent {
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = MaterialTheme.colorScheme.background
            ) {
                // Inside these lambdas, this is still the activity, passed as the PayoutView.
                PayoutDetailScreen(
                    this,
                    affiliateUser,
                )
            }
        }
    }

    override fun onSkipPayout(isSkip: Boolean) {
        val intent = Intent()
        intent.putExtra(IS_SKIP, isSkip)
        // The result code is the launch code rather than RESULT_OK, so the caller must check for
        // that code.
        setResult(code, intent)
        finish()
    }

    override fun onSelectBank() {
        // REQUEST_BANK must match the result code checked in resultLauncher, or the picked bank is
        // ignored.
        resultLauncher.launch(SelectBankActivity.getIntent(this, REQUEST_BANK, affiliateUser?.bank_id))
    }

    /**
     * This getter and the four after it all return null for this screen.
     */
    override fun getPageLocation(): String? {
        return null
    }

    override fun getCustomBundle(): Bundle? {
        return null
    }

    override fun getPageName(): String? {
        return null
    }

    override fun getId(): String? {
        return null
    }

    override fun getCustomParam(): String? {
        return null
    }
}
