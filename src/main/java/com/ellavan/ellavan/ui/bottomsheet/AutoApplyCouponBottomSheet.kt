/*
 * Shows a bottom sheet for a cart milestone coupon campaign: spending thresholds, the coupon each
 * one unlocks, a countdown, and a button that either joins the campaign or goes to the cart.
 * onViewCreated binds CartGameViewModel to this fragment and requests prizes; the response returns
 * through onPrizeReady, which stores it and calls setUpViews to fill every view. Pressing Activate
 * calls getParticipate, and onParticipate saves the result and requests prizes again, so
 * setUpViews runs once more on a fresh response. The host activity must implement
 * AutoApplyDelegate, which the cart button calls. Countdown subscriptions are gathered in one
 * CompositeDisposable that is disposed in onDestroy.
 */
package com.ellavan.ellavan.ui.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.domain.entities.cart.AutoApplyCouponResponse
import com.ellavan.ellavan.market.domain.entities.cart.Milestone
import com.ellavan.ellavan.ui.bottomsheet.adapter.MilestoneLabelTaskAdapter
import com.ellavan.ellavan.ui.bottomsheet.adapter.MilestoneStatusTaskAdapter
import com.ellavan.ellavan.ui.bottomsheet.adapter.MilestoneTaskAdapter
import com.ellavan.ellavan.ui.bottomsheet.delegate.AutoApplyDelegate
import com.ellavan.ellavan.ui.bottomsheet.viewmodel.CartGameViewModel
import com.wardellbagby.rxcountdowntimer.RxCountDownTimer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

private const val ARG_PARAM1 = "param1"

