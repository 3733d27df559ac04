/*
 * Lets the user write a new review for a pending booking or edit an existing review. Each review
 * has four category ratings averaged into an overall rating, a note that must reach 20 characters,
 * and up to six photos. Callers start it through openActivity with either a Review or a
 * PendingReviews, and initUI fills the screen from whichever one is present. The mutable images
 * list is shared with ReviewPicAdapter and carries a trailing null that stands for the add-photo
 * tile. The picker launcher, the delete callbacks and the view-model responses all edit that list
 * and then call checkSubmission, which decides whether the submit button is enabled.
 */
package com.ellavan.ellavan.market.presentation.review

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import coil.load
import com.airbnb.lottie.LottieAnimationView
import com.esafirm.imagepicker.features.ImagePickerConfig
import com.esafirm.imagepicker.features.ImagePickerMode
import com.esafirm.imagepicker.features.ImagePickerSavePath
import com.esafirm.imagepicker.features.ReturnMode
import com.esafirm.imagepicker.features.registerImagePicker
import com.esafirm.imagepicker.model.Image
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.base.delegate.OnDialogClicked
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ActivityReviewEditBinding
import com.ellavan.ellavan.market.data.review.remote.ReviewPayload
import com.ellavan.ellavan.market.domain.entities.review.Picture
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.domain.entities.review.UpvoteReview
import com.ellavan.ellavan.market.presentation.review.adapter.ReviewPicAdapter
import com.ellavan.ellavan.market.presentation.review.view.DetailReviewView
import com.ellavan.ellavan.market.presentation.review.view.ReviewDelegate
import com.ellavan.ellavan.market.presentation.review.viewmodel.ReviewDetailViewModel
import com.ellavan.ellavan.ui.user.bookings.pendingreviews.model.PendingReviews
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Listens to the overall RatingBar through onRatingChanged. Once initPresenter registers it, it
 * also receives the view-model's results: submission, errors, image deletion and the loading
 * toggles.
 */
