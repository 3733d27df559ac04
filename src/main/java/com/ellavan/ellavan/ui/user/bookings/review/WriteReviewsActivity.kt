/*
 * Shows a review form for one pending booking and posts the ratings and comment through
 * WriteReviewViewModel. The PendingReviews parcel and a starting average come from the intent, and
 * that average seeds all five rating bars. Changing any of the four category bars resets the
 * overall bar to their mean. The post button builds a JSON body and hands it to the view model.
 * Replies arrive through three observed streams: a success shows the thank-you text and closes the
 * screen, a failure shows the user message, and an HttpException shows the text taken from its
 * error body. readIntentExtras runs before initScreen because the toolbar and the bindings read
 * pendingReview.
 */
package com.ellavan.ellavan.ui.user.bookings.review

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonObject
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.loadImageWithoutCache
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.ui.user.bookings.pendingreviews.model.PendingReviews
import com.ellavan.ellavan.util.LoadingStatus
import com.ellavan.ellavan.util.getErrorMessage
import kotlinx.android.synthetic.main.activity_write_reviews.*
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.HttpException

class WriteReviewsActivity : AppCompatActivity() {

    private val preferenceHelper: PrefHelper by inject()
    private val viewModel: WriteReviewViewModel by viewModel()

    private var pendingReview: PendingReviews? = null
    /**
     * Copied into every rating bar by bindViews; it stays 0f when the intent has no
     * "average_rating" extra.
     */
    private var averageRating: Float = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_write_reviews)
        readIntentExtras()
        initScreen()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default handling has finished the activity, so the slide-down exit
        // animation replaces the default transition.
        overridePendingTransition(R.anim.slide_up, R.anim.slide_out_down)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The window token comes from the focused view, so the keyboard is hidden only when some
        // view holds focus.
        if (inputMethodManager.isActive && currentFocus != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
    }

    private fun readIntentExtras() {
        intent.hasExtra("pending_review")
        // pendingReview stays null when the extra is absent; bindViews and the post button then
        // skip their review-specific steps.
        pendingReview = intent.getParcelableExtra("pending_review")
        averageRating = intent.getFloatExtra("average_rating", 0f)
    }

    private fun initScreen() {
        setupToolbar()
        bindViews()
        setupRatingListeners()
        viewModel.reviewResponse.observe(this) {
            // Only a successful reply closes the screen; a failed one leaves the form filled in so
            // the user can try again.
            if (it.success) {
                Toast.makeText(this, it.thankYouText, Toast.LENGTH_SHORT).show()
                finish()
            } else {
                Toast.makeText(this, it.userMessage, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.loadingStatus.observe(this) {
            when (it) {
                LoadingStatus.SHOW -> {
                }
                else -> {
                }
            }
        }
        viewModel.errorState.observe(this) {
            // Only HTTP errors produce a toast; other error types reach this observer and show
            // nothing.
            if (it is HttpException) {
                Toast.makeText(this,
                    getErrorMessage(it.response()?.errorBody()!!), // Extract error message
                    Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(toolbar)
        // Show the Up button in the action bar.
        val actionBar = supportActionBar
        actionBar?.let {
            // The vendor name is set only when an action bar exists, which setSupportActionBar
            // provides here.
            txt_vendor_name.text = pendingReview!!.name
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindViews() {
        rt_average_rating.rating = averageRating
        rt_ambience.rating = averageRating
        rt_cleanliness.rating = averageRating
        rt_staff.rating = averageRating
        rt_value.rating = averageRating
        pendingReview?.let {
            // For example, tellUsMore "Tell us more" with commentBonusMinChars 50 shows "Tell us
            // more (min 50 chars)".
            txt_review_count.text = it.tellUsMore + " (min ${it.commentBonusMinChars} chars)"
            shopImageView.loadImageWithoutCache(it.profileImage, R.drawable.generic_venue_photo)
            edt_write_review.hint = it.reviewInstructions
        }
        edt_write_review.setOnTouchListener { v, event ->
            onEditTextTouch(v, event)
        }

        edt_write_review.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Shows the current total length, so deleting text lowers the count as well.
                txt_character_count.text = "${s.length}"
            }
        })
    }

    /*Hint: implement the touch interface on the EditText, make sure to disable intercepting touch
    event for all parents when the user touches the EditText. Notice, This will enable scrolling
    within the EditText when touching it.*/
    @SuppressLint("ClickableViewAccessibility")
    private fun onEditTextTouch(v: View, event: MotionEvent): Boolean {
        // While a finger is on the field, parents may not intercept the gesture, so a vertical
        // drag scrolls the field's text instead of the outer layout. The lock is released on
        // ACTION_UP, and the mask removes pointer-index bits from the action before comparing.
        if (v.id == R.id.edt_write_review) {
            v.parent.requestDisallowInterceptTouchEvent(true)
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Returning false leaves the event unconsumed, so the EditText still places the cursor and
        // takes focus.
        return false
    }

    private fun setupRatingListeners() {
        // All four listeners call the same recompute, so the overall bar always reflects the
        // latest four values.
        rt_ambience.setOnRatingBarChangeListener { _, _, _ -> updateOverallRating() }
        rt_cleanliness.setOnRatingBarChangeListener { _, _, _ -> updateOverallRating() }
        rt_staff.setOnRatingBarChangeListener { _, _, _ -> updateOverallRating() }
        rt_value.setOnRatingBarChangeListener { _, _, _ -> updateOverallRating() }

        btn_post.setNoDoubleClickListener({ _ ->
            val jsonObject = JsonObject()
            pendingReview?.let {
                jsonObject.addProperty("service_request_id", it.serviceRequestId)
                jsonObject.addProperty("locale", preferenceHelper.getCurrentLocale())
                // Ratings are sent as strings, for example "4.0", and not as JSON numbers.
                jsonObject.addProperty("ambience_rating", rt_ambience.rating.toString())
                jsonObject.addProperty("cleanliness_rating", rt_cleanliness.rating.toString())
                jsonObject.addProperty("staff_rating", rt_staff.rating.toString())
                jsonObject.addProperty("value_rating", rt_value.rating.toString())
                // The "comment" key is left out entirely when the field is empty.
                if (edt_write_review.text!!.isNotEmpty()) {
                    jsonObject.addProperty("comment", edt_write_review.text.toString())
                }
            }
            // Runs even when pendingReview is null, and then posts an empty JSON object.
            viewModel.postData(preferenceHelper.getCurrentUserToken()!!, jsonObject)
        }, 600L)
    }

    private fun updateOverallRating() {
        // Example: 4 + 3 + 5 + 2 = 14, and 14 / 4 gives an overall rating of 3.5. The overall bar
        // has no listener of its own, so setting it here does not start another recompute.
        rt_average_rating.rating = (rt_ambience.rating +
                rt_cleanliness.rating +
                rt_staff.rating +
                rt_value.rating) / 4
    }

    companion object
}
