/*
 * Shows one at-home service organization inside the home activity. On view creation it sets up the
 * app bar, the lists and the click listeners, registers LiveData observers, then asks the view
 * model to load the organization. Each loaded organization fills the name, share link and id
 * fields, which the share, banner and review click handlers read later, and rebinds the banner
 * slider, the grouped services and the top reviews. The location button is filled from stored
 * preferences for guests or from server addresses for signed-in users. Sticky booking events
 * arrive over EventBus only between onStart and onStop.
 */
package com.ellavan.ellavan.market.presentation.atHome.organization

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.ext.loadImageWithoutCache
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.domain.entities.atHome.AtHomeOrganization
import com.ellavan.ellavan.market.domain.entities.atHome.AtHomeService
import com.ellavan.ellavan.market.presentation.atHome.delegate.AtHomeDelegate
import com.ellavan.ellavan.market.presentation.atHome.deliveryaddress.AtHomeDeliveryAddressActivity
import com.ellavan.ellavan.market.presentation.imageviewer.ImageViewerActivity
import com.ellavan.ellavan.market.presentation.mainv2.HomeActivity
import com.ellavan.ellavan.market.presentation.mainv2.view.HomeActivityView
import com.ellavan.ellavan.market.presentation.organization.details.banner.ImageBannerAdapter
import com.ellavan.ellavan.market.presentation.organization.details.delegate.BannerDelegate
import com.ellavan.ellavan.market.presentation.review.service.ReviewsActivity
import com.ellavan.ellavan.ui.custom.PeekingLinearLayoutManager
import com.ellavan.ellavan.ui.custom.SpacingItemDecoration
import com.ellavan.ellavan.ui.organizations.shop.detailinfo.OrganizationInfoActivity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.fragment_at_home_organization.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the callback target for its adapters: the banner adapter calls onBannerClick, the
 * grouped service adapter calls onAddToCart, and the reviews adapter calls onReviewItemClick.
 */
class AtHomeOrganizationFragment : Fragment(), BannerDelegate, AtHomeDelegate, OnReviewClickListener {
    private val trackingEvent: TrackingEvent by inject()
    private val preferenceHelper: PrefHelper by inject()

    private val viewModel by viewModel<AtHomeOrganizationViewModel>()
    /**
     * Stays 0 until the organization observer sets it, so a banner or review tap before loading
     * passes 0.
     */
    private var organizationId = 0
    private var organizationName: String? = null
    /**
     * Null until an organization is loaded, and then the share intent carries no text.
     */
    private var shareLink: String? = null

    private lateinit var atHomeOrganizationImageSliderAdapter: ImageBannerAdapter
    private lateinit var topReviewsAdapter: AtHomeTopReviewsAdapter
    /**
     * Created with the fragment, with this fragment as the delegate, so add-to-cart taps in
     * service rows reach onAddToCart.
     */
    private var atHomeGroupedServiceAdapter = AtHomeGroupedServiceAdapter(this, preferenceHelper)

