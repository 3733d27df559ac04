/*
 * Shows a swipeable full-screen gallery of image URLs, starting at a chosen page, with a tab
 * indicator and a close button. openActivity packs the list, the start index and the organization
 * id into the intent. The lazy fields and initUI read them back in onCreate, and getId reports the
 * id for page tracking.
 */
package com.ellavan.ellavan.market.presentation.imageviewer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.databinding.ActivityImageViewerBinding
import com.ellavan.ellavan.market.presentation.imageviewer.adapter.ImageViewerAdapter

const val IMAGES = "Images"
const val ORG_ID = "orgId"

class ImageViewerActivity : BindingActivity<ActivityImageViewerBinding>() {
    override fun getLayout(): Int = R.layout.activity_image_viewer
    /**
     * A missing index defaults to the first page. With three images and index 2, the pager opens
     * on the third.
     */
    private val index by lazy { intent.getIntExtra("index", 0) }
    /**
     * An absent id reads back as 0, so getId then reports "0".
     */
    private val orgId by lazy { intent.getIntExtra(ORG_ID, 0) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initUI()
        binding.imgClose.setOnClickListener {
            finish()
        }
    }

    private fun initUI() {
        val images = intent.getStringArrayListExtra(IMAGES)
        // Without the image list the pager gets no adapter and nothing is shown.
        if (images != null) {
            val adapter = ImageViewerAdapter(images)
            binding.pager.adapter = adapter
            // This is set after the adapter so the target position exists.
            binding.pager.currentItem = index
            // The empty configure lambda gives the tabs no text, so the indicator only marks the
            // current page.
            TabLayoutMediator(binding.indicator, binding.pager) { tab, position -> }.attach()
        }
    }

    override fun getPageName(): String {
        return "organization_photos"
    }

    override fun getPageLocation(): String {
        return "ImageViewerActivity"
    }

    override fun getCustomParam(): String {
        return "organization_id"
    }

    override fun getId(): String {
        return orgId.toString()
    }

    companion object {
        fun openActivity(
            context: Activity,
            images: ArrayList<String>,
            index: Int,
            id: Int?
        ) {
            val intent = Intent(context, ImageViewerActivity::class.java).apply {
                putStringArrayListExtra(IMAGES, images)
                putExtra("index", index)
                putExtra(ORG_ID, id)
            }
            context.startActivity(intent)
        }
    }
}
