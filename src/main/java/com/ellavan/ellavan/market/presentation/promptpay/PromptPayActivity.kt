/*
 * Runs a PromptPay payment screen. It reads an InitiateChargeResponse parcel and ids from the
 * launching intent, asks PromptPayViewModel for the pending payment detail, and lists the returned
 * sections. The activity hands itself to the view model through initPresenter. It implements
 * PromptDelegate callbacks that toggle the loading overlay, fill the list, show errors and
 * navigate on completion. The intent's "cart" flag decides whether the purchase is tracked on open
 * and which confirm call onConfirm makes. Each resume re-checks the booking status when a booking
 * id was passed. The QR can be shared as its URL or saved as a PNG in the public Downloads folder.
 */
package com.ellavan.ellavan.market.presentation.promptpay

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Environment
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.data.local.entity.PendingBooking
import com.ellavan.ellavan.databinding.ActivityPromptPayBinding
import com.ellavan.ellavan.market.domain.entities.checkout.InitiateChargeResponse
import com.ellavan.ellavan.market.domain.entities.checkout.Payment
import com.ellavan.ellavan.market.domain.entities.checkout.PromptPayResponse
import com.ellavan.ellavan.market.presentation.mainv2.HomeActivity
import com.ellavan.ellavan.market.presentation.promptpay.adapter.PromptPaySectionAdapter
import com.ellavan.ellavan.market.presentation.promptpay.delegate.PromptDelegate
import com.ellavan.ellavan.market.presentation.promptpay.viewmodel.PromptPayViewModel
import com.ellavan.ellavan.market.presentation.thankyou.ThankYouActivity
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import org.koin.androidx.viewmodel.ext.android.viewModel

class PromptPayActivity : BindingActivity<ActivityPromptPayBinding>(), PromptDelegate {
    companion object {
        /**
         * Launcher used after a charge has been initiated. The response goes in as a parcel under
         * "data", which onConfirm and onShare both need, and finalPrice is stored under PRICE.
         */
        fun openActivity(
            context: Activity,
            data: InitiateChargeResponse?,
            serviceRequestId: String? = null,
            finalPrice: String,
            bookingId: String?,
            isCart: Boolean
        ) {
            val intent = Intent(context, PromptPayActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra(ID, serviceRequestId)
            intent.putExtra(PRICE, finalPrice)
            intent.putExtra("cart", isCart)
            intent.putExtra(BOOKING_ID, bookingId)
            context.startActivity(intent)
        }

        /**
         * Launcher without a charge parcel: the detail is fetched by serviceRequestId alone, and
         * onConfirm and onShare then do nothing.
         */
        fun openActivity(context: Context, serviceRequestId: String, bookingId: String?, isCart: Boolean) {
            val intent = Intent(context, PromptPayActivity::class.java)
            intent.putExtra(ID, serviceRequestId)
            intent.putExtra("cart", isCart)
            intent.putExtra(BOOKING_ID, bookingId)
            context.startActivity(intent)
        }
    }

    /**
     * Resolved in initUI and used as the id for fetching the pending payment detail.
     */
    var serviceRequestId: String? = null
    private val viewModel by viewModel<PromptPayViewModel>()
    val adapter = PromptPaySectionAdapter(this)
    /**
     * Lazy so the intent is read only after creation. It is null when no booking id was passed,
     * and then onResume skips the status check.
     */
    private val bookingId: String? by lazy {
        intent.getStringExtra(BOOKING_ID)
    }
    override fun onDataEmpty() {
        /* Nothing */
    }

    override fun hideEmptyAlert() {
        /* Nothing */
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initPresenter(this)
        initUI()
    }

    fun initUI() {
        binding.section.adapter = adapter
        val data = intent.getParcelableExtra<InitiateChargeResponse?>("data")
        // The parcel's requestServiceId wins, and the ID extra is the fallback. For example, a
        // parcel with a null requestServiceId and ID "42" fetches "42".
        if (data != null) {
            if (data.requestServiceId != null) {
                serviceRequestId = data.requestServiceId
                viewModel.fetchPendingPaymentDetail(serviceRequestId)
            } else {
                serviceRequestId = intent.getStringExtra(ID)
                viewModel.fetchPendingPaymentDetail(serviceRequestId)
            }
        } else {
            serviceRequestId = intent.getStringExtra(ID)
            viewModel.fetchPendingPaymentDetail(intent.getStringExtra(ID))
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.let { ab ->
            ab.title = ""
            ab.setDisplayHomeAsUpEnabled(true)
            ab.setDisplayShowHomeEnabled(true)
        }
        // Non-cart purchases are tracked whenever initUI runs, which is on every onCreate.
        if (!intent.getBooleanExtra("cart", false)) {
            TrackingUtils.getInstance(applicationContext).trackPurchase(true);
        }
    }

    fun onConfirm() {
        // Cart and non-cart flows confirm through different view-model calls; with no "data"
        // parcel no request is started and the loader stays hidden.
        val cart = intent.getBooleanExtra("cart", false)
        if (!cart) {
            val data = intent.getParcelableExtra<InitiateChargeResponse?>("data")
            if (data != null) {
                binding.loading.visibility = View.VISIBLE
                // A missing processor or transaction id is sent as an empty string.
                viewModel.confirmPromptPay(
                    data.requestServiceId,
                    data.paymentProcessor ?: "",
                    data.transactionId ?: ""
                )
            }
        } else {
            val data = intent.getParcelableExtra<InitiateChargeResponse?>("data")
            if (data != null) {
                binding.loading.visibility = View.VISIBLE
                // Cart confirmation sends the whole parcel plus its order_id and passes this
                // activity to the view model.
                viewModel.confirmPurchase(
                    data,
                    data.order_id,
                    data.paymentProcessor ?: "",
                    this
                )
            }
        }

    }

    override fun getPageName(): String? {
        return null
    }

    override fun getPageLocation(): String? {
        return null
    }

    override fun getCustomParam(): String? {
        return null
    }

    override fun getId(): String? {
        return null
    }

    override fun getLayout(): Int {
        return R.layout.activity_prompt_pay
    }


    /**
     * Shares the barcode URL as plain text through a chooser, and does nothing without the "data"
     * parcel.
     */
    override fun onShare() {
        val data = intent.getParcelableExtra<InitiateChargeResponse?>("data")
        if (data != null) {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Share QRCode")
            shareIntent.putExtra(Intent.EXTRA_TEXT, data.barcode_url)
            startActivity(
                Intent.createChooser(
                    shareIntent,
                    resources.getString(R.string.share_link)
                )
            )
        }
    }

    override fun onSave(bitmapDrawable: BitmapDrawable?) {
        //Store Images in EXTERNAL
        Dexter.withContext(this)
            .withPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).withListener(object : MultiplePermissionsListener {
                // The report is not inspected. The save runs once the check completes, and the
                // booking title shown in txtBookingId becomes the file name.
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    downloadByDownloadManager(binding.txtBookingId.text.toString(), bitmapDrawable!!)
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Continuing lets the system permission dialog appear without a rationale
                    // being shown first.
                    token.continuePermissionRequest()
                }
            }).check()

    }