    /**
     * Replaced by the same list that is given to the banner adapter, so a banner position indexes
     * directly into it.
     */
    private var imageSliderLists: ArrayList<String> = ArrayList()
    /**
     * Holds only the banner auto-advance timer; bindTopSection clears it before adding a new one.
     */
    val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Receives the cart count from the cart observer.
     */
    var listener: HomeActivityView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Opting into the options menu before super makes onPrepareOptionsMenu run, and that
        // method empties the menu while this fragment is shown.
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host that does not implement HomeActivityView makes this cast throw
        // ClassCastException on attach.
        listener = context as HomeActivityView
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Removes every item the host activity added, so no toolbar actions show on this screen.
        menu.clear()
        super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_at_home_organization, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initView, which assigns this lateinit adapter to the pager and would
        // throw if it were unset.
        atHomeOrganizationImageSliderAdapter = ImageBannerAdapter(requireContext(), this)
        initView()
        observeData()
        // Runs after observeData so the loaded organization and loading state reach observers that
        // already exist.
        fetchData()
    }

    override fun onStart() {
        super.onStart()
        // Rebinds every grouped service row each time the fragment becomes visible again.
        atHomeGroupedServiceAdapter.notifyDataSetChanged()
        val token = preferenceHelper.getCurrentUserToken()
        // A guest's label comes from stored preferences right away; a signed-in user's label waits
        // for the server addresses, handled in the deliveryAddressesData observer.
        if (token.isNullOrEmpty()) {
            val culureContentAddress = preferenceHelper.getUserDeliveryAddressLookUp()
            val userContentAddress = preferenceHelper.getUserDeliveryAddressDetails()
            // The address text is shown only when both stored values are non-empty, for example
            // details "12/3" and lookup "Sukhumvit" give "12/3 Sukhumvit" with no arrow and the
            // notify label visible; any missing value shows the prompt with an arrow in the
            // primary color.
            if (!culureContentAddress.isNullOrEmpty()) {
                if(!userContentAddress.isNullOrEmpty()) {
                    setLocationButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_location_red, 0, 0, 0)
                    setLocationButton.setText("$userContentAddress $culureContentAddress")
                    notifyLabel.visibility = View.VISIBLE
                } else {
                    setLocationButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_location_red, 0, R.drawable.ic_arrow_right_grey, 0)
                    setLocationButton.setText(getString(R.string.enter_your_location_to_book))
                    setLocationButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                }
            } else {
                setLocationButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_location_red, 0, R.drawable.ic_arrow_right_grey, 0)
                setLocationButton.setText(getString(R.string.enter_your_location_to_book))
                setLocationButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            }
        } else {
            viewModel.fetchUserDeliveryAddresses()
        }
        // EventBus throws if the same subscriber registers twice, so the check keeps repeated
        // starts from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onPause() {
        // Stops the placeholder animation when the fragment loses focus, even if loading has not
        // finished.
        stopShimmer()
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the banner timer so it no longer moves a pager whose view is gone.
        disposable.dispose()
    }

    override fun onStop() {
        // Clears every sticky event on the default bus, not only booking events, so an old event
        // is not delivered again at the next onStart.
        EventBus.getDefault().removeAllStickyEvents();
        //Unregister the registered event.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * Because it is sticky, the last CustomServiceInfoEvent is delivered as soon as onStart
     * registers, even if it was posted while stopped. It reports the service with the loaded
     * organization name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onBookingEvent(event: CustomServiceInfoEvent) {
        trackingEvent.atHomeBuyOrBookTap(event.serviceId, event.serviceName, organizationName!!)
    }

    /**
     * The locale falls back to "th" and the service id is sent as a string; the new cart count
     * comes back through userCartResponse.
     */
    override fun onAddToCart(service: AtHomeService) {
        // Without a signed-in user a fixed guest token is sent
        viewModel.onAddToCart(preferenceHelper.getCurrentUserToken() ?: "GUEST_USER_TOKEN_PLACEHOLDER",
            preferenceHelper.getCurrentLocale() ?: "th",
            service.id.toString(),
            requireContext())
    }

    private fun initView() {
        initAppBarLayout()
        initRecyclerView()
        setupListener()

        imageBannerAtHome.adapter = atHomeOrganizationImageSliderAdapter
    }

    /**
     * Toggles the toolbar title as the header collapses.
     */
    private fun initAppBarLayout() {
        appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            // Show the name in the toolbar only while the app bar is fully collapsed.
            if (Math.abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                // With a scroll range of 300 px, an offset of -300 gives 0 and shows the name,
                // while -299 hides it; the light gray toolbar background is set on collapse and is
                // not reset on expand.
                nameTextView.visibility = View.VISIBLE
                collapsingToolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.light_gray))
            } else {
                nameTextView.visibility = View.INVISIBLE
            }
        })
    }

    private fun initRecyclerView() {
        // Grouped services use a vertical list with small spacing; nested scrolling is off so the
        // list moves with the enclosing scroll.
        val spacing = resources.getDimensionPixelSize(R.dimen.small_size)
        val itemDecorationReview = SpacingItemDecoration(1, spacing)
        val groupedServiceLinearLayoutManager = LinearLayoutManager(requireContext())
        groupServiceList.layoutManager = groupedServiceLinearLayoutManager
        groupServiceList.addItemDecoration(itemDecorationReview)
        groupServiceList.isNestedScrollingEnabled = false
        groupServiceList.adapter = atHomeGroupedServiceAdapter

        topReviewsAdapter = AtHomeTopReviewsAdapter(this)
        // Top reviews scroll horizontally with their own, wider spacing.
        val topReviewsLayout = PeekingLinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        val space = resources.getDimensionPixelSize(R.dimen.half_standard_padding)
        val itemDecoration = SpacingItemDecoration(1, space)
        topReviews.addItemDecoration(itemDecoration)
        topReviews.layoutManager = topReviewsLayout
        topReviews.isNestedScrollingEnabled = false
        topReviews.adapter = topReviewsAdapter
    }

    private fun setupListener() {
        shareImageView.setNoDoubleClickListener({
            // Uses organizationName from the loaded organization. A tap before the data arrives
            // sends an empty name.
            trackingEvent.userShareTap(organizationId.toString(), organizationName.orEmpty())
            // Shares the organization link as plain text through the system chooser.
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "organization")
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareLink)
            startActivity(Intent.createChooser(sharingIntent, resources.getString(R.string.share_link)))
        })

        setLocationButton.setNoDoubleClickListener({
            trackingEvent.atHomeYourLocationTap()
            // This cast works only while the host is HomeActivity.
            AtHomeDeliveryAddressActivity.createIntent(context as HomeActivity).let {
                startActivity(it)
            }
        })
    }

    private fun observeData() {
        // Every emission copies the id, name and link into fields for the click handlers, then
        // rebinds the whole screen.
        viewModel.atHomeOrganizationData.observe(viewLifecycleOwner, Observer { atHomeOrganization ->
            with(atHomeOrganization){
                atHomeOrganization.id?.let { id ->
                    organizationId = id
                }
                organizationName = name
                // Inside with(), the plain name shareLink is the organization's property, so the
                // fragment field needs the qualified receiver.
                this@AtHomeOrganizationFragment.shareLink = shareLink
                nameTextView.text = name
                configureUI(this)
                // The how-to-book listener is attached only once an id exists and is replaced on
                // each emission, so it always opens the latest organization.
                atHomeOrganization.id?.let { id ->
                    howToBookButton.setNoDoubleClickListener({
                        trackingEvent.atHomeHowToBookTap()
                        startActivity(OrganizationInfoActivity.createOrganizationInfoIntent(context as HomeActivity, id))
                    })
                }
            }
        })

        // The cart count goes to the host activity through HomeActivityView.
        viewModel.userCartResponse.observe(viewLifecycleOwner, Observer { cartCountResponse ->
            listener?.cartCount(cartCountResponse.items_count)
        })

        viewModel.deliveryAddressesData.observe(viewLifecycleOwner, Observer { userDeliveryAddressesResponse ->
            if(userDeliveryAddressesResponse.userDeliveryAddresses.isNullOrEmpty()) {
                val culureContentAddress = preferenceHelper.getUserDeliveryAddressLookUp()
                val userContentAddress = preferenceHelper.getUserDeliveryAddressDetails()
                if (!culureContentAddress.isNullOrEmpty()) {
                    if(!userContentAddress.isNullOrEmpty()) {
                        setLocationButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_location_red, 0, 0, 0)
                        setLocationButton.setText("$userContentAddress $culureContentAddress")
                        notifyLabel.visibility = View.VISIBLE
                    } else {
                        setLocationButton.setText(getString(R.string.enter_your_location_to_book))
                        setLocationButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_location_red, 0, R.drawable.ic_arrow_right_grey, 0)
                        setLocationButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    }
                } else {
                    setLocationButton.setText(getString(R.string.enter_your_location_to_book))
                    setLocationButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_location_red, 0, R.drawable.ic_arrow_right_grey, 0)
                    setLocationButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                }
            } else {
                // Only the first server address is used, shown as details followed by lookup.
                userDeliveryAddressesResponse.userDeliveryAddresses?.let { userDeliveryAddresses ->
                    setLocationButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_location_red, 0, 0, 0)
                    val address = userDeliveryAddresses[0].addressDetails + " " + userDeliveryAddresses[0].addressAppLookup
                    setLocationButton.setText(address)
                    notifyLabel.visibility = View.VISIBLE
                    // The first server address is written to preferences only when one of the
                    // local values is missing, so an existing local choice is not overwritten.
                    // It is skipped when coordinates, lookup or details are missing; missing notes are saved empty.
                    if ((preferenceHelper.getUserDeliveryAddressLookUp().isNullOrEmpty() || preferenceHelper.getUserDeliveryAddressDetails().isNullOrEmpty())
                        && userDeliveryAddresses[0].latitude != null && userDeliveryAddresses[0].longitude != null
                        && userDeliveryAddresses[0].addressAppLookup != null && userDeliveryAddresses[0].addressDetails != null){
                        preferenceHelper.saveDeliveryAddress(userDeliveryAddresses[0].latitude!!,
                            userDeliveryAddresses[0].longitude!!,
                            userDeliveryAddresses[0].addressAppLookup!!,
                            userDeliveryAddresses[0].addressDetails!!,
                            userDeliveryAddresses[0].addressNotes ?: "")
                    }
                }
            }
        })

        // Shows or hides the offline message directly from the flag.
        viewModel.hasInternet.observe(viewLifecycleOwner, Observer { hasInternet ->
            if (hasInternet) {
                noInternetTextView.visibility = View.GONE
            } else {
                noInternetTextView.visibility = View.VISIBLE
            }
        })

        // The progress bar and the shimmer placeholder always appear and disappear together.
        viewModel.showLoading.observe(viewLifecycleOwner, Observer { showLoading ->
            if (showLoading) {
                progressBar.visibility = View.VISIBLE
                startShimmer()
            } else {
                progressBar.visibility = View.GONE
                stopShimmer()
            }
        })

        // These two observers use the fragment as lifecycle owner, not viewLifecycleOwner, so they
        // stay active across view recreation until the fragment itself is destroyed.
        viewModel.showToast.observe(this, Observer { message ->
            Toast.makeText(context as AppCompatActivity, message, Toast.LENGTH_LONG).show()
        })

        viewModel.showResToast.observe(this, Observer {
            Toast.makeText(context as AppCompatActivity, it, Toast.LENGTH_LONG).show()
        })
    }

    /**
     * Binds the header, the grouped services, then the reviews, all from the same organization.
     */
    private fun configureUI(atHomeOrganization: AtHomeOrganization) {
        bindTopSection(atHomeOrganization)
        bindGroupService(atHomeOrganization)
        bindTopThreeReviewsSection(atHomeOrganization)
    }

    private fun bindTopSection(organization: AtHomeOrganization) {
        layoutInfo.visibility = View.VISIBLE
        collapsingToolbar.visibility = View.VISIBLE
        // Only an exact 0.0 hides the rating, count and top reviews; a null rating takes the else
        // branch, showing them without setting stars.
        if (organization.averageRating == 0.0) {
            ratingValue.visibility = View.GONE
            totalReviewCountTextView.visibility = View.GONE
            topReviews.visibility = View.GONE
        } else {
            ratingValue.visibility = View.VISIBLE
            totalReviewCountTextView.visibility = View.VISIBLE
            topReviews.visibility = View.VISIBLE
            organization.averageRating?.let {
                ratingValue.rating = it.toFloat()
            }

            // A count above 1 uses the plural template, for example 5 gives template_total_reviews
            // with "5"; a count of 1, 0 or null uses template_one_reviews.
            if((organization.ratingsCount ?: 0) > 1) {
                totalReviewCountTextView.text = getString(R.string.template_total_reviews, organization.ratingsCount.toString())
            } else {
                totalReviewCountTextView.text = getString(R.string.template_one_reviews, organization.ratingsCount.toString())
            }
        }

        // The profile image comes first, then gallery images, so profile P and images [A, B] give
        // [P, A, B] at positions 0 to 2.
        val tempImages = arrayListOf<String>()
        organization.profileImage?.let {
            tempImages.add(it)
        }

        organization.images?.let {
            tempImages.addAll(it)
        }

        imageSliderLists = tempImages
        atHomeOrganizationImageSliderAdapter.data = tempImages
        // Links the indicator tabs to the pager pages, with no per-tab setup.
        TabLayoutMediator(indicator_at_home, imageBannerAtHome) { _, _ -> }.attach()
        // Cancels any earlier timer, so repeated emissions still leave exactly one timer running.
        disposable.clear()
        // Advance the banner every five seconds, wrapping back to the first image.
        disposable.add(Observable.interval(5000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // With 3 images, pages 0 and 1 move forward by one and page 2 goes back to 0; with
                // no images the tick does nothing, and timer errors are ignored.
                if (atHomeOrganizationImageSliderAdapter.itemCount > 0) {
                    if(imageBannerAtHome.currentItem < atHomeOrganizationImageSliderAdapter.itemCount - 1){
                        imageBannerAtHome.setCurrentItem(imageBannerAtHome.currentItem + 1)
                    } else {
                        imageBannerAtHome.setCurrentItem(0)
                    }
                }
            }, {}))
    }

    /**
     * A null service list leaves the adapter's previous groups in place.
     */
    private fun bindGroupService(organization: AtHomeOrganization) {
        organization.atHomeGroupedServices?.let {
            atHomeGroupedServiceAdapter.setGroupedServices(it, true)
        }
    }

    /**
     * A null review list leaves the previously shown reviews.
     */
    private fun bindTopThreeReviewsSection(organization: AtHomeOrganization) {
        organization.reviews?.let {
            topReviewsAdapter.setReviews(it)
        }
    }

    private fun fetchData() {
        viewModel.fetchAtHomeOrganization()
    }

    /**
     * Sets the given background color, then loads the url without caching, with the generic venue
     * photo as placeholder.
     */
    private fun loadImage(imageView: ImageView, url: String) {
        imageView.setBackgroundColor(Color.parseColor("#cd000000"))
        imageView.loadImageWithoutCache(url, R.drawable.generic_venue_photo)
    }

    /**
     * Starts the animation and makes the placeholder visible; stopShimmer reverses both.
     */
    private fun startShimmer() {
        shimmerViewContainer.startShimmer()
        shimmerViewContainer.visibility = View.VISIBLE
    }

    private fun stopShimmer() {
        shimmerViewContainer.stopShimmer()
        shimmerViewContainer.visibility = View.GONE
    }

    /**
     * The position comes from the banner adapter, whose data is the same list as imageSliderLists,
     * so it picks the tapped image.
     */
    override fun onBannerClick(position: Int) {
        ImageViewerActivity.openActivity(requireActivity(), imageSliderLists, position, organizationId)
    }

    /**
     * Records the tap, then opens all reviews for the current organizationId.
     */
    override fun onReviewItemClick() {
        trackingEvent.atHomeRatingsAndReviewsTap()
        ReviewsActivity.createIntent(context as HomeActivity, organizationId).let {
            startActivity(it)
        }
    }
}