class EditReviewActivity : BindingActivity<ActivityReviewEditBinding>(), DetailReviewView, RatingBar.OnRatingBarChangeListener,
    ReviewDelegate {

    companion object {
        /**
         * Pass a non-null review to edit an existing review, or a non-null pendingReview to write
         * a new one. The rating is used only on the pending path, where it seeds all five bars.
         */
        fun openActivity(context: Activity, review: Review?, pendingReview: PendingReviews?, rating: Float?) {
            val intent = Intent(context, EditReviewActivity::class.java).apply {
                putExtra("review", review)
                putExtra("pending_review", pendingReview)
                putExtra("rating", rating)
            }

            // Request code 200 identifies this screen's result. onReviewSubmitted reports
            // RESULT_OK, while cancelling just finishes, so the caller receives the default
            // cancelled result.
            context.startActivityForResult(intent, 200)
        }
    }

    override fun getId(): String? = null
    override fun getPageName(): String? = null
    override fun getPageLocation(): String? = null
    override fun getCustomParam(): String? = null

    override fun getLayout(): Int = R.layout.activity_review_edit
    override fun onDataEmpty() {}
    override fun hideEmptyAlert() {}
    override fun onImageClicked(index: Int) {}
    override fun onUpVote(upvoteReview: UpvoteReview) {}

    internal val viewModel: ReviewDetailViewModel by viewModel()
    private val preferenceHelper: PrefHelper by inject()

    /**
     * Comes from whichever source initUI receives and is sent back in ReviewPayload. It stays null
     * if neither extra was supplied.
     */
    var serviceRequestId: Int? = null
    val adapter: ReviewPicAdapter = ReviewPicAdapter(this, true)
    /**
     * Holds existing or picked pictures, with null as the trailing add-photo slot. While fewer
     * than six pictures exist, the slot stays last. It is dropped when six are present, so code
     * here tests images.last() to know whether more may be added.
     */
    val images = arrayListOf<Picture?>()
    var animation: LottieAnimationView? = null
    var txtInfo: TextView? = null
    var alert: AlertDialog? = null
    /**
     * Set only on the pending-review path. When editing, it stays 0, so checkSubmission never
     * shows the congratulation text.
     */
    var cashback = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registers this activity as the view so that later submitReview and deleteImage calls can
        // report back through onReviewSubmitted, onError and onImageDeletedSuccessful.
        viewModel.initPresenter(this)
        initUI(intent.getParcelableExtra("review"),
            intent.getParcelableExtra("pending_review"))

        binding.tvUploadCount.text = getString(R.string.photo_uploaded, "0")
        binding.tvCancel.setNoDoubleClickListener {
            // Asks for confirmation before leaving. It reuses the delete-cart dialog layout and
            // relabels its header and buttons.
            val dialog = AlertDialog.Builder(this).create()
            val dialogCartView = layoutInflater.inflate(R.layout.dialog_delete_cart, null)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setView(dialogCartView)

            with(dialogCartView) {
                findViewById<TextView>(R.id.tvMessage).visibility = View.VISIBLE

                val btnYes = findViewById<Button>(R.id.btnDelete)
                val btnNo = findViewById<Button>(R.id.btnCancel)

                findViewById<TextView>(R.id.tvHeader).text = getString(R.string.confirm_cancel)
                btnYes.text = getString(R.string.yes_cancel)
                btnNo.text = getString(R.string.resume)

                btnYes.setNoDoubleClickListener {
                    // Dismissing before finish() keeps the dialog from staying attached to a
                    // finishing window.
                    dialog.dismiss()
                    finish()
                }

                btnNo.setNoDoubleClickListener {
                    dialog.dismiss()
                }
            }

            dialog.show()
        }

        initLoading()
    }

    /**
     * Swaps the submit button for the progress indicator, so no second submit can be tapped while
     * a request is running.
     */
    override fun startShimmer() {
        binding.progressSubmit.visibility = View.VISIBLE
        binding.btnSubmit.visibility = View.GONE
    }

    override fun stopShimmer() {
        binding.progressSubmit.visibility = View.GONE
        binding.btnSubmit.visibility = View.VISIBLE
    }

    private fun initLoading() {
        // Builds the status dialog once and keeps it for the activity's lifetime. Only onError
        // fills and shows it.
        alert = AlertDialog.Builder(this).create()
        val dialogLoadingView = layoutInflater.inflate(R.layout.dialog_loading, null)

        animation = dialogLoadingView.findViewById(R.id.animation_view)
        // A repeat count of 0 makes the Lottie animation play a single time per playAnimation
        // call.
        animation?.repeatCount = 0

        txtInfo = dialogLoadingView.findViewById(R.id.txtStatus)
        txtInfo?.setTextColor(ContextCompat.getColor(this, R.color.black))

        alert?.setView(dialogLoadingView)
        alert?.setCancelable(true)
    }

    /**
     * Each picked image is inserted at index 0, ahead of existing pictures, so the null slot stays
     * last. For example, picking x then y into [a, null] gives [y, x, a, null].
     */
    private val launcher = registerImagePicker {
        it.forEach {
                data -> images.add(0, Picture(data.id.toInt(), data.path, null, "", true))
        }

        // A size of 7 means six pictures plus the slot, so the slot is removed and the count shows
        // all 6. Otherwise the slot is excluded from the count by subtracting 1.
        if (images.size == 7) {
            images.removeLast()
            binding.tvUploadCount.text = getString(R.string.photo_uploaded, images.size.toString())
        } else {
            binding.tvUploadCount.text =
                getString(R.string.photo_uploaded, (images.size - 1).toString())
        }

        // The same list object is handed over again after in-place edits, and notifyDataSetChanged
        // forces the rows to redraw.
        adapter.submitList(images)
        adapter.notifyDataSetChanged()

        checkSubmission()
    }

    private fun calculateReview(): Float {
        // Averages the four category bars. For example, 5, 4, 3 and 2 give 14 / 4 = 3.5, which
        // becomes the overall rating.
        return (0f + binding.ambienceRating.rating + binding.cleanlinessRating.rating + binding.staffRating.rating + binding.valueRating.rating) / 4
    }

    /**
     * Attaches the adapter and the note watcher, then fills the fields from whichever source is
     * non-null. The per-category listeners are attached last, so the seeded values do not trigger
     * averaging.
     */
    private fun initUI(review: Review?, pendingReview: PendingReviews?) {
        binding.recImage.adapter = adapter
        binding.noteEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                // Updates the character counter and re-checks the 20-character rule on every edit.
                binding.tvCount.text = getString(R.string.count, text?.length.toString())
                checkSubmission()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        // This is set before the ratings are seeded, so setting binding.rating below calls
        // onRatingChanged with fromUser false. That refreshes the emoji without overwriting the
        // category bars.
        binding.rating.onRatingBarChangeListener = this

        review?.let {
            serviceRequestId = it.service_request_id
            binding.txtTitle.text = it.organizationName
            binding.txtService.text = it.serviceName
            binding.imgShopProfile.load(it.profile_image)
            binding.txtBookingId.text = getString(R.string.booking_id) + "  " + it.booking_id
            // Missing category scores fall back to 0f, and the listeners attached later would
            // clamp a bar to 1 once it changes.
            binding.ambienceRating.rating = it.ambience?.toFloat() ?: 0f
            binding.cleanlinessRating.rating = it.cleanliness?.toFloat() ?: 0f
            binding.staffRating.rating = it.staff?.toFloat() ?: 0f
            binding.valueRating.rating = it.value?.toFloat() ?: 0f
            binding.rating.rating = it.venue?.toFloat() ?: 0f
            binding.noteEditText.setText(it.comment)
            // Existing pictures are loaded with an add slot only when fewer than six are present.
            // A full set of six leaves no slot, so onSelectPic will not open the picker.
            it.pictures?.let {
                images.addAll(it)
                if (it.size < 6) images.add(null)
            }
            binding.lblTellUsMore.visibility = View.INVISIBLE
            changeRating(binding.rating.rating)

            // Cashback is not offered when editing, so its label is hidden.
            binding.tvCashBack.visibility = View.GONE
        }

        pendingReview?.let {
            cashback = it.tier_cashback_value
            serviceRequestId = it.serviceRequestId
            binding.txtTitle.text = it.name
            binding.txtService.text = it.serviceName
            binding.imgShopProfile.load(it.profileImage)
            binding.txtBookingId.text = getString(R.string.booking_id) + "  " + it.bookingId
            // All five bars start from the caller's rating, or 5 when the extra is missing.
            binding.ambienceRating.rating = intent.getFloatExtra("rating", 5f)
            binding.cleanlinessRating.rating = intent.getFloatExtra("rating", 5f)
            binding.staffRating.rating = intent.getFloatExtra("rating", 5f)
            binding.valueRating.rating = intent.getFloatExtra("rating", 5f)
            binding.rating.rating = intent.getFloatExtra("rating", 5f)
            binding.lblTellUsMore.text = it.tellUsMore
            binding.tvCount.text = getString(R.string.count, "0")
            // A new review starts with no pictures, only the add slot.
            images.add(null)

            binding.tvUserTierCashBack.text =
                HtmlCompat.fromHtml(
                    getString(
                        R.string.you_will_earn_cashback,
                        cashback.toString()
                    ),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )

            binding.tvCashBack.text =
                getString(R.string.cashback_formatted, cashback.toString())

            changeRating(binding.rating.rating)

            // The stored tier selects the background, badge and text colour. Any other value,
            // including null, hides the badge and uses the generic member wording on a transparent
            // background.
            val tier = preferenceHelper.current_tier

            when (tier) {
                "silver" -> {
                    binding.viewTierBG.background = ContextCompat.getDrawable(
                        this,
                        R.drawable.review_silver_cashback
                    )
                    binding.imgTierWidget.load(R.drawable.ellavan_silver_badge)
                    binding.tvUserTierCashBack.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.silver_text
                        )
                    )
                    binding.tvCashBack.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.silver_text
                        )
                    )
                }
                "gold" -> {
                    binding.viewTierBG.background = ContextCompat.getDrawable(
                        this,
                        R.drawable.review_gold_cashback
                    )
                    binding.imgTierWidget.load(R.drawable.ellavan_gold_badge)
                    binding.tvUserTierCashBack.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.gold_text
                        )
                    )
                    binding.tvCashBack.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.gold_text
                        )
                    )
                }
                "diamond" -> {
                    binding.viewTierBG.background = ContextCompat.getDrawable(
                        this,
                        R.drawable.review_diamond_cashback
                    )
                    binding.imgTierWidget.load(R.drawable.ellavan_diamond_badge)
                    binding.tvUserTierCashBack.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.diamond_text
                        )
                    )
                    binding.tvCashBack.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.diamond_text
                        )
                    )
                }
                else -> {
                    binding.imgTierWidget.visibility = View.GONE

                    binding.tvUserTierCashBack.text =
                        HtmlCompat.fromHtml(
                            getString(
                                R.string.you_will_earn_cashback_member,
                                cashback.toString()
                            ),
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )

                    binding.tvCashBack.text =
                        getString(R.string.cashback_formatted, cashback.toString())

                    binding.viewTierBG.background =
                        ContextCompat.getDrawable(this, R.color.transparent)
                }
            }
        }

        // This counts images.size, which includes the add slot when one is present.
        binding.tvImageCounts.text =
            getString(R.string.upload_string, images.size.toString())

        adapter.submitList(images)

        // Only user drags recompute the overall bar. Values set programmatically from
        // onRatingChanged arrive with fromUser false, which prevents the overall and category bars
        // from updating each other in a loop.
        binding.ambienceRating.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            if (fromUser) {
                binding.rating.rating = calculateReview()
            }

            // Keeps every category at 1 or above. For example, dragging to 0 snaps the bar back to
            // 1, and that change re-enters this listener as a non-user change.
            if (rating < 1f) {
                ratingBar.rating = 1f
            }
        }

        binding.cleanlinessRating.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            if (fromUser) {
                binding.rating.rating = calculateReview()
            }
            if (rating < 1f) {
                ratingBar.rating = 1f
            }
        }

        binding.staffRating.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            if (fromUser) {
                binding.rating.rating = calculateReview()
            }
            if (rating < 1f) {
                ratingBar.rating = 1f
            }
        }

        binding.valueRating.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            if (fromUser) {
                binding.rating.rating = calculateReview()
            }
            if (rating < 1f) {
                ratingBar.rating = 1f
            }
        }
    }

    /**
     * A user change to the overall bar copies that value into all four categories. Their listeners
     * then fire with fromUser false, so the overall value is not recalculated from them.
     */
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        if (fromUser) {
            binding.ambienceRating.rating = rating
            binding.valueRating.rating = rating
            binding.cleanlinessRating.rating = rating
            binding.staffRating.rating = rating
        }

        if (rating < 1f) {
            ratingBar?.rating = 1f
        }

        // This reads the bar rather than the argument, so if the clamp above moved the value to 1,
        // the emoji reflects the clamped value.
        changeRating(binding.rating.rating)
    }

    private fun changeRating(rating: Float) {
        // Checks run from the highest threshold down, so 3.5 matches rating > 3f. A rating of
        // exactly 0 matches no branch and leaves the previous emoji in place.
        when {
            rating > 4f -> {
                binding.tvEmoji.text = String(Character.toChars(0x1F60D))
                binding.tvEmojiStatus.text = getString(R.string.amazing)
            }
            rating > 3f -> {
                binding.tvEmoji.text = String(Character.toChars(0x1F44C))
                binding.tvEmojiStatus.text = getString(R.string.very_good)
            }
            rating > 2f -> {
                binding.tvEmoji.text = String(Character.toChars(0x1F44D))
                binding.tvEmojiStatus.text = getString(R.string.ok)
            }
            rating > 1f -> {
                binding.tvEmoji.text = String(Character.toChars(0x1F622))
                binding.tvEmojiStatus.text = getString(R.string.poor)
            }
            rating > 0f -> {
                binding.tvEmoji.text = String(Character.toChars(0x1F623))
                binding.tvEmojiStatus.text = getString(R.string.bad)
            }
        }
    }

    override fun onReviewSubmitted() {
        Toast.makeText(this, getString(R.string.review_completed), Toast.LENGTH_SHORT).show()
        // Pairs with the request code used in openActivity so the caller can refresh after a
        // successful submit.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun onError(message: String) {
        // Reuses the dialog prepared in initLoading, replacing its text and animation with the
        // error state before showing it.
        txtInfo?.text = message
        animation?.setAnimation(R.raw.error_animation)
        animation?.playAnimation()
        alert?.show()
    }

    fun onReviewSubmit(view: View) {
        // Repeats the 20-character check from checkSubmission. If the note is too short, it shows
        // the error label instead of submitting.
        if (binding.noteEditText.length() >= 20) {
            viewModel.submitReview(
                ReviewPayload(
                    serviceRequestId,
                    binding.ambienceRating.rating,
                    binding.cleanlinessRating.rating,
                    binding.staffRating.rating,
                    binding.valueRating.rating,
                    binding.noteEditText.text.toString(),
                ),
                adapter.currentList
            )
        } else {
            binding.tvError.visibility = View.VISIBLE
        }
    }

    internal val selected = arrayListOf<Image>()

    override fun onSelectPic() {
        // The CAMERA permission is requested because the picker is configured to show a camera
        // button.
        Dexter.withContext(this)
            .withPermissions(Manifest.permission.CAMERA)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        // The picker opens only while an add slot exists, meaning fewer than six
                        // pictures are present.
                        if (images.last() == null) {
                            val config = ImagePickerConfig {

                                mode = ImagePickerMode.MULTIPLE
                                language = "en"
                                theme = R.style.ImagePickerTheme
                                returnMode = ReturnMode.NONE
                                isFolderMode = true
                                arrowColor = Color.WHITE
                                folderTitle = "Select Image" // Folder selection title
                                imageTitle = "Tap to select" // Image selection title
                                doneButtonText = "DONE" // Done button text
                                // The limit is 7 minus the size including the slot. For example,
                                // two pictures plus the slot give a size of 3, so 4 more may be
                                // picked, for a total of six.
                                limit = 7 - images.size // Max image selection number
                                isShowCamera = true // Show camera button
                                savePath = ImagePickerSavePath("Camera") // Image capture folder name

                                savePath = ImagePickerSavePath(
                                    Environment.getExternalStorageDirectory().path,
                                    false
                                ) // Image capture folder path
                                selectedImages = selected // Selected images
                            }

                            launcher.launch(config)
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: MutableList<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Continues the request so that the system prompt still appears instead of the
                    // check stopping silently.
                    token.continuePermissionRequest()
                }
            })
            .check()
    }

    /**
     * Enables the submit button at 20 characters and dims it below that. The congratulation line
     * needs the note rule plus positive cashback and more than one list entry, which means at
     * least one picture besides the slot.
     */
    internal fun checkSubmission() {
        if (binding.noteEditText.length() >= 20) {
            binding.btnSubmit.isEnabled = true
            binding.btnSubmit.isClickable = true
            binding.btnSubmit.alpha = 1.0f

            if (images.size > 1 && cashback > 0) {
                binding.tvCongratulation.visibility = View.VISIBLE
                binding.tvCongratulation.text =
                    HtmlCompat.fromHtml(
                        getString(
                            R.string.congratulation_cashback,
                            cashback.toString()
                        ),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
            } else {
                binding.tvCongratulation.visibility = View.GONE
            }
        } else {
            binding.btnSubmit.isEnabled = false
            binding.btnSubmit.isClickable = false
            binding.btnSubmit.alpha = 0.6f

            binding.tvCongratulation.visibility = View.GONE
        }
    }

    override fun onImageDeleted(item: Picture) {
        val content = getString(R.string.confirm_delete)

        createDialog(
            content,
            getString(R.string.delete),
            getString(R.string.cancel),
            object : OnDialogClicked {
                override fun onPositiveDialogClicked() {
                    // Pictures that already exist on the server are deleted through the view-model
                    // and removed only in onImageDeletedSuccessful. Pictures picked in this
                    // session are removed from the list immediately.
                    if (!item.isNew) {
                        viewModel.deleteImage(item)
                    } else {
                        images.remove(item)
                        // Removing from a full set of six leaves a picture at the end, so the add
                        // slot is appended again to allow a replacement.
                        if (images.last() != null) images.add(null)
                        adapter.submitList(images)
                        adapter.notifyDataSetChanged()

                        binding.tvImageCounts.text =
                            getString(R.string.upload_string, images.size.toString())
                    }

                    // This runs after either branch. For a server picture the list has not changed
                    // yet, so the congratulation state updates on the next check.
                    checkSubmission()
                }

                override fun onNegativeDialogClicked() {

                }
            })
    }

    /**
     * Called after the view-model confirms the deletion. It applies the same list update as the
     * local branch of onImageDeleted, including restoring the add slot.
     */
    override fun onImageDeletedSuccessful(item: Picture) {
        images.remove(item)
        if (images.last() != null) images.add(null)
        adapter.submitList(images)
        adapter.notifyDataSetChanged()

        binding.tvImageCounts.text =
            getString(R.string.upload_string, images.size.toString())
    }
}

const val RATING = "rating"
