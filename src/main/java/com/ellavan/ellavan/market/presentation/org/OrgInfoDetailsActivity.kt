/*
 * Shows one organization's detail screen. It reads the organization id from the launching intent,
 * asks OrgDetailsViewModel for the details, and refreshes the cart count on every resume. The view
 * model's callbacks (onDataReady, currentCart, onFavourite and the loading hooks) then fill the
 * layout. The loaded Organization is kept in a field that the share, map, favourite-tracking and
 * getOrg paths read later, so before the first load those paths only see null. Favouriting and
 * opening the cart both check the stored user token first and send a user without one to the login
 * screen.
 */
package com.ellavan.ellavan.market.presentation.org

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import android.widget.Toast.LENGTH_SHORT
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
import androidx.viewpager2.widget.ViewPager2
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ActivityOrgInfoDetailsBinding
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.data.organization.remote.entities.PostFavoriteRequest
import com.ellavan.ellavan.market.domain.entities.organization.Favourite
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.domain.entities.review.AverageReview
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.presentation.cart.mycart.MyCartActivity
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.org.adapter.OpenServiceHoursAdapter
import com.ellavan.ellavan.market.presentation.org.adapter.OrgTopReviewAdapter
import com.ellavan.ellavan.market.presentation.org.bottomsheet.OpenMapBottomsheet
import com.ellavan.ellavan.market.presentation.org.delegate.MapDelegate
import com.ellavan.ellavan.market.presentation.org.view.OrgDetailsView
import com.ellavan.ellavan.market.presentation.org.viewmodel.OrgDetailsViewModel
import com.ellavan.ellavan.market.presentation.organization.details.banner.ImageBannerAdapter
import com.ellavan.ellavan.market.presentation.organization.details.delegate.BannerDelegate
import com.ellavan.ellavan.market.presentation.review.service.ReviewsActivity
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.ui.organizations.shop.detailinfo.OpenHours
import com.like.LikeButton
import com.like.OnLikeListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Passes itself as the view to the view model in onCreate and as the first two arguments to
 * ImageBannerAdapter in initUI.
 */
