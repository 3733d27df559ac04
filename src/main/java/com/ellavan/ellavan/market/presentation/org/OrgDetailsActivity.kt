/*
 * Shows one organization's details screen: a view model loads it by the id from the launching
 * intent and calls back onDataReady, which fills the image slider, banners, badges, vouchers, top
 * ratings list and grouped service list and starts a five-second slider timer. A strip of group
 * titles is kept in step with the service list by title taps, the scroll listener and the search
 * filter, which all share currentPosition and each group's isSelected flag. Actions that need an
 * account check the stored user token first and route to login otherwise. The organization stored
 * by onDataReady is read later by search, sharing and getOrg.
 */
package com.ellavan.ellavan.market.presentation.org


import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import coil.Coil
import coil.request.ImageRequest
import com.appsflyer.share.LinkGenerator
import com.appsflyer.share.ShareInviteHelper
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.AppsFlyerLogUtil
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ActivityOrgDetailsBinding
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.data.organization.remote.entities.PostFavoriteRequest
import com.ellavan.ellavan.market.domain.entities.organization.Favourite
import com.ellavan.ellavan.market.domain.entities.organization.GroupedService
import com.ellavan.ellavan.market.domain.entities.organization.OrgBadge
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.domain.entities.review.AverageReview
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.domain.entities.voucher.Voucher
import com.ellavan.ellavan.market.presentation.atHome.deliveryaddress.hideKeyboard
import com.ellavan.ellavan.market.presentation.calendar.CalendarActivity
import com.ellavan.ellavan.market.presentation.cart.mycart.MyCartActivity
import com.ellavan.ellavan.market.presentation.checkout.CheckoutActivity
import com.ellavan.ellavan.market.presentation.collection.service.ServiceDetailActivity
import com.ellavan.ellavan.market.presentation.imageviewer.ImageViewerActivity
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.org.adapter.GroupServiceHeaderAdapter
import com.ellavan.ellavan.market.presentation.org.adapter.OrgBadgeAdapter
import com.ellavan.ellavan.market.presentation.org.adapter.OrgGroupServiceAdapter
import com.ellavan.ellavan.market.presentation.org.adapter.OrgTopReviewAdapter
import com.ellavan.ellavan.market.presentation.org.adapter.ShopBannerAdapter
import com.ellavan.ellavan.market.presentation.org.adapter.ShopVouchersAdapter
import com.ellavan.ellavan.market.presentation.org.bottomsheet.ShopVoucherBottomSheetFragment
import com.ellavan.ellavan.market.presentation.org.view.OrgBadgeView
import com.ellavan.ellavan.market.presentation.org.view.OrgDetailsView
import com.ellavan.ellavan.market.presentation.org.viewmodel.OrgDetailsViewModel
import com.ellavan.ellavan.market.presentation.organization.details.banner.ImageBannerAdapter
import com.ellavan.ellavan.market.presentation.organization.details.delegate.BannerDelegate
import com.ellavan.ellavan.market.presentation.phone.PhoneNoActivity
import com.ellavan.ellavan.market.presentation.webview.WebViewActivity
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.ui.bottomsheet.AutoApplyCouponBottomSheet
import com.ellavan.ellavan.ui.bottomsheet.delegate.AutoApplyDelegate
import com.ellavan.ellavan.ui.organizations.shop.detailinfo.OpenHours
import com.ellavan.ellavan.ui.user.login.UserProfile
import com.ellavan.ellavan.util.meterDistanceBetweenPoints
import com.like.LikeButton
import com.like.OnLikeListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Top-level intent keys; the companion object redeclares the first two with the same strings, so
 * either spelling reads and writes the same extras.
 */
const val SERVICE_ID = "service_id"
const val ORGANIZATION_ID = "organization_id"
const val IS_DETAIL = "is_detail"
const val DETAIL_LOGIN_REQUEST = 200

/**
 * Acts as the callback target for the view model and for every adapter built here, which is why
 * each adapter is created with this.
 */
