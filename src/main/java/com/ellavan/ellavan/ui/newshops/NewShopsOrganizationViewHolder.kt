/*
 * Binds one organization card in the new-shops list: a distance-and-area line, a badge list, a
 * featured highlight, up to three overlay images, name, rating, profile image and a nested list of
 * at most two services. bind builds a new OrgBadgeAdapter and NewShopsServiceAdapter on every call
 * and attaches them to the card's nested RecyclerViews. The CartDelegate and PrefHelper are handed
 * on to the service rows. Tapping the shop image or the see-more label posts a sticky EventBus
 * event, logs a content view and opens OrgDetailsActivity for the organization.
 */
package com.ellavan.ellavan.ui.newshops

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.AppsFlyerLogUtil
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.presentation.collection.delegate.CartDelegate
import com.ellavan.ellavan.market.presentation.org.OrgDetailsActivity
import com.ellavan.ellavan.market.presentation.org.adapter.OrgBadgeAdapter
import com.ellavan.ellavan.market.presentation.org.view.OrgBadgeView
import com.ellavan.ellavan.ui.custom.SimpleDividerItemDecoration
import com.ellavan.ellavan.util.meterDistanceBetweenPoints

import org.greenrobot.eventbus.EventBus

/**
 * delegate is passed on to every service row adapter, and badgeDelegate to the badge adapter built
 * in bind.
 */
