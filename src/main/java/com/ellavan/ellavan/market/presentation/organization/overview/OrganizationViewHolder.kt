/*
 * Fills one recycled list row with an organization's data. It sets the featured styling, up to
 * three overlay images, the name, area and rating, a profile bitmap loaded through Glide, and a
 * nested list of services. The row also gets two click targets that log a search and open the
 * organization's details. The holder's only state is the latest Glide target. Each bind clears
 * that target before it starts a new image request. Because rows are reused, each bind sets views
 * to shown or hidden explicitly rather than trusting earlier values.
 */
package com.ellavan.ellavan.market.presentation.organization.overview

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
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
import com.ellavan.ellavan.market.presentation.collection.delegate.CartDelegate
import com.ellavan.ellavan.market.presentation.org.OrgDetailsActivity
import com.ellavan.ellavan.market.presentation.organization.adapter.ServiceAdapter
import com.ellavan.ellavan.ui.custom.SimpleDividerItemDecoration

class OrganizationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Target of the latest profile image request. It stays null until the first bind, and each
     * later bind clears it before it is replaced.
     */
    private var shopImageTarget: CustomTarget<Bitmap>? = null

    /**
     * The function body is apply on itemView, so bind returns that view. Inside it, findViewById
     * and context resolve against the row.
     */
    fun bind(organization: Organization, delegate: CartDelegate) = itemView.apply {
        // When featuredData is null, the item is shown as not featured, so the label, background
        // and margins are reset from the last bound item.
        organization.featuredData.let { featuredData ->
            if (featuredData?.isFeatured == true) {
                findViewById<TextView>(R.id.isFeatureLabel).visibility = View.VISIBLE
                // borderColor must be a string that Color.parseColor accepts, such as "#RRGGBB".
                // The same colour fills both the row background and the label.
                findViewById<LinearLayout>(R.id.rootContainer).setBackgroundColor(Color.parseColor(featuredData.borderColor))
                findViewById<TextView>(R.id.isFeatureLabel).setBackgroundColor(Color.parseColor(featuredData.borderColor))
                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                // setMargins takes raw pixels, not dp. This leaves an 8-pixel band of
                // rootContainer around secondContainer, where the border colour can show.
                params.setMargins(8, 8, 8, 8)
                findViewById<LinearLayout>(R.id.secondContainer).layoutParams = params as ViewGroup.LayoutParams
            } else {
                findViewById<TextView>(R.id.isFeatureLabel).visibility = View.GONE
                findViewById<LinearLayout>(R.id.rootContainer).setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                // Zero margins here undo the inset that a featured item may have left on this
                // recycled view.
                params.setMargins(0, 0, 0, 0)
                findViewById<LinearLayout>(R.id.secondContainer).layoutParams = params as ViewGroup.LayoutParams
            }
        }

        if (organization.imageOverlays.isNullOrEmpty()) {
           findViewById<ImageView>(R.id.overlayOneImageView).visibility = View.GONE
            findViewById<ImageView>(R.id.overlayTwoImageView).visibility = View.GONE
            findViewById<ImageView>(R.id.overlayThreeImageView).visibility = View.GONE
        } else {
            // Each branch shows its own slot and hides only the slots after it. For two URLs,
            // index 0 shows one and hides two and three, then index 1 shows two and hides three
            // again. Entries past index 2 are ignored.
            organization.imageOverlays!!.forEachIndexed { index, url ->
                when (index) {
                    0 -> {
                        findViewById<ImageView>(R.id.overlayOneImageView).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.overlayOneImageView).loadImageWithoutCache(
                            url,
                            R.drawable.image_placeholder
                        )
                        findViewById<ImageView>(R.id.overlayTwoImageView).visibility = View.GONE
                        findViewById<ImageView>(R.id.overlayThreeImageView).visibility = View.GONE
                    }
                    1 -> {
                       findViewById<ImageView>(R.id.overlayTwoImageView).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.overlayTwoImageView).loadImageWithoutCache(
                            url,
                            R.drawable.image_placeholder
                        )
                        findViewById<ImageView>(R.id.overlayThreeImageView).visibility = View.GONE
                    }
                    2 -> {
                        findViewById<ImageView>(R.id.overlayThreeImageView).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.overlayThreeImageView).loadImageWithoutCache(
                            url,
                            R.drawable.image_placeholder
                        )
                    }
                }
            }

        }

        findViewById<TextView>(R.id.serviceNameTextView).text = organization.name
        findViewById<TextView>(R.id.shopAreaTextView).text = organization.area

        // A rating of exactly 0.0 counts as no rating and is hidden. Any other value is shown with
        // Double.toString, so 4.0 reads "4.0" and 4.5 reads "4.5".
        if(organization.averageRating == 0.0){
            findViewById<TextView>(R.id.averageRatingTextView).visibility = View.GONE
        }else{
            findViewById<TextView>(R.id.averageRatingTextView).visibility = View.VISIBLE
            findViewById<TextView>(R.id.averageRatingTextView).text = organization.averageRating.toString()
        }

        val profileImage = organization.profileImage
        // The bitmap is set straight onto shopImageView by a target that Glide does not tie to
        // that view, so the previous bind's request is cleared first to keep its late result
        // from landing on a recycled holder.
        Glide.with(context).clear(shopImageTarget)
        // Unlike the overlays, which use loadImageWithoutCache, this request lets Glide pick its
        // disk caching. The returned target is kept so the next bind can cancel it.
        shopImageTarget = Glide.with(context)
            .asBitmap()
            .load(profileImage)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The ImageView is looked up only when the bitmap arrives, on the row as it is
                    // at that moment.
                    findViewById<ImageView>(R.id.shopImageView).setImageBitmap(resource)
                }

                // On clear the last bitmap is removed so that it is no longer shown.
                override fun onLoadCleared(placeholder: Drawable?) {
                    findViewById<ImageView>(R.id.shopImageView).setImageDrawable(placeholder)
                }
            })

        // Each bind builds a new adapter bound to this delegate, so services from the previous
        // organization are not carried over.
        val serviceAdapter = ServiceAdapter(delegate)
        findViewById<RecyclerView>(R.id.serviceList).setHasFixedSize(true)
        // A decoration is added only when the list has none, so a view that is bound again
        // keeps a single divider.
        findViewById<RecyclerView>(R.id.serviceList).apply { if (itemDecorationCount == 0) addItemDecoration(SimpleDividerItemDecoration(context)) }

        val linearLayoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.serviceList).layoutManager = linearLayoutManager
        // Nested scrolling is turned off so this inner list does not take part in nested scrolling
        // with the list that holds the row.
        findViewById<RecyclerView>(R.id.serviceList).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.serviceList).adapter = serviceAdapter

        // Groups are fed to the adapter in order, one setServices call per group. Groups whose
        // services are null are skipped. With no groups at all, the adapter keeps whatever it was
        // built with.
        organization.groupedService?.forEach { groupedService ->
            groupedService.services?.let {
                serviceAdapter.setServices(it, true)
            }
        }

        // The organization's name is inserted into the localized "see all treatments" text through
        // String.format.
        findViewById<TextView>(R.id.seeAllTreatmentsLabel).text = String.format(context.getString(R.string.see_all_shop_treatments), organization.name)

        // The lambda captures this bind's organization, and the next bind replaces it. It logs a
        // search with the name, or an empty string when the name is missing, and opens the details
        // screen only when an id is present.
        findViewById<ImageView>(R.id.shopImageView).setNoDoubleClickListener {
            AppsFlyerLogUtil.getInstance(context).search(organization.name ?: "")
            organization.id?.let {
                context.startActivity(OrgDetailsActivity.createIntent(context, it))
            }
        }

        // Same action as tapping the shop image, so both targets log the search and open the same
        // details screen.
        findViewById<TextView>(R.id.seeAllTreatmentsLabel).setNoDoubleClickListener {
            AppsFlyerLogUtil.getInstance(context).search(organization.name ?: "")
            organization.id?.let {
                context.startActivity(OrgDetailsActivity.createIntent(context, it))
            }
        }
    }
}
