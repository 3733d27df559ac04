/*
 * Binds one promoted organization to a recycled list row: featured styling, up to three overlay
 * images, name, area, rating, profile image, a nested list of its services and two click targets.
 * Each bind sets both states of every toggled view, because a recycled row still holds whatever
 * the previous organization left on it. The profile image loads through a Glide CustomTarget kept
 * in shopImageTarget, and the next bind clears that target before it starts its own load. Both
 * clicks post a sticky EventBus event, log a content view and then open OrgDetailsActivity.
 */
package com.ellavan.ellavan.market.presentation.organization.promotion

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
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.presentation.org.OrgDetailsActivity
import com.ellavan.ellavan.ui.custom.SimpleDividerItemDecoration
import org.greenrobot.eventbus.EventBus

class PromotionOrganizationViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    /**
     * The last Glide target started by bind, or null before the first bind. It is kept only so the
     * following bind can clear that request before loading a new image.
     */
    private var shopImageTarget: CustomTarget<Bitmap>? = null

    /**
     * Returns itemView itself, since apply yields its receiver, after every child view has been
     * set from organization.
     */
    fun bind(organization: Organization): View = itemView.apply {
        organization.featuredData.let {
            // isFeatured is a nullable Boolean, so only an explicit true selects the featured
            // styling; a null featuredData, or an isFeatured that is null or false, falls to the
            // plain branch.
            if (it != null && it.isFeatured == true) {
                findViewById<TextView>(R.id.isFeatureLabel).visibility = View.VISIBLE
                // borderColor must be a string that Color.parseColor accepts, such as #RRGGBB or a
                // named color. The same color fills both the root and the label.
                findViewById<LinearLayout>(R.id.rootContainer).setBackgroundColor(Color.parseColor(it.borderColor))
                findViewById<TextView>(R.id.isFeatureLabel).setBackgroundColor(Color.parseColor(it.borderColor))
                val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Margins are in pixels, so the inner container sits 8 pixels inside the colored
                // root on every side.
                layoutParams.setMargins(8, 8, 8, 8)
                findViewById<LinearLayout>(R.id.secondContainer).layoutParams = layoutParams
            } else {
                // Every property the featured branch changes is reset here, so a recycled row that
                // last showed a featured organization does not keep its label, color or margins.
                findViewById<TextView>(R.id.isFeatureLabel).visibility = View.GONE
                findViewById<LinearLayout>(R.id.rootContainer).setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.white
                    )
                )
                val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.setMargins(0, 0, 0, 0)
                findViewById<LinearLayout>(R.id.secondContainer).layoutParams = layoutParams
            }
        }

        // isNullOrEmpty covers both a null and an empty list, and either one hides all three
        // overlay views.
        if (organization.imageOverlays.isNullOrEmpty()) {
            findViewById<ImageView>(R.id.overlayOneImageView).visibility = View.GONE
            findViewById<ImageView>(R.id.overlayTwoImageView).visibility = View.GONE
            findViewById<ImageView>(R.id.overlayThreeImageView).visibility = View.GONE
        } else {
            // Each index shows its own view and hides the later ones, so the last index visited
            // decides which views stay visible. With two overlays, index 0 shows one and hides two
            // and three, then index 1 shows two and hides three, leaving one and two visible.
            // Indices from 3 on match no branch and are ignored.
            organization.imageOverlays!!.forEachIndexed { index, _ ->
                when (index) {
                    0 -> {
                        findViewById<ImageView>(R.id.overlayOneImageView).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.overlayOneImageView).loadImageWithoutCache(
                            organization.imageOverlays!![0], R.drawable.ic_about
                        )
                        findViewById<ImageView>(R.id.overlayTwoImageView).visibility = View.GONE
                        findViewById<ImageView>(R.id.overlayThreeImageView).visibility = View.GONE
                    }
                    1 -> {
                        findViewById<ImageView>(R.id.overlayTwoImageView).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.overlayTwoImageView).loadImageWithoutCache(
                            organization.imageOverlays!![1], R.drawable.ic_about
                        )
                        findViewById<ImageView>(R.id.overlayThreeImageView).visibility = View.GONE
                    }
                    2 -> {
                        findViewById<ImageView>(R.id.overlayThreeImageView).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.overlayThreeImageView).loadImageWithoutCache(
                            organization.imageOverlays!![2], R.drawable.ic_about
                        )
                    }
                }
            }
        }

        findViewById<TextView>(R.id.serviceNameTextView).text = organization.name
        findViewById<TextView>(R.id.shopAreaTextView).text = organization.area

        // The exact comparison with 0.0 treats zero as no rating and hides the view. Any other
        // value, for example 4.5, is shown as its toString text, "4.5".
        if (organization.averageRating == 0.0) {
            findViewById<TextView>(R.id.averageRatingTextView).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.averageRatingTextView).visibility = View.VISIBLE
            findViewById<TextView>(R.id.averageRatingTextView).text = organization.averageRating.toString()
        }

        // Loading into a CustomTarget instead of the ImageView means Glide does not cancel the
        // previous request by itself, so the previous target is cleared before each new load.
        shopImageTarget?.let { Glide.with(context).clear(it) }
        // The request uses the row's context and decodes to a Bitmap; DiskCacheStrategy.AUTOMATIC
        // lets Glide choose what to keep on disk for this source.
        val target = Glide.with(context)
            .asBitmap()
            .load(organization.profileImage)
            .error(R.drawable.logo_square_rounded)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    findViewById<ImageView>(R.id.shopImageView).setImageBitmap(resource)
                }

                // errorDrawable is the R.drawable.logo_square_rounded set with error() above, so a
                // failed load shows the logo.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    findViewById<ImageView>(R.id.shopImageView).setImageDrawable(errorDrawable)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        // Saved so that the clear call at the top of the next bind's image step can cancel this
        // request.
        shopImageTarget = target

        // A new adapter is made on every bind, so rows never share services. If groupedService is
        // null, the new adapter stays empty and the list shows no rows.
        val serviceAdapter = PromotionServiceAdapter()
        findViewById<RecyclerView>(R.id.serviceList).setHasFixedSize(true)
        // addItemDecoration adds, so the divider is added only when the list has none.
        findViewById<RecyclerView>(R.id.serviceList).apply { if (itemDecorationCount == 0) addItemDecoration(SimpleDividerItemDecoration(itemView.context)) }
        findViewById<RecyclerView>(R.id.serviceList).layoutManager = LinearLayoutManager(itemView.context)
        findViewById<RecyclerView>(R.id.serviceList).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.serviceList).adapter = serviceAdapter
        // Flattens the groups, in order, into one list. Groups holding 2 and 3 services give 5
        // rows, and a group whose services is null adds none.
        organization.groupedService?.let { groupedService ->
            val listService: MutableList<Service> = mutableListOf()
            groupedService.forEach {
                it.services?.forEach { service ->
                    listService.add(service)
                }
            }
            // true is passed as btnBookVisible, which the adapter hands to every row it binds.
            serviceAdapter.setServices(listService, true)
        }
        // The organization name fills the format argument of the see_all_shop_treatments string.
        findViewById<TextView>(R.id.seeAllTreatmentsLabel).text =
            String.format(itemView.context.getString(R.string.see_all_shop_treatments), organization.name)

        findViewById<ImageView>(R.id.shopImageView).setNoDoubleClickListener({
            // postSticky keeps this event in EventBus, so subscribers that register after the post
            // still receive it. The id is sent as its toString text, which is "null" when id is
            // null.
            EventBus.getDefault().postSticky(PromotionOrganizationEvent(organization.id.toString(), organization.name!!))
            AppsFlyerLogUtil.getInstance(context).contentView(organization.id.toString(), organization.name, null)
            // The event and the log above still run when id is null; only the navigation needs a
            // non-null id.
            organization.id?.let {
                context.startActivity(OrgDetailsActivity.createIntent(itemView.context, it))
            }
        })

        findViewById<TextView>(R.id.seeAllTreatmentsLabel).setNoDoubleClickListener({
            // Posts PromotionSeeMoreOrganizationsEvent instead of PromotionOrganizationEvent but
            // otherwise repeats the image click: a sticky post, a content-view log, then
            // navigation.
            EventBus.getDefault().postSticky(PromotionSeeMoreOrganizationsEvent(organization.id.toString(), organization.name!!))
            AppsFlyerLogUtil.getInstance(context).contentView(organization.id.toString(), organization.name, null)
            // As with the image click, navigation is skipped when id is null.
            organization.id?.let {
                context.startActivity(OrgDetailsActivity.createIntent(itemView.context, it))
            }
        })
    }
}
