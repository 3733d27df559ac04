/*
 * Runs the tour screen, where the user picks English or Thai and then continues. The saved locale
 * in PrefHelper decides which of the two buttons is highlighted. Picking a language sets it
 * through Lingver, stores it in PrefHelper and recreates the activity, so onCreate runs again and
 * moves the highlight. Continue either goes to login or goes back, depending on the boolean passed
 * to openActivity.
 */
package com.ellavan.ellavan.ui.tour

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ActivityTourBinding
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.yariksoffice.lingver.Lingver
import org.koin.android.ext.android.inject

class TourActivity : BindingActivity<ActivityTourBinding>() {

    private val preferenceHelper: PrefHelper by inject()

    /**
     * Read lazily from the launching intent; if the extra is missing it defaults to false, which
     * sends Continue down the back-navigation path.
     */
    private val firstTour: Boolean by lazy {
        intent.getBooleanExtra(DATA, false)
    }

    companion object {
        private const val DATA = "data"

        /**
         * The id argument is the first-tour flag stored under DATA, not an identifier.
         */
        fun openActivity(context: Context, id: Boolean) {
            context.startActivity(
                Intent(context, TourActivity::class.java).apply {
                    this.putExtra(DATA, id)
                }
            )
        }
    }

    override fun getId(): String? = null

    override fun getPageName(): String? = null

    override fun getPageLocation(): String? = null

    override fun getCustomParam(): String? = null

    override fun getLayout(): Int = R.layout.activity_tour

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any saved locale other than "th", including null or "en", highlights the English button.
        if (preferenceHelper.currentLocale == "th") {
            binding.btnEn.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.buttonGray)
            binding.btnTh.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.active_search_text)
            binding.btnTh.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.btnEn.setTextColor(ContextCompat.getColor(this, R.color.gray))
        } else {
            binding.btnTh.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.buttonGray)
            binding.btnTh.setTextColor(ContextCompat.getColor(this, R.color.gray))
            binding.btnEn.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.active_search_text)
            binding.btnEn.setTextColor(ContextCompat.getColor(this, R.color.white))
        }
    }

    fun changeEnglish(view: View) {
        Lingver.getInstance().setLocale(applicationContext, "en")
        // The preference has to be written before recreate(), because onCreate reads it to decide
        // which button to highlight.
        preferenceHelper.currentLocale = "en"
        // Recreating reloads the views under the new locale and runs the highlight logic in
        // onCreate again.
        recreate()
    }

    fun changeThai(view: View) {
        Lingver.getInstance().setLocale(applicationContext, "th")
        preferenceHelper.currentLocale = "th"
        recreate()
    }

    fun onContinue(view: View) {
        // The button is dimmed and disabled to block repeated taps, and nothing here enables it
        // again.
        view.isEnabled = false
        view.alpha = 0.5f
        if (firstTour) {
            UserLoginActivity.startActivity(this@TourActivity, true)
            // Finishing removes the tour from the back stack, so pressing back from login does not
            // return to it.
            finish()
        } else {
            onBackPressed()
        }
    }
}
