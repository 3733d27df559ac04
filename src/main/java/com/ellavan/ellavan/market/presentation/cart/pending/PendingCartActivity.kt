/*
 * Shows one pending-payment order, identified by the "order_id" intent extra. The view model fills
 * the screen through the PendingCartView callbacks. onDataReady sets the title and the section
 * list, and onOrderConfirm opens the thank-you screen. The booking status is checked again on
 * every resume, so a payment finished elsewhere moves the user on as soon as they come back. A QR
 * image passed to onSave can be written as a PNG into the public Downloads folder. Every exit path
 * finishes this activity.
 */
package com.ellavan.ellavan.market.presentation.cart.pending

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.data.local.entity.PendingBooking
import com.ellavan.ellavan.databinding.ActivityPendingCartBinding
import com.ellavan.ellavan.market.domain.entities.cart.CartPendingPayment
import com.ellavan.ellavan.market.presentation.booking.MyBookingActivity
import com.ellavan.ellavan.market.presentation.cart.pending.adapter.PendingSectionAdapter
import com.ellavan.ellavan.market.presentation.cart.pending.view.PendingCartView
import com.ellavan.ellavan.market.presentation.cart.pending.viewmodel.PendingPaymentViewModel
import com.ellavan.ellavan.market.presentation.mainv2.HomeActivity
import com.ellavan.ellavan.market.presentation.thankyou.ThankYouActivity
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.util.CommonUtils
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.Serializable
import org.koin.android.ext.android.inject

/**
 * The view model calls back into this class through the PendingCartView methods once initPresenter
 * has registered it.
 */
class PendingCartActivity: BindingActivity<ActivityPendingCartBinding>(), PendingCartView {
    val viewModel by inject<PendingPaymentViewModel>()
    val adapter = PendingSectionAdapter(this)
    val prefHelper : PrefHelper by inject()
    /**
     * Read lazily on first use, which is the fetchOrder call in onCreate. A missing or null extra
     * reads as 0.
     */
    private val orderId by lazy { intent.getIntExtra("order_id", 0) }

    companion object {
        /**
         * Use this overload when the caller wants a result. It also turns off the tracking widget
         * before launching, and the back paths below return RESULT_OK with the same intent.
         */
        fun openActivity(context: Activity, orderId: Int?, code: Int) {
            TrackingUtils.getInstance(context).isShowWidget = false
            val intent = Intent(context, PendingCartActivity::class.java)
            intent.putExtra("order_id", orderId as Serializable?)
            context.startActivityForResult(intent, code)
        }

        /**
         * This overload only starts the screen. No result comes back, and the tracking widget flag
         * is left as it is.
         */
        fun openActivity(context: Context, orderId: Int?) {
            val intent = Intent(context, PendingCartActivity::class.java)
            intent.putExtra("order_id", orderId as Serializable?)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view must be registered before fetchOrder, or the data callbacks would have no
        // screen to reach.
        viewModel.initPresenter(this)
        viewModel.fetchOrder(orderId)
        initUI()
        CommonUtils.showRating(this)
        // The cart cache is removed every time this screen is created.
        prefHelper.removeCartCache()
    }

    override fun getLayout(): Int {
        return R.layout.activity_pending_cart
    }

    override fun getPageName(): String {
        return "purchase_pending"
    }

    override fun getPageLocation(): String {
        return "PendingCartActivity"
    }

    override fun getCustomParam(): String? {
        return null
    }

    override fun getId(): String? {
        return null
    }

    private fun initUI() {
        binding.recSection.adapter = adapter
    }

    /**
     * A null order gives a null title and a null list, and submitting a null list empties the
     * adapter.
     */
    override fun onDataReady(it: CartPendingPayment?) {
        binding.tvTitle.text = it?.title
        adapter.submitList(it?.sections)
    }

    override fun onDataEmpty() {

    }

    override fun onError(message: String) {

    }

    override fun startShimmer() {
    }

    override fun stopShimmer() {
    }

    override fun hideEmptyAlert() {
    }

    fun onClikedTC(view: View) {
    }

    /**
     * The file name comes from the title currently shown. For example, the title "A12" produces
     * QR_A12.png.
     */
    override fun onSave(bitmapDrawable: BitmapDrawable?) {
        Dexter.withContext(this).withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(object: MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        downloadByDownloadManager(binding.tvTitle.text.toString(), bitmapDrawable!!)
                    }

                    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>, token: PermissionToken) {
                        token.continuePermissionRequest()
                    }
                }).check()
    }

    /**
     * Finishing removes the pending screen, so going back from the thank-you screen does not
     * return here.
     */
    override fun onOrderConfirm(first: PendingBooking) {
        startActivity(ThankYouActivity.startActivity(this, first))
        finish()
    }

    override fun onResume() {
        super.onResume()
        // This runs on the first resume right after onCreate and again on every later resume. A
        // confirmed booking is reported through onOrderConfirm.
        viewModel.checkBookingStatus(PendingBooking(orderId, "pending", true, ""))
    }

    // Saves the QR image as a PNG in the public Downloads folder
    fun downloadByDownloadManager(filename: String?, drawable: BitmapDrawable) {
        try {
            val bytes = ByteArrayOutputStream()
            val bitmap = drawable.bitmap
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes)
            val data = bytes.toByteArray()

            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val file = File(dir, "QR_$filename.png")
            // The Downloads folder has to exist before the output stream can open a file inside
            // it.
            if (dir != null && !dir.exists()) {
                dir.mkdirs()
            }
            if (file.exists()) {
                file.deleteOnExit()
            }
            // The file stream is wrapped by Sentry's file instrumentation, and the whole PNG byte
            // array is written in one call.
            val fout = SentryFileOutputStream.Factory.create(FileOutputStream(file), file)
            fout.write(data)
            fout.close()

            Toast.makeText(this, getString(R.string.image_saved), Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            // Any failure during compressing or writing ends here. A null exception message is
            // shown as the text "null".
            Toast.makeText(this, e.message.toString(), Toast.LENGTH_SHORT).show()
        }

    }

    fun onBackClicked(view: View) {
        // The result carries the original intent, including order_id, back to a caller that used
        // the startActivityForResult overload.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onBackPressed() {
        // The result is set before super.onBackPressed(), which finishes the activity with the
        // result in place at that moment.
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
        finish()
    }

    fun goToHome(view: View) {
        // Finishing after opening home keeps this screen out of the back stack.
        HomeActivity.createIntentAndLandBooking(this, 1)
        finish()
    }

    fun goToBooking(view: View) {
        // This screen finishes here as well, so leaving for the bookings list drops it from the
        // back stack.
        MyBookingActivity.openActivity(this)
        finish()
    }
}
