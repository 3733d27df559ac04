/*
 * Shows the account deletion screen and counts down the time left before a scheduled deletion. The
 * send button opens the confirmation activity through resultLauncher. A RESULT_OK result with the
 * deleted flag stores 86400 seconds in PrefHelper, and isDeleted then switches layouts and starts
 * the timer. Each tick writes the remaining seconds back to PrefHelper, so onCreate resumes the
 * countdown whenever the stored value is above zero. The cancel button calls restoreProfile, and
 * onProfileRestoreSuccess clears the stored timer, broadcasts to HomeScreen and finishes with
 * RESULT_OK.
 */
package com.ellavan.ellavan.market.presentation.user.delete

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ActivityDeleteProfileBinding
import com.ellavan.ellavan.market.data.review.BaseResponse
import com.ellavan.ellavan.market.presentation.homev2.HomeScreen
import com.ellavan.ellavan.market.presentation.user.delete.view.DeleteProfileView
import com.ellavan.ellavan.market.presentation.user.delete.viewmodel.DeleteProfileViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeleteProfileActivity : BindingActivity<ActivityDeleteProfileBinding>(), DeleteProfileView {
  override fun getLayout(): Int = R.layout.activity_delete_profile
  private val viewModel: DeleteProfileViewModel by viewModel()
  override fun getPageName(): String? = null
  override fun getPageLocation(): String? = null
  override fun getId(): String? = null
  override fun getCustomParam(): String? = null
  private val preferenceHelper: PrefHelper by inject()
  /**
   * Only one countdown runs at a time, because createTimer cancels this one before replacing it.
   */
  var timer: CountDownTimer? = null
  /**
   * Seconds left, updated on each tick.
   */
  var remainTime = 0L

  private val resultLauncher = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult()
  ) { result ->
    if (result.resultCode == Activity.RESULT_OK) {
      val res = result.data?.getParcelableExtra<BaseResponse>("response")
      if (res?.account_profile_deleted == true) {
        // 24 hours, in seconds
        preferenceHelper.writeDeleteProfileTimer(86400L)
      }
      // Runs even when the flag is not true: the request layout stays visible and the timer
      // restarts from whatever value is stored.
      isDeleted(preferenceHelper.deleteProfileTimer, res?.account_profile_deleted)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registers this activity as the view the view model reports to, so it must run before any
    // view model call such as restoreProfile.
    viewModel.initPresenter(this)
    supportActionBar?.apply {
      setDisplayHomeAsUpEnabled(true)
      setDisplayShowHomeEnabled(true)
    }
    binding.toolbar.title = getString(R.string.account_deletion)
    binding.toolbar.setNavigationOnClickListener {
      onBackPressed()
    }

    binding.btnSendDelete.setNoDoubleClickListener({
      DeleteProfileConfirmActivity.openActivity(this, resultLauncher)
    })

    binding.btnCancel.setNoDoubleClickListener({
      val token = preferenceHelper.currentUserToken
      if (!token.isNullOrBlank()) {
        // A blank or missing token sends no request, and lang falls back to "th" when no locale is
        // stored.
        viewModel.restoreProfile(token = token, lang = preferenceHelper.currentLocale ?: "th")
      }
    })

    // Resumes a countdown saved by an earlier tick, showing the schedule layout straight away.
    if (preferenceHelper.deleteProfileTimer > 0L) {
      isDeleted(preferenceHelper.deleteProfileTimer, true)
    }

    binding.lblCashbackTitle.text = getString(R.string.cashback_lost, preferenceHelper.cashbackAvailable)
  }

  override fun onBackPressed() {
    // Stops the countdown so it no longer writes to PrefHelper after the screen is left.
    timer?.cancel()
    super.onBackPressed()
  }

  override fun onDestroy() {
    timer?.cancel()
    super.onDestroy()
  }

  fun createTimer(timer: Long) {
    this.timer?.cancel()
    // Seconds are converted to milliseconds, and onTick fires every second.
    this.timer = object : CountDownTimer(timer * 1000, 1000L) {
      override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the partial second. For 3725 s: 3725/3600 = 1 h, 3725%3600/60 = 2
        // min and 3725%60 = 5 s, shown as 01:02:05.
        remainTime = millisUntilFinished / 1000
        val seconds = remainTime % 60
        val mins = remainTime % 3600 / 60
        val hour = remainTime / 3600
        val sh = hour.toString()
        val sm = mins.toString()
        val ss = seconds.toString()
        val h = if (hour < 10) "0$hour" else sh
        val m = if (mins < 10) "0$mins" else sm
        val s = if (seconds < 10) "0$seconds" else ss

        binding.tvTimer.text = "$h:$m:$s"
        // Saving on every tick lets onCreate resume from the latest value.
        preferenceHelper.writeDeleteProfileTimer(remainTime)
      }

      override fun onFinish() {
      }
    }.start()
  }

  /**
   * Chooses the layouts by the flag, where null counts as not deleted.
   */
  private fun isDeleted(timer: Long, isDeleted: Boolean?) {
    if (isDeleted == true) {
      binding.layoutRequest.visibility = View.GONE
      binding.layoutDeleteSchedule.visibility = View.VISIBLE
    } else {
      binding.layoutRequest.visibility = View.VISIBLE
      binding.layoutDeleteSchedule.visibility = View.GONE
    }

    createTimer(timer)
  }

  override fun onDataEmpty() {
  }

  override fun onError(message: String) {
  }

  override fun onProfileDeleteSuccess(baseResponse: BaseResponse) {
  }

  override fun onProfileRestoreSuccess(baseResponse: BaseResponse) {
    binding.layoutRequest.visibility = View.VISIBLE
    binding.layoutDeleteSchedule.visibility = View.GONE
    // With zero stored, onCreate will not restart the countdown next time.
    preferenceHelper.writeDeleteProfileTimer(0L)

    // The action string is HomeScreen's class name, so only receivers registered for that action
    // get the broadcast.
    val intent = Intent(HomeScreen::class.java.name)
    intent.putExtra("popup", true)
    LocalBroadcastManager.getInstance(this).sendBroadcast(intent)

    timer?.cancel()
    setResult(Activity.RESULT_OK, this.intent)
    finish()
  }

  override fun startShimmer() {
    binding.loading.visibility = View.VISIBLE
    // INVISIBLE keeps the button's space in the layout while loading.
    binding.btnCancel.visibility = View.INVISIBLE
  }

  override fun stopShimmer() {
    binding.loading.visibility = View.GONE
    binding.btnCancel.visibility = View.VISIBLE
  }

  override fun hideEmptyAlert() {
  }

  companion object {
    fun openActivity(
      context: AppCompatActivity,
      code: Int
    ) {
      // Uses the request-code API, so callers get the result in onActivityResult.
      context.startActivityForResult(
        Intent(context, DeleteProfileActivity::class.java),
        code
      )
    }
  }
}