class OrgDetailsActivity : BindingActivity<ActivityOrgDetailsBinding>(), OrgDetailsView,
    AutoApplyDelegate, OrgBadgeView, BannerDelegate {
    private val viewModel: OrgDetailsViewModel by viewModel()
    private val vouchersAdapter = ShopVouchersAdapter(this)
    private lateinit var adapter: OrgGroupServiceAdapter
    private val headerAdapter = GroupServiceHeaderAdapter(this)
    private lateinit var detailsImageSliderAdapter: ImageBannerAdapter
    private val linearLayout = LinearLayoutManager(this)
    private val orgBadgeAdapter = OrgBadgeAdapter(this)
    private val reviewsAdapter = OrgTopReviewAdapter(this)
    private val trackingEvent: TrackingEvent by inject()
    private val preferenceHelper: PrefHelper by inject()
    /**
     * Read once on first use; when the extra is absent the fixed fallback id is loaded instead.
     */
    private val organizationId: Int by lazy { intent.getIntExtra(ORGANIZATION_ID, 105) }
    /**
     * Zero when absent; a positive id makes onDataReady collapse the header, and the value is also
     * handed to the service adapter.
     */
    private val serviceId: Int by lazy { intent.getIntExtra(SERVICE_ID, 0) }
    private var organization: Organization? = null
    /**
     * Index of the highlighted header title; search resets it, the scroll listener moves it, and
     * it is bounds-checked before use because a search can shrink the header list.
     */
    var currentPosition = 0
    /**
     * Mirrors whether the MotionLayout sits at its end state, so focusing the search does not
     * restart a finished collapse.
     */
    var isTransactionEnd = false
    /**
     * Returned by isFirstLoad and changed only through setFirstLoad; nothing else in this class
     * writes it.
     */
    var isFastLoad = true
    /**
     * Filled asynchronously by listener once link generation answers; the share button sends
     * whatever it holds at tap time, null before that answer.
     */
    var shareLink: String? = null

    /**
     * Receives the generated invite link; an error reply is ignored and leaves shareLink
     * unchanged.
     */
    var listener: LinkGenerator.ResponseListener = object : LinkGenerator.ResponseListener {
        override fun onResponse(s: String) {
            shareLink = s
        }

        override fun onResponseError(s: String?) {
        }

    }

    companion object {
        const val ORGANIZATION_ID = "organization_id"
        const val SERVICE_ID = "service_id"
        /**
         * Both overloads build the launch intent; the second adds a service id, which makes the
         * screen open with the header collapsed.
         */
        fun createIntent(context: Context, organizationId: Int): Intent {
            return Intent(context, OrgDetailsActivity::class.java)
                .putExtra(ORGANIZATION_ID, organizationId)
        }
        fun createIntent(context: Context, organizationId: Int, serviceId: Int): Intent {
            return Intent(context, OrgDetailsActivity::class.java)
                .putExtra(ORGANIZATION_ID, organizationId)
                .putExtra(SERVICE_ID, serviceId)
        }
    }

    override fun setFirstLoad(value: Boolean) {
        isFastLoad = value
    }

    /**
     * Every tap is tracked with the banner and organization ids; only type 13 opens a web page,
     * with a null URL passed on as an empty string.
     */
    override fun onBannerClicked(type: Int, referenceId: Int, name: String, web_url: String?, keywords: String?, banner_id: Int) {
        TrackingUtils.getInstance(this).trackShopMobileBanner(banner_id, organizationId)
        if (type == 13) {
            startActivity(WebViewActivity.createIntent(this, web_url ?: ""))
        }
    }

    /**
     * Opens the voucher terms sheet with the voucher as a parcelable and the shop name, which
     * stays null until onDataReady has stored organization.
     */
    override fun onTermClick(item: Voucher) {
        TrackingUtils.getInstance(this).tapTNC(item)
        val bundle = Bundle()
        bundle.putParcelable("voucher", item)
        bundle.putString("org_name", organization?.name)
        val bottomSheet = ShopVoucherBottomSheetFragment.newInstance(bundle)
        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
    }

    /**
     * Guests are sent to login with the voucher id instead of collecting; signed-in users collect
     * through the view model with their token and locale, Thai by default.
     */
    override fun onCollectVoucher(data: Voucher, eventName: String) {
        TrackingUtils.getInstance(this).collectShopVoucer(data, eventName)
        if (preferenceHelper.currentUserToken.isNullOrEmpty()) {
            UserLoginActivity.startActivityAndCollect(this, data.id)
        } else {
            viewModel.onCollectVoucher(data, preferenceHelper.currentUserToken ?: "DEFAULT_TOKEN_PLACEHOLDER", preferenceHelper.currentLocale ?: "th")
        }
    }

    /**
     * Copies the collected flag onto every listed voucher with the same voucher_id and redraws
     * only those rows, then shows a centered confirmation toast.
     */
    override fun onVoucherCollected(coupon: Voucher) {
        vouchersAdapter.currentList.forEachIndexed { index, voucher ->
            if (coupon.voucher_id == voucher.voucher_id) {
                voucher.is_collected = coupon.is_collected
                vouchersAdapter.notifyItemChanged(index)
            }
        }
        val toast = Toast.makeText(this, getString(R.string.collected), Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    override fun isFirstLoad(): Boolean {
        return isFastLoad
    }

    /**
     * initPresenter attaches this activity before getOrgDetail starts the load, and initUI then
     * creates the lateinit adapters that onDataReady fills.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initPresenter(this)
        viewModel.getOrgDetail(organizationId)
        initUI()
        // Toast text posted by the view model is shown only while this activity is at least
        // started, as LiveData observers follow the lifecycle owner.
        viewModel.showToast.observe(this, Observer {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })
        binding.run {
            recOrgBadge.adapter = orgBadgeAdapter
            recShopVoucher.adapter = vouchersAdapter
            // Closing clears the shared flag on the TrackingUtils instance, so the check below
            // also hides the widget the next time this screen is created.
            closeAutoApply.setOnClickListener {
                //disable auto apply coupon
                TrackingUtils.getInstance(this@OrgDetailsActivity).isShowWidget = false
                layoutAutoApplyWidget.visibility = View.GONE
            }
            if (TrackingUtils.getInstance(this@OrgDetailsActivity).isShowWidget) {
                layoutAutoApplyWidget.visibility = View.VISIBLE
                Glide.with(this@OrgDetailsActivity)
                    .load(TrackingUtils.getInstance(this@OrgDetailsActivity).imageUrl)
                    .into(imgAutoApply)
            } else {
                layoutAutoApplyWidget.visibility = View.GONE
            }
            // Opens the auto-apply coupon sheet when a token is stored, otherwise the login
            // screen.
            imgAutoApply.setNoDoubleClickListener({
                if (preferenceHelper.currentUserToken != null) {
                    val autoApplyCouponBottomSheet = AutoApplyCouponBottomSheet.newInstance()
                    autoApplyCouponBottomSheet.show(supportFragmentManager, autoApplyCouponBottomSheet.tag)
                } else {
                    UserLoginActivity.startActivity(this@OrgDetailsActivity)
                }
            })
        }
    }


    /**
     * Wires every list, pager and listener once; the service adapter receives the activity's
     * disposable container, so clearing that container in onDataReady also cancels whatever the
     * adapter adds to it.
     */
    private fun initUI() {
        adapter = OrgGroupServiceAdapter(this, disposable, serviceId, preferenceHelper)
        binding.recGroupServices.adapter = adapter
        binding.recGroupServices.layoutManager = linearLayout
        binding.recCategoryTitles.adapter = headerAdapter
        binding.recReview.adapter = reviewsAdapter
        detailsImageSliderAdapter = ImageBannerAdapter(this, this)
        binding.imgBackPress.setOnClickListener {
            onBackPressed()
        }

        binding.imageBanner.adapter = detailsImageSliderAdapter
        binding.imageBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Shows a one-based counter, e.g. page 0 of 5 reads 1/5.
                binding.tvCurrentIndex.text = "${position + 1}/${detailsImageSliderAdapter.itemCount}"
            }
        })
        binding.edtMainSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Only hides the keyboard; returning false leaves the submit to the SearchView's
            // default handling.
            override fun onQueryTextSubmit(query: String?): Boolean {
                hideKeyboard(this@OrgDetailsActivity)
                return false
            }

            // Filters live on every keystroke; while organization is still null a non-blank query
            // only resets the header highlight.
            override fun onQueryTextChange(newText: String?): Boolean {
                if (!newText.isNullOrBlank()) {
                    // Restarts the highlight at the first title, since filtering rebuilds both
                    // lists from index 0.
                    currentPosition = 0
                    if (!headerAdapter.currentList.isNullOrEmpty()){
                        headerAdapter.currentList[currentPosition].isSelected = true
                        headerAdapter.notifyItemChanged(currentPosition)
                    }
                    organization?.groupedService?.let {
                        // Builds fresh copies of each group holding only matching services, so
                        // organization.groupedService itself is left unchanged; e.g. query cut
                        // over Hair [Haircut, Color] and Nails [Manicure] leaves only Hair
                        // [Haircut].
                        val tmpList: MutableList<GroupedService> = mutableListOf()
                        it.forEach {
                            val groupedService = GroupedService(
                                it.title, it.categoryIconUrl,
                                arrayListOf(), it.flashSaleInfo, it.isSelected
                            )
                            it.services?.forEach { item ->
                                if (item.serviceName?.contains(newText, true) == true) {
                                    groupedService.services?.add(item)
                                }
                            }
                            // Groups with no matches are dropped, so the header list and the
                            // service list keep the same length and indices.
                            if ((groupedService.services?.size ?: 0) > 0) {
                                tmpList.add(groupedService)
                            }
                        }

                        if (tmpList.isEmpty()) {
                            binding.tvError.visibility = View.VISIBLE
                            binding.tvError.text =
                                getString(R.string.error_search_service, newText)
                        } else binding.tvError.visibility = View.GONE
                        // Both adapters get the same filtered list, so a header index still names
                        // the matching service group.
                        adapter.submitList(tmpList)
                        headerAdapter.submitList(tmpList)
                    }
                } else {
                    // A blank query restores the full lists and hides the no-result message.
                    binding.tvError.visibility = View.GONE
                    adapter.submitList(organization?.groupedService)
                    headerAdapter.submitList(organization?.groupedService)
                }
                return true
            }
        })
        // Both directions run the same check: the request built in checkUserLogin carries no liked
        // flag, and onFavourite resyncs the button from the server reply.
        binding.btnFavourite.setOnLikeListener(object : OnLikeListener {
            override fun liked(likeButton: LikeButton) {
                checkUserLogin()
            }

            override fun unLiked(likeButton: LikeButton) {
                checkUserLogin()
            }
        })

        binding.tvSeeAllReviews.setNoDoubleClickListener({
            startActivity(OrgReviewsActivity.createIntent(this, organizationId))
        })
        binding.tvShopName.setNoDoubleClickListener({
            startActivity(OrgInfoDetailsActivity.createIntent(this, organizationId))
        })
        // Guests go to login with the cart flag set; signed-in users open the cart directly.
        binding.imgCart.setNoDoubleClickListener({
            val token = preferenceHelper.currentUserToken
            if (token.isNullOrEmpty()) {
                startActivity(UserLoginActivity.createIntent(this, true, null))
            } else {
                MyCartActivity.openActivity(this, null)
            }
        })
        binding.layoutMotion.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionTrigger(
                motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float
            ) {
            }

            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {

            }

            // Shows the compact toolbar once the collapse passes 40 percent, e.g. progress 0.5
            // shows it and 0.3 hides it; INVISIBLE keeps its space in the layout.
            override fun onTransitionChange(
                motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float
            ) {
                if (progress > 0.4) {
                    binding.layoutToolbar.visibility = View.VISIBLE
                } else {
                    binding.layoutToolbar.visibility = View.INVISIBLE
                }
            }

            // Only the start and end constraint sets change isTransactionEnd; any other completed
            // state leaves it as it was.
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                when (currentId) {
                    R.id.end -> {
                        isTransactionEnd = true
                    }
                    R.id.start -> {
                        isTransactionEnd = false
                    }
                }
            }
        })
        binding.tvReviewCount.setOnClickListener {
            startActivity(OrgReviewsActivity.createIntent(this, organizationId))
        }
        // Focusing the search collapses the header unless it is already collapsed and swaps in the
        // solid rounded background; losing focus restores the transparent one.
        binding.edtMainSearch.setOnQueryTextFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                if (!isTransactionEnd) {
                    binding.layoutMotion.transitionToEnd()
                }
                binding.edtMainSearch.background = ContextCompat.getDrawable(this, R.drawable.rounded_border_search_view)
            } else binding.edtMainSearch.background = ContextCompat.getDrawable(this, R.drawable.rounded_border_search_view_trans)
        }
        // Shares whatever shareLink holds, which stays null until link generation started in
        // onDataReady has answered.
        binding.imgShare.setNoDoubleClickListener({
            trackingEvent.userShareTap(organizationId.toString(), organization?.name ?: "")
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "organization")
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareLink)
            startActivity(Intent.createChooser(sharingIntent, resources.getString(R.string.share_link)))
        })
        // Keeps the header strip in step with the service list as the outer scroll view moves.
        binding.layoutService.setOnScrollChangeListener { _, scrollX, scrollY, _, _ ->
            val view = binding.layoutService.getChildAt(0)
            // The bottom is reached when the content's bottom edge fits in the viewport, e.g.
            // content 2000 high, view 800 and scrollY 1200 give 2000 <= 2000.
            if (view.bottom <= (binding.layoutService.height + scrollY)) {
                //bottom of scroll view
                if (headerAdapter.currentList.isNullOrEmpty()) return@setOnScrollChangeListener
                // At the bottom the last title is forced on, so it lights even when the final
                // group is too short to reach the top of the view.
                if (currentPosition < headerAdapter.currentList.size) {
                    headerAdapter.currentList[currentPosition].isSelected = false
                    headerAdapter.notifyItemChanged(currentPosition)
                    headerAdapter.currentList.last().isSelected = true
                    currentPosition = headerAdapter.currentList.lastIndex
                    headerAdapter.notifyItemChanged(headerAdapter.currentList.lastIndex)
                    binding.recCategoryTitles.smoothScrollToPosition(currentPosition)
                }
            } else {
                // Runs on every scroll that has not reached the bottom; an empty header list
                // returns early here, since last() would throw on it.
                if (headerAdapter.currentList.isNullOrEmpty()) return@setOnScrollChangeListener
                // Once away from the bottom, the forced last highlight is cleared before the hit
                // test picks the real group.
                if (headerAdapter.currentList.last().isSelected) {
                    headerAdapter.currentList.last().isSelected = false
                    headerAdapter.notifyItemChanged(headerAdapter.currentList.lastIndex)
                }
                // The hit test turns the outer scroll offset into coordinates inside
                // recGroupServices by subtracting the list's top in the scroll content, so the
                // group found is the one at the top of the visible area.
                val child = binding.recGroupServices.findChildViewUnder(scrollX.toFloat(), scrollY - binding.recGroupServices.y) ?: return@setOnScrollChangeListener
                val position = binding.recGroupServices.getChildAdapterPosition(child)
                // Nothing changes while the top group is already the highlighted one, so ordinary
                // scrolling does not redraw the strip.
                if (position == currentPosition) return@setOnScrollChangeListener
                // currentPosition may be stale after a search shrank the list, so it is checked
                // before the old title is cleared.
                if (currentPosition < headerAdapter.currentList.size) {
                    headerAdapter.currentList[currentPosition].isSelected = false
                    headerAdapter.notifyItemChanged(currentPosition)
                    headerAdapter.currentList[position].isSelected = true
                    currentPosition = position
                    headerAdapter.notifyItemChanged(position)
                    binding.recCategoryTitles.smoothScrollToPosition(position)
                }
            }
        }
    }

    /**
     * Any touch while a view holds focus clears the search focus, which fires the focus listener
     * and restores the transparent background; the event is still passed on.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (currentFocus != null) {
            binding.edtMainSearch.clearFocus()
        }
        return super.dispatchTouchEvent(event)
    }

    override fun getLayout(): Int {
        return R.layout.activity_org_details
    }

    override fun getPageName(): String {
        return "organization"
    }

    override fun getPageLocation(): String {
        return "OrgDetailsActivity"
    }

    /**
     * Returns the extra key name, paired with getId, which returns the id itself as a string.
     */
    override fun getCustomParam(): String {
        return ORGANIZATION_ID
    }

    override fun getId(): String {
        return organizationId.toString()
    }

    /**
     * Guests get the like reverted, because the button has already toggled itself, and are sent to
     * login; signed-in users toggle the favorite through the view model.
     */
    private fun checkUserLogin() {
        if (preferenceHelper.currentUserToken.isNullOrEmpty()) {
            binding.btnFavourite.isLiked = false
            startActivity(UserLoginActivity.createIntent(this, false, null))
        } else {
            viewModel.postFavorite(PostFavoriteRequest(organizationId, preferenceHelper.currentLocale ?: "th"))
        }
    }

    /**
     * Refreshes the cart count on every resume, so coming back from login or the cart updates the
     * badge; guests skip the call.
     */
    override fun onResume() {
        super.onResume()
        if (!preferenceHelper.currentUserToken.isNullOrEmpty()) {
            viewModel.fetchCartCount(
                preferenceHelper.currentUserToken ?: "",
                preferenceHelper.currentLocale ?: "th"
            )
        }
    }

    override fun onDataEmpty() {

    }

    /**
     * Populates the whole screen from a loaded organization; a null body leaves the content hidden
     * and only the service-id collapse at the end runs.
     */
    @SuppressLint("SetTextI18n")
    override fun onDataReady(
        body: Organization?, rating: AverageReview?, workingHours: List<OpenHours>?
    ) {
        body?.let {
            binding.layoutMainScroll.visibility = View.VISIBLE
            binding.layoutMainSearch.visibility = View.VISIBLE
            // Cancels the previous slider timer before a new one starts below, so repeated loads
            // do not stack timers; anything else in the same container is cancelled too.
            disposable.clear()
            if (!it.groupedService.isNullOrEmpty()) {
                // The first group starts highlighted, matching the initial currentPosition of 0.
                it.groupedService?.first()?.isSelected = true
                adapter.submitList(it.groupedService)
                headerAdapter.submitList(it.groupedService)
            }

            if (!it.organization_badge_lists.isNullOrEmpty()) {
                binding.divider.visibility = View.VISIBLE
                orgBadgeAdapter.submitList(it.organization_badge_lists)
            }
            // The profile image is put in front of the gallery so the slider opens on it; when
            // images is null it is not added.
            it.profileImage?.let { url ->
                it.images?.add(0, url)
            }

            // A new banner adapter is built on each load; the mediator adds one tab per banner as
            // page dots, which are visible only when there is more than one banner.
            it.mobile_banners?.let { banners ->
                val shopBannerAdapter = ShopBannerAdapter(this, this)
                binding.shopBanners.adapter = shopBannerAdapter
                shopBannerAdapter.data = banners
                TabLayoutMediator(binding.intoTabLayout, binding.shopBanners) { _, _ -> }.attach()
                shopBannerAdapter.notifyDataSetChanged()
                if (banners.size > 1) {
                    binding.intoTabLayout.visibility = View.VISIBLE
                } else {
                    binding.intoTabLayout.visibility = View.INVISIBLE
                }
            }
            // A null or empty coupon list hides the voucher heading.
            if (it.coupons.isNullOrEmpty()) {
                binding.lblShopVoucher.visibility = View.GONE
            }
            vouchersAdapter.submitList(it.coupons)
            detailsImageSliderAdapter.data = it.images ?: listOf()
            detailsImageSliderAdapter.notifyItemRangeChanged(0, it.images?.size ?: 0)
            binding.tvShopName.text = it.name
            binding.tvSubTitle.text = it.name
            // One decimal place, e.g. an average of 4.26 shows as 4.3.
            binding.tvReview.text = String.format("%.1f", it.averageRating)
            binding.btnFavourite.isLiked = it.favourite
            binding.tvReviewCount.text = HtmlCompat.fromHtml(
                "<u>${
                    getString(
                        R.string.total_reviews, it.ratingsCount.toString()
                    )
                }</u>", HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            val currentLat = preferenceHelper.currentLat
            val currentLong = preferenceHelper.currentLong
            // Distance is shown only when a stored location exists; coordinates absent on the
            // organization count as 0.0.
            if (!currentLat.isNullOrEmpty() && !currentLong.isNullOrEmpty()) {
                val distance = meterDistanceBetweenPoints(
                    it.latitude ?: 0.0, it.longitude ?: 0.0,
                    preferenceHelper.currentLat?.toDouble() ?: 0.0,
                    preferenceHelper.currentLong?.toDouble() ?: 0.0
                )
                // Above 1000 m it switches to km with one decimal, e.g. 2345.6 gives 2.3 km, while
                // 850.7 gives 850 m because toInt truncates; exactly 1000 stays in metres.
                if (distance > 1000.0) {
                    binding.tvArea.text = "${
                        String.format("%.1f", distance / 1000)
                    } km ‧ ${it.area}"
                } else {
                    binding.tvArea.text = "${distance.toInt()} m ‧ ${it.area}"
                }

            } else {
                // Without a stored location only the area name is shown, and the line is hidden
                // when that name is blank.
                if (it.area.isNullOrBlank()) binding.tvArea.visibility = View.GONE
                else {
                    binding.tvArea.visibility = View.VISIBLE
                    binding.tvArea.text = it.area
                }
            }
            reviewsAdapter.submitList(it.reviews)
            if (it.reviews.isNullOrEmpty()) {
                binding.tvSeeAllReviews.visibility = View.GONE
            }
            // Counts services across all groups, e.g. groups of 3 and 2 give 5; null lists count
            // as 0.
            val totalServices = it.groupedService?.sumOf { item -> item.services?.size ?: 0 } ?: 0
            binding.tvServices.text = getString(R.string.services_avaliable, totalServices.toString())
            binding.tvCurrentIndex.text = "${
                (binding.imageBanner.currentItem) + 1
            }/${detailsImageSliderAdapter.itemCount}"

            // Advances the slider every 5 seconds and wraps to the first image after the last,
            // e.g. with 3 images 0, 1, 2, 0; errors are ignored.
            val intervalDisposable =
                Observable.interval(5000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe({
                    if (detailsImageSliderAdapter.itemCount > 0) {
                        if (binding.imageBanner.currentItem < detailsImageSliderAdapter.itemCount - 1) {
                            binding.imageBanner.currentItem = binding.imageBanner.currentItem + 1
                        } else {
                            binding.imageBanner.currentItem = 0
                        }
                        binding.tvCurrentIndex.text = "${binding.imageBanner.currentItem + 1}/${detailsImageSliderAdapter.itemCount}"
                    }
                }, {

                })
            disposable.add(intervalDisposable)
            // Stored only after the UI is filled; search, sharing and getOrg read it from here.
            organization = it
            AppsFlyerLogUtil.getInstance(applicationContext).appsFlyer.setAppInviteOneLink("ONELINK_TEMPLATE_ID")
            val linkGenerator = ShareInviteHelper.generateInviteUrl(applicationContext)
            // Signed-in users add their media source as pid when it is set and their user id as
            // the campaign; the stored profile JSON is parsed with Gson.
            if (!preferenceHelper.currentUserToken.isNullOrEmpty()) {
                val currentProfile = Gson().fromJson(
                    preferenceHelper.userProfileData, UserProfile::class.java
                )
                currentProfile?.let { profile ->
                    if (!profile.media_source.isNullOrEmpty()) {
                        linkGenerator.addParameter("pid", profile.media_source.toString())
                    }
                    linkGenerator.setCampaign(preferenceHelper.currentUserId)
                }
            }
            linkGenerator.addParameter("is_retargeting", "true")
            linkGenerator.addParameter("af_force_deeplink", "true")
            // The deep link path carries this organization's id, and the finished link arrives
            // later through listener.
            linkGenerator.setDeeplinkPath("provider?id=$organizationId")
            linkGenerator.addParameter("af_web_url", it.shareLink.toString())
            linkGenerator.addParameter("af_android_url", it.shareLink.toString())
            linkGenerator.setBrandDomain("share.example")
            linkGenerator.generateLink(
                applicationContext, listener
            )
        }
        // Runs even when body is null, so a launch with a service id always opens with the header
        // collapsed.
        if (serviceId > 0) binding.layoutMotion.transitionToEnd()
    }

    /**
     * Clears every other highlighted title, since the tapped holder marks itself, then after the
     * next layout pass scrolls the outer view to the matching group row.
     */
    override fun onTitleClick(data: GroupedService, position: Int) {
        headerAdapter.currentList.forEachIndexed { index, groupedService ->
            if (groupedService.isSelected && index != position) {
                groupedService.isSelected = false
                headerAdapter.notifyItemChanged(index)
            }
        }
        // getChildAt takes a child index, which matches the adapter position only while every
        // group row is laid out as a child.
        binding.recGroupServices.post {
            val recyclerViewPosition = binding.recGroupServices.y
            val viewChildPost = binding.recGroupServices.getChildAt(position)
            val coordinate = recyclerViewPosition + viewChildPost.y
            binding.layoutService.smoothScrollTo(0, coordinate.toInt() + position, 300)
        }
    }

    /**
     * A null or zero total hides the badge; any positive total is shown as is.
     */
    override fun currentCart(total: Int?) {
        if ((total ?: 0) > 0) {
            binding.tvCount.text = "$total"
            binding.layoutCartCount.visibility = View.VISIBLE
        } else {
            binding.layoutCartCount.visibility = View.GONE
        }
    }

    override fun getOrg(): Organization? {
        return organization
    }

    /**
     * Deals need login, then a stored phone number, then go to checkout; other services book
     * through the calendar, and only when both name and duration are set.
     */
    override fun onBuyNow(data: Service) {
        if (data.isDeal == true) {
            val token = preferenceHelper.currentUserToken
            if (token.isNullOrEmpty()) {
                startActivity(UserLoginActivity.createIntent(this, data.id ?: 0))
            } else {
                val currentUserPhone = preferenceHelper.currentUserPhoneNumber
                if (currentUserPhone.isNullOrEmpty()) {
                    data.id?.toInt()?.let { startActivity(PhoneNoActivity.createIntent(this, false, it)) }
                        ?: kotlin.run {
                            startActivity(PhoneNoActivity.createIntent(this, false, data.service_id))
                        }
                } else {
                    // In each branch the id is used when present and service_id otherwise.
                    data.id?.let {
                        startActivity(CheckoutActivity.createIntent(this, it))
                    } ?: kotlin.run {
                        startActivity(
                            CheckoutActivity.createIntent(
                                this, data.service_id
                            )
                        )
                    }
                }
            }
        } else {
            if (!data.serviceName.isNullOrEmpty() && !data.duration.isNullOrEmpty()) {
                data.id?.let {
                    startActivity(
                        CalendarActivity.createIntent(
                            this, it, data.serviceName ?: ""
                        )
                    )
                } ?: kotlin.run {
                    startActivity(
                        CalendarActivity.createIntent(
                            this, data.service_id, data.serviceName ?: ""
                        )
                    )
                }
            }
        }
    }

    /**
     * Guests go to login carrying the service id; signed-in users have the add-to-cart event
     * logged before the view model adds the item.
     */
    override fun addToCart(data: Service) {
        val token = preferenceHelper.currentUserToken
        if (token.isNullOrEmpty()) {
            startActivity(
                UserLoginActivity.createIntent(
                    this, true, data.service_id.toString()
                )
            )
        } else {
            AppsFlyerLogUtil.getInstance(applicationContext).addToCart(
                data.service_id.toString(), data.serviceName ?: "", data.price
            )
            viewModel.onAddToCard(
                preferenceHelper.currentUserToken ?: "", preferenceHelper.currentLocale ?: "th", data, this
            )
        }
    }

    /**
     * The button follows the server's favorite state; each named tracking event is sent only when
     * the organization name is known.
     */
    override fun onFavourite(response: Favourite) {
        binding.btnFavourite.isLiked = response.organizationIsFavorite
        if (response.organizationIsFavorite) {
            organization?.name?.let {
                trackingEvent.favouriteTap(organizationId.toString(), it)
            }
            TrackingUtils.getInstance(applicationContext).trackAddToFavourite(null, organization)
        } else organization?.name?.let {
            trackingEvent.unfavouriteTap(organizationId.toString(), it)
        }
    }

    override fun onReviewItemClick(data: Review) {
        startActivity(OrgReviewsActivity.createIntent(this, organizationId))
    }

    override fun onServiceDeatil(data: Service) {
        ServiceDetailActivity.openActivity(this, data.service_id)
    }

    /**
     * Hides the content until onDataReady shows it again.
     */
    override fun startShimmer() {
        binding.layoutMainScroll.visibility = View.GONE
        binding.layoutMainSearch.visibility = View.GONE
    }

    override fun stopShimmer() {
        binding.anniLoading.visibility = View.GONE
    }

    /**
     * Only hides the loading animation; the message is not shown.
     */
    override fun onError(message: String) {
        binding.anniLoading.visibility = View.GONE
    }

    override fun hideEmptyAlert() {

    }

    /**
     * indexMain 0 scrolls straight to the given offset; otherwise the offset is added to the top
     * of that group row, measured after the next layout pass.
     */
    override fun onScroll(position: Int, indexMain: Int) {
        if (indexMain == 0) binding.layoutService.smoothScrollTo(0, position)
        else {
            binding.recGroupServices.post {
                val recyclerViewPosition = binding.recGroupServices.y
                val viewChildPost = binding.recGroupServices.getChildAt(indexMain)
                val coordinate = recyclerViewPosition + viewChildPost.y
                binding.layoutService.smoothScrollTo(0, coordinate.toInt() + position, 300)
            }

        }

    }

    /**
     * Opens the full-screen viewer on the tapped image with the slider's whole list, including the
     * prepended profile image.
     */
    override fun onBannerClick(position: Int) {
        ImageViewerActivity.openActivity(
            this, detailsImageSliderAdapter.data as ArrayList<String>, position, organizationId
        )
    }

    /**
     * Applies the same guest check as the cart button.
     */
    override fun navigateToCart() {
        val token = preferenceHelper.currentUserToken
        if (token.isNullOrEmpty()) {
            startActivity(UserLoginActivity.createIntent(this, true, null))
        } else {
            MyCartActivity.openActivity(this, null)
        }
    }

    /**
     * Builds a one-off dialog from the badge layout and loads its image with Coil; the transparent
     * window background lets the layout's own shape show.
     */
    override fun onBadgeClick(data: OrgBadge) {
        val alertDialog = AlertDialog.Builder(this).create()
        val view = layoutInflater.inflate(R.layout.org_badge_dialog, null)
        view.findViewById<TextView>(R.id.lblBadgeTitle).text = data.name

        view.findViewById<ImageView>(R.id.imgBadge).let { imageView ->
            val imageUrl = data.image
            val imageLoader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .data(imageUrl)
                .target(imageView)
                .build()
            imageLoader.enqueue(request)
        }
        view.findViewById<TextView>(R.id.tvDecBadge).text = data.description
        view.findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        alertDialog.setView(view)
        alertDialog.show()
        alertDialog.setCancelable(true)
    }


}
