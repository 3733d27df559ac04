/*
 * Fills one search-result row from an Organization: featured styling, up to three overlay images,
 * name, area, rating, the profile image loaded through Glide, and a nested list of services
 * flattened from their groups. Because rows are recycled, each branch sets both the shown and the
 * hidden state, so nothing from the previous organization stays visible. Views are looked up from
 * itemView on every bind rather than held in fields. Tapping the shop image or the see-all label
 * posts a sticky EventBus event and then opens OrgDetailsActivity with the organization id.
 */
package com.ellavan.ellavan.market.presentation.organization.searchresult

import android.annotation.SuppressLint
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
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.loadImageWithoutCache
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.presentation.org.OrgDetailsActivity
import com.ellavan.ellavan.ui.custom.SimpleDividerItemDecoration

import org.greenrobot.eventbus.EventBus

@SuppressLint("NonConstantResourceId")
class SearchResultOrganizationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Returns the same itemView it fills; every visible value comes from the organization passed
     * in, so it must run on each rebind.
     */
    @SuppressLint("SetTextI18n")
    fun bind(organization: Organization): View {
        with(itemView) {
            // With no featuredData the row is styled as not featured.
            organization.featuredData.let { featuredData ->
                when (featuredData?.isFeatured) {
                    // Reached only when featuredData is non-null and isFeatured is true;
                    // Color.parseColor accepts forms such as "#RRGGBB" and throws
                    // IllegalArgumentException on any other string.
                    true -> {
                        findViewById<TextView>(R.id.isFeatureLabel).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.rootContainer).setBackgroundColor(Color.parseColor(featuredData!!.borderColor))
                        findViewById<TextView>(R.id.isFeatureLabel).setBackgroundColor(Color.parseColor(featuredData.borderColor))

                        val containerParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                        // setMargins takes pixels, not dp, so this inset is 8 px whatever the
                        // screen density.
                        containerParams.setMargins(8, 8, 8, 8)
                        findViewById<LinearLayout>(R.id.secondContainer).layoutParams = containerParams
                    }
                    else -> {
                        findViewById<TextView>(R.id.isFeatureLabel).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.rootContainer).setBackgroundColor(ContextCompat.getColor(context, R.color.white))

                        val containerParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                        // Zero margins undo the featured inset that a recycled row may still
                        // carry.
                        containerParams.setMargins(0, 0, 0, 0)
                        findViewById<LinearLayout>(R.id.secondContainer).layoutParams = containerParams
                    }
                }
            }

            when { // Overlay Image layout
                // Treats a null list and an empty list alike.
                organization.imageOverlays.isNullOrEmpty() -> {
                    findViewById<ImageView>(R.id.overlayOneImageView).visibility = View.GONE
                    findViewById<ImageView>(R.id.overlayTwoImageView).visibility = View.GONE
                    findViewById<ImageView>(R.id.overlayThreeImageView).visibility = View.GONE
                }
                else -> {
                    // Indices above 2 match no branch, so overlays beyond the third are ignored.
                    // With two overlays, index 0 shows one and hides two and three, then index 1
                    // shows two and hides three, leaving one and two visible.
                    for (index in 0 until organization.imageOverlays?.size!!) {
                        when (index) {
                            0 -> { // First overlay: hide the later ones until they are reached
                                findViewById<ImageView>(R.id.overlayOneImageView).visibility = View.VISIBLE
                                findViewById<ImageView>(R.id.overlayOneImageView).loadImageWithoutCache(organization.imageOverlays!![0], R.drawable.ic_about)
                                findViewById<ImageView>(R.id.overlayTwoImageView).visibility = View.GONE
                                findViewById<ImageView>(R.id.overlayThreeImageView).visibility = View.GONE
                            }
                            1 -> { // Second overlay: hide the third until it is reached
                                findViewById<ImageView>(R.id.overlayTwoImageView).visibility = View.VISIBLE
                                findViewById<ImageView>(R.id.overlayTwoImageView).loadImageWithoutCache(organization.imageOverlays!![1], R.drawable.ic_about)
                                findViewById<ImageView>(R.id.overlayThreeImageView).visibility = View.GONE
                            }
                            2 -> { // Third overlay
                                findViewById<ImageView>(R.id.overlayThreeImageView).visibility = View.VISIBLE
                                findViewById<ImageView>(R.id.overlayThreeImageView).loadImageWithoutCache(organization.imageOverlays!![2], R.drawable.ic_about)
                            }
                        }
                    }
                }
            }
            findViewById<TextView>(R.id.serviceNameTextView).text = organization.name
            findViewById<TextView>(R.id.shopAreaTextView).text = organization.area
            when {
                // The exact 0.0 match hides the rating, so any other value is shown; 4.0 prints as
                // "4.0" and 4.5 as "4.5".
                organization.averageRating == 0.0 -> findViewById<TextView>(R.id.averageRatingTextView).visibility = View.GONE
                else -> {
                    findViewById<TextView>(R.id.averageRatingTextView).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.averageRatingTextView).text = organization.averageRating.toString()
                }
            }
            with(organization) {
                // The URL or model handed to Glide below; when it fails to load, the
                // logo_square_rounded error drawable takes its place.
                val profileImage = organization.profileImage

                // The target is bound to the image view, so a new load on a recycled row replaces
                // the pending one; on failure the error drawable is shown.
                Glide.with(context)
                        .asBitmap()
                        .load(profileImage)
                        .error(R.drawable.logo_square_rounded)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(object : CustomViewTarget<ImageView, Bitmap>(itemView.findViewById<ImageView>(R.id.shopImageView)) {
                            // Clearing the request also clears the image in the view.
                            override fun onResourceCleared(placeholder: Drawable?) {
                                view.setImageDrawable(placeholder)
                            }

                            // errorDrawable is the drawable set through .error() above.
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                view.setImageDrawable(errorDrawable)
                            }

                            // The bitmap is set directly, so no transition animation is applied.
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                view.setImageBitmap(resource)
                            }
                        })
            }

            // Services list
            val serviceAdapter = SearchResultServiceAdapter()
            // A new adapter is created on every bind; the decoration is added only when the list
            // has none, so recycled rows keep a single divider.
            findViewById<RecyclerView>(R.id.serviceList).setHasFixedSize(true)
            findViewById<RecyclerView>(R.id.serviceList).apply { if (itemDecorationCount == 0) addItemDecoration(SimpleDividerItemDecoration(context)) }
            // A fresh LinearLayoutManager and adapter replace the ones from the previous bind.
            findViewById<RecyclerView>(R.id.serviceList).layoutManager = LinearLayoutManager(context)
            // Turning off nested scrolling keeps the inner list from scrolling on its own inside
            // the outer list.
            findViewById<RecyclerView>(R.id.serviceList).isNestedScrollingEnabled = false
            findViewById<RecyclerView>(R.id.serviceList).adapter = serviceAdapter

            // Services are flattened in group order, and groups with null services are skipped:
            // groups [A, B], null, [C] give [A, B, C]. A null groupedService leaves the new
            // adapter empty.
            organization.groupedService?.let { groupedServices ->
                val allServices = mutableListOf<Service>()
                groupedServices.forEach { groupedService ->
                    groupedService.services?.let { services ->
                        services.map { service -> allServices.add(service) }
                    }
                }
                serviceAdapter.setServices(allServices, true)
            }

            // The see_all_shop_treatments string is formatted with the organization name.
            findViewById<TextView>(R.id.seeAllTreatmentsLabel).text = itemView.context.getString(R.string.see_all_shop_treatments, organization.name)
            findViewById<ImageView>(R.id.shopImageView).setNoDoubleClickListener({
                // postSticky makes EventBus keep the latest event of this type and hand it to
                // subscribers that register afterwards.
                EventBus.getDefault().postSticky(
                        SearchResultOrganizationEvent(organization.id.toString()
                                , organization.name!!
                        )
                )
                // A null id skips navigation but still posts the event, whose id is then the
                // string "null".
                organization.id?.let { organizationId -> itemView.context.startActivity(OrgDetailsActivity.createIntent(itemView.context, organizationId.toInt())) }
            })
            findViewById<TextView>(R.id.seeAllTreatmentsLabel).setNoDoubleClickListener({
                // The label posts a different event type from the image tap but opens the same
                // details screen.
                EventBus.getDefault().postSticky(
                        SearchResultSeeMoreOrganizationsEvent(organization.id.toString(), organization.name!!)
                )
                // Requires a non-null id; a null id throws NullPointerException here.
                itemView.context.startActivity(OrgDetailsActivity.createIntent(itemView.context, organization.id!!.toInt()))
            })
        }
        // Handed back so the caller can use the filled row directly.
        return itemView
    }
}
