/*
 * Binds one near-me organization card: badges, name, distance and area, rating, image, featured
 * styling, and a nested list of its services flattened from their groups. Each bind builds new
 * badge and service adapters and sets view properties in both branches, so a recycled holder keeps
 * nothing from the organization it showed before. Taps on the image or the see-all label post a
 * sticky EventBus event, log a content view through AppsFlyerLogUtil, then start
 * OrgDetailsActivity, in that order.
 */
package com.ellavan.ellavan.market.presentation.nearme.adapter.org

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
import com.ellavan.ellavan.market.presentation.collection.delegate.CartDelegate
import com.ellavan.ellavan.market.presentation.org.OrgDetailsActivity
import com.ellavan.ellavan.market.presentation.org.adapter.OrgBadgeAdapter
import com.ellavan.ellavan.market.presentation.org.view.OrgBadgeView
import com.ellavan.ellavan.ui.custom.SimpleDividerItemDecoration
import com.ellavan.ellavan.ui.nearme.map.model.NearMeOrganization
import com.ellavan.ellavan.ui.newshops.NewShopsOrganizationEvent
import com.ellavan.ellavan.ui.newshops.NewShopsSeeMoreOrganizationsEvent
import com.ellavan.ellavan.ui.newshops.NewShopsServiceAdapter

import org.greenrobot.eventbus.EventBus

/**
 * The cart delegate and preference helper are not used directly here; they are handed to the
 * service adapter built in each bind.
 */
class NearMeOrganizationViewHolder(
    itemView: View,
    val delegate: CartDelegate,
    val prefHelper: PrefHelper
) : RecyclerView.ViewHolder(itemView) {
    /**
     * Because the body is itemView.apply, bind returns the item view itself. Views are looked up
     * by id on every call rather than cached.
     */
    fun bind(
        organization: NearMeOrganization,
        delegateOrgBadge: OrgBadgeView
    ) = itemView.apply {
        val badgeAdapter = OrgBadgeAdapter(delegateOrgBadge)
        findViewById<RecyclerView>(R.id.recOrgBadge).adapter = badgeAdapter
        // With a null badge list nothing is submitted, and since the adapter was just created the
        // row shows no badges rather than those of a previous organization.
        organization.organization_badge_lists?.let { badges ->
            badgeAdapter.submitList(badges)
        }
        findViewById<TextView>(R.id.serviceNameTextView).text = organization.name
        findViewById<TextView>(R.id.shopAreaTextView).text =
            "${organization.location?.distance} \u0387 ${organization.area}"
        // Only an exact 0.0 hides the rating; any other value is shown with one decimal in the
        // default locale, e.g. 4.56 becomes 4.6. Visibility is set in both branches so a reused
        // card that hid its rating shows it again.
        if (organization.averageRating == 0.0) {
            findViewById<TextView>(R.id.averageRatingTextView).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.averageRatingTextView).visibility = View.VISIBLE
            findViewById<TextView>(R.id.averageRatingTextView).text =
                String.format("%.1f", organization.averageRating)
        }
        val shopImage = organization.profileImage
        findViewById<ImageView>(R.id.shopImageView).load(shopImage)
        // With no featuredData, the card is styled as not featured.
        organization.featuredData.let {
            // Both branches set the background and the label visibility, so a recycled card that
            // was featured goes back to white with the label hidden.
            if (it?.isFeatured == true) {
                findViewById<ConstraintLayout>(R.id.featureLayout).setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.feature
                    )
                )
                findViewById<TextView>(R.id.isFeatureLabel).visibility = View.VISIBLE
            } else {
                findViewById<ConstraintLayout>(R.id.featureLayout).setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.white
                    )
                )
                findViewById<TextView>(R.id.isFeatureLabel).visibility = View.GONE
            }
        }
        val adapter = NewShopsServiceAdapter(
            delegate,
            prefHelper
        )
        findViewById<RecyclerView>(R.id.serviceList).run {
            // Fixed size tells the list that its own size does not depend on its contents; nested
            // scrolling is turned off below so the outer list handles scrolling.
            setHasFixedSize(true)
            // The divider decoration is added only once, so dividers do not stack as the holder
            // is reused.
            if (itemDecorationCount == 0) addItemDecoration(
                SimpleDividerItemDecoration(
                    itemView.context
                )
            )
            layoutManager = LinearLayoutManager(itemView.context)
            isNestedScrollingEnabled = false
        }
        // The new service adapter replaces the one from the last bind; when groupedService is null
        // it is given no services.
        findViewById<RecyclerView>(R.id.serviceList).adapter = adapter
        organization.groupedService?.let { groupedServices ->
            // Flatten the services of every group into one list
            val services = arrayListOf<Service>()
            // Groups with a null services list are skipped and order is kept: groups holding 2 and
            // 3 services give a 5-item list, with the first group's services first.
            groupedServices.forEach {
                it.services?.map { service ->
                    services.add(service)
                }
            }
            adapter.setServices(services, true)
        }
        // The name fills the placeholder in the see_all_shop_treatments string resource.
        findViewById<TextView>(R.id.seeAllTreatmentsLabel).text =
            String.format(itemView.context.getString(R.string.see_all_shop_treatments), organization.name)
        // The sticky event is posted before the activity starts so the opened screen can read it
        // on arrival. A null name is posted as empty text.
        findViewById<ImageView>(R.id.shopImageView).setNoDoubleClickListener {
            EventBus.getDefault().postSticky(
                NewShopsOrganizationEvent(
                    organization.id.toString(),
                    organization.name.orEmpty()
                )
            )

            AppsFlyerLogUtil.getInstance(itemView.context).contentView(
                organization.id.toString(),
                organization.name,
                null
            )

            // Without an id the event and the log entry still go out, but no screen opens.
            organization.id?.let {
                itemView.context.startActivity(
                    OrgDetailsActivity.createIntent(
                        itemView.context,
                        it
                    )
                )
            }
        }
        findViewById<TextView>(R.id.seeAllTreatmentsLabel).setNoDoubleClickListener {
            EventBus.getDefault().postSticky(
                NewShopsSeeMoreOrganizationsEvent(
                    organization.id.toString(),
                    organization.name.orEmpty()
                )
            )

            AppsFlyerLogUtil.getInstance(itemView.context).contentView(
                organization.id.toString(),
                organization.name,
                null
            )

            // Unlike the image tap, this always starts the details screen, passing 0 when the id
            // is null.
            itemView.context.startActivity(
                OrgDetailsActivity.createIntent(
                    itemView.context,
                    organization.id ?: 0
                )
            )
        }
    }
}
