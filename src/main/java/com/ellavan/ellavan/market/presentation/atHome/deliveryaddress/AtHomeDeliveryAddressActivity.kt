/*
 * Keeps the delivery areas sent by AtHomeDeliveryAddressViewModel as polygons, draws them on a
 * Google map, and tests the map centre against them by ray casting each time the camera settles.
 * Place-name search and the reverse lookup of the centre both use the platform Geocoder on an Rx
 * io thread. Both subscriptions live in one CompositeDisposable, so a new search also drops a
 * pending reverse lookup. Location permissions and settings go through LocationProviderHelper,
 * whose callbacks reach the view model, and its showLocation and locationWithPoints streams move
 * the camera. Confirming saves the centre through the view model and opens SaveLocationActivity
 * through an activity-result launcher.
 */
package com.ellavan.ellavan.market.presentation.atHome.deliveryaddress

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ActivityAtHomeDeliveryAddressBinding
import com.ellavan.ellavan.market.presentation.atHome.calendar.AtHomeCalendarActivity
import com.ellavan.ellavan.market.presentation.atHome.savelocation.SaveLocationActivity
import com.ellavan.ellavan.util.LocaleHelper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolygonOptions
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Request code for the location-settings check; an OK result starts handleFindLocation.
 */
private const val REQUEST_CHECK_SETTINGS = 13221
/**
 * Zoom used for the first camera move and for every search result.
 */
private const val DEFAULT_ZOOM = 15.5f
/**
 * Centre used until a search, a found location or the camera moves it.
 */
val DEFAULT_LOCATION = LatLng(13.7218037,100.5020825)

/**
 * Falls back to a new View when nothing has focus, so there is always a view to take the window
 * token from.
 */
fun hideKeyboard(activity: AppCompatActivity) {
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow((activity.currentFocus ?: View(activity)).windowToken, 0)
}

/**
 * Picks the address for an at-home booking on a map of the delivery areas. The map centre is the
 * address; it can be searched by name or found from the device location. A centre inside an area
 * can be confirmed on the save-location screen. Opened for a service, the booking then goes on to
 * its time slots.
 */
class AtHomeDeliveryAddressActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAtHomeDeliveryAddressBinding
    private val viewModel: AtHomeDeliveryAddressViewModel by viewModel()
    private val preferenceHelper: PrefHelper by inject()
    private lateinit var locationProviderHelper: LocationProviderHelper

    /**
     * A missing extra gives 0, which onAddressSaved treats as no service to book.
     */
    private val serviceId: Int by lazy { intent.getIntExtra(SERVICE_ID, 0) }
    private val serviceName: String? by lazy { intent.getStringExtra(SERVICE_NAME) }

    private var googleMap: GoogleMap? = null
    /**
     * One polygon per area, rebuilt on each latLongData emission; polygons with fewer than three
     * points are kept but never drawn or matched.
     */
    private val deliveryAreas = arrayListOf<List<LatLng>>()
    /**
     * The last known map centre, set by moveTo and by each camera idle; confirmLocation saves this
     * value.
     */
    private var centre: LatLng = DEFAULT_LOCATION
    /**
     * The latest reverse-looked-up address line, handed to SaveLocationActivity; it may still be
     * null if no lookup has finished.
     */
    private var addressLookup: String? = null
    private val disposables = CompositeDisposable()
    /**
     * Addresses from the latest search, in the same order as the adapter rows, so a clicked
     * position indexes into them.
     */
    private var suggestions: List<Address> = emptyList()

    /**
     * Registered as a field so the launcher exists before the activity starts, as
     * registerForActivityResult requires.
     */
    private val saveLocationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                onAddressSaved()
            }
        }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAtHomeDeliveryAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        locationProviderHelper = LocationProviderHelper(
            this,
            onPermissionsGranted = { viewModel.handlePermissionsGranted() },
            onPermissionsNotGranted = { viewModel.handlePermissionsNotGranted() },
            onProviderEnabled = { viewModel.handleFindLocation() }
        )

        val mapFragment = SupportMapFragment.newInstance()
        // commitNow attaches the fragment at once, so getMapAsync is called on a fragment that is
        // already in place.
        supportFragmentManager.beginTransaction().replace(R.id.layout, mapFragment).commitNow()
        // Areas may arrive before the map, so they are drawn as soon as it is ready, and the
        // camera moves to whatever centre was set meanwhile.
        mapFragment.getMapAsync { map ->
            googleMap = map
            map.setOnCameraIdleListener {
                val target = map.cameraPosition.target
                viewModel.handleMapIdle(map.cameraPosition.zoom, target.latitude, target.longitude)
                onCentreChanged(target)
            }
            drawAreas()
            moveTo(LocationData(centre, DEFAULT_ZOOM))
        }

        initSearch()
        // No centre lies in a delivery area until the areas have arrived.
        binding.verifiedLocationContainer.isEnabled = false
        binding.verifiedLocationContainer.setNoDoubleClickListener { confirmLocation() }
        binding.toolbarImage.setNoDoubleClickListener { locationProviderHelper.checkLocationSettings(REQUEST_CHECK_SETTINGS) }
        observeData()

        // Fetches the areas with the user's token and locale; the permission check comes last and
        // may start the location flow.
        viewModel.fetchAtHomeDeliveryCoordinates(
            preferenceHelper.getCurrentUserToken(),
            preferenceHelper.getCurrentLocale()
        )
        locationProviderHelper.checkAndRequestPermissions()
    }

    /**
     * Disposing drops pending geocoder results so they cannot touch views after destroy.
     */
    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    /**
     * Up finishes without setting a result, so the caller sees RESULT_CANCELED.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CHECK_SETTINGS && resultCode == Activity.RESULT_OK) {
            viewModel.handleFindLocation()
        }
    }

    private fun observeData() {
        // Each area arrives as a list of coordinate lists, read as latitude then longitude;
        // entries with fewer than two values are dropped, so [[13.7, 100.5], [13.8]] gives one
        // point. The current centre is rechecked so the confirm bar reflects the new areas.
        viewModel.latLongData.observe(this) { areas ->
            deliveryAreas.clear()
            areas.forEach { area ->
                deliveryAreas.add(area.filter { it.size >= 2 }.map { LatLng(it[0], it[1]) })
            }
            drawAreas()
            onCentreChanged(centre)
        }
        // moveTo sets the centre at once; the area check follows when the camera settles.
        viewModel.showLocation.observe(this) { moveTo(it) }
        viewModel.locationWithPoints.observe(this) { moveTo(it) }
        viewModel.showLoading.observe(this) { isLoading ->
            binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
        viewModel.hasInternet.observe(this) { isConnected ->
            binding.noInternetTextView.visibility = if (isConnected) View.GONE else View.VISIBLE
        }
        viewModel.showToast.observe(this) { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
        viewModel.showResToast.observe(this) { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
    }

    /**
     * Typing looks the text up as a place name; picking a result moves the map there.
     */
    private fun initSearch() {
        val searchAdapter = ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line)
        binding.autoCompleteEditText.setAdapter(searchAdapter)
        binding.autoCompleteEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Trimmed text decides the clear icon, and fewer than three characters starts no
                // search, so "ab" does nothing.
                val text = s?.toString()?.trim() ?: ""
                binding.closeImageView.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
                if (text.length < 3) return
                // Clearing cancels the previous search, so only the latest text's results fill the
                // list.
                disposables.clear()
                // The lookup runs on the io scheduler, and its result reaches the main thread 300
                // ms later; errors are ignored, since findAddresses already returns an empty list
                // on failure.
                Single.fromCallable { findAddresses(text) }
                    .delay(300, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ found ->
                        suggestions = found
                        searchAdapter.clear()
                        // A result without a first address line shows an empty row.
                        searchAdapter.addAll(found.map { it.getAddressLine(0) ?: "" })
                        searchAdapter.notifyDataSetChanged()
                    }, {})
                    .addTo(disposables)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // getOrNull keeps a click on a row with no matching address from throwing.
        binding.autoCompleteEditText.setOnItemClickListener { _, _, position, _ ->
            suggestions.getOrNull(position)?.let {
                hideKeyboard(this)
                moveTo(LocationData(LatLng(it.latitude, it.longitude), DEFAULT_ZOOM))
            }
        }
        binding.closeImageView.setNoDoubleClickListener {
            binding.autoCompleteEditText.setText("")
        }
    }

    @Suppress("DEPRECATION")
    private fun findAddresses(text: String): List<Address> =
        try {
            // Asks for up to five matches; a null answer or any exception gives an empty list.
            Geocoder(this, Locale.getDefault()).getFromLocationName(text, 5) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }

    /**
     * Before the map is ready, moveCamera does nothing, but the stored centre is used once
     * getMapAsync delivers the map.
     */
    private fun moveTo(location: LocationData) {
        centre = location.location
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(location.location, location.zoomLevel))
    }

    /**
     * clear() removes every earlier polygon before redrawing; an area with fewer than three points
     * is skipped.
     */
    private fun drawAreas() {
        val map = googleMap ?: return
        map.clear()
        deliveryAreas.filter { it.size >= 3 }.forEach { points ->
            val polygon = map.addPolygon(PolygonOptions().addAll(points))
            polygon.tag = "alpha"
            stylePolygon(polygon)
        }
    }

    /**
     * The address under the map centre is looked up, and the confirm bar says whether the
     * centre lies in a delivery area.
     */
    @Suppress("DEPRECATION")
    private fun onCentreChanged(target: LatLng) {
        centre = target
        // The enabled state and icon update at once, while the text waits for the reverse lookup.
        val inArea = isInDeliveryArea(target)
        binding.verifiedLocationImageView.setImageResource(
            if (inArea) R.drawable.ic_location_red else R.drawable.ic_close_rounded
        )
        binding.verifiedLocationContainer.isEnabled = inArea
        Single.fromCallable {
            try {
                // Asks for one address at the target; no result or any failure gives "".
                Geocoder(this, Locale.getDefault()).getFromLocation(target.latitude, target.longitude, 1)
                    ?.firstOrNull()?.getAddressLine(0) ?: ""
            } catch (e: Exception) {
                ""
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ address ->
                addressLookup = address
                // Inside an area the address line is shown; outside, the out-of-area message
                // replaces it.
                binding.verifiedLocationTextView.text =
                    if (inArea) address else getString(R.string.out_of_delivery_area)
            }, {})
            .addTo(disposables)
    }

    /**
     * An area with fewer than three points never contains the point.
     */
    private fun isInDeliveryArea(point: LatLng): Boolean =
        deliveryAreas.any { it.size >= 3 && containsPoint(it, point) }

    /**
     * Ray casting: a point is inside when a ray from it crosses the polygon's edges an odd
     * number of times.
     */
    private fun containsPoint(polygon: List<LatLng>, point: LatLng): Boolean {
        var inside = false
        var j = polygon.size - 1
        for (i in polygon.indices) {
            val a = polygon[i]
            val b = polygon[j]
            // An edge counts when the point's longitude lies between its ends, with exactly one
            // end greater, and the point lies below the edge there. For the square (0,0), (0,2),
            // (2,2), (2,0) and the point (1,1), only the edge from (2,0) to (2,2) counts, with 1 <
            // 2, giving inside. The longitude check also keeps the division from being by zero.
            if ((a.longitude > point.longitude) != (b.longitude > point.longitude) &&
                point.latitude < (b.latitude - a.latitude) * (point.longitude - a.longitude) /
                (b.longitude - a.longitude) + a.latitude
            ) {
                inside = !inside
            }
            // j trails i, so the first pass tests the closing edge from the last point to the
            // first.
            j = i
        }
        return inside
    }

    /**
     * Rechecks the area before saving. The save is not awaited; SaveLocationActivity opens right
     * away with the centre and the latest address line.
     */
    private fun confirmLocation() {
        if (!isInDeliveryArea(centre)) {
            Toast.makeText(this, getString(R.string.out_of_delivery_area), Toast.LENGTH_SHORT).show()
            return
        }
        viewModel.saveAtHomeLocation(
            preferenceHelper.getCurrentUserToken(),
            preferenceHelper.getCurrentLocale(),
            centre.latitude,
            centre.longitude
        )
        saveLocationLauncher.launch(
            SaveLocationActivity.createIntent(this, centre.latitude, centre.longitude, addressLookup)
        )
    }

    /**
     * With a service to book, its time slots come next; otherwise the caller sees the new address.
     */
    private fun onAddressSaved() {
        val name = serviceName
        // Booking continues only with a non-zero service id and a name. The calendar starts before
        // finish(), so it ends up on top when this screen closes.
        if (serviceId != 0 && name != null) {
            startActivity(AtHomeCalendarActivity.createIntent(this, serviceId, name))
        }
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        private const val SERVICE_ID = "serviceId"
        private const val SERVICE_NAME = "service_name"

        /**
         * Without extras, the screen only picks an address and returns RESULT_OK to the caller.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, AtHomeDeliveryAddressActivity::class.java)

        fun createIntent(context: Context, serviceId: Int, serviceName: String): Intent =
            Intent(context, AtHomeDeliveryAddressActivity::class.java)
                .putExtra(SERVICE_ID, serviceId)
                .putExtra(SERVICE_NAME, serviceName)
    }
}
