/*
 * Shows search results for a query both as map markers and as a horizontal snapping card list,
 * with a bottom sheet of categories, sort options and organizations. onCreate registers the
 * activity with the view model and requests the map, and onMapReady runs the permission check,
 * which starts the first search, sometimes after moving the camera to the last known location.
 * Results come back through onFinalResult, which rebuilds every marker and refills the adapters.
 * Snapping the list and clicking a marker keep the highlighted marker and card in step through
 * mMarkerArray. Category, sort and filter-result changes re-run performSearch with the shared
 * fields categories, sub_categories, defaultSort and maxPrice.
 */
package com.ellavan.ellavan.market.presentation.mainsearch

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.core.ext.attachSnapHelperWithListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.core.widget.SnapOnScrollListener
import com.ellavan.ellavan.databinding.ActivityMainSearchMapsBinding
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.domain.entities.organization.SortOption
import com.ellavan.ellavan.market.domain.entities.search.SearchOnMapResponse
import com.ellavan.ellavan.market.presentation.mainsearch.adapter.bottomsheet.adapter.SearchFilterAdapter
import com.ellavan.ellavan.market.presentation.mainsearch.adapter.bottomsheet.adapter.SearchOrgCollectionAdapter
import com.ellavan.ellavan.market.presentation.mainsearch.adapter.category.SearchCategoryItemAdapter
import com.ellavan.ellavan.market.presentation.mainsearch.adapter.shop.SearchCollectionAdapter
import com.ellavan.ellavan.market.presentation.mainsearch.view.MainSearchMapView
import com.ellavan.ellavan.market.presentation.mainsearch.viewmodel.MainSearchMapViewModel
import com.ellavan.ellavan.market.presentation.org.OrgDetailsActivity
import com.ellavan.ellavan.ui.custom.HorizontalSpacingItemDecoration
import com.ellavan.ellavan.ui.custom.PeekingLinearLayoutManager
import com.ellavan.ellavan.ui.nearme.map.model.Location
import com.ellavan.ellavan.ui.nearme.map.view.GpsUtils
import com.ellavan.ellavan.ui.nearme.map.view.OnGpsListener
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import org.koin.android.ext.android.inject

