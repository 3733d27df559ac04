/*
 * Shows a Compose bank list and returns the bank the user picks to the caller. Callers launch it
 * with the intent from getIntent. onCreate binds the view model to this activity as its view, then
 * composes BankInfoListScreen with the preselected id. onSelectBank sends the chosen bank back and
 * finishes.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.bank

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.ellavan.ellavan.jetpack.data.remote.dto.BankInfo
import com.ellavan.ellavan.jetpack.presentation.theme.base.JetpackActivity
import com.ellavan.ellavan.jetpack.presentation.ui.bank.compose.BankInfoListScreen
import com.ellavan.ellavan.jetpack.presentation.ui.bank.view.SelectBankView
import com.ellavan.ellavan.jetpack.presentation.ui.bank.viewmodel.SelectBankViewModel
import java.io.Serializable
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectBankActivity : JetpackActivity(), SelectBankView {

    companion object {
        fun getIntent(context: Context, code: Int, bankId: Int?): Intent {
            val intent = Intent(context, SelectBankActivity::class.java)
            intent.putExtra("code", code)
            // Casting to Serializable? lets a null bankId go through the Serializable overload of
            // putExtra.
            intent.putExtra(BANK_ID, bankId as Serializable?)
            return intent
        }
    }

    /**
     * Reads back the id stored by getIntent, giving 0 when it was null or absent.
     */
    val bankId by lazy { intent.getIntExtra(BANK_ID, 0) }


    val viewModel: SelectBankViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binds the view model to this activity before the content is composed.
        viewModel.initPresenter(this)

        setContent {
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = MaterialTheme.colorScheme.background
            ) {
                // Passes this activity as the screen's SelectBankView, so a tap calls back into
                // onSelectBank.
                BankInfoListScreen(this, bankId)

            }
        }
    }

    override fun onSelectBank(bank: BankInfo) {
        val intent = Intent()
        intent.putExtra(SELECT_BANK, bank)
        // The result code is REQUEST_BANK, not RESULT_OK, so the caller must check for that value.
        setResult(REQUEST_BANK, intent)
        finish()
    }

    override fun onBackPress() {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * The five base-class hooks below all return null for this screen.
     */
    override fun getPageName(): String? = null
    override fun getPageLocation(): String? = null
    override fun getId(): String? = null
    override fun getCustomParam(): String? = null
    override fun getCustomBundle(): Bundle? = null
}
