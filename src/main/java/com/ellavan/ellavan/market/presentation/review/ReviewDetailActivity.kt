/*
 * Shows one review passed in through the launching intent: author, service, rating, date, a
 * collapsible comment, and a horizontal pager of its pictures with arrow buttons. onCreate copies
 * the review's pictures into imageUrlList, and initUI then builds the pager adapter on that same
 * list and wires every click handler. Tapping the like view asks the view model to upvote. The
 * result comes back through onUpVote, which writes the new counts into review and redraws the like
 * view. Leaving by back or onClose returns the possibly updated review and the caller's position
 * with RESULT_OK.
 */
package com.ellavan.ellavan.market.presentation.review

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import coil.load
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.ext.getDate
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ActivityReviewDetailBinding
import com.ellavan.ellavan.market.domain.entities.review.Picture
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.domain.entities.review.UpvoteReview
import com.ellavan.ellavan.market.presentation.review.adapter.ImageViewPagerAdapter
import com.ellavan.ellavan.market.presentation.review.view.DetailReviewView
import com.ellavan.ellavan.market.presentation.review.viewmodel.ReviewDetailViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReviewDetailActivity : BindingActivity<ActivityReviewDetailBinding>(), DetailReviewView {
    private val viewModel by viewModel<ReviewDetailViewModel>()
    override fun getPageName(): String = "organization_service_review_detail"
    override fun getPageLocation(): String = "ReviewDetailActivity"
    override fun getCustomParam(): String = "organization_service_id"
    /**
     * Page to open first. It defaults to 0 when the extra is absent.
     */
    private val index by lazy { intent.getIntExtra(INDEX, 0) }
    /**
     * Caller's list position, passed back unchanged in the result so the caller can find the entry
     * to refresh.
     */
    private val position by lazy { intent.getIntExtra(POSITION, 0) }
    override fun getLayout(): Int = R.layout.activity_review_detail
    var review: Review? = null
    private val preferenceHelper by inject<PrefHelper>()
    /**
     * True while the comment is expanded. Only the tvMore click handler changes it.
     */
    var isExpended = false
    private lateinit var imageViewPagerAdapter: ImageViewPagerAdapter
    /**
     * Shared by reference with the pager adapter, so it must be filled before initUI creates the
     * adapter.
     */
    val imageUrlList = ArrayList<Picture>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initPresenter(this)
        review = intent?.getParcelableExtra("review")
        review?.let {
            // Runs before initUI because the adapter and the arrow logic both read this list's
            // size.
            it.pictures?.let { images -> imageUrlList.addAll(images) }
        }
        initUI(review)
    }

    private fun initUI(review: Review?) {
        imageViewPagerAdapter = ImageViewPagerAdapter(imageUrlList)
        binding.pager.adapter = imageViewPagerAdapter
        binding.pager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Falls back to the signed-in user's picture and name when the review carries none.
        review?.customerProfilePicture?.let {
            binding.customerProfileImageView
                .load(it)
        } ?: binding.customerProfileImageView
            .load(preferenceHelper.currentUserProfilePicture)
        review?.userName?.let { binding.userNameTextView.text = it }
            ?: kotlin.run { binding.userNameTextView.text = preferenceHelper.currentUserFullName }
        binding.serviceNameTextView.text = review?.serviceName
        // A missing venue value shows as zero stars.
        binding.ratingBar.rating = review?.venue?.toFloat() ?: 0f
        binding.commentTextView.text = review?.comment
        // The threshold counts characters, not lines, so "more" appears for any comment over 200
        // characters, however it wraps.
        if (binding.commentTextView.length() > 200) {
            binding.tvMore.visibility = View.VISIBLE
        } else {
            binding.tvMore.visibility = View.GONE
        }
        // A missing reviewDate formats epoch 0 rather than leaving the field blank.
        binding.dateTextView.text = (review?.reviewDate?.toLong() ?: 0L).getDate("dd/MM/yyyy")

        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // With three images, page 2 shows only the back arrow and page 0 shows only the
                // forward arrow. With one image, both arrows are hidden.
                if (position > 0) {
                    binding.imgBackward.visibility = View.VISIBLE
                } else binding.imgBackward.visibility = View.GONE
                if (position == imageUrlList.size - 1) {
                    // set pager on last item.
                    binding.imgForward.visibility = View.GONE
                } else {
                    binding.imgForward.visibility = View.VISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)

            }
        })
        // Called after the callback is registered, so moving to a non-zero index also sets the
        // arrows.
        binding.pager.setCurrentItem(index)
        // Read before any toggle, so collapsing returns to the limit set by the layout.
        val collapsedMaxLines = binding.commentTextView.maxLines
        binding.tvMore.setNoDoubleClickListener {
            // isExpended flips on each tap. Expanding allows up to 100 lines with internal
            // scrolling, and collapsing restores the original line limit and removes the scrolling.
            if (isExpended) {
                binding.commentTextView.maxLines = collapsedMaxLines
                binding.tvMore.text = getString(R.string.more)
                binding.commentTextView.movementMethod = null
                binding.tvMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_keyboard_arrow_down_24, 0);

                isExpended = false
            } else {
                binding.commentTextView.maxLines = 100
                binding.tvMore.text = getString(R.string.less)
                isExpended = true
                binding.tvMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_keyboard_arrow_down_24, 0);
                binding.commentTextView.movementMethod = ScrollingMovementMethod()
            }
        }
        binding.imgBackward.setNoDoubleClickListener {
            // Stops at the first page instead of asking for page -1.
            if (binding.pager.currentItem != 0) {
                binding.pager.setCurrentItem(binding.pager.currentItem - 1, true)
            }
        }

        binding.imgForward.setNoDoubleClickListener {
            if(binding.pager.currentItem < imageViewPagerAdapter.itemCount){
                // Moves one page ahead with a smooth scroll.
                binding.pager.setCurrentItem(binding.pager.currentItem + 1, true)

            }
        }
        // Draws the like view from the incoming review before any upvote request.
        checkUpVote(review)
         binding.txtLike.setNoDoubleClickListener {
            // Does nothing when the review has no id. Otherwise the response arrives later in
            // onUpVote.
            review?.reviewId?.let { viewModel.postUpvoteReview(it) }
        }
    }

    private fun checkUpVote(data: Review?) {
        // A null review or null upvotes counts as zero, so the label is empty rather than "+0".
        val isUpVote = data?.upvotes ?: 0
        if (isUpVote > 0) {
             binding.txtLike.text = "+"+data?.upvotes.toString()
        } else  binding.txtLike.text = ""
        // Filled background only when isUpvoted is exactly true. False or null both get the grey
        // outline.
        if (data?.isUpvoted==true) {
            binding.txtLike.background = ContextCompat.getDrawable(
                this,
                R.drawable.border_rounder_with_full_color
            )
        } else {
            binding.txtLike.background = ContextCompat.getDrawable(
                this,
                R.drawable.border_dark_grey_rounded_full_color
            )
        }
    }

    override fun onError(message: String) {
    }

    override fun onDataEmpty() {
    }

    /**
     * Undoes startShimmer, copies the server's count and flag into the held review, and redraws,
     * so the result sent back on exit reflects the vote.
     */
    override fun onUpVote(it: UpvoteReview) {
        stopShimmer()
        review?.upvotes = it?.upvotes
        review?.isUpvoted = it?.upvoted
        checkUpVote(review)
    }

    override fun onReviewSubmitted() {

    }

    override fun onImageDeleted(item: Picture) {

    }

    override fun onImageDeletedSuccessful(item: Picture) {
    }

    /**
     * Hides the like view in place with INVISIBLE, so the layout does not shift while the progress
     * indicator shows.
     */
    override fun startShimmer() { binding.progressUpVote.visibility = View.VISIBLE
        binding.txtLike.visibility = View.INVISIBLE
    }

    override fun stopShimmer() {
        binding.progressUpVote.visibility = View.GONE
        binding.txtLike.visibility = View.VISIBLE
    }
    override fun hideEmptyAlert() {

    }

    override fun onBackPressed() {
        // Reuses the launching intent as the result, adding the current review and the original
        // position.
        intent.putExtra(REVIEW, review)
        intent.putExtra(POSITION, position)
        setResult(Activity.RESULT_OK, intent)
        finish()

    }

    /**
     * Yields the string "null" when there is no review.
     */
    override fun getId() = review?.service_id.toString()

    companion object {
        // Starts the screen for a result under the given request code. The code is also stored as
        // the "code" extra.
        fun openActivity(
            context: Activity,
            review: Review,
            index: Int,
            code: Int,
            position: Int? = null
        ) {
            val intent = Intent(context, ReviewDetailActivity::class.java)
            intent.putExtra(REVIEW, review)
            intent.putExtra(INDEX, index)
            intent.putExtra("code", code)
            intent.putExtra(POSITION, position)
            context.startActivityForResult(intent, code)
        }

        // Builds the same intent as openActivity without launching it, for callers that start it
        // themselves.
        fun getIntent(
            context: Activity,
            review: Review,
            index: Int,
            code: Int,
            position: Int? = null
        ) =
            Intent(context, ReviewDetailActivity::class.java).apply {
                putExtra(REVIEW, review)
                putExtra(INDEX, index)
                putExtra("code", code)
                putExtra(POSITION, position)
            }
    }

    /**
     * Returns the same result as onBackPressed, with the same extras, but puts them in the
     * opposite order.
     */
    fun onClose(view: View) {
        intent.putExtra(POSITION, position)
        intent.putExtra(REVIEW, review)
        setResult(Activity.RESULT_OK, intent)
         finish()
    }
}
