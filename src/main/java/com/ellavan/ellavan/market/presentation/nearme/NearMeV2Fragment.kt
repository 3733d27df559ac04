/*
 * Shows nearby organizations on a Google map and in two lists, and fetches them from the view
 * model around a map point within a radius. The user can narrow the results by subcategory through
 * NearMeFilterActivity. When the view is created, the fragment asks for location permission and
 * for GPS. The first known location is saved to preferences, centres the camera and starts the
 * first fetch. Each result in onDataReady rebuilds the markers, each tagged with its organization
 * id, and refills both adapters. Marker taps and snap changes in the horizontal strip keep the
 * highlighted marker and the list position in step. onCameraIdle records the centre and radius
 * that later fetches send.
 */
package com.ellavan.ellavan.market.presentation.nearme


import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import coil.load
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.fragment.BindingFragment
import com.ellavan.ellavan.core.ext.attachSnapHelperWithListener
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.core.widget.SnapOnScrollListener
import com.ellavan.ellavan.databinding.FragmentNearMeV2Binding
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.domain.entities.cart.UserCartResponse
import com.ellavan.ellavan.market.domain.entities.organization.Filters
import com.ellavan.ellavan.market.domain.entities.organization.OrgBadge
import com.ellavan.ellavan.market.presentation.calendar.CalendarActivity
import com.ellavan.ellavan.market.presentation.checkout.CheckoutActivity
import com.ellavan.ellavan.market.presentation.collection.delegate.CartDelegate
import com.ellavan.ellavan.market.presentation.collection.service.ServiceDetailActivity
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.mainv2.view.HomeActivityView
import com.ellavan.ellavan.market.presentation.nearme.adapter.org.NearMeOrgCollectionAdapter
import com.ellavan.ellavan.market.presentation.nearme.adapter.shop.ShopCollectionAdapter
import com.ellavan.ellavan.market.presentation.nearme.delegate.OnSwipeTouchListener
import com.ellavan.ellavan.market.presentation.nearme.view.NearMeView
import com.ellavan.ellavan.market.presentation.nearme.viewmodel.NearMeViewModel
import com.ellavan.ellavan.market.presentation.org.OrgDetailsActivity
import com.ellavan.ellavan.market.presentation.org.view.OrgBadgeView
import com.ellavan.ellavan.market.presentation.phone.PhoneNoActivity
import com.ellavan.ellavan.ui.custom.HorizontalSpacingItemDecoration
import com.ellavan.ellavan.ui.custom.PeekingLinearLayoutManager
import com.ellavan.ellavan.ui.nearme.map.model.NearMeOrganization
import com.ellavan.ellavan.ui.nearme.map.view.GpsUtils
import com.ellavan.ellavan.ui.nearme.map.view.OnGpsListener
import com.ellavan.ellavan.util.AppConstants
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import org.koin.android.ext.android.inject
import kotlin.math.pow
import kotlin.math.sqrt

const val DEFAULT_ZOOM = 15.5f