class NewShopsOrganizationViewHolder(itemView: View, val delegate: CartDelegate, private val badgeDelegate: OrgBadgeView) : RecyclerView.ViewHolder(itemView) {
    /**
     * Runs inside itemView.apply, so findViewById calls without a receiver resolve against this
     * card, and the expression returns itemView. Location values are read from PrefHelper at each
     * bind.
     */
    fun bind(organization: Organization, preferenceHelper: PrefHelper) = itemView.apply {
        // A fresh adapter per bind means a recycled card never shows badges from the organization
        // it last held.
        val orgBadgeAdapter = OrgBadgeAdapter(badgeDelegate)

        // Show the distance to the shop when a user or city location is known
        if((preferenceHelper.currentLat != null && preferenceHelper.currentLat!!.isNotEmpty() && preferenceHelper.currentLong != null && preferenceHelper.currentLong!!.isNotEmpty()) || (preferenceHelper.cityLongi != null && preferenceHelper.cityLongi!!.isNotEmpty() && preferenceHelper.cityLati != null && preferenceHelper.cityLati!!.isNotEmpty()) ){
            findViewById<TextView>(R.id.shopAreaTextView).visibility = View.VISIBLE
            // The guard accepts either pair, but the elvis chains prefer the city coordinates over
            // the current ones whenever cityLati or cityLongi is non-empty; a
            // missing organization coordinate falls back to 0.0.
            val firstMeter = meterDistanceBetweenPoints(
                    organization.latitude ?: 0.0,
                    organization.longitude ?: 0.0,
                    (preferenceHelper.cityLati?.takeIf { it.isNotEmpty() }
                            ?:preferenceHelper.currentLat)?.toDouble() ?: 0.0,
                    (preferenceHelper.cityLongi?.takeIf { it.isNotEmpty() }
                            ?:preferenceHelper.currentLong)?.toDouble() ?: 0.0
            )

            // Above 1000 m the distance is shown in km with two decimals, so 2345.6 m becomes
            // "2.35 km" followed by the separator and area. Otherwise whole metres are shown and
            // the fraction is dropped, so 812.9 m becomes "812 m". String.format uses the default
            // locale, so the decimal separator can differ by device.
            if(firstMeter > 1000 ){
                findViewById<TextView>(R.id.shopAreaTextView).text = String.format("%.2f", firstMeter/1000) +  " km \u0387 " + organization.area
            }else{
                findViewById<TextView>(R.id.shopAreaTextView).text = firstMeter.toInt().toString() +  " m \u0387 " + organization.area
            }
        }else{
            // Without any usable coordinates only the area is shown. This branch does not change
            // the view's visibility.
            findViewById<TextView>(R.id.shopAreaTextView).text = organization.area.toString()
        }

        itemView.findViewById<RecyclerView>(R.id.recOrgBadge).adapter = orgBadgeAdapter
        // The list is submitted only when it is non-null; otherwise the new adapter stays empty.
        organization.organization_badge_lists?.let { s -> orgBadgeAdapter.submitList(s) }
        // When featuredData is null the item is shown as not featured.
        organization.featuredData.let {
            // Both branches set the background and the label, so a recycled card drops a previous
            // featured highlight.
            if(it?.isFeatured == true){
                itemView.findViewById<ConstraintLayout>(R.id.featureLayout).setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.feature))
                itemView.findViewById<TextView>(R.id.isFeatureLabel).visibility = View.VISIBLE
            }else{
                itemView.findViewById<ConstraintLayout>(R.id.featureLayout).setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
                itemView.findViewById<TextView>(R.id.isFeatureLabel).visibility = View.GONE
            }
        }
        // A null or empty overlay list hides all three slots.
        if (organization.imageOverlays.isNullOrEmpty()) {
            itemView.findViewById<ImageView>(R.id.overlayOneImageView).visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.overlayTwoImageView).visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.overlayThreeImageView).visibility = View.GONE
        } else {
            // Each index shows its own slot and hides the slots after it, so a later index can
            // re-show them. A two-item list therefore leaves slots one and two visible and three
            // hidden. Indexes above 2 are ignored.
            organization.imageOverlays?.forEachIndexed { index, image ->
                when (index) {
                    0 -> {
                        itemView.findViewById<ImageView>(R.id.overlayOneImageView).visibility = View.VISIBLE
                        itemView.findViewById<ImageView>(R.id.overlayOneImageView).run {
                            // Coil loads the image with an empty request builder, so default
                            // options apply.
                            this.load(image) {
                            }
                        }
                        itemView.findViewById<ImageView>(R.id.overlayTwoImageView).visibility = View.GONE
                        itemView.findViewById<ImageView>(R.id.overlayThreeImageView).visibility = View.GONE
                    }
                    1 -> {
                        itemView.findViewById<ImageView>(R.id.overlayTwoImageView).visibility = View.VISIBLE
                        itemView.findViewById<ImageView>(R.id.overlayTwoImageView).run {
                            this.load(image) {

                            }
                        }
                        itemView.findViewById<ImageView>(R.id.overlayThreeImageView).visibility = View.GONE
                    }
                    2 -> {
                        itemView.findViewById<ImageView>(R.id.overlayThreeImageView).visibility = View.VISIBLE
                        itemView.findViewById<ImageView>(R.id.overlayThreeImageView).run {
                            this.load(image) {
                            }
                        }
                    }
                }
            }
        }
        findViewById<TextView>(R.id.serviceNameTextView).text = organization.name
        // A rating of exactly 0.0 hides the rating. Any other value is shown with one decimal, for
        // example 4.66 as "4.7".
        if (organization.averageRating == 0.0) {
            findViewById<TextView>(R.id.averageRatingTextView).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.averageRatingTextView).visibility = View.VISIBLE
            findViewById<TextView>(R.id.averageRatingTextView).text = String.format("%.1f", organization.averageRating)
            // A null count is treated as 0, and the count in parentheses is only written when it
            // is positive.
            if ((organization.ratingsCount ?: 0) > 0) {
                findViewById<TextView>(R.id.tvRatingCount).text = "(${organization.ratingsCount})"
            }
        }
        with(organization.profileImage) {
            findViewById<ImageView>(R.id.shopImageView).load(this)
        }
        // A new services adapter is built on each bind and attached to the nested list below.
        val newShopsServiceAdapter = NewShopsServiceAdapter(delegate, preferenceHelper)
        itemView.findViewById<RecyclerView>(R.id.serviceList).apply {
            setHasFixedSize(true)
            addItemDecoration(SimpleDividerItemDecoration(itemView.context))
            layoutManager = LinearLayoutManager(itemView.context)
            // With nested scrolling off, the inner list does not scroll on its own inside the
            // outer list.
            isNestedScrollingEnabled = false
            adapter = newShopsServiceAdapter
        }
        // All groups' services are flattened in order, and groups with null services are skipped.
        // Only the first two are kept, with the book button on. Groups holding 1 and 3 services
        // give 4, and the rows shown are group one's service and group two's first. A null
        // groupedService leaves the adapter empty.
        organization.groupedService?.let { groupedServices ->
            val arrayServiceTemp = arrayListOf<Service>()
            groupedServices.forEach {
                it.services?.let {
                    it.forEach {
                        arrayServiceTemp.add(it)
                    }
                }
            }
            if (arrayServiceTemp.size > 2) {
                val arrayService = arrayServiceTemp.take(2)
                newShopsServiceAdapter.setServices(arrayService, true)
            }else{
                newShopsServiceAdapter.setServices(arrayServiceTemp, true)
            }
        }

        itemView.findViewById<TextView>(R.id.seeAllTreatmentsLabel).text = context.getString(R.string.see_more)
        // Unlike the see-more label, this tap only opens the details screen when id is non-null.
        findViewById<ImageView>(R.id.shopImageView).setNoDoubleClickListener {
            // A null name is posted as an empty string;
            // the intent is only started when id is non-null.
            EventBus.getDefault().postSticky(NewShopsOrganizationEvent(organization.id.toString(), organization.name.orEmpty()))
            AppsFlyerLogUtil.getInstance(context).contentView(organization.id.toString(), organization.name, null)
            organization.id?.let { orgId -> context.startActivity(OrgDetailsActivity.createIntent(context = context, organizationId = orgId)) }
        }
        findViewById<TextView>(R.id.seeAllTreatmentsLabel).setNoDoubleClickListener {
            EventBus.getDefault().postSticky(NewShopsSeeMoreOrganizationsEvent(organization.id.toString(), organization.name.orEmpty()))
            AppsFlyerLogUtil.getInstance(context).contentView(organization.id.toString(), organization.name, null)
            // This always starts the details screen and passes 0 when id is null.
            context.startActivity(OrgDetailsActivity.createIntent(context = context, organizationId = organization.id ?: 0))
        }
    }
}
