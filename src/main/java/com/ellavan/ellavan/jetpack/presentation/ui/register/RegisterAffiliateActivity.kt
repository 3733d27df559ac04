/*
 * Hosts the affiliate registration Compose screen and acts as its view callback. The Koin-supplied
 * view model gets this activity through initPresenter before content is set, and the screen takes
 * the activity as its delegate. On success the activity sets result code 1009 and finishes, while
 * skipping goes through the back dispatcher. The page, location, bundle, param and id getters all
 * return null.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.ellavan.ellavan.jetpack.presentation.theme.base.JetpackActivity
import com.ellavan.ellavan.jetpack.presentation.theme.getFromColorCode
import com.ellavan.ellavan.jetpack.presentation.ui.register.compose.AffiliateRegisterScreen
import com.ellavan.ellavan.jetpack.presentation.ui.register.view.RegisterAffiliateView
import com.ellavan.ellavan.jetpack.presentation.ui.register.viewmodel.RegisterAffiliateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Passed to setResult as the result code, so a caller compares resultCode against it.
 */
const val AFF_REGISTER_REQUEST = 1009
class RegisterAffiliateActivity : JetpackActivity(), RegisterAffiliateView {

    val viewModel: RegisterAffiliateViewModel by viewModel()

    companion object {
        fun getIntent(
            context: Context,
            code: Int
        ): Intent {
            val intent = Intent(context, RegisterAffiliateActivity::class.java)
            intent.putExtra("code", code)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContent, so the view is attached before the screen first composes.
        viewModel.initPresenter(this)
        setContent {
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = "#ffffff".getFromColorCode()
            ) {
                // Passing the activity as delegate lets the screen reach the RegisterAffiliateView
                // callbacks below.
                AffiliateRegisterScreen(delegate = this)
            }
        }
    }

    override fun onRegistrationSuccess() {
        setResult(AFF_REGISTER_REQUEST)
        finish()
    }

    override fun skipStep() {
        // Going through the dispatcher lets registered back callbacks run first, before the
        // default back handling.
        onBackPressedDispatcher.onBackPressed()
    }

    override fun getPageName(): String? {
        return null
    }

    override fun getPageLocation(): String? {
        return null
    }

    override fun getCustomBundle(): Bundle? {
        return null
    }

    override fun getCustomParam(): String? {
        return null
    }

    override fun getId(): String? {
        return null
    }
}
