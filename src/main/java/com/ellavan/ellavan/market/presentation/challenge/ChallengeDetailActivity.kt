/*
 * Shows a single challenge: its progress, prize, image, duration or final status, description,
 * terms, and a collect button. The activity opens in one of two ways, with a full Challenge parcel
 * or with only an id. When a parcel is given, the screen is drawn from it right away and then
 * requested again by its id. When only an id is given, the screen stays unfilled until the view
 * model calls onDetailsReady. Both paths end in onInit, which can therefore run twice on the same
 * screen. The "pastCoupon" flag decides whether onInit shows days remaining or a status badge.
 */
package com.ellavan.ellavan.market.presentation.challenge

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import android.view.View
import coil.Coil
import coil.request.ImageRequest
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.databinding.ActivityChallengeDetailBinding
import com.ellavan.ellavan.market.domain.entities.challenge.Challenge
import com.ellavan.ellavan.market.presentation.challenge.view.ChallengeView
import com.ellavan.ellavan.market.presentation.challenge.viewmodel.ChallengeViewModel
import com.ellavan.ellavan.market.presentation.voucher.MyVouchersActivity
import androidx.core.content.ContextCompat
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * This is the intent extra key for the id-only entry path. It is shared by openActivity and the
 * challengeId reader.
 */
const val CHALLENGE_ID = "id"

/**
 * The activity acts as the ChallengeView for its view model, which is how loaded details get back
 * to it.
 */
class ChallengeDetailActivity : BindingActivity<ActivityChallengeDetailBinding>(), ChallengeView {
    var isPast = false
    /**
     * This is null when the activity was opened through the id overload of openActivity.
     */
    val data by lazy { intent.getParcelableExtra<Challenge>("data") }
    val challengeId by lazy { intent.getStringExtra(CHALLENGE_ID) }

    private val viewModel: ChallengeViewModel by viewModel()
    private val trackingEvent: TrackingEvent by inject()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This call must come before getChallengeDetail so the view model's results reach this
        // activity.
        viewModel.initPresenter(this)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // The flag is read before any onInit call, because onInit branches on it.
        isPast = intent.getBooleanExtra("pastCoupon", false)

        // An id extra takes priority over a parcel. In this path data is normally absent, so the
        // tracking call sends a null title.
        if (challengeId != null) {
            viewModel.getChallengeDetail(challengeId!!)
            trackingEvent.challengeTap("challenge_item_view", data?.title, null, challengeId?.toInt())

        } else {
            // The fetch is started from the parcel's id, and the parcel is also drawn immediately.
            // When the fetched details arrive, they redraw the same views.
            data?.let { viewModel.getChallengeDetail(it.id.toString()) }
            data?.let { onInit(it) }
            trackingEvent.challengeTap("challenge_item_view", data?.title, null, data?.id)


        }


    }

    /**
     * Every field is written on each call, so a redraw from newer details replaces the earlier
     * values. The only exceptions are null HTML fields, which leave the previous text in place.
     */
    private fun onInit(data: Challenge) {

        data.let { task ->
            binding.progress.max = task.tasks_required_count
            binding.progress.progress = task.tasks_completed_count
            binding.tvDesc.text = task.prize_text
            Coil.imageLoader(binding.imgChallenge.context).enqueue(
                ImageRequest.Builder(binding.imgChallenge.context).data(task.image).target(binding.imgChallenge).build()
            )
            // For example, with 3 of 5 tasks done, this reads "3/5" followed by the completed
            // label, and the bar is 3/5 full.
            binding.tvStatus.text = "${task.tasks_completed_count}/${task.tasks_required_count} ${getString(R.string.completed_title)}"
            binding.tvTitle.text = task.title
            // Past challenges swap the countdown for a status badge and turn the progress bar
            // gray.
            if (isPast) {
                binding.tvDuration.visibility = View.GONE
                binding.tvUserStatus.visibility = View.VISIBLE
                binding.progress.progressTintList = ColorStateList.valueOf(Color.GRAY)
                binding.tvUserStatus.text = task.status
                // Only the exact status "Expired" gets the pink badge; every other status,
                // including null, gets the default badge.
                binding.tvUserStatus.background = when (task.status != "Expired") {
                    true -> ContextCompat.getDrawable(this@ChallengeDetailActivity, R.drawable.border_rounder_with_full_color)
                    false -> ContextCompat.getDrawable(this@ChallengeDetailActivity, R.drawable.border_rounder_with_full_color_pink)

                }

            } else {
                binding.tvDuration.visibility = View.VISIBLE
                binding.tvUserStatus.visibility = View.GONE
                // For example, a days_remaining of 7 gives "7" followed by the days-left label.
                binding.tvDuration.text = "${task.days_remaining} ${getString(R.string.days_left)}"
            }
            task.description_html?.let { binding.recTask.text = Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT) }
            task.terms_html?.let { binding.tvTNC.text = Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT) }


            //Set up button visibility
            binding.btnCollect.visibility = when (task.status) {
                "Completed" -> View.VISIBLE
                else -> View.GONE
            }

        }
    }

    /**
     * Returns the extra id, or null when the activity was opened with a parcel only.
     */
    override fun getId(): String? {
        return challengeId
    }

    /**
     * These view callbacks do nothing here. A load error or an empty result therefore leaves the
     * screen as it was last drawn, which is blank when the activity was opened by id.
     */
    override fun startShimmer() {
    }

    override fun stopShimmer() {
    }

    override fun onError(message: String) {
    }

    override fun onDataEmpty() {
    }

    override fun hideEmptyAlert() {
    }

    override fun onChallengeDataReady(data: List<Challenge>) {

    }

    /**
     * This is the only callback that updates the screen: it redraws with the fetched challenge.
     */
    override fun onDetailsReady(data: Challenge) {
        onInit(data)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Tracking reads from the parcel, so it sends a null title and id when the activity was opened
     * by id.
     */
    fun gotoMyVoucher(view: View) {
        trackingEvent.challengeTap("challenge_item_voucher_tap", data?.title, null, data?.id)
        MyVouchersActivity.openActivity(this)
    }

    companion object {
        /**
         * This overload passes the whole challenge, so the screen can render before the network
         * fetch finishes.
         */
        fun openActivity(context: Context, data: Challenge, isPast: Boolean) {
            val intent = Intent(context, ChallengeDetailActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("pastCoupon", isPast)
            context.startActivity(intent)
        }

        /**
         * This overload passes only the id; the screen's content depends entirely on the details
         * fetch.
         */
        fun openActivity(context: Context, id: String?, isPast: Boolean) {
            val intent = Intent(context, ChallengeDetailActivity::class.java)
            intent.putExtra(CHALLENGE_ID, id)
            intent.putExtra("pastCoupon", isPast)
            context.startActivity(intent)
        }
    }

    override fun getPageName(): String {
        return "challenge_game"
    }

    override fun getLayout(): Int {
        return R.layout.activity_challenge_detail
    }

    override fun getPageLocation(): String {
        return "ChallengeDetailActivity.kt"
    }

    /**
     * Unlike getId, this returns a fixed parameter name rather than a value.
     */
    override fun getCustomParam(): String? {
        return "challenge_id"
    }
}
