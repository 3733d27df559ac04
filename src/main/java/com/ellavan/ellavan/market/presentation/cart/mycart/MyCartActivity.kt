/*
 * Runs the shopping-cart screen. It loads the cart through MyCartViewModel and splits it into two
 * lists: enabled items, which can be selected, and disabled items, which can only be deleted or
 * favourited. It recomputes subtotal, discount, voucher, total and cashback from the selected ids.
 * Row adapters call back through CartView, and the view model answers through onDataReady and
 * onPrizeReady. The ids list is the shared selection state: checkboxes, select-all, deletions and
 * checkout all read or change it. onStop saves it as JSON in PrefHelper so the first load can
 * restore it.
 */
package com.ellavan.ellavan.market.presentation.cart.mycart

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import coil.load
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.AppsFlyerLogUtil
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ActivityMyCartBinding
import com.ellavan.ellavan.market.domain.entities.cart.AutoApplyCouponResponse
import com.ellavan.ellavan.market.domain.entities.cart.CartItem
import com.ellavan.ellavan.market.domain.entities.cart.Milestone
import com.ellavan.ellavan.market.domain.entities.cart.UserCartResponse
import com.ellavan.ellavan.market.presentation.cart.checkout.CartCheckoutActivity
import com.ellavan.ellavan.market.presentation.cart.mycart.adapter.disabled.DisabledItemAdapter
import com.ellavan.ellavan.market.presentation.cart.mycart.adapter.enabled.EnabledItemAdapter
import com.ellavan.ellavan.market.presentation.cart.mycart.view.CartView
import com.ellavan.ellavan.market.presentation.cart.mycart.viewmodel.MyCartViewModel
import com.ellavan.ellavan.market.presentation.collection.service.ServiceDetailActivity
import com.ellavan.ellavan.market.presentation.phone.PhoneNoActivity
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.wardellbagby.rxcountdowntimer.RxCountDownTimer
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.text.DecimalFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import org.koin.android.ext.android.inject

class MyCartActivity : BindingActivity<ActivityMyCartBinding>(), CartView {

    val viewModel: MyCartViewModel by inject()
    /**
     * The disabled rows report delete and favourite taps back to this activity as their CartView.
     */
    private val disabledAdapter = DisabledItemAdapter(this)
    private val preferenceHelper: PrefHelper by inject()

    override fun getLayout(): Int {
        return R.layout.activity_my_cart
    }

    override fun hideEmptyAlert() {
    }

    override fun getPageName() = "cart_page"
    override fun getPageLocation() = "MyCartActivity"

    override fun getId(): String? = null
    override fun getCustomParam(): String? = null


    val adapter =
        EnabledItemAdapter(this, preferenceHelper)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The presenter is attached before any request so results have a view to reach.
        viewModel.initPresenter(this)