    override fun onResume() {
        super.onResume()
        bookingId?.let {
            // Builds a "pending" PendingBooking from the booking id, so the id string must parse
            // as an Int.
            viewModel.checkBookingStatus(PendingBooking(it.toInt(), "pending", false, ""))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun startShimmer() {
        binding.loading.visibility = View.VISIBLE
    }

    override fun stopShimmer() {
        binding.loading.visibility = View.GONE
    }


    /**
     * Hands the payment back to the caller in this screen's own intent under "data", replacing the
     * charge parcel. With no body, the screen closes without setting a result.
     */
    override fun onPaymentCompleted(body: Payment?) {
        if (body != null) {
            val intent = intent
            intent.putExtra("data", body)
            setResult(RESULT_OK, intent)
            finish()
        } else {
            finish()
        }
    }

    /**
     * The home button becomes visible whenever this callback fires, even for a null response.
     */
    override fun onDataReady(data: PromptPayResponse?) {

        adapter.submitList(data?.sections)
        binding.txtBookingId.text = data?.title
        binding.btnHome.visibility=View.VISIBLE
    }

    /**
     * Finishing here keeps Back from returning to the paid screen after the thank-you screen
     * opens.
     */
    override fun onOrderConfirm(first: PendingBooking) {
        startActivity(ThankYouActivity.startActivity(this, first))
        finish()
    }

    /**
     * Also hides the loader shown by onConfirm or startShimmer.
     */
    override fun onError(message: String) {
        binding.loading.visibility = View.GONE
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Writes the bitmap as a PNG named QR_<filename>.png in Downloads; for example, a title of
     * "B123" gives QR_B123.png. PNG is lossless, so the quality value has no effect. Any exception
     * ends as a toast of its message instead of propagating.
     */
    fun downloadByDownloadManager(filename: String?, drawable: BitmapDrawable) {
        try {
            val icon = drawable.bitmap
            val stream = ByteArrayOutputStream()
            //Compress image
            icon.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val byteArray = stream.toByteArray()
            val saveFilePath: File? = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val file =
                File(saveFilePath, "QR_${filename}.png")
            // Creates the Downloads directory when absent so the stream below can open the file.
            if (saveFilePath != null && !saveFilePath.exists()) {
                saveFilePath.mkdirs()
            }
            if (file.exists()) file.deleteOnExit()
            // Opening the stream truncates any existing file of the same name.
            val outputStream = FileOutputStream(file)
            outputStream.write(byteArray)
            outputStream.close()
            Toast.makeText(this, getString(R.string.image_saved), Toast.LENGTH_SHORT).show()
        } catch (error: Exception) {
            Toast.makeText(this, error.message.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    fun gotoHomePage(view: View) {
        // opens the home screen landing on the booking page
        HomeActivity.createIntentAndLandBooking(this,1)

    }

}