class OrgInfoDetailsActivity : BindingActivity<ActivityOrgInfoDetailsBinding>(),
    OrgDetailsView, MapDelegate, BannerDelegate {

    private val viewModel: OrgDetailsViewModel by viewModel()
    private lateinit var detailsImageSliderAdapter: ImageBannerAdapter
    private val reviewsAdapter: OrgTopReviewAdapter = OrgTopReviewAdapter(this)
    private val trackingEvent: TrackingEvent by inject()
    private val preferenceHelper: PrefHelper by inject()
    /**
     * Lazy, so the intent is read on first use, after the activity has its intent. If the extra is
     * missing, a fixed fallback id is used instead.
     */
    private val organizationId: Int by lazy {
        intent.getIntExtra(ORGANIZATION_ID, 5564)
    }
    private var openHoursAdapter = OpenServiceHoursAdapter(this)
    /**
     * Stays null until onDataReady receives a non-null body, and is replaced on every later
     * non-null body.
     */
    private var organization: Organization? = null

    override fun getLayout(): Int = R.layout.activity_org_info_details

    override fun getPageName() = "organization_details"

    override fun getPageLocation() = "OrgInfoDetailsActivity"

    companion object {
        const val ORGANIZATION_ID = "organization_id"

        /**
         * The extra key must match the one read in organizationId, or the fallback id is used.
         */
        fun createIntent(context: Context, organizationId: Int): Intent =
            Intent(context, OrgInfoDetailsActivity::class.java)
                .putExtra(ORGANIZATION_ID, organizationId)
    }

    override fun isFirstLoad(): Boolean = false

    override fun getCustomParam(): String = ORGANIZATION_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this activity as the view before the detail load is requested.
        viewModel.initPresenter(this)
        viewModel.getOrgDetail(organizationId)
        // Must run before onDataReady, because that method uses detailsImageSliderAdapter, a
        // lateinit that is only assigned in initUI.
        initUI()
    }

    /**
     * Runs on every return to the screen, for example after the cart or login screens, so the
     * badge follows cart changes made elsewhere. With no token the request is skipped and the
     * badge keeps its last state. With a token but no stored locale, "th" is sent.
     */
    override fun onResume() {
        super.onResume()

        if (!preferenceHelper.getCurrentUserToken().isNullOrEmpty()) {
            viewModel.fetchCartCount(
                preferenceHelper.getCurrentUserToken() ?: "",
                preferenceHelper.getCurrentLocale() ?: "th"
            )
        }
    }

    private fun initUI() {
        binding.recReview.adapter = reviewsAdapter
        binding.recWorkingHours.adapter = openHoursAdapter
        binding.tvArea.setOnClickListener {
            val bottomsheet = OpenMapBottomsheet.newInstance()
            bottomsheet.show(supportFragmentManager, bottomsheet.tag)
        }
        binding.tvReviewCount.setOnClickListener {
            startActivity(ReviewsActivity.createIntent(this, organizationId))
        }
        // The right-hand arrow follows the list: down while the hours are hidden, up while they
        // are shown. The first state comes from the layout.
        binding.tvWorkingHours.setOnClickListener {
            if (binding.recWorkingHours.visibility == View.VISIBLE) {
                binding.recWorkingHours.visibility = View.GONE
                binding.tvWorkingHours.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_icons_clock,
                    0,
                    R.drawable.ic_arrow_down_black_24,
                    0
                );
            } else {
                binding.tvWorkingHours.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_icons_clock,
                    0,
                    R.drawable.ic_arrow_up_24,
                    0
                );
                binding.recWorkingHours.visibility = View.VISIBLE
            }

        }
        binding.tvSeeAllReviews.setNoDoubleClickListener({
                                                             startActivity(
                                                                 ReviewsActivity.createIntent(
                                                                     this,
                                                                     organizationId
                                                                 )
                                                             )
                                                         })
        // Assigned here but attached to imageBanner further down, after the share handler is set.
        detailsImageSliderAdapter = ImageBannerAdapter(this, this)
        binding.imgBackPress.setOnClickListener { onBackPressed() }

        // A user without a token goes to the login screen, passing true as the flag (the favourite
        // path passes false). A logged-in user goes straight to the cart.
        binding.imgCart.setNoDoubleClickListener({
                                                     if (preferenceHelper.getCurrentUserToken()
                                                             .isNullOrEmpty()
                                                     ) startActivity(
                                                         UserLoginActivity.createIntent(
                                                             this,
                                                             true,
                                                             null
                                                         )
                                                     ) else
                                                         MyCartActivity.openActivity(
                                                             this,
                                                             null
                                                         )
                                                 })

        // Liking and unliking take the same path, because the request does not carry the wanted
        // state. The heart's final state comes from the server through onFavourite.
        binding.btnFavourite.setOnLikeListener(object : OnLikeListener {
            override fun liked(likeButton: LikeButton) {
                checkUserLogin()
            }

            override fun unLiked(likeButton: LikeButton) {
                checkUserLogin()
            }
        })
        // The share tap is tracked before the chooser opens. Before data has loaded, the name
        // falls back to "" and the shared text is a null shareLink.
        binding.imgShare.setNoDoubleClickListener({
                                                      this.trackingEvent.userShareTap(
                                                          organizationId.toString(),
                                                          this.organization?.name ?: ""
                                                      )

                                                      val intent = Intent(Intent.ACTION_SEND)
                                                      intent.type = "text/plain"
                                                      intent.putExtra(
                                                          Intent.EXTRA_SUBJECT,
                                                          "organization"
                                                      )
                                                      intent.putExtra(
                                                          Intent.EXTRA_TEXT,
                                                          organization?.shareLink
                                                      )
                                                      startActivity(
                                                          Intent.createChooser(
                                                              intent,
                                                              resources.getString(R.string.share_link)
                                                          )
                                                      )
                                                  })
        binding.imageBanner.adapter = detailsImageSliderAdapter
        // Keeps a one-based "current/total" label in step with swipes. For example, position 0 of
        // 3 images shows "1/3".
        binding.imageBanner.registerOnPageChangeCallback(object :
                                                             ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tvCurrentIndex.text =
                    "${position + 1}/${detailsImageSliderAdapter.itemCount}"

            }
        })
    }

    /**
     * LikeButton has already toggled itself when this runs. A user without a token therefore gets
     * the heart forced back to unliked before the login screen opens. Otherwise the request
     * carries only the id and the locale, again falling back to "th".
     */
    private fun checkUserLogin() {
        if (preferenceHelper.getCurrentUserToken().isNullOrEmpty()) {
            binding.btnFavourite.isLiked = false
            startActivity(UserLoginActivity.createIntent(this, false, null))
        } else {
            viewModel.postFavorite(
                PostFavoriteRequest(
                    organizationId,
                    preferenceHelper.getCurrentLocale() ?: "th"
                )
            )
        }
    }

    /**
     * The three arguments are handled on their own: a null one skips its section and leaves
     * whatever that section showed before.
     */
    override fun onDataReady(
        body: Organization?,
        rating: AverageReview?,
        workingHours: List<OpenHours>?
    ) {
        if (body != null) {
            binding.layoutMainScroll.visibility = View.VISIBLE
            organization = body
            // Drops the previous banner timer, so repeated loads do not stack the timers added
            // below.
            disposable.clear()
            detailsImageSliderAdapter.data = body.images ?: emptyList()
            // The notified range uses the new image count. A null image list gives an empty
            // adapter and a range of 0.
            detailsImageSliderAdapter.notifyItemRangeChanged(
                0,
                body.images?.size ?: 0
            )
            binding.tvShopName.text = body.name
            binding.tvSubTitle.text = body.name
            // One decimal place, in the default locale's format. For example, 4.25 shows as "4.3".
            binding.tvReview.text =
                String.format("%.1f", body.averageRating)
            binding.btnFavourite.isLiked = body.favourite
            // The count goes into the total_reviews string, and the result is wrapped in <u> so it
            // reads as a link. Tapping it opens ReviewsActivity.
            binding.tvReviewCount.text =
                HtmlCompat.fromHtml(
                    "<u>${
                        getString(
                            R.string.total_reviews,
                            body.ratingsCount.toString()
                        )
                    }</u>",
                    FROM_HTML_MODE_LEGACY
                )

            // The underlined address is also the text that onCopyAddress puts on the clipboard.
            binding.tvArea.text =
                HtmlCompat.fromHtml(
                    "<u>${body.address}</u>",
                    FROM_HTML_MODE_LEGACY
                )


            reviewsAdapter.submitList(body.reviews)

            // Adds up the service counts of all groups; a null group list counts as zero. For
            // example, groups holding 3, null and 2 services give 5.
            val services = body.groupedService?.sumBy {
                it.services?.size ?: 0
            } ?: 0
            binding.tvServices.text =
                getString(
                    R.string.services_avaliable,
                    services.toString()
                )


            // The description is parsed as legacy-mode HTML, so markup from the server is
            // rendered, not shown as text.
            binding.tvDesc.text = HtmlCompat.fromHtml(
                body.description.toString(),
                FROM_HTML_MODE_LEGACY
            )
            // Set once here, because the page callback only fires on page changes. For example,
            // with 4 images at item 0 it shows "1/4".
            binding.tvCurrentIndex.text = "${(binding.imageBanner.currentItem + 1)}/${
                detailsImageSliderAdapter.itemCount
            }"
            // Advance the banner every five seconds, wrapping back to the first image
            disposable.add(
                Observable.interval(5000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                                   // With no images, each tick is skipped, so currentItem is never
                                   // moved on an empty banner. With 3 images the items go 1, 2,
                                   // then back to 0.
                                   if (detailsImageSliderAdapter.itemCount > 0) {
                                       if (binding.imageBanner.currentItem < detailsImageSliderAdapter.itemCount - 1)
                                           binding.imageBanner.currentItem =
                                               binding.imageBanner.currentItem + 1
                                       else binding.imageBanner.currentItem = 0
                                       // Set on every tick, because it must follow the item the
                                       // timer just moved to.
                                       binding.tvCurrentIndex.text =
                                           "${(binding.imageBanner.currentItem + 1)}/${
                                               detailsImageSliderAdapter.itemCount
                                           }"
                                   }
                               }, {})
            )
        }
        // Shows the review block only when averages arrive. Each bar takes its score as a float.
        // Each label puts the score, bold, enlarged and to one decimal place, into the
        // rating_value string: 3.75 becomes "3.8" inside the string.
        if (rating != null) {
            binding.layoutReview.visibility = View.VISIBLE
            binding.ratingAmbiance.rating = rating.ambience.toFloat()
            binding.ratingCleanliness.rating = rating.cleanliness.toFloat()
            binding.ratingStaff.rating = rating.staff.toFloat()
            binding.ratingValue.rating = rating.value.toFloat()
            binding.tvAmbienceValue.text = HtmlCompat.fromHtml(
                getString(
                    R.string.rating_value, "<b><big>${
                        String.format("%.1f", rating.ambience)
                    }</big></b>"
                ), FROM_HTML_MODE_LEGACY
            )
            binding.tvCleanlinessValue.text =
                HtmlCompat.fromHtml(
                    getString(
                        R.string.rating_value, "<b><big>${
                            String.format("%.1f", rating.cleanliness)
                        }</big></b>"
                    ), FROM_HTML_MODE_LEGACY
                )
            binding.tvStaffValue.text =
                HtmlCompat.fromHtml(
                    getString(
                        R.string.rating_value, "<b><big>${
                            String.format("%.1f", rating.staff)
                        }</big></b>"
                    ), FROM_HTML_MODE_LEGACY
                )
            binding.tvRatingValue.text =
                HtmlCompat.fromHtml(
                    getString(
                        R.string.rating_value, "<b><big>${
                            String.format("%.1f", rating.value)
                        }</big></b>"
                    ), FROM_HTML_MODE_LEGACY
                )
        }
        // Hours are handed to the adapter as they are; a null list leaves the previous list on
        // screen.
        workingHours?.apply {
            openHoursAdapter.submitList(this)
        }
    }

    override fun addToCart(data: Service) {
    }

    /**
     * A null or non-positive total hides the badge. For example, 3 shows "3", while 0 or null
     * hides it.
     */
    override fun currentCart(total: Int?) {
        if ((total ?: 0) > 0) {
            binding.tvCount.text = total.toString()
            binding.tvCount.visibility = View.VISIBLE
        } else
            binding.tvCount.visibility = View.GONE
    }

    /**
     * Returns null until onDataReady has received a body.
     */
    override fun getOrg(): Organization? {
        return organization
    }

    /**
     * The server's answer overrides whatever the heart showed after the tap. The tracking events
     * fire only when the organization's name is known.
     */
    override fun onFavourite(response: Favourite) {
        binding.btnFavourite.isLiked = response.organizationIsFavorite
        if (response.organizationIsFavorite) {
            organization?.name?.let { trackingEvent.favouriteTap(organizationId.toString(), it) }


            // This extra add-to-favourite event is sent even when the organization is still null.
            TrackingUtils.getInstance(applicationContext).trackAddToFavourite(null, organization)
        } else {
            organization?.name?.let { trackingEvent.unfavouriteTap(organizationId.toString(), it) }
        }
    }

    override fun onReviewItemClick(data: Review) {
        startActivity(ReviewsActivity.createIntent(this, organizationId))
    }

    override fun onBuyNow(data: Service) {
    }

    override fun hideEmptyAlert() {
    }

    /**
     * Only hides the loading animation.
     */
    override fun onError(message: String) {
        binding.anniLoading.visibility = View.GONE
    }

    /**
     * Hides the content until onDataReady makes it visible again with a non-null body.
     */
    override fun startShimmer() {
        binding.layoutMainScroll.visibility = View.GONE
    }

    /**
     * Hides the loading animation, the same step onError takes.
     */
    override fun stopShimmer() {
        binding.anniLoading.visibility = View.GONE
    }

    override fun onDataEmpty() {
    }

    /**
     * Builds a geo URI that centres on the coordinates and labels the pin with the name. For
     * example, latitude 13.7, longitude 100.5 and name A give "geo:13.7,100.5?q=13.7,100.5(A)".
     * Before data loads, each part is the text "null".
     */
    override fun onOpenMap() {
        val gmmIntentUri =
            Uri.parse("geo:${organization?.latitude},${organization?.longitude}?q=${organization?.latitude},${organization?.longitude}(${organization?.name})");
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // Limits the intent to the Google Maps package. When that app cannot handle it,
        // resolveActivity returns null and the tap does nothing.
        mapIntent.setPackage("com.google.android.apps.maps");
        if (mapIntent.resolveActivity(packageManager) != null) {
            startActivity(mapIntent);
        }
    }

    /**
     * Returns the same id used for loading, reviews and tracking, as a decimal string.
     */
    override fun getId(): String {
        return organizationId.toString()
    }

    override fun onCopyAddress() {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // Copies the text currently in tvArea, meaning the address as onDataReady set it. The
        // label comes from the copied string resource.
        val clip = ClipData.newPlainText(getString(R.string.copied), binding.tvArea.text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, getString(R.string.copy_address), LENGTH_SHORT).show()
    }

    override fun onBannerClick(position: Int) {
    }
}