class AutoApplyCouponBottomSheet : BottomSheetDialogFragment(),
    CartGameView {
    /**
     * Campaign data, set from arguments in onCreate and replaced by every onPrizeReady before the
     * views are filled.
     */
    private var response: AutoApplyCouponResponse? = null

    private val preferenceHelper: PrefHelper by inject()
    var adapter: MilestoneTaskAdapter? = null
    var milestoneLabelAdapter: MilestoneLabelTaskAdapter? = null
    var milestoneStatusAdapter: MilestoneStatusTaskAdapter? = null
    /**
     * Koin-provided view model; it reports back through the CartGameView methods once
     * initPresenter has been given this fragment.
     */
    val viewModel by viewModel<CartGameViewModel>()

    /**
     * Holds each countdown subscription started by setUpViews until onDestroy disposes them.
     */
    val disposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_auto_apply_coupon_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must know this fragment before getPrizes is called, because the result
        // arrives only through onPrizeReady.
        viewModel.initPresenter(this)
        viewModel.getPrizes()
        requireView().findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Fills the whole sheet from response. It sorts the milestones, finds the highest one reached
     * and the one after it, and starts the countdown. It then moves the first milestone into its
     * own header views and binds the rest to three grids. Last, it picks texts, icons and the
     * button from the stock state, the activation state and the progress.
     */
    private fun setUpViews() {
        var nextMilestone: Milestone? = null

        response?.milestones?.apply {
            if (size > 1)
                // The sort is done in place on the response's list, so the later first() call and
                // the adapters see this order.
                this.sortBy { it.coupon_value }
        }
        var lastFinishedMilestoneIndex: Int? = null

        // Only the highest reached milestone keeps isLastFinished, and the one after it becomes
        // nextMilestone; flags on earlier reached milestones are reset. This relies on
        // archive_milestone rising in the same order as coupon_value. Example: thresholds 100, 200
        // and 300 with a cart of 250 leave only the 200 milestone flagged, with nextMilestone at
        // 300. A missing cart amount counts as 0, and a missing threshold counts as 0, which means
        // reached.
        response?.milestones?.forEachIndexed { index, milestone ->
            if ((response?.user_cart_amount ?: 0) >= (milestone.archive_milestone ?: 0)) {
                milestone.isLastFinished = true
                if (lastFinishedMilestoneIndex == null) { lastFinishedMilestoneIndex = index
                    if (index != response?.milestones?.lastIndex) // Ignore if current milestone is last.
                        nextMilestone = response?.milestones!![index + 1]
                }else {
                    response?.milestones?.get(lastFinishedMilestoneIndex!!)?.isLastFinished = false //make (n-k)th last finished milestone false.
                    lastFinishedMilestoneIndex = index
                    if (index != response?.milestones?.lastIndex)
                        nextMilestone = response?.milestones!![index + 1] // Always(except for last) store the next milestone from last finished milestone
                }
            }
        }
        requireView().findViewById<TextView>(R.id.tvTitle).text = response?.title
        // A new timer is added on each call, counting down from duration_remaining.
        response?.let {
            disposable.add(
                countDownTimer(
                    it.duration_remaining
                )
            )
        }
        val initalMilestone = response?.milestones?.first()

        // Mutates the list held by response, so the three adapters and the later last() call only
        // see milestones after the initial one. Each call of setUpViews removes one more item from
        // the same response; with a single milestone the list becomes empty and the initial
        // milestone is used as the last one below. first() above throws on an empty list.
        response?.milestones?.removeFirst()

        // All three adapters receive the same cart amount, activation flag and stock flag, and are
        // fed the same remaining milestones.
        adapter = MilestoneTaskAdapter(response?.user_cart_amount ?: 0, response?.is_activated, response?.out_of_stock)

        requireView().findViewById<RecyclerView>(R.id.recMilestone).adapter = adapter


        // The span count equals the number of remaining milestones so all of them fit in one row.
        // GridLayoutManager rejects a span count below 1, so the span count is kept at 1 or more.
        requireView().findViewById<RecyclerView>(R.id.recMilestone).layoutManager =
            GridLayoutManager(requireContext(), (response?.milestones?.size ?: 0).coerceAtLeast(1))
        // submitList receives the response's own list after removeFirst, so the grids draw
        // milestones from the second one onward.
        adapter?.submitList(response?.milestones)


        milestoneLabelAdapter = MilestoneLabelTaskAdapter(response?.user_cart_amount ?: 0, response?.is_activated, response?.out_of_stock)

        requireView().findViewById<RecyclerView>(R.id.recMilestoneLabel).adapter = milestoneLabelAdapter
        requireView().findViewById<RecyclerView>(R.id.recMilestoneLabel).layoutManager =
            GridLayoutManager(requireContext(), (response?.milestones?.size ?: 0).coerceAtLeast(1))
        milestoneLabelAdapter?.submitList(response?.milestones)

        milestoneStatusAdapter = MilestoneStatusTaskAdapter(response?.user_cart_amount ?: 0, response?.is_activated, response?.out_of_stock)

        requireView().findViewById<RecyclerView>(R.id.recMilestoneStatus).adapter = milestoneStatusAdapter
        requireView().findViewById<RecyclerView>(R.id.recMilestoneStatus).layoutManager =
            GridLayoutManager(requireContext(), (response?.milestones?.size ?: 0).coerceAtLeast(1))

        milestoneStatusAdapter?.submitList(response?.milestones)


        // Out of stock takes precedence over activation: the initial milestone shows as locked,
        // and the button is disabled and dimmed with no icon.
        if (response?.out_of_stock == true){
            requireView().findViewById<ImageView>(R.id.imgInitMilestone).load(ContextCompat.getDrawable(requireContext(), R.drawable.ic_white_circle))

            requireView().findViewById<TextView>(R.id.tvAutoCouponTitle).text =  HtmlCompat.fromHtml(getString(R.string.out_of_stock_coupon_title), HtmlCompat.FROM_HTML_MODE_LEGACY)

            requireView().findViewById<TextView>(R.id.tvTitleAutoCashBack).text =  HtmlCompat.fromHtml(getString(R.string.out_of_stock_coupon), HtmlCompat.FROM_HTML_MODE_LEGACY)
            requireView().findViewById<ImageView>(R.id.imgInitLock).visibility = View.VISIBLE


            requireView().findViewById<MaterialButton>(R.id.btnApply).setCompoundDrawables(null, null,null,null)
            requireView().findViewById<MaterialButton>(R.id.btnApply).text = getString(R.string.fully_redeemed)
            requireView().findViewById<MaterialButton>(R.id.btnApply).isEnabled = false
            requireView().findViewById<MaterialButton>(R.id.btnApply).isClickable = false
            requireView().findViewById<MaterialButton>(R.id.btnApply).alpha = 0.6f
        }else{
                //if user has activated
                if (response?.is_activated == true) {
                    //if user has already more than initial milestone

                    response?.user_cart_amount?.let { userCartAmount ->
                    if (userCartAmount >= (initalMilestone?.archive_milestone ?: 0)) {
                        //check if the initial milestone is the last finished one
                        if (initalMilestone?.isLastFinished == true) {
                            // When user_cart_amount is null, the surrounding let is skipped and
                            // the initial milestone's icon, lock and colours keep their previous
                            // state. In this branch the initial milestone is also the highest
                            // reached, so it is drawn as completed with the applied label.
                            requireView().findViewById<ImageView>(R.id.imgInitMilestone)
                                .load(ContextCompat.getDrawable(requireContext(), R.drawable.ic_completed_milestone))

                            requireView().findViewById<TextView>(R.id.lblOff).text =
                                getString(R.string.applied_cart)

                        } else {
                            // A later milestone has also been reached, so the initial one shows a
                            // purple circle and the plain off label.
                            requireView().findViewById<ImageView>(R.id.imgInitMilestone)
                                .load(ContextCompat.getDrawable(requireContext(), R.drawable.ic_purple_circle))
                            requireView().findViewById<TextView>(R.id.lblOff).text =
                                getString(R.string.off)
                        }

                        // Once the initial threshold is reached, its discount text is shown in the
                        // finished colour whether or not a later milestone is reached too.
                        requireView().findViewById<TextView>(R.id.tvDiscountAmount).text =
                            initalMilestone?.coupon_amount_text

                        requireView().findViewById<TextView>(R.id.lblOff).setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.finished_milestone
                            )
                        )
                        requireView().findViewById<TextView>(R.id.tvDiscountAmount)
                            .setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.finished_milestone
                                )
                            )
                        requireView().findViewById<ImageView>(R.id.imgInitLock).visibility =
                            View.GONE

                    } else {
                        // The cart is below the initial threshold, so the initial milestone is
                        // drawn as unreached and locked.
                        requireView().findViewById<ImageView>(R.id.imgInitMilestone)
                            .load(ContextCompat.getDrawable(requireContext(), R.drawable.ic_white_circle))
                        requireView().findViewById<TextView>(R.id.lblOff).setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.unfinished_milestone
                            )
                        )
                        requireView().findViewById<TextView>(R.id.tvDiscountAmount)
                            .setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.unfinished_milestone
                                )
                            )

                        requireView().findViewById<ImageView>(R.id.imgInitLock).visibility =
                            View.VISIBLE
                    }
                    }

                    // From here on the branch runs for every activated user, whether or not the
                    // cart amount is known.
                    requireView().findViewById<ConstraintLayout>(R.id.layoutContent)
                        .setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.biggest_discount_color
                            )
                        )

                    requireView().findViewById<MaterialButton>(R.id.btnApply).text =
                        getString(R.string.go_to_cart)
                    requireView().findViewById<MaterialButton>(R.id.btnApply).icon =
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_icons_cart_white)
                    // The cart button relies on the delegate set in onAttach and closes the sheet
                    // after navigating.
                    requireView().findViewById<MaterialButton>(R.id.btnApply)
                        .setOnClickListener {
                            delegate?.navigateToCart()
                            dismissAllowingStateLoss()
                        }

                    val lastMilestone = response?.milestones?.lastOrNull() ?: initalMilestone
                    // Reaching the final milestone shows the congratulation title; otherwise the
                    // title names the amount still to add and the coupon that amount unlocks.
                    if (lastMilestone?.isLastFinished == true) {
                        requireView().findViewById<TextView>(R.id.tvAutoCouponTitle).text =
                            HtmlCompat.fromHtml(
                                getString(R.string.congratulation_you_collect_biggest_discount),
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )

                        requireView().findViewById<TextView>(R.id.tvTitleAutoCashBack).text =
                            HtmlCompat.fromHtml(getString(R.string.active_campaign_desc), HtmlCompat.FROM_HTML_MODE_LEGACY)

                    } else {
                        //if user is more than initial milestone and still want to earn next milestone
                        if (nextMilestone != null) {
                            // The amount still to add is the next threshold minus the cart amount:
                            // a threshold of 300 with a cart of 250 gives "50".
                            requireView().findViewById<TextView>(R.id.tvAutoCouponTitle).text =
                                HtmlCompat.fromHtml(
                                    getString(
                                        R.string.add_more_get_more_off,
                                        (nextMilestone?.archive_milestone?.minus(response?.user_cart_amount ?: 0)).toString(),
                                        nextMilestone?.coupon_amount_text
                                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                                )

                            requireView().findViewById<TextView>(R.id.tvTitleAutoCashBack).text =
                                HtmlCompat.fromHtml(getString(R.string.active_campaign_desc), HtmlCompat.FROM_HTML_MODE_LEGACY)

                        } else {
                            //if user wants to go for the initial milestone
                            requireView().findViewById<TextView>(R.id.tvAutoCouponTitle).text =
                                HtmlCompat.fromHtml(
                                    getString(
                                        R.string.add_more_get_more_off,
                                        (initalMilestone?.archive_milestone?.minus(response?.user_cart_amount ?: 0)).toString(),
                                        initalMilestone?.coupon_amount_text
                                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                                )

                            requireView().findViewById<TextView>(R.id.tvTitleAutoCashBack).text =
                                HtmlCompat.fromHtml(getString(R.string.active_campaign_desc), HtmlCompat.FROM_HTML_MODE_LEGACY)

                        }
                    }
                } else {

                    //if user has NOT activated
                    requireView().findViewById<ImageView>(R.id.imgInitMilestone)
                        .load(ContextCompat.getDrawable(requireContext(), R.drawable.ic_white_circle))
                    requireView().findViewById<TextView>(R.id.lblOff).setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.unfinished_milestone
                        )
                    )
                    requireView().findViewById<TextView>(R.id.tvDiscountAmount).setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.unfinished_milestone
                        )
                    )
                    requireView().findViewById<ImageView>(R.id.imgInitLock).visibility =
                        View.VISIBLE
                    requireView().findViewById<ImageView>(R.id.imgInitLock).visibility =
                        View.VISIBLE

                    requireView().findViewById<MaterialButton>(R.id.btnApply).setCompoundDrawables(null, null,null,null)
                    // Activate calls getParticipate; the answer comes back in onParticipate, which
                    // requests prizes again so this method reruns with the updated activation
                    // state.
                    requireView().findViewById<MaterialButton>(R.id.btnApply).text = getString(R.string.activate)
                    requireView().findViewById<MaterialButton>(R.id.btnApply)
                        .setOnClickListener {
                            viewModel.getParticipate()
                        }
                    requireView().findViewById<TextView>(R.id.tvAutoCouponTitle).text =HtmlCompat.fromHtml(getString(R.string.active_campaign_title), HtmlCompat.FROM_HTML_MODE_LEGACY)

                    requireView().findViewById<TextView>(R.id.tvTitleAutoCashBack).text = HtmlCompat.fromHtml(getString(R.string.active_campaign_desc), HtmlCompat.FROM_HTML_MODE_LEGACY)

                }

            }
        // The loading animation is hidden and the content shown only after every view is filled,
        // so partly bound content is not visible.
        requireView().findViewById<LottieAnimationView>(R.id.anniLoading).visibility =
            View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.layoutContent).visibility =
            View.VISIBLE
    }

    /**
     * Set in onAttach and used by the cart button.
     */
    var delegate: AutoApplyDelegate? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException when the host context does not implement
        // AutoApplyDelegate, so only such hosts can show this sheet.
        delegate = context as AutoApplyDelegate
    }

    override fun hideEmptyAlert() {
    }

    /**
     * Entry point for campaign data from the view model; a null body still reaches setUpViews,
     * where the safe calls leave the lists and the timer out.
     */
    override fun onPrizeReady(body: AutoApplyCouponResponse?) {
        response = body
        setUpViews()
    }

    override fun onParticipate(success: Boolean) {
        // Stores whether joining succeeded, then requests prizes again so the sheet redraws with
        // the new activation state.
        preferenceHelper.setParticipating(success)
        viewModel.getPrizes()
    }

    override fun onDataEmpty() {
    }

    override fun onError(message: String) {
    }

    override fun startShimmer() {
    }

    override fun stopShimmer() {
    }

    override fun onStatusError(message: String) {
    }


    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops every running countdown so none of them writes to the views again.
        disposable.dispose()
    }

    /**
     * Writes the remaining time every second as two-digit hours, minutes and seconds. Example:
     * 3725 gives 3725/3600 = 1, (3725 % 3600)/60 = 2 and 3725 % 60 = 5, shown as 01, 02 and 05.
     * Errors are only printed.
     */
    private fun countDownTimer(timer: Long): Disposable {
        return RxCountDownTimer.create(timer, 1, TimeUnit.SECONDS)
            .subscribeBy(
                onError = { it.printStackTrace() },
                onComplete = { },
                onNext = {
                    val hours = it / 3600
                    val minutes = (it % 3600) / 60
                    val seconds = it % 60
                    requireView().findViewById<TextView>(R.id.hourTextView).text =
                        String.format("%02d", hours)
                    requireView().findViewById<TextView>(R.id.minuteTextView).text =
                        String.format("%02d", minutes)
                    requireView().findViewById<TextView>(R.id.secondTextView).text =
                        String.format("%02d", seconds)
                }
            )

    }

    companion object {
        /**
         * Builds a sheet with data preloaded under the "param1" key, which onCreate reads back
         * into response.
         */
        @JvmStatic
        fun newInstance(data: AutoApplyCouponResponse) =
            AutoApplyCouponBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable("param1", data)
                }
            }

        /**
         * Builds a sheet with no arguments; response stays null until onPrizeReady runs.
         */
        fun newInstance() = AutoApplyCouponBottomSheet()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            response = it.getParcelable("param1")
        }
    }
}
