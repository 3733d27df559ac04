/*
 * Lists all pictures of one review vertically under the service name, and opens a tapped picture
 * in the zoomable bottom sheet. openActivity hands over the review as a Parcelable under REVIEW;
 * onCreate reads it, sets the title and submits its pictures to the adapter. The adapter is given
 * this activity as its ImageDelegate, so a tap comes back to onImageClick, which builds the sheet
 * through PhotoViewBottomSheet.newInstance and shows it.
 */
package com.ellavan.ellavan.market.presentation.review.feed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.databinding.ActivityImageVerticalBinding
import com.ellavan.ellavan.market.domain.entities.review.Picture
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.presentation.review.bottomsheet.PhotoViewBottomSheet
import com.ellavan.ellavan.market.presentation.review.feed.adapter.ReviewVerticalImageAdapter

class ImageVerticalActivity : BindingActivity<ActivityImageVerticalBinding>(), ImageDelegate {
    companion object {
        fun openActivity(context: Context, review: Review?) {
            val intent = Intent(context, ImageVerticalActivity::class.java)
            intent.putExtra(REVIEW, review)
            context.startActivity(intent)
        }
    }

    /**
     * Created with this activity as the click delegate, so taps reach onImageClick.
     */
    val adapter: ReviewVerticalImageAdapter = ReviewVerticalImageAdapter(this)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        // Null when the extra is missing; the title and list then receive null.
        val review = intent.getParcelableExtra<Review>(REVIEW)
        binding.tvTitle.setText(review?.serviceName)

        binding.recImages.adapter = adapter
        adapter.submitList(review?.pictures)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun getLayout(): Int = R.layout.activity_image_vertical

    /**
     * No page name, location, id or custom parameter is reported for this screen.
     */
    override fun getPageName(): String? {
        return null
    }

    override fun getPageLocation(): String? {
        return null
    }

    override fun getId(): String? {
        return null
    }

    override fun getCustomParam(): String? {
        return null
    }

    override fun onImageClick(picture: Picture) {
        val bottomSheetFragment = PhotoViewBottomSheet.newInstance(picture)
        // The tag of a fragment that was never added is still null, so the sheet is shown without
        // a tag.
        bottomSheetFragment.show(supportFragmentManager, bottomSheetFragment.tag)
    }
}
