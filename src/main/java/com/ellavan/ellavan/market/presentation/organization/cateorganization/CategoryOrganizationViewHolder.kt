/*
 * Fills one organization row of a category list: a featured frame, up to three overlay badges,
 * name, area, rating, a profile image loaded through Glide, and a nested list of all the
 * organization's services. bind does everything in one pass and returns the same itemView. Most
 * branches set both the shown and the hidden state of a view, because the holder is recycled and
 * would otherwise keep the previous organization's settings. Taps on the image or the see-all
 * label post a sticky EventBus event, log a content view and open OrgDetailsActivity.
 */
package com.ellavan.ellavan.market.presentation.organization.cateorganization

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.AppsFlyerLogUtil
import com.ellavan.ellavan.core.ext.loadImageWithoutCache
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.presentation.org.OrgDetailsActivity
import com.ellavan.ellavan.ui.custom.SimpleDividerItemDecoration
import org.greenrobot.eventbus.EventBus

class CategoryOrganizationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Every view is looked up by id on each call and nothing is cached in the holder, so the
     * inflated layout must contain every id used below.
     */
    fun bind(organization: Organization): View = itemView.apply {
        val featuredData = organization.featuredData
        // When featuredData is null the non-featured branch runs, resetting the label,
        // background and margins from any previous binding.
        featuredData.let {
            if (featuredData?.isFeatured == true) {
                findViewById<TextView>(R.id.isFeatureLabel).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.rootContainer).setBackgroundColor(Color.parseColor(featuredData?.borderColor))
                findViewById<TextView>(R.id.isFeatureLabel).setBackgroundColor(Color.parseColor(featuredData?.borderColor))

                // setMargins takes pixels, so secondContainer is inset 8 px on each side and the
                // root background, set to borderColor above, shows around it as a frame.
                val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                lp.setMargins(8, 8, 8, 8)
                findViewById<LinearLayout>(R.id.secondContainer).layoutParams = lp
            } else {
                findViewById<TextView>(R.id.isFeatureLabel).visibility = View.GONE
                findViewById<LinearLayout>(R.id.rootContainer).setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                // Zero margins undo the featured frame when a recycled holder receives a
                // non-featured organization.
                lp.setMargins(0, 0, 0, 0)
                findViewById<LinearLayout>(R.id.secondContainer).layoutParams = lp
            }
        }

        val imageOverlays = organization.imageOverlays
        if (imageOverlays.isNullOrEmpty()) {
            findViewById<ImageView>(R.id.overlayOneImageView).visibility = View.GONE
            findViewById<ImageView>(R.id.overlayTwoImageView).visibility = View.GONE
            findViewById<ImageView>(R.id.overlayThreeImageView).visibility = View.GONE
        } else {
            // Each index shows its own slot and hides the later ones, so after the loop the first
            // n slots are visible for n up to three, and entries past index 2 are ignored.
            // Example: two overlays means index 0 shows one and hides two and three, then index 1
            // shows two and hides three again, leaving one and two visible.
            imageOverlays.forEachIndexed { index, _ ->
                when (index) {
                    0 -> {
                        findViewById<ImageView>(R.id.overlayOneImageView).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.overlayOneImageView).loadImageWithoutCache(imageOverlays[0], R.drawable.ic_about)
                        findViewById<ImageView>(R.id.overlayTwoImageView).visibility = View.GONE
                        findViewById<ImageView>(R.id.overlayThreeImageView).visibility = View.GONE
                    }
                    1 -> {
                        findViewById<ImageView>(R.id.overlayTwoImageView).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.overlayTwoImageView).loadImageWithoutCache(imageOverlays[1], R.drawable.ic_about)
                        findViewById<ImageView>(R.id.overlayThreeImageView).visibility = View.GONE
                    }
                    2 -> {
                        findViewById<ImageView>(R.id.overlayThreeImageView).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.overlayThreeImageView).loadImageWithoutCache(imageOverlays[2], R.drawable.ic_about)
                    }
                }
            }
        }

        findViewById<TextView>(R.id.serviceNameTextView).text = organization.name
        findViewById<TextView>(R.id.shopAreaTextView).text = organization.area
        // A rating of exactly 0.0 counts as no rating and hides the text; any other value is shown
        // through Double.toString, so 4.5 appears as "4.5" and 4.0 as "4.0".
        if (organization.averageRating == 0.0) {
            findViewById<TextView>(R.id.averageRatingTextView).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.averageRatingTextView).visibility = View.VISIBLE
            findViewById<TextView>(R.id.averageRatingTextView).text = organization.averageRating.toString()
        }

        // A CustomTarget is not tied to the ImageView, so a load started for an earlier binding
        // can still finish after recycling; the tag check keeps its bitmap off this view.
        findViewById<ImageView>(R.id.shopImageView).setTag(R.id.shopImageView, organization.profileImage)
        Glide.with(context)
                .asBitmap()
                .load(organization.profileImage)
                .error(R.drawable.logo_square_rounded)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        if (findViewById<ImageView>(R.id.shopImageView).getTag(R.id.shopImageView) == organization.profileImage) {
                            findViewById<ImageView>(R.id.shopImageView).setImageBitmap(resource)
                        }
                    }

                    // Nothing happens when Glide clears the request, so the bitmap already set on
                    // the view stays in place.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })

        // A new adapter is created on every bind; the divider is added only when the list has
        // none, so recycled views keep a single divider.
        val serviceAdapter = CategoryServiceAdapter()
        findViewById<RecyclerView>(R.id.serviceList).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.serviceList).apply { if (itemDecorationCount == 0) addItemDecoration(SimpleDividerItemDecoration(context)) }
        // A fresh layout manager and adapter replace the previous ones on each bind, which drops
        // the old organization's service rows, and with nested scrolling off the inner list leaves
        // scrolling to the outer list.
        val linearLayoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.serviceList).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.serviceList).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.serviceList).adapter = serviceAdapter
        // Services from all groups are joined in order, and a null services list counts as empty;
        // for example, groups holding 2, null and 3 services give 5 rows. If groupedService is
        // null, setServices is never called and the new adapter stays empty.
        organization.groupedService?.flatMap {
            it.services ?: listOf()
        }?.apply {
            serviceAdapter.setServices(this, true)
        }

        // The see_all_shop_treatments string is a format pattern that receives the organization
        // name as its argument.
        findViewById<TextView>(R.id.seeAllTreatmentsLabel).text = String.format(context.getString(R.string.see_all_shop_treatments), organization.name)

        // postSticky keeps the latest CategoryOrganizationEvent in EventBus, so a subscriber that
        // registers later can still receive it. The event and the analytics call fire even when id
        // is null, then with the id text "null", but the activity starts only for a non-null id.
        findViewById<ImageView>(R.id.shopImageView).setNoDoubleClickListener({
            EventBus.getDefault().postSticky(CategoryOrganizationEvent(organization.id.toString(), organization.name!!))
            AppsFlyerLogUtil.getInstance(context).contentView(organization.id.toString(), organization.name, null)
            organization.id?.let { id ->
                context.startActivity(OrgDetailsActivity.createIntent(context, id))
            }
        })

        // Unlike the image tap, this path requires a non-null id and name, and it posts
        // CategorySeeMoreOrganizationsEvent with the same sticky delivery and analytics call.
        findViewById<TextView>(R.id.seeAllTreatmentsLabel).setNoDoubleClickListener({
            EventBus.getDefault().postSticky(CategorySeeMoreOrganizationsEvent(organization.id.toString(), organization.name!!))
            AppsFlyerLogUtil.getInstance(context).contentView(organization.id.toString(), organization.name, null)
            context.startActivity(OrgDetailsActivity.createIntent(context, organization.id!!))
        })

    }
}
