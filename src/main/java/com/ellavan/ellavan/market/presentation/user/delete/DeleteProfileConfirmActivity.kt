/*
 * Shows a confirmation screen that deletes the signed-in user's profile once both term checkboxes
 * are ticked, then returns the server response to whoever launched it. The activity is started
 * through an ActivityResultLauncher and registers itself as the view model's view. The view model
 * then calls back into startShimmer, stopShimmer and onProfileDeleteSuccess. On success the
 * response is put into the launching intent under RESPONSE, and the activity finishes with
 * RESULT_OK.
 */
package com.ellavan.ellavan.market.presentation.user.delete

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ActivityDeleteProfileConfirmBinding
import com.ellavan.ellavan.market.data.review.BaseResponse
import com.ellavan.ellavan.market.presentation.user.delete.view.DeleteProfileView
import com.ellavan.ellavan.market.presentation.user.delete.viewmodel.DeleteProfileViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeleteProfileConfirmActivity : BindingActivity<ActivityDeleteProfileConfirmBinding>(), DeleteProfileView {
    companion object {
        fun openActivity(context: Context, resultLauncher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, DeleteProfileConfirmActivity::class.java)
            resultLauncher.launch(intent)
        }
    }

    private val viewModel by viewModel<DeleteProfileViewModel>()
    private val preferenceHelper by inject<PrefHelper>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before any click, so the view model has a view to report loading and
        // results to.
        viewModel.initPresenter(this)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.btnConfirmDelete.setNoDoubleClickListener {
            // No request is sent when the stored token is null or blank, so the click does
            // nothing; a missing locale falls back to "th".
            preferenceHelper.currentUserToken?.let {
                if (it.isNotBlank()) {
                    viewModel.deleteProfile(
                        it,
                        (preferenceHelper.currentLocale ?: "th")
                    )
                }
            }
        }
        // Fills the second term's text with the cashback amount read from preferences.
        binding.checkTerm2.text =
            getString(R.string.term_2, preferenceHelper.cashbackAvailable)
        // Each listener passes its own new state together with the other box's current state, so
        // the button reflects both boxes at once.
        binding.checkTerm1.setOnCheckedChangeListener { _, isChecked ->
            isAllChecked(isChecked, binding.checkTerm2.isChecked)
        }
        binding.checkTerm2.setOnCheckedChangeListener { _, isChecked ->
            isAllChecked(isChecked, binding.checkTerm1.isChecked)
        }
    }

    /**
     * Enables the delete button only when both terms are true; otherwise it is disabled, made
     * unclickable and dimmed to 0.6 alpha.
     */
    private fun isAllChecked(
        term1: Boolean,
        term2: Boolean
    ) {
        if (term1 && term2) {
            binding.btnConfirmDelete.isEnabled = true
            binding.btnConfirmDelete.isClickable = true
            binding.btnConfirmDelete.alpha = 1f
        } else {
            binding.btnConfirmDelete.isEnabled = false
            binding.btnConfirmDelete.isClickable = false
            binding.btnConfirmDelete.alpha = 0.6f
        }
    }

    override fun onError(message: String) {

    }

    override fun onDataEmpty() {

    }

    override fun onProfileDeleteSuccess(baseResponse: BaseResponse) {
        // Reuses the launching intent to carry the result; the caller reads the response under the
        // RESPONSE key.
        val intent = this.intent
        intent.putExtra(RESPONSE, baseResponse)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onProfileRestoreSuccess(baseResponse: BaseResponse) {
    }

    override fun startShimmer() {
        // Hiding the button while the request runs also prevents a second submit until stopShimmer
        // shows it again.
        binding.btnConfirmDelete.visibility = View.GONE
        binding.loading.visibility = View.VISIBLE
    }

    override fun stopShimmer() {
        binding.btnConfirmDelete.visibility = View.VISIBLE
        binding.loading.visibility = View.GONE
    }

    override fun hideEmptyAlert() {

    }

    override fun getLayout(): Int = R.layout.activity_delete_profile_confirm

    override fun getPageLocation(): String? = null

    override fun getPageName(): String? = null

    override fun getId(): String? = null

    override fun getCustomParam(): String? = null
}