class NearMeV2Fragment : BindingFragment<FragmentNearMeV2Binding>(), NearMeView, CartDelegate, OrgBadgeView,
    SnapOnScrollListener.OnSnapPositionChangeListener, GoogleMap.OnMarkerClickListener,
    GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraMoveCanceledListener,
    GoogleMap.OnCameraIdleListener {
    private val viewmodel by inject<NearMeViewModel>()
    private val preferenceHelper by inject<PrefHelper>()
    val adapter = ShopCollectionAdapter(this)
    /**
     * Receives the same organizations as adapter and shows them as a vertical list when list mode
     * is selected.
     */
    private val orgAdapter = NearMeOrgCollectionAdapter(this, this@NearMeV2Fragment, preferenceHelper)
    /**
     * Stays true until a first location fix has triggered fetchLastKnownLocation; both
     * checkLocation and the permission callback clear it, so that automatic fetch runs once.
     */
    internal var isFirstLoad = true
    private var googleMap: GoogleMap? = null
    /**
     * Marker that currently shows the current icon, so the next selection can reset it to
     * unselected.
     */
    private var previousMarker: Marker? = null
    /**
     * Markers from the latest result, matched to organizations through their tag, which holds the
     * organization id.
     */
    private val mMarkerArray = java.util.ArrayList<Marker>()
    /**
     * Fallback point used whenever the map or its camera is not ready; onCameraIdle overwrites it
     * with each idle centre.
     */
    var mapCentre = LatLng(13.7454, 100.5258)
    /**
     * Chosen subcategory ids; every fetch sends them, the filter screen receives them, and
     * onActivityResult replaces them.
     */
    var sub_categories = java.util.ArrayList<String>()
    var categories = java.util.ArrayList<String>()
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Radius sent with every fetch, in metres as a whole-number string; onCameraIdle recomputes it
     * from the visible map region.
     */
    var currentMaxRadius = "6000"
    private var isGPS = false
    var filter: Filters? = null
    /**
     * Set by onMarkerClick so that the snap caused by its scroll does not move the camera again;
     * the next onSnapPositionChange clears it.
     */
    var tapMap = false

    /**
     * onActivityCreated runs after onAttach, so the presenter is bound once the host listener is
     * already set.
     */
    override public fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewmodel.initPresenter(this)
    }


    /**
     * Stores the map and registers the marker and camera listeners; until this runs, googleMap is
     * null and every map call behind ?. is skipped.
     */
    private val callback: OnMapReadyCallback = OnMapReadyCallback { googleMap: GoogleMap? ->
        this.googleMap = googleMap
        googleMap?.setOnMarkerClickListener(this)
        this.googleMap?.setOnCameraIdleListener(this)
        this.googleMap?.setOnCameraMoveStartedListener(this)
        this.googleMap?.setOnCameraMoveListener(this)
        this.googleMap?.setOnCameraMoveCanceledListener(this)
    }

    var listener: HomeActivityView? = null
    /**
     * Whether recServices is on screen; the slide_up and slide_down listeners keep it current.
     */
    var isShow = true

    lateinit var slide_up: Animation
    lateinit var slide_down: Animation
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mapFragment: SupportMapFragment? =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // Starts the GPS and permission flow before the map is ready; camera calls made before
        // then are skipped, but the fetch still runs.
        checkPermission()
        slide_up = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_up_view)
        slide_down = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_down_view)
        mapFragment?.getMapAsync(callback)
        binding.recNearMeOrg.adapter = orgAdapter
        binding.btnSearch.setNoDoubleClickListener {
            // Below zoom 12 the search is refused and the zoom hint is shown; for example, zoom 11
            // shows the hint, while zoom 15.5 fetches around the camera target.
            if (googleMap?.cameraPosition != null) {
                if (googleMap?.cameraPosition!!.zoom < 12f) {
                    binding.viewZoomPopup.visibility = View.VISIBLE
                } else {
                    val target = googleMap?.cameraPosition?.target ?: mapCentre
                    viewmodel.fetchData(
                        latitude = target.latitude,
                        longitude = target.longitude,
                        badges = null,
                        sub_category_ids = sub_categories,
                        currentMaxRadius
                    )
                    binding.viewZoomPopup.visibility = View.GONE
                }
            } else {
                // Map or camera not ready yet: the fetch uses mapCentre as its point.
                binding.viewZoomPopup.visibility = View.GONE
                val target = googleMap?.cameraPosition?.target ?: mapCentre
                viewmodel.fetchData(
                    latitude = target.latitude,
                    longitude = target.longitude,
                    badges = null,
                    sub_category_ids = sub_categories,
                    currentMaxRadius
                )
            }
        }
        // Zooms out to level 11 around the current target and fetches at once, without the zoom
        // check that the search button applies.
        binding.btnTakeNearMe.setNoDoubleClickListener {
            val target = googleMap?.cameraPosition?.target ?: mapCentre
            binding.viewZoomPopup.visibility = View.GONE
            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    target, 11f
                )
            )
            viewmodel.fetchData(
                latitude = target.latitude,
                longitude = target.longitude,
                badges = null,
                sub_category_ids = sub_categories,
                currentMaxRadius
            )
        }
        // Dismissing the zoom hint still fetches around the current target, using the last radius.
        binding.btnClose.setNoDoubleClickListener {
            binding.viewZoomPopup.visibility = View.GONE
            val target = googleMap?.cameraPosition?.target ?: mapCentre
            viewmodel.fetchData(
                latitude = target.latitude,
                longitude = target.longitude,
                badges = null,
                sub_category_ids = sub_categories,
                currentMaxRadius
            )
        }
        // The result comes back in onActivityResult under request code 200, which that method
        // checks.
        binding.cardFilter.setNoDoubleClickListener {
            startActivityForResult(
                NearMeFilterActivity.requestIntent(requireContext(), filter, sub_categories),
                200
            )
        }
        // Both the enable text and the GPS icon retry the location: they centre on the last fix,
        // or restart the permission flow.
        binding.tvEnable.setNoDoubleClickListener {
            checkLocation()
        }
        binding.imgGps.setNoDoubleClickListener {
            checkLocation()
        }
        // Switches to list mode: the map, the service strip and the search button are hidden, and
        // the organization list is shown.
        binding.layoutMapSelected.setOnClickListener {
            binding.layoutListSelected.visibility = View.VISIBLE
            binding.layoutMapSelected.visibility = View.GONE
            binding.layoutServices.visibility = View.GONE
            binding.recNearMeOrg.visibility = View.VISIBLE
            mapFragment?.view?.visibility = View.GONE
            binding.tvNearYou.visibility = View.VISIBLE
            binding.btnSearch.visibility = View.GONE

        }
        // Switches back to map mode, reversing each visibility change made by the list button.
        binding.layoutListSelected.setOnClickListener {
            binding.layoutMapSelected.visibility = View.VISIBLE
            binding.layoutListSelected.visibility = View.GONE
            binding.layoutServices.visibility = View.VISIBLE
            binding.recNearMeOrg.visibility = View.GONE
            mapFragment?.view?.visibility = View.VISIBLE
            binding.tvNearYou.visibility = View.GONE
            binding.btnSearch.visibility = View.VISIBLE

        }
        initRecycler()

        // slide_up marks the strip as shown when the animation starts, so it is visible while it
        // slides in; slide_down hides it only when its animation ends.
        slide_up.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                binding.recServices.visibility = View.VISIBLE

                isShow = true
            }

            override fun onAnimationEnd(animation: Animation) {

            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        slide_down.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                binding.recServices.visibility = View.GONE
                isShow = false
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
    }

    /**
     * Needs both fine and coarse permissions. When both are granted, the camera centres on the
     * last known location at zoom 15.5, and the data is fetched there only on first load. A null
     * location is ignored. Without both permissions, the permission flow runs again.
     */
    private fun checkLocation() {
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                if (location != null) {
                    googleMap?.isMyLocationEnabled = false
                    if (isFirstLoad) {
                        fetchLastKnownLocation(location)
                        isFirstLoad = false
                    }
                    googleMap?.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                location.latitude,
                                location.longitude
                            ), 15.5f
                        )
                    )
                }
            }
        } else {
            checkPermission()
        }
    }

    /**
     * The horizontal strip snaps one item into place, and the attached listener calls
     * onSnapPositionChange once scrolling settles. A swipe on the handle slides the strip up or
     * down.
     */
    private fun initRecycler() {
        val snapHelper: SnapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.recServices)
        val manager = PeekingLinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )

        binding.recServices.attachSnapHelperWithListener(
            snapHelper,
            SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE,
            this@NearMeV2Fragment
        )

        val decoration = HorizontalSpacingItemDecoration(1, 0)
        binding.recServices.layoutManager = manager
        binding.recServices.addItemDecoration(decoration)
        binding.recServices.adapter = adapter
        binding.layoutHideShow.setOnTouchListener(object : OnSwipeTouchListener(requireContext()) {

            override fun onSwipeUp() {
                super.onSwipeUp()
                binding.recServices.startAnimation(slide_up)

            }

            override fun onSwipeDown() {
                super.onSwipeDown()

                binding.recServices.startAnimation(slide_down)

            }
        })

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_near_me_v2
    }

    /**
     * For request 200 with RESULT_OK, the ids returned under "sub_category_id" replace the current
     * selection. The count badge shows how many there are, and the data is fetched again at the
     * camera target. For example, 3 ids show the badge with "3", and 0 hides it. A RESULT_OK for
     * the GPS request only records that GPS is on.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 200) {
            if (resultCode == AppCompatActivity.RESULT_OK) {
                // Cleared before addAll so the result replaces the selection instead of merging
                // into it; if the intent holds no list, the selection ends up empty.
                sub_categories.clear()
                filter = data?.getParcelableExtra<Filters>(("data"))

                data?.getStringArrayListExtra("sub_category_id")?.let {
                    sub_categories.addAll(it)
                }
                val totalCount = sub_categories.size
                if (totalCount > 0) {
                    binding.tvCount.visibility = View.VISIBLE
                } else {
                    binding.tvCount.visibility = View.GONE
                }
                binding.tvCount.text = totalCount.toString()
                val target = googleMap?.cameraPosition?.target ?: mapCentre
                viewmodel.fetchData(
                    latitude = target.latitude,
                    longitude = target.longitude,
                    badges = null,
                    sub_category_ids = sub_categories,
                    currentMaxRadius
                )
            }
        } else {
            if (requestCode == AppConstants.GPS_REQUEST) {
                if (resultCode == AppCompatActivity.RESULT_OK) {
                    isGPS = true
                }
            }
        }
    }

    /**
     * Map markers and the marker list are both cleared first, so no old tag can match a new item.
     * The first item gets the current icon and the camera. An organization without a location is
     * placed at mapCentre.
     */
    override fun onDataReady(data: List<NearMeOrganization>) {
        googleMap?.clear()
        mMarkerArray.clear()
        adapter.submitList(data)
        orgAdapter.submitList(data)
        for ((index, item) in data.withIndex()) {
            val lat = if (item.location != null) item.location!!.latitude else null
            val long = if (item.location != null) item.location!!.longitude else null

            val marker = googleMap?.addMarker(
                MarkerOptions()
                    .position(LatLng(lat ?: mapCentre.latitude, long ?: mapCentre.longitude))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_unselected))
            )
            if (index == 0) {
                marker?.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_current))
                googleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        marker?.position ?: mapCentre,
                        15.5f
                    )
                )
                previousMarker = marker
            }
            // The tag holds the organization id; onMarkerClick and onSnapPositionChange use it to
            // find the marker that belongs to an item.
            marker?.tag = item.id
            marker?.let {
                mMarkerArray?.add(it)
            }
        }
    }

    override fun hideEmptyAlert() {
    }


    override fun onDataEmpty() {
    }

    override fun onError(message: String) {

    }

    /**
     * A null organization id is passed as 0.
     */
    override fun onShopClicked(data: NearMeOrganization) {
        startActivity(OrgDetailsActivity.createIntent(requireContext(), data.id ?: 0))
    }

    override fun onServiceClicked(data: Service) {
        startActivity(
            ServiceDetailActivity.createIntent(
                requireContext(),
                data.id ?: data.service_id
            )
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement HomeActivityView; any other host makes this cast throw
        // ClassCastException.
        listener = context as HomeActivityView
        listener?.initNearMeLocaiton(this)
    }

    override fun addedToCart(data: UserCartResponse) {
        Toast.makeText(requireContext(), getString(R.string.added_to_cart), Toast.LENGTH_SHORT)
            .show()
        listener?.cartCount(data.items_count)
    }

    override fun onAuthError() {
        listener?.onAuthError()
    }

    /**
     * Hides the location prompt and runs the same fetch as a first fix, without checking or
     * changing isFirstLoad.
     */
    override fun onLocationEnabled(location: Location) {
        binding.locationLayout.visibility = View.GONE
        fetchLastKnownLocation(location)
    }

    /**
     * Asks GpsUtils to turn GPS on and records the outcome in isGPS, then requests both location
     * permissions with Dexter. The callback stops only when neither permission is granted.
     * Otherwise it hides the prompt, reads the last location, fetches on first load and reports
     * the coordinates to the host.
     */
    private fun checkPermission() {
        val gpsUtils = GpsUtils(requireContext())
        gpsUtils.turnGPSOn(object : OnGpsListener {
            override fun gpsStatus(isGPSEnable: Boolean) {
                isGPS = isGPSEnable
            }
        })
        Dexter.withContext(requireContext()).withPermissions(
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION
        ).withListener(object : MultiplePermissionsListener {
            override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                if (ActivityCompat.checkSelfPermission(
                        requireContext(),
                        android.Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(
                        requireContext(),
                        android.Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    googleMap?.isMyLocationEnabled = false
                    return
                }
                binding.locationLayout.visibility = View.GONE
                fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                    if (location != null) {
                        googleMap?.isMyLocationEnabled = false
                        if (isFirstLoad) {
                            fetchLastKnownLocation(location)
                            isFirstLoad = false
                        }

                        listener?.onLocationApproved(
                            location.latitude.toString(),
                            location.longitude.toString()
                        )
                    }
                }
            }

            override fun onPermissionRationaleShouldBeShown(
                permissions: MutableList<PermissionRequest>,
                token: PermissionToken
            ) {
                // Continues straight to the system permission dialog without showing a rationale
                // of its own.
                token.continuePermissionRequest();
            }

        }).check()
    }

    /**
     * Saves the coordinates to preferences as strings, centres the camera at zoom 15.5 and fetches
     * with the current subcategories and radius.
     */
    internal fun fetchLastKnownLocation(lastKnownLocation: Location) {

        preferenceHelper.currentLat = lastKnownLocation?.latitude.toString()
        preferenceHelper.currentLong = lastKnownLocation?.longitude.toString()
        googleMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    lastKnownLocation.latitude,
                    lastKnownLocation.longitude
                ), 15.5f
            )
        )
        viewmodel.fetchData(
            latitude = lastKnownLocation.latitude,
            longitude = lastKnownLocation.longitude,
            badges = null,
            sub_category_ids = sub_categories,
            currentMaxRadius
        )
    }

    /**
     * The loading animation takes the place of the services layout while a fetch runs; stopShimmer
     * swaps them back.
     */
    override fun startShimmer() {
        binding.animationView.visibility = View.VISIBLE
        binding.layoutServices.visibility = View.GONE


    }

    override fun stopShimmer() {
        binding.animationView.visibility = View.GONE
        binding.layoutServices.visibility = View.VISIBLE
    }

    /**
     * Moves the current icon to the tapped marker, then looks for the organization at exactly the
     * marker's coordinates. An item without a location never matches, because its marker sits at
     * mapCentre. Returning true suppresses the map's default handling, so the info window is
     * opened by hand.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        tapMap = true
        if (marker != previousMarker) {
            previousMarker?.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_unselected))
            marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_current))
            previousMarker = marker
        }

        previousMarker = marker

        googleMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                marker.position,
                15.5f
            )
        )
        val position = marker.position
        // -1 means no organization matched the marker's position.
        var pos = -1
        var orgfound: NearMeOrganization? = null
        for (i in 0 until adapter.currentList.size) {
            if (position.latitude == adapter.currentList.get(i).location?.latitude &&
                position.longitude == adapter.currentList.get(i).location?.longitude
            ) {
                pos = i
                orgfound = adapter.currentList.get(i)
                break
            }
        }

        // Scrolls the strip to the matching organization and re-colours every marker, giving the
        // current icon only to markers tagged with its id.
        if (pos > -1) {
            binding.recServices.smoothScrollToPosition(pos)
            var orgID = orgfound?.id
            orgfound?.let {
                for (arrayMarker in mMarkerArray!!) {
                    if (arrayMarker.tag == orgID)
                        arrayMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_current))
                    else
                        arrayMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_unselected))
                }
            }
        }

        marker.showInfoWindow()
        return true
    }

    override fun onCameraMove() {

    }

    /**
     * A user gesture slides the strip down. Programmatic moves only hide the zoom hint, and a
     * developer animation also slides the strip back up if it is hidden.
     */
    override fun onCameraMoveStarted(reason: Int) {
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            binding.recServices.startAnimation(slide_down)

            binding.viewZoomPopup.visibility = View.GONE

        } else if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_API_ANIMATION) {
            binding.viewZoomPopup.visibility = View.GONE

        } else if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION) {
            binding.viewZoomPopup.visibility = View.GONE

            if (!isShow) {
                binding.recServices.startAnimation(slide_up)
            }
        }
    }

    override fun onCameraMoveCanceled() {

    }

    /**
     * Returns half the diagonal of the visible region, in metres. The width is measured across the
     * middle latitude and the height along the middle longitude. For example, 3000 and 4000 give
     * sqrt(3000² + 4000²) / 2 = 2500. Returns 0 when the map is not ready.
     */
    private fun getMapVisibleRadius(): Double {
        googleMap?.let {
            val visibleRegion = it.projection.visibleRegion
            val distanceWidth = FloatArray(1)
            val distanceHeight = FloatArray(1)
            val farRight = visibleRegion.farRight
            val farLeft = visibleRegion.farLeft
            val nearRight = visibleRegion.nearRight
            val nearLeft = visibleRegion.nearLeft

            //calculate the distance between left <-> right of map on middle latitude
            Location.distanceBetween(
                (farLeft.latitude + nearLeft.latitude) / 2,
                farLeft.longitude,
                (farRight.latitude + nearRight.latitude) / 2,
                farRight.longitude,
                distanceWidth
            )
            Location.distanceBetween(
                farRight.latitude,
                (farRight.longitude + farLeft.longitude) / 2,
                nearRight.latitude,
                (nearRight.longitude + nearLeft.longitude) / 2,
                distanceHeight
            )
            // sqrt(x * x + y * y) is used to calculate the distance between two points ((0,0) as an example)
            return sqrt(distanceWidth[0].toDouble().pow(2.0) + distanceHeight[0].toDouble().pow(2.0)) / 2.0
        }
        return 0.0
    }

    /**
     * After every camera stop, this stores the radius and the centre that the search, filter and
     * close buttons use next. mapCentre therefore ends up as the last idle centre rather than the
     * fixed starting point.
     */
    override fun onCameraIdle() {
        val position = googleMap?.cameraPosition
        var r = getMapVisibleRadius()
        var lat = position?.target?.latitude
        var long = position?.target?.longitude
        // Truncated to whole metres, so 2500.7 becomes "2500"; lat and long fall back to the
        // previous centre when the camera is missing.
        currentMaxRadius = r.toInt().toString()
        mapCentre = LatLng(lat ?: mapCentre.latitude, long ?: mapCentre.longitude)

    }

    /**
     * A signed-in user adds to the cart through the view model; anyone else is sent to login with
     * the service id as a string.
     */
    override fun onItemAdded(data: Service) {
        if (preferenceHelper.currentUserToken.isNullOrEmpty().not()) {
            viewmodel.onAddToCard(data, requireContext())
        } else {
            startActivity(
                UserLoginActivity.createIntent(requireContext(), true, data?.id.toString())
            )
        }
    }

    /**
     * A deal goes to login without a token, to phone entry without a phone number, and to checkout
     * otherwise. Any other service opens the calendar only when both its name and duration are
     * non-empty; otherwise nothing happens.
     */
    override fun onBuyNowClick(service: Service) {
        if (service.isDeal == true) {
            if (preferenceHelper.currentUserToken.isNullOrEmpty()) {
                startActivity(
                    UserLoginActivity.createIntent(
                        requireContext(),
                        service.id ?: 0
                    )
                )
            } else {
                if (preferenceHelper.currentUserPhoneNumber.isNullOrEmpty()) {
                    startActivity(
                        PhoneNoActivity.createIntent(
                            this@NearMeV2Fragment.requireContext(),
                            isCart = false,
                            serviceId = service?.id ?: service.service_id
                        )
                    )
                } else {
                    startActivity(
                        CheckoutActivity.createIntent(
                            requireContext(),
                            service.id ?: service.service_id
                        )
                    )
                }
            }
        } else {
            if (service.serviceName.isNullOrEmpty().not() && service.duration.isNullOrEmpty()
                    .not()
            ) {
                startActivity(
                    CalendarActivity.createIntent(
                        requireContext(),
                        service.id ?: service.service_id,
                        service.serviceName ?: ""
                    )
                )
            }
        }
    }

    /**
     * After a swipe, highlights the marker tagged with the snapped item's id and pans the camera
     * to it without changing zoom. A position past the list's end is ignored, and a snap that
     * follows a marker tap only clears tapMap.
     */
    override fun onSnapPositionChange(position: Int) {
        if (tapMap == false) {
            if (adapter.currentList.size > position) {
                val item = adapter.currentList.get(position)
                for (arrayMarker in mMarkerArray!!) {
                    if (arrayMarker.tag == item.id) {
                        arrayMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_current))
                        googleMap?.animateCamera(
                            CameraUpdateFactory.newLatLng(
                                arrayMarker.position
                            )
                        )
                    } else
                        arrayMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_unselected))
                }
            }
        } else {
            tapMap = false
        }

    }

    /**
     * Shows the badge's name, its image loaded with Coil and its description in a dialog. The
     * window background is made transparent, and the close icon dismisses the dialog.
     */
    override fun onBadgeClick(data: OrgBadge) {
        val dialogBuilder = AlertDialog.Builder(requireContext()).create()
        val inflater = layoutInflater
        val badgesView = inflater.inflate(R.layout.org_badge_dialog, null)

        badgesView.findViewById<TextView>(R.id.lblBadgeTitle).text = data?.name

        badgesView.findViewById<ImageView>(R.id.imgBadge).load(data.image)
        badgesView.findViewById<TextView>(R.id.tvDecBadge).text = data?.description

        badgesView.findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            dialogBuilder.dismiss()
        }
        dialogBuilder.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialogBuilder.setView(badgesView)
        dialogBuilder.show()
        dialogBuilder.setCancelable(true)
    }

}
