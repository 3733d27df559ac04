/*
 * Fills one recycled list row from an Organization and returns the row's view. bind applies or
 * resets the featured styling, shows up to three overlay images, the text and the rating, then
 * loads the profile image through a Glide CustomTarget. That target's handle is kept in
 * shopImageTarget so the next bind can clear it first. bind also builds a fresh nested service
 * list from the organization's grouped services. It wires two click handlers that each post a
 * sticky EventBus event before opening OrgDetailsActivity.
 */
package com.ellavan.ellavan.market.presentation.organization.subcatorganization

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
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.loadImageWithoutCache
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.presentation.org.OrgDetailsActivity
import com.ellavan.ellavan.ui.custom.SimpleDividerItemDecoration
import org.greenrobot.eventbus.EventBus

class SubCategoryOrganizationViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * Target of this row's latest profile-image request. It outlives a single bind so the next
     * bind can clear it, cancelling a pending load that would otherwise set an earlier
     * organization's bitmap into the recycled row.
     */
    private var shopImageTarget: CustomTarget<Bitmap>? = null

    @SuppressLint("ResourceAsColor")
    fun bind(organization: Organization): View {
        // Each view is set on both branches of every check, because the recycled row may still
        // show values from a previous organization.
        return itemView.apply {

            // featured
            organization.featuredData.run {
                // A null featuredData is treated as not featured, so the label, background and
                // margins are reset.
                if (this?.isFeatured == true) {
                    findViewById<TextView>(R.id.isFeatureLabel).visibility = View.VISIBLE

                    // The root takes the border color while secondContainer is inset by 8 on each
                    // side below, so the colored root shows as a frame around the content and the
                    // label.
                    findViewById<LinearLayout>(R.id.rootContainer).setBackgroundColor(Color.parseColor(this?.borderColor))
                    findViewById<TextView>(R.id.isFeatureLabel).setBackgroundColor(Color.parseColor(this?.borderColor))

                    val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    params.setMargins(8, 8, 8, 8)

                    findViewById<LinearLayout>(R.id.secondContainer).layoutParams = params
                } else {
                    findViewById<TextView>(R.id.isFeatureLabel).visibility = View.GONE

                    findViewById<LinearLayout>(R.id.rootContainer).setBackgroundColor(ContextCompat.getColor(context, R.color.white))

                    val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    params.setMargins(0, 0, 0, 0)

                    findViewById<LinearLayout>(R.id.secondContainer).layoutParams = params
                }
            }


            if (organization.imageOverlays == null ||
                organization.imageOverlays?.isEmpty()!!) {
                findViewById<ImageView>(R.id.overlayOneImageView).visibility = View.GONE
                findViewById<ImageView>(R.id.overlayTwoImageView).visibility = View.GONE
                findViewById<ImageView>(R.id.overlayThreeImageView).visibility = View.GONE
            } else {
                // Each index shows its own view and hides the later ones, and a later index shows
                // again what it needs, so the final state matches the list size. With two URLs,
                // index 0 shows one and hides two and three, then index 1 shows two and hides
                // three again. Entries past index 2 match no branch and are ignored.
                organization.imageOverlays?.let {
                    for(i in it.indices) {
                        when(i) {
                            0 -> {
                                findViewById<ImageView>(R.id.overlayOneImageView).visibility = View.VISIBLE
                                findViewById<ImageView>(R.id.overlayOneImageView).loadImageWithoutCache(it[0], R.drawable.ic_about)

                                findViewById<ImageView>(R.id.overlayTwoImageView).visibility = View.GONE
                                findViewById<ImageView>(R.id.overlayThreeImageView).visibility = View.GONE
                            }
                            1 -> {
                                findViewById<ImageView>(R.id.overlayTwoImageView).visibility = View.VISIBLE
                                findViewById<ImageView>(R.id.overlayTwoImageView).loadImageWithoutCache(it[1], R.drawable.ic_about)

                                findViewById<ImageView>(R.id.overlayThreeImageView).visibility = View.GONE
                            }
                            2 -> {
                                findViewById<ImageView>(R.id.overlayThreeImageView).visibility = View.VISIBLE
                                findViewById<ImageView>(R.id.overlayThreeImageView).loadImageWithoutCache(it[2], R.drawable.ic_about)
                            }
                        }
                    }
                }
            }

            findViewById<TextView>(R.id.serviceNameTextView).text = organization.name
            findViewById<TextView>(R.id.shopAreaTextView).text = organization.area

            // A rating of exactly 0.0 is treated as no rating, so the label is hidden.
            if (organization.averageRating == 0.0) {
                findViewById<TextView>(R.id.averageRatingTextView).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.averageRatingTextView).visibility = View.VISIBLE
                findViewById<TextView>(R.id.averageRatingTextView).text = organization.averageRating.toString()
            }

            // Clearing the previous target first releases its request, which calls onLoadCleared
            // on the old target and stops a late result from landing in this row.
            val url = organization.profileImage
            // The bitmap is applied in the target callback; on error the fallback is delivered
            // through onLoadFailed and shown on the ImageView.
            Glide.with(context).clear(shopImageTarget)
            shopImageTarget = Glide.with(context)
                .asBitmap()
                .load(url)
                .error(R.drawable.logo_square_rounded)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(object : CustomTarget<Bitmap>(){
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        findViewById<ImageView>(R.id.shopImageView).setImageBitmap(resource)
                    }

                    // errorDrawable is the logo set through error() above, shown when the URL
                    // fails to load or is null.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        findViewById<ImageView>(R.id.shopImageView).setImageDrawable(errorDrawable)
                    }

                    // The ImageView is reset when the request is released.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        findViewById<ImageView>(R.id.shopImageView).setImageDrawable(placeholder)
                    }

                })

            // A new adapter and layout manager are attached on every bind, so the nested list
            // never keeps services from a previous organization. If groupedService is null, the
            // list simply stays empty.
            val serviceAdapter = SubCategoryServiceAdapter()

            findViewById<RecyclerView>(R.id.serviceList).setHasFixedSize(true)
            // addItemDecoration accumulates, so the divider is only added once per row.
            if (findViewById<RecyclerView>(R.id.serviceList).itemDecorationCount == 0) {
                findViewById<RecyclerView>(R.id.serviceList).addItemDecoration(SimpleDividerItemDecoration(context))
            }
            val layoutManager = LinearLayoutManager(context)
            findViewById<RecyclerView>(R.id.serviceList).layoutManager = layoutManager
            // Nested scrolling is off so the inner list lays out in full and scrolls together with
            // the outer one.
            findViewById<RecyclerView>(R.id.serviceList).isNestedScrollingEnabled = false
            findViewById<RecyclerView>(R.id.serviceList).adapter = serviceAdapter

            // Groups are flattened in order into one list, and groups whose services are null are
            // skipped. For example, groups [a, b], null and [c] give [a, b, c].
            organization.groupedService?.run {
                val services = arrayListOf<Service>()
                for(item in this) {
                    item.services?.map {
                        services.add(it)
                    }
                }

                serviceAdapter.setServices(services, true)
            }

            // The see_all_shop_treatments string is a format pattern that receives the
            // organization name.
            findViewById<TextView>(R.id.seeAllTreatmentsLabel).text = String.format(context.getString(R.string.see_all_shop_treatments), organization.name)

            // The event is posted sticky before the activity starts, so a subscriber that
            // registers later in the new screen still receives it. The event is posted even when
            // id is null, but the activity is only started for a non-null id.
            findViewById<ImageView>(R.id.shopImageView).setNoDoubleClickListener {
                EventBus.getDefault().postSticky(SubCategoryOrganizationEvent(organization.id.toString(), organization.name!!))

                organization.id?.run {
                    context.startActivity(OrgDetailsActivity.createIntent(context, this))
                }

            }

            // Same flow as the image click, but it posts a SubCategorySeeMoreOrganizationsEvent
            // instead.
            findViewById<TextView>(R.id.seeAllTreatmentsLabel).setNoDoubleClickListener {
                EventBus.getDefault().postSticky(
                    SubCategorySeeMoreOrganizationsEvent(organization.id.toString(), organization.name!!))

                context.startActivity(OrgDetailsActivity.createIntent(context, organization.id!!))
            }
        }
    }
}