        // With the tracking widget on, prizes are fetched first and initUI runs from onPrizeReady.
        // This puts the milestone data in place before the first price calculation.
        if (TrackingUtils.getInstance(this).isShowWidget) {
            viewModel.getPrizes()
        } else {
            initUI()
        }
    }

    private fun initUI() {
        val id = intent.getStringExtra("org_service_id")

        // A non-empty org_service_id extra is parsed as an Int and sent to addMoreQuantity.
        // Otherwise the cart is fetched directly.
        if (!id.isNullOrEmpty()) {
            viewModel.addMoreQuantity(id.toInt())
        } else
            viewModel.fetchMyCart()

        binding.recAvailableService.adapter = adapter
        binding.recDisabledItem.adapter = disabledAdapter

        // Checking select-all marks every enabled item selected and adds each id once, with
        // missing ids counted as 0. Unchecking marks them all unselected and empties ids. The
        // indivitualSelected guard skips this while itemSelectOrUnSelect unchecks the switch, so
        // deselecting one row does not clear the whole selection.
        binding.checkAll.setOnCheckedChangeListener { _, b ->
            if (!indivitualSelected) {
                adapter.currentList.forEach {
                    it.selected = b

                    val id = (it.organization_service?.id ?: 0)
                    if (!ids.contains(id)) {
                        ids.add(id)
                    }
                }

                if (!b) ids.clear()

                adapter.notifyDataSetChanged()
                calculatePrice(adapter.currentList)
            }

        }


    }

    override fun onPrizeReady(body: AutoApplyCouponResponse?) {
        super.onPrizeReady(body)

        // Sorts milestones in place by coupon_value, ascending. calculatePrice walks them in this
        // order and treats the final entry as the biggest discount.
        body?.milestones?.apply {
            if (this.size > 1) {
                this.sortBy {
                    it.coupon_value
                }

            }
        }

        autoApplyCouponResponse = body
        initUI()


    }

    override fun onDataReady(data: UserCartResponse) {

        // Kept for the cashback figure in calculatePrice.
        userTierPercent = data.user_tier_cashback

        binding.loading.visibility = View.GONE
        // The empty state follows items_count, not the enabled or disabled lists.
        if ((data.items_count) > 0) {
            binding.noItemContainer.visibility = View.GONE
            binding.layoutEmpty.visibility = View.GONE
        } else {
            binding.noItemContainer.visibility = View.VISIBLE
            binding.layoutEmpty.visibility = View.VISIBLE
        }

        // With no enabled items the selection controls are hidden, and prices are recomputed from
        // the null or empty list, which gives zero totals.
        if (data.enabled_cart_items.isNullOrEmpty()) {
            binding.checkAll.visibility = View.GONE
            binding.tvDelete.visibility = View.GONE
            binding.dividerAvailableService.visibility = View.GONE
            adapter.submitList(data.enabled_cart_items)
            calculatePrice(data.enabled_cart_items)
        } else {
            binding.checkAll.visibility = View.VISIBLE
            binding.tvDelete.visibility = View.VISIBLE
            binding.dividerAvailableService.visibility = View.VISIBLE

            // On the first load the selection saved in onStop is restored, and on later loads the
            // current selection is reapplied, but only for ids still in the enabled
            // list. Stale ids are never re-added from here.
            (if (firstLoaded) preferenceHelper.selected_cart_items else Gson().toJson(ids))?.apply {

                // A stored value such as "[3,7]" becomes [3, 7]. Each id matching an enabled item
                // marks it selected and is added to ids once.
                val list: ArrayList<Int> = Gson().fromJson(
                    this,
                    object : TypeToken<ArrayList<Int>>() {}.type
                )

                list.forEach { int ->
                    data.enabled_cart_items.forEach {
                        if (it.organization_service?.id == int) {
                            it.selected = true
                            if (!ids.contains(int)) {
                                ids.add(int)
                            }


                        }
                    }
                }
                calculatePrice(data.enabled_cart_items)

            }

            adapter.submitList(data.enabled_cart_items)


            // On the first load an empty selection checks select-all. Its listener then selects
            // every enabled item.
            if (firstLoaded) {
                if (ids.isEmpty())
                    binding.checkAll.isChecked = true
                firstLoaded = false
            } else {
                // After a delete-all of available items, ids is emptied once the new list arrives,
                // so nothing counts toward the price.
                if (deleteItem) {
                    ids.clear()
                    deleteItem = false
                }

                calculatePrice(data.enabled_cart_items)
            }


        }


        if (data.disabled_cart_items.isNullOrEmpty()) {
            binding.tvDeleteAll.visibility = View.GONE
            binding.lblUnavailableService.visibility = View.GONE
            binding.dividerUnavailableService.visibility = View.GONE
        } else {
            binding.tvDeleteAll.visibility = View.VISIBLE
            binding.lblUnavailableService.visibility = View.VISIBLE
            binding.dividerUnavailableService.visibility = View.VISIBLE
        }

        // The disabled list is submitted on every load, even when it is null or empty.
        disabledAdapter.submitList(data.disabled_cart_items)

    }

    override fun onError(message: String) {
    }

    override fun onDataEmpty() {
    }

    override fun onAddQuantity(data: CartItem) {
        // A missing service id is sent as 0.
        val itemId = data.organization_service?.id ?: 0
        viewModel.addMoreQuantity(itemId)

    }

    override fun onRemoveQuantity(data: CartItem) {
        // Decreasing from one would drop the item, so that case asks for confirmation first.
        if (data.quantity == 1) {
            confirmDeleteCart(true, data, false)
        } else {
            viewModel.decreaseItem(data)
        }
    }

    override fun startShimmer() {
    }

    override fun stopShimmer() {
    }


    override fun itemSelectOrUnSelect(id: Int, selected: Boolean) {
        // Raised while this runs so that unchecking select-all below does not trigger the
        // clear-all branch of its listener.
        indivitualSelected = true
        if (selected) {
            if (!ids.contains(id)) ids.add(id)
        } else {
            ids.remove(id)
            binding.checkAll.isChecked = false
        }
        calculatePrice(adapter.currentList)
        indivitualSelected = false
    }

    override fun deleteItem(data: CartItem) {
        // Passing isDisable = true makes the confirmation remove the item by id rather than
        // decrease its quantity.
        confirmDeleteCart(true, data, true)
    }

    override fun setFavUnfav(data: CartItem) {
        val id = data.organization_service?.id ?: 0
        viewModel.postFavouriteData(id)
    }

    override fun onServiceClick(data: CartItem) {
        ServiceDetailActivity.openActivity(this, data.organization_service?.id ?: 0)
    }

    /**
     * Only items whose id is in ids count. Example: ids [3, 7], item 3 at 500 (original 600) and
     * item 7 at 300 (original 300) give total 800 and original_total 900. The screen then shows
     * subtotal 900 and discount 100. lastIndex is reset first, so a milestone from an earlier,
     * larger cart is never reused.
     */
    private fun calculatePrice(it: List<CartItem>?) {
        //calculate price of the selected items
        var total = 0.0
        var original_total = 0.0
        lastIndex = null

        it?.forEach { it2 ->

            val id = it2.organization_service?.id ?: 0
            if (ids.contains(id)) {
                original_total += it2.original_price_subtotal_decimal
                total += it2.price_subtotal_decimal

            }

        }

        // toInt truncates, so 799.9 is compared against milestone thresholds as 799.
        autoApplyCouponResponse?.user_cart_amount = total.toInt()


        // The voucher area shows only when is_activated is true and out_of_stock is exactly false.
        // A null out_of_stock hides it.
        if (autoApplyCouponResponse?.is_activated == true) {
            if (autoApplyCouponResponse?.out_of_stock == false) {
                binding.tvLayoutHeader.visibility = View.VISIBLE
                binding.lblEllavanVoucher.visibility = View.VISIBLE
                binding.tvEllavanVoucher.visibility = View.VISIBLE

                autoApplyCouponResponse?.milestones?.let { milestones ->
                    //highest milestone reached by the cart amount
                    milestones.forEach {
                        // Keeps the last milestone, in list order, whose archive_milestone is at
                        // or below the cart amount. With thresholds 500 and 1000 and an amount of
                        // 800, the 500 milestone wins. A null threshold counts as 0 and is always
                        // reached.
                        if ((autoApplyCouponResponse?.user_cart_amount ?: 0) >= (it.archive_milestone
                                ?: 0)
                        ) {
                            lastIndex = it
                        }

                    }

                    // With no milestone reached, or no coupon text, the voucher line is blanked.
                    lastIndex?.coupon_amount_text?.apply {
                        binding.tvEllavanVoucher.text = "- $this"
                    } ?: let {
                        binding.tvEllavanVoucher.text = ""
                    }


                    //discount message for the reached milestone
                    if (lastIndex != null) {

                        // Reaching the final entry of the sorted list shows the biggest-discount
                        // message. Otherwise the reached coupon text is shown in bold inside the
                        // applied-discount message.
                        if (lastIndex?.id == milestones.last().id) {
                            binding.tvDiscountText.text = HtmlCompat.fromHtml(
                                getString(R.string.you_collected_the_biggest_discount),
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                        } else {
                            //reached milestone is not the last one
                            val htmlDescription =
                                "<b>${lastIndex?.coupon_amount_text}</b>"
                            binding.tvDiscountText.text = HtmlCompat.fromHtml(
                                getString(
                                    R.string.discount_applied_in_ur_cart,
                                    htmlDescription
                                ),
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                        }

                        binding.tvDiscountText.visibility = View.VISIBLE
                    } else {
                        binding.tvDiscountText.visibility = View.GONE
                    }
                }


                binding.tvLayoutHeader.visibility = View.VISIBLE

                binding.lblAddMore.text = autoApplyCouponResponse?.title

                // Each recalculation restarts the countdown from duration_remaining, or from 0
                // when it is absent.
                val next_milestone = autoApplyCouponResponse?.duration_remaining
                disposable.add(
                    countDownTimer(
                        next_milestone ?: 0L
                    )
                )

            } else {
                binding.tvLayoutHeader.visibility = View.GONE
                binding.lblEllavanVoucher.visibility = View.GONE
                binding.tvEllavanVoucher.visibility = View.GONE
            }

        } else {
            binding.tvLayoutHeader.visibility = View.GONE
            binding.lblEllavanVoucher.visibility = View.GONE
            binding.tvEllavanVoucher.visibility = View.GONE
        }


        //member badge
        binding.lblTierCashBack.text = getString(R.string.cashbck_tier,
            preferenceHelper.current_tier?.replaceFirstChar { it.titlecaseChar() }
        )

        // A tier other than gold, silver or diamond hides the badge.
        when (preferenceHelper.current_tier) {
            "gold" -> {
                binding.imgBadge.load(R.drawable.badge_gold)
            }
            "silver" -> {
                binding.imgBadge.load(R.drawable.badge_silver)
            }
            "diamond" -> {
                binding.imgBadge.load(R.drawable.badge_diamond)
            }
            else -> {
                binding.imgBadge.visibility = View.GONE
            }
        }


        // The discount line is original_total minus total, 100 in the example above.
        binding.tvEllavanDiscount.text = "- \u0e3f${doubleToStringNoDecimal(original_total - total)}"
        // Cashback uses the total before the voucher: 800 at a 5 percent tier gives 40, rounded to
        // the nearest whole number.
        val cashback = (total * userTierPercent / 100).roundToInt()
        binding.tvSubTotal.text = "\u0e3f${doubleToStringNoDecimal(original_total)}"
        // The payable total subtracts the reached milestone's coupon_value, so 800 with a 100
        // coupon shows 700.
        binding.tvTotal.text = "\u0e3f${doubleToStringNoDecimal(total.minus(lastIndex?.coupon_value?.toDouble() ?: 0.0))}"

        binding.tvCashback.text = "\u0e3f$cashback "

    }

    fun onBackClicked(view: View) {
        onBackPressed()
    }

    fun deleteAvailableService(view: View) {
        confirmDeleteCart(false, null, false)
    }


    fun deleteUnavailableService(view: View) {
        confirmDeleteCart(false, null, true)
    }

    fun goToCheckout(view: View) {
        // Checkout needs at least one selected id. Analytics receives the selected rows' ids as a
        // comma-terminated string such as "3,7,", their summed quantity and the displayed total.
        // Users without a saved phone number go through PhoneNoActivity first. Both routes receive
        // ids and the reached milestone.
        if (ids.size > 0) {

            var str = ""
            var quantity = 0
            adapter.currentList.forEach {
                if (it.selected) {
                    str += "${it.organization_service?.id},"
                    quantity += it.quantity
                }
            }

            AppsFlyerLogUtil.getInstance(this)
                .initCheckoutCart(str, quantity.toString(), binding.tvTotal.text.toString())

            val number = preferenceHelper.getCurrentUserPhoneNumber()
            if (number.isNullOrEmpty()) {
                PhoneNoActivity.openActivity(this, true, ids, lastIndex)
            } else
                CartCheckoutActivity.openActivity(this, ids, lastIndex)
        } else {
            Toast.makeText(this, getString(R.string.select_the_item), Toast.LENGTH_SHORT).show()
        }
    }

    private fun doubleToStringNoDecimal(d: Double): String {
        // Uses US grouping with no decimals, so 12345.6 becomes "12,346".
        val formatter = DecimalFormat.getInstance(Locale.US) as DecimalFormat
        formatter.applyPattern("#,###")
        return formatter.format(d)
    }

    /**
     * isSingle only chooses the header text. isDisable chooses between removing by id and the
     * available-item path, which either decreases one item or bulk-removes the selected ids.
     */
    private fun confirmDeleteCart(isSingle: Boolean, data: CartItem?, isDisable: Boolean) {
        val alert = AlertDialog.Builder(this@MyCartActivity).create()
        val view =
            layoutInflater.inflate(R.layout.dialog_delete_cart, null)
        alert.window?.setBackgroundDrawableResource(android.R.color.transparent)

        alert.setView(view)
        val btnDelete =
            view.findViewById<Button>(R.id.btnDelete)
        val btnCancel =
            view.findViewById<Button>(R.id.btnCancel)
        val tvHeader = view.findViewById<TextView>(R.id.tvHeader)
        if (isSingle) tvHeader.text =
            getString(R.string.delete_single_item) else tvHeader.text =
            getString(R.string.delete_single_all)

        alert.setCancelable(true)
        btnDelete.setOnClickListener {

            if (isDisable) {
                if (data != null) {
                    //delete single item
                    val list = ArrayList<Int>().apply {
                        add(data.organization_service?.id ?: 0)
                    }
                    // The removed id also leaves ids, so it no longer counts toward price or
                    // checkout.
                    viewModel.removeItem(list)
                    list.forEach {
                        ids.remove(it)
                    }
                } else {
                    //delete All
                    val list = ArrayList<Int>()
                    // Collects every disabled row's id, using 0 where it is missing, and removes
                    // them in one call.
                    disabledAdapter.currentList.forEach {
                        list.add(it.organization_service?.id ?: 0)
                    }
                    viewModel.removeItem(list)
                }
            } else {

                if (data != null) {
                    //delete single item
                    if (data.quantity == 1 && data.selected) {
                        // A selected item at its last unit leaves ids before the decrease drops
                        // it.
                        data.organization_service?.id?.let { id -> ids.remove(id) }
                    }

                    viewModel.decreaseItem(data)

                } else {
                    //delete All

                    viewModel.removeItem(ids)
                    // Delete-all here removes only the selected ids. The flag makes the next
                    // onDataReady empty ids.
                    deleteItem = true
                }
            }


            alert.dismiss()
        }
        btnCancel.setOnClickListener { alert.dismiss() }
        alert.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code 500 with RESULT_OK clears the selection and closes the screen. onStop,
        // which follows finish, then stores an empty list.
        if (requestCode == 500 && resultCode == RESULT_OK) {
            ids.clear()
            finish()
        }
    }

    override fun onStop() {
        super.onStop()
        // This is read back on the next first load in onDataReady.
        preferenceHelper.selected_cart_items = Gson().toJson(ids)
    }

    private fun countDownTimer(timer: Long): Disposable {
        // Clears every subscription held in disposable, which stops any earlier countdown. Each
        // emitted value is treated as seconds left, so 3725 shows 01:02:05.
        disposable.clear()
        return RxCountDownTimer.create(timer, 1, TimeUnit.SECONDS)
            .subscribeBy(
                onError = { it.printStackTrace() },
                onComplete = {
                },
                onNext = {
                    val hour = it.div(60).div(60)
                    val minute = (it.div(60)).rem(60)
                    val second = it.rem(60)

                    binding.hourTextView.text = String.format("%02d", hour)
                    binding.minuteTextView.text = String.format("%02d", minute)
                    binding.secondTextView.text = String.format("%02d", second)

                }
            )
    }


    /**
     * Guard that keeps the select-all listener idle during a single-row change.
     */
    var indivitualSelected = false
    /**
     * Set by delete-all of available items and consumed by the next onDataReady.
     */
    var deleteItem = false

    /**
     * Milestone reached in the latest calculatePrice call, or null. It is passed on to checkout.
     */
    var lastIndex: Milestone? = null
    var autoApplyCouponResponse: AutoApplyCouponResponse? = null
    /**
     * Selected organization_service ids. The contains checks keep them free of duplicates.
     */
    val ids = ArrayList<Int>()
    /**
     * Stays true until the first load with enabled items, which restores the saved selection.
     */
    var firstLoaded = true

    var userTierPercent = 0F

    companion object {
        fun openActivity(context: Activity, organization_service_id: String?) {
            val intent = Intent(context, MyCartActivity::class.java)
            // Uses the same key that initUI reads.
            intent.putExtra("org_service_id", organization_service_id)
            context.startActivity(intent)
        }
    }
}

/**
 * Same key as the org_service_id literal used by openActivity and initUI.
 */
const val ORG_SERVICE_ID = "org_service_id"