class MainSearchMapsActivity : BindingActivity<ActivityMainSearchMapsBinding>(), BaseView,
  View.OnClickListener,
  MainSearchMapView, OnMapReadyCallback, SnapOnScrollListener.OnSnapPositionChangeListener,
  GoogleMap.OnMarkerClickListener {
  val viewModel: MainSearchMapViewModel by inject()
  /**
   * Set to the list index whose marker onSnapPositionChange last highlighted.
   */
  var lastPosition: Int? = null
  /**
   * Sort value passed to every search. It starts at 1 and is replaced by the sortBy given to
   * onSortingSelected, which may be null.
   */
  var defaultSort: Int? = 1
  /**
   * Position of the selected category item in categoryAdapter. The start value 0 matches the
   * all-deals entry that onFinalResult inserts at index 0.
   */
  var defaultIndex: Int = 0
  /**
   * Category ids sent with each search. onCategoryClick leaves at most one id here, and none when
   * the clicked item has no id, as with the inserted all-deals entry.
   */
  var categories = arrayListOf<Int>()
  var sub_categories = arrayListOf<Int>()
  var selectedSortIndex: Int = 0
  /**
   * The three intent extras are read on first use, under the same keys that openActivity writes.
   */
  private val query: CharSequence? by lazy { intent.getCharSequenceExtra("query") }
  private val location: CharSequence? by lazy { intent.getCharSequenceExtra("location_query") }
  private val selectedLocation: Location? by lazy { intent.getParcelableExtra<Location>("location") }
  /**
   * Guards the one-time bottom sheet and list setup in onFinalResult, so later results only
   * refresh markers and organizations.
   */
  var isLoaded = false
  var maxPrice: Float? = null
  private val preferenceHelper: PrefHelper by inject()
  /**
   * Only result code 200 is handled; any other result leaves the filters and the search unchanged.
   */
  private val resultLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      if (result.resultCode == 200) {
        sub_categories.clear()
        result.data?.getIntegerArrayListExtra("category")?.let {
          sub_categories.addAll(it)
        }
        // A missing extra reads as 0f, and 0 or below becomes null. For example, 0f gives null and
        // 250f gives 250f.
        maxPrice = result.data?.getFloatExtra("max_price", 0f)?.let {
          if (it > 0) it else null
        }
        // Re-runs the search with the new sub-categories and price, keeping the current category
        // and sort.
        viewModel.performSearch(
          query.toString(),
          categories,
          sub_categories,
          selectedLocation?.id,
          defaultSort,
          location,
          maxPrice
        )
      }
    }

  /**
   * Assigned only during the first onFinalResult, so code that reads it must run after results
   * have arrived.
   */
  private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
  private lateinit var fusedLocationClient: FusedLocationProviderClient


  private var verticalOrgAdapter = SearchCollectionAdapter(this)
  private var categoryAdapter = SearchCategoryItemAdapter(this)
  private val orgHorizontalAdapter = SearchOrgCollectionAdapter(this)
  private val sortAdapter = SearchFilterAdapter(this)

  // ------ MAP ---------
  private lateinit var googleMap: GoogleMap
  /**
   * Holds the enabled state reported by GpsUtils in checkPermission.
   */
  private var isGPS = false
  private var previousMarker: Marker? = null
  /**
   * Makes fetchLastKnownLocation run at most once per activity, whether it is reached from
   * checkPermission or from the GPS button.
   */
  private var isFirstLoad = true
  /**
   * Fallback position used for any organization whose latitude or longitude is null.
   */
  var defaultLocation = LatLng(13.7454, 100.5258)

  /**
   * Markers of the latest result in list order, each tagged with its organization id. It is
   * cleared together with googleMap.clear() in onFinalResult.
   */
  private val mMarkerArray = ArrayList<Marker>()


  override fun getId(): String? = null

  override fun getLayout(): Int = R.layout.activity_main_search_maps

  override fun getPageName(): String? = null

  override fun getPageLocation(): String? = null

  override fun getCustomParam(): String? = null

  /**
   * initPresenter runs before any search so results can reach this activity. getMapAsync later
   * triggers onMapReady, where the first search starts, while initUI runs right away.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel.initPresenter(this)
    fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
    // load MAP
    val mapFragment =
      supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
    mapFragment.getMapAsync(this)

    initUI()
  }

  private fun initUI() {
    binding.recServices.adapter = verticalOrgAdapter
    binding.recCategory.adapter = categoryAdapter
    findViewById<RecyclerView>(R.id.recSorting).adapter = sortAdapter
    findViewById<RecyclerView>(R.id.recOrgCollection).adapter = orgHorizontalAdapter
    binding.tvQuery.text = query
    binding.tvLocation.text = location
    // LinearSnapHelper settles one card in place. attachSnapHelperWithListener reports the snapped
    // index to onSnapPositionChange once scrolling goes idle.
    val snapHelper = LinearSnapHelper()
    snapHelper.attachToRecyclerView(binding.recServices)
    val linearLayoutManager = PeekingLinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    binding.recServices.attachSnapHelperWithListener(
      snapHelper,
      SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE,
      this
    )
    binding.imgBackPressed.setOnClickListener {
      onBackPressed()
    }
    binding.recServices.layoutManager = linearLayoutManager
    val itemDecoration = HorizontalSpacingItemDecoration(1, 0)
    binding.recServices.addItemDecoration(itemDecoration)
    binding.imgGps.setOnClickListener {
      checkLocation()
    }
    // Each of these query and location views goes to onClick, which closes the screen with result
    // 102.
    binding.layoutMainSearch.setOnClickListener(this)
    binding.tvQuery.setOnClickListener(this)
    binding.tvLocation.setOnClickListener(this)
    findViewById<TextView>(R.id.tvQuerySheet).setOnClickListener(this)
    findViewById<TextView>(R.id.tvLocationSheet).setOnClickListener(this)
    // Collapses the sheet; this relies on bottomSheetBehavior having been set by the first result.
    findViewById<ImageView>(R.id.imgBack).setOnClickListener {
      bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }
    findViewById<ImageView>(R.id.imgFilterSearch).setOnClickListener {
    }
  }

  /**
   * Searching starts only from here, so googleMap is always set before onFinalResult calls clear
   * on it.
   */
  override fun onMapReady(googleMap: GoogleMap) {
    this.googleMap = googleMap
    this.googleMap.setOnMarkerClickListener(this)
    checkPermission()
  }

  /**
   * Asks GpsUtils to turn GPS on, then requests both location permissions through Dexter. The
   * listener checks the actual grant state rather than the report. With no permission, it searches
   * right away; otherwise it reads the last known location first.
   */
  private fun checkPermission() {
    GpsUtils(this).turnGPSOn(object : OnGpsListener {
      override fun gpsStatus(isGPSEnable: Boolean) {
        isGPS = isGPSEnable
      }
    })
    Dexter.withContext(this)
      .withPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
      )
      .withListener(object : MultiplePermissionsListener {
        override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
          // True only when both fine and coarse are denied; if either one is granted, the flow
          // goes on to lastLocation.
          if (ActivityCompat.checkSelfPermission(
              this@MainSearchMapsActivity,
              Manifest.permission.ACCESS_FINE_LOCATION
            ) !=
            PackageManager.PERMISSION_GRANTED &&
            ActivityCompat
              .checkSelfPermission(
                this@MainSearchMapsActivity,
                Manifest.permission
                  .ACCESS_COARSE_LOCATION
              ) !=
            PackageManager.PERMISSION_GRANTED
          ) {
            googleMap.isMyLocationEnabled = false
            viewModel.performSearch(
              query.toString(), categories, sub_categories, selectedLocation?.id, defaultSort,
              location, maxPrice
            )
            return
          }

          // lastLocation can succeed with null when no fix is cached, in which case the search is
          // started without moving the camera.
          fusedLocationClient.lastLocation.addOnSuccessListener {
            // When a fix exists but isFirstLoad is already false, this callback starts no search.
            if (it != null) {
              googleMap.isMyLocationEnabled = false
              if (isFirstLoad) {
                fetchLastKnownLocation(it)
                isFirstLoad = false
              }
            } else {
              viewModel.performSearch(
                query.toString(), categories, sub_categories, selectedLocation?.id, defaultSort,
                location, maxPrice
              )
            }
          }
        }

        override fun onPermissionRationaleShouldBeShown(
          permissions: List<PermissionRequest>,
          token: PermissionToken
        ) {
          // Lets the system permission dialog continue without showing a custom rationale.
          token.continuePermissionRequest()
        }
      })
      .check()
  }

  /**
   * Saves the coordinates as strings in preferences, zooms the camera to level 15.5 on the fix,
   * then searches with the current filters.
   */
  fun fetchLastKnownLocation(lastKnownLocation: android.location.Location) {
    preferenceHelper.currentLat = "${lastKnownLocation.latitude}"
    preferenceHelper.currentLong = "${lastKnownLocation.longitude}"

    googleMap.animateCamera(
      CameraUpdateFactory.newLatLngZoom(
        LatLng(lastKnownLocation.latitude, lastKnownLocation.longitude),
        15.5f
      )
    )
    viewModel.performSearch(
      query.toString(),
      categories,
      sub_categories,
      selectedLocation?.id,
      defaultSort,
      location, maxPrice
    )
  }

  /**
   * GPS button handler. Because the check uses ||, missing either permission re-runs
   * checkPermission. Otherwise the camera is centred on the last fix. On the first load,
   * fetchLastKnownLocation also animates to the same point and starts a search. A null fix does
   * nothing.
   */
  private fun checkLocation() {
    if (ActivityCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_FINE_LOCATION
      ) !=
      PackageManager.PERMISSION_GRANTED ||
      ActivityCompat
        .checkSelfPermission(
          this,
          Manifest.permission
            .ACCESS_COARSE_LOCATION
        ) !=
      PackageManager.PERMISSION_GRANTED
    ) {
      checkPermission()
      return
    }
    fusedLocationClient.lastLocation.addOnSuccessListener {
      if (it != null) {
        googleMap.isMyLocationEnabled = false
        if (isFirstLoad) {
          fetchLastKnownLocation(it)
          isFirstLoad = false
        }
        googleMap.animateCamera(
          CameraUpdateFactory.newLatLngZoom(
            LatLng(it.latitude, it.longitude),
            15.5f
          )
        )
      }
    }
  }

  /**
   * Error, empty-result and shimmer callbacks from the view model cause no UI change here.
   */
  override fun onError(message: String) {}

  override fun hideEmptyAlert() {}

  override fun onDataEmpty() {}

  override fun startShimmer() {}

  override fun stopShimmer() {}

  companion object {
    /**
     * Builds the intent only, and the caller starts it. The extra keys must match the lazy readers
     * of query, location and selectedLocation.
     */
    fun openActivity(
      activity: Activity,
      query: CharSequence?,
      location: CharSequence?,
      predictedLocation: Location?
    ) = Intent(activity, MainSearchMapsActivity::class.java).apply {
      putExtra("query", query)
      putExtra("location_query", location)
      putExtra("location", predictedLocation)
    }
  }

  /**
   * Each result hides the loading animation, removes all markers, and rebuilds them from the
   * organizations. Category and sort lists and the bottom sheet behaviour are set up only on the
   * first result.
   */
  override fun onFinalResult(response: SearchOnMapResponse) {
    binding.animationView.visibility = View.GONE
    googleMap.clear()
    mMarkerArray.clear()
    if (!isLoaded) {
      findViewById<ConstraintLayout>(R.id.bottomSheet).visibility = View.VISIBLE
      // Inserts a selected all-deals entry with no id into the response's own list at index 0,
      // which is the index defaultIndex starts from.
      response.categories?.items?.add(
        0,
        Category(
          name = getString(R.string.all_deals),
          slug = "All",
          isSelected = true
        )
      )
      categoryAdapter.submitList(response.categories?.items)
      response.sort_options?.get(0)?.isSelected = true
      sortAdapter.submitList(response.sort_options)
      isLoaded = true
      bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.bottomSheet))
      // Peek height can only be read after layout, so this listener removes itself on its first
      // call. The peek becomes the bottom of the sheet's fourth child plus 70 px, so a child
      // ending at 400 gives 470.
      findViewById<ConstraintLayout>(R.id.bottomSheet).viewTreeObserver.addOnGlobalLayoutListener(
        object : ViewTreeObserver.OnGlobalLayoutListener {
          override fun onGlobalLayout() {
            findViewById<ConstraintLayout>(R.id.bottomSheet).viewTreeObserver.removeOnGlobalLayoutListener(
              this
            )
            val childAt: View = findViewById<ConstraintLayout>(R.id.bottomSheet).getChildAt(3)
            bottomSheetBehavior.peekHeight = childAt.bottom + 70
          }
        }
      )

      bottomSheetBehavior.addBottomSheetCallback(object :
                                                   BottomSheetBehavior.BottomSheetCallback() {
        // Collapsed shows the indicator and extra space and hides the header; expanded does the
        // reverse. Dragging and settling states leave visibility as it was.
        override fun onStateChanged(bottomSheet: View, newState: Int) {
          when (newState) {
            BottomSheetBehavior.STATE_COLLAPSED -> {
              findViewById<ConstraintLayout>(R.id.layoutHeaderBottomsheet).visibility = View.GONE
              findViewById<View>(R.id.indicator).visibility = View.VISIBLE
              findViewById<View>(R.id.viewExtraSpace).visibility = View.VISIBLE
            }
            BottomSheetBehavior.STATE_EXPANDED -> {
              findViewById<ConstraintLayout>(R.id.layoutHeaderBottomsheet).visibility = View.VISIBLE
              findViewById<View>(R.id.indicator).visibility = View.GONE
              findViewById<View>(R.id.viewExtraSpace).visibility = View.GONE
            }
          }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
      })
    }
    orgHorizontalAdapter.setCount(response.organizations?.total_items)
    orgHorizontalAdapter.submitList(response.organizations?.items)
    findViewById<TextView>(R.id.tvQuerySheet).text = query
    findViewById<TextView>(R.id.tvLocationSheet).text = location
    findViewById<TextView>(R.id.tvLocationSheet).text = location
    // The first organization gets the discount badge marker and the 15.5 zoom, and is marked
    // selected. All other organizations get the plain search icon. A null coordinate places the
    // marker at defaultLocation.
    response.organizations?.items?.forEachIndexed { index, organization ->
      var marker: Marker? = null
      if (index == 0) {
        marker = googleMap
          .addMarker(
            MarkerOptions()
              .position(
                LatLng(
                  organization.latitude ?: defaultLocation.latitude,
                  organization.longitude ?: defaultLocation.longitude
                )
              ).icon(createMarker(organization.discount ?: ""))
          )

        googleMap.animateCamera(
          CameraUpdateFactory.newLatLngZoom(
            (marker?.position ?: defaultLocation),
            15.5f
          )
        )
        previousMarker = marker
        organization.isSelected = true
      } else {
        marker = googleMap
          .addMarker(
            MarkerOptions()
              .position(
                LatLng(
                  organization.latitude ?: defaultLocation.latitude, organization.longitude
                    ?: defaultLocation.longitude
                )
              ).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_search))
          )
      }
      // The tag holds the organization id, so onSnapPositionChange can match markers to list
      // items.
      marker?.tag = organization.id
      marker?.let { mMarkerArray.add(it) }
    }
    // Both organization adapters receive the same item list, so an isSelected change on an
    // Organization object shows in both.
    verticalOrgAdapter.submitList(response.organizations?.items)
  }

  /**
   * Any view registered with this listener ends the screen with result code 102 and an empty
   * intent.
   */
  override fun onClick(view: View?) {
    setResult(102, Intent())
    finish()
  }

  /**
   * Tapping the selected position again does nothing. Otherwise the old item is unselected, both
   * id lists are cleared, and the search runs with a null price. The maxPrice field keeps its
   * value for later sort changes.
   */
  override fun onCategoryClick(item: Category?, position: Int) {
    if (defaultIndex != position) {
      categories.clear()
      sub_categories.clear()
      (categoryAdapter.currentList[defaultIndex] as Category).isSelected = false
      categoryAdapter.notifyItemChanged(defaultIndex)
      defaultIndex = position
      item?.id?.let {
        categories.add(
          it.toInt()
        )
      }
      viewModel.performSearch(
        query.toString(),
        categories,
        sub_categories,
        selectedLocation?.id,
        defaultSort,
        location,
        null
      )
    }
  }

  /**
   * Unlike category clicks, choosing the same sort position again still re-runs the search. Only a
   * different position unselects the old option.
   */
  override fun onSortingSelected(sortBy: Int?, position: Int) {
    if (position != selectedSortIndex) {
      (sortAdapter.currentList[selectedSortIndex] as SortOption).isSelected = false
      sortAdapter.notifyItemChanged(selectedSortIndex)
    }
    defaultSort = sortBy
    selectedSortIndex = position
    viewModel.performSearch(
      query.toString(),
      categories,
      sub_categories,
      selectedLocation?.id,
      defaultSort,
      location, maxPrice
    )
  }

  /**
   * A null organization or id opens the details screen with id 0.
   */
  override fun onOrgNavigation(organization: Organization?, serviceId: Int?) {
    startActivity(
      OrgDetailsActivity.createIntent(
        this,
        organization?.id ?: 0
      )
    )
  }

  /**
   * Inflates the marker layout, puts the discount text in it, and renders it to a bitmap icon. It
   * is called for the first result marker and again on each snap.
   */
  private fun createMarker(percent: String): BitmapDescriptor? {
    val markerLayout = (this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
      .inflate(R.layout.item_marker, null);
    markerLayout.findViewById<TextView>(R.id.tv_marker_text).text = percent

    return BitmapDescriptorFactory.fromBitmap(
      createDrawableFromView(
        markerLayout
      )
    )
  }


  /**
   * Passing raw pixel counts as measure specs leaves the mode bits at zero, which is UNSPECIFIED.
   * A width of 1080 therefore lets the view take its content size, and the bitmap uses that
   * measured size. Drawing outside that size is clipped by the smaller canvas.
   */
  private fun createDrawableFromView(view: View): Bitmap {
    val displayMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    view.layoutParams = FrameLayout.LayoutParams(
      ViewGroup.LayoutParams
        .WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )
    view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
    view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
    view.buildDrawingCache()
    val bitmap = Bitmap.createBitmap(
      view.measuredWidth, view.measuredHeight,
      Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    view.draw(canvas)
    return bitmap
  }


  /**
   * The bounds check skips indices that are not in the current list. The marker whose tag matches
   * the snapped organization gets the badge, and the camera pans to it without changing zoom.
   * Every other marker gets the plain icon. The last loop clears isSelected on all other items, so
   * only the snapped card stays selected.
   */
  override fun onSnapPositionChange(position: Int) {
    if (verticalOrgAdapter.currentList.size > position) {
      val organization = (verticalOrgAdapter.currentList[position] as Organization)
      mMarkerArray.forEach {
        if (it.tag == organization.id) {
          it.setIcon(createMarker(organization.discount ?: ""))
          googleMap.animateCamera(CameraUpdateFactory.newLatLng(it.position))
          organization.isSelected = true
          verticalOrgAdapter.notifyItemChanged(position)
          lastPosition = position
        } else {
          it.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_search))
        }
      }
      verticalOrgAdapter.currentList.forEachIndexed { index, organization ->
        if (index == position) return@forEachIndexed
        if (organization.isSelected) {
          organization.isSelected = false
          verticalOrgAdapter.notifyItemChanged(index)
        }
      }
    }
  }

  /**
   * Matches the marker to the first list item with exactly equal coordinates. Items that all fell
   * back to defaultLocation share coordinates, so the first of them wins. Returning true consumes
   * the click, so the map's default camera move and info window do not happen.
   */
  override fun onMarkerClick(marker: Marker): Boolean {
    val latLng = marker.position
    for (i in verticalOrgAdapter.currentList.indices) {
      if (latLng.latitude == verticalOrgAdapter.currentList[i].latitude && latLng.longitude == verticalOrgAdapter.currentList[i].longitude) {
        onSnapPositionChange(i)
        binding.recServices.smoothScrollToPosition(i)
        break
      }
    }
    return true
  }
}
