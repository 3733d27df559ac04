/*
 * Lets the user pick a city from a searchable list, or use the current location, and returns the
 * choice to the caller as a District under the "data" extra with RESULT_OK. The view model fetches
 * the cities and calls back onDataReady, which fills both the adapter and the master list that
 * search filters. A tap on a row arrives through onCitySelected. A tap on the current-location
 * view asks for location permission, stores the last known coordinates and returns a District with
 * id "0". Any stored coordinates are reverse-geocoded into strCity, which is sent with each
 * tracking event.
 */
package com.ellavan.ellavan.market.presentation.city

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ActivitySelectCityBinding
import com.ellavan.ellavan.market.domain.entities.organization.District
import com.ellavan.ellavan.market.presentation.city.adapter.CitySelectorAdapter
import com.ellavan.ellavan.market.presentation.city.view.CitySelectorView
import com.ellavan.ellavan.market.presentation.city.viewmodel.CitySelectorViewModel
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.util.AppConstants
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class SelectCityActivity : BindingActivity<ActivitySelectCityBinding>(), CitySelectorView {

    private val viewModel by viewModel<CitySelectorViewModel>()
    /**
     * Master copy of every fetched city; search filters from it, and onDataReady replaces its
     * contents.
     */
    val cities = ArrayList<District>()

    lateinit var adapter: CitySelectorAdapter
    /**
     * City the caller passed in, or null; the adapter receives it and each tracking call reports
     * it as the previous choice.
     */
    var selectedCity: District? = null

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Returned as the result of the current-location path; it is always a District with id "0",
     * never a list entry.
     */
    lateinit var currentLocation: District
    private val preferenceHelper: PrefHelper by inject()
    /**
     * Admin area of the stored coordinates; it stays null if no coordinates are stored, the lookup
     * fails or the async callback has not fired yet.
     */
    var strCity: String? = null


    override fun getLayout() = R.layout.activity_select_city

    override fun getPageLocation(): String = "SelectCityActivity"

    override fun getPageName(): String = "city_selector"

    override fun getCustomParam(): String? = null

    override fun getId(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        currentLocation = District(id = "0")

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        // API 33 and later use the typed getParcelableExtra overload; older versions use the
        // untyped one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            selectedCity = intent.getParcelableExtra(CITY, District::class.java)
        } else {
            selectedCity = intent?.getParcelableExtra(CITY)
        }


        // Built after selectedCity is read so the adapter gets the incoming choice.
        adapter = CitySelectorAdapter(this, selectedCity)

        // The presenter must be set before fetchData, since the view model reports results back
        // through this view.
        viewModel.initPresenter(this)
        viewModel.fetchData(this)

        initUI()
        binding.tvCurrentLocation.setNoDoubleClickListener {
            checkLocationPermission()
        }
        // Geocoding runs only when both latitude and longitude strings are stored.
        if (!preferenceHelper.currentLat.isNullOrEmpty() && !preferenceHelper.currentLong.isNullOrEmpty()) {
            val geocoder = Geocoder(this, Locale.getDefault())
            // On API 33 and later the lookup is asynchronous, so strCity is set later in onGeocode
            // rather than before the next line runs.
            if (Build.VERSION.SDK_INT >= 33) {
                try {
                    geocoder.getFromLocation(
                        preferenceHelper.currentLat?.toDouble() ?: 0.0,
                        preferenceHelper.currentLong?.toDouble() ?: 0.0,
                        1, object : Geocoder.GeocodeListener {
                            override fun onGeocode(addresses: MutableList<Address>) {
                                strCity = addresses.firstOrNull()?.adminArea
                            }
                        })
                } catch (e: Exception) {
                    Log.d(AppConstants.TAG, "onCreate: ${e.printStackTrace()}")
                }

            } else {
                // Blocking lookup for older versions, asking for at most one result.
                try {
                    val addresses = geocoder.getFromLocation(
                        preferenceHelper.currentLat?.toDouble() ?: 0.0,
                        preferenceHelper.currentLong?.toDouble() ?: 0.0,
                        1
                    )
                    if (addresses != null) {
                        // first() throws on an empty list; the catch then leaves strCity
                        // unchanged.
                        val address: Address? = addresses.first()
                        if (address != null) {
                            strCity = address.adminArea

                        }
                    }
                } catch (e: Exception) {
                    Log.d(AppConstants.TAG, "onCreate: ${e.printStackTrace()}")
                }
            }
            // With no incoming city, the current-location view is highlighted as the active
            // choice.
            if (selectedCity == null) {
                binding.tvCurrentLocation.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.light_green
                    )
                )
            }
        }


    }

    /**
     * Requests both location permissions and, if one is granted, returns the device's last known
     * location as the result.
     */
    private fun checkLocationPermission() {
        val context = this
        Dexter.withContext(context)
            .withPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ).withListener(object : MultiplePermissionsListener {
                @SuppressLint("MissingPermission")
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    report?.let {
                        // Continues when at least one of the two permissions was granted.
                        if (it.grantedPermissionResponses.isNotEmpty()) {
                            // Stops only when neither fine nor coarse permission is held; either
                            // one is enough to read the last location.
                            if ((ActivityCompat.checkSelfPermission(
                                    this@SelectCityActivity, Manifest.permission.ACCESS_FINE_LOCATION
                                ) != PackageManager.PERMISSION_GRANTED
                                        && ActivityCompat.checkSelfPermission(
                                    this@SelectCityActivity,
                                    Manifest.permission.ACCESS_COARSE_LOCATION
                                ) != PackageManager.PERMISSION_GRANTED
                                        )
                            ) {
                                return
                            }
                            // If the last known location is null, nothing happens and the screen
                            // stays open.
                            fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                                if (location != null) {
                                    // Coordinates are stored as strings, the format onCreate reads
                                    // back for geocoding.
                                    preferenceHelper.currentLat = location.latitude.toString()
                                    preferenceHelper.currentLong = location.longitude.toString()
                                    currentLocation = District(id = "0")
                                    TrackingUtils.getInstance(this@SelectCityActivity)
                                        .trackCitySelector(null, selectedCity, strCity)
                                    val intent = Intent()
                                    intent.putExtra("data", currentLocation)
                                    setResult(Activity.RESULT_OK, intent)
                                    finish()
                                }
                            }

                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Continues straight to the system dialog without showing a rationale first.
                    token?.continuePermissionRequest()
                }
            }).withErrorListener { }
            .check()
    }

    /**
     * The toolbar's up button acts like back, which finishes the screen without setting a result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        item.itemId.let {
            if (it == android.R.id.home) {
                onBackPressed()
                return true
            }
            return super.onOptionsItemSelected(item)
        }
    }

    private fun initUI() {
        binding.recCity.adapter = adapter
        binding.edtMainSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submitting does nothing; filtering already happens on each text change.
                return true
            }

            // Rebuilds the list on each keystroke from the master list, not from what is shown
            // now.
            override fun onQueryTextChange(newText: String?): Boolean {
                binding.tvError.visibility = View.GONE
                adapter.submitList(null)
                if (!newText.isNullOrEmpty()) {
                    val newList = ArrayList<District>()
                    cities.forEach {
                        // Case-insensitive substring match on the name; for example, "an" matches
                        // a city whose name contains "An". Cities with a null name never match.
                        if (it.name?.contains(
                                newText,
                                true
                            ) == true
                        ) {
                            newList.add(it)
                        }
                    }
                    adapter.submitList(newList)
                } else {
                    // Clearing the query resets every selected flag before the full list is shown
                    // again.
                    cities.forEach {
                        if (it.selected) {
                            it.selected = false
                        }
                    }
                    adapter.submitList(cities)
                }

                // The error text appears when the adapter's current list is empty after the
                // update.
                if (adapter.currentList.isNullOrEmpty()) {
                    binding.tvError.visibility = View.VISIBLE
                } else {
                    binding.tvError.visibility = View.GONE
                }

                return true
            }

        })
    }

    override fun onDataReady(cities: ArrayList<District>?) {
        // A null list is ignored and leaves the previous data in place.
        cities?.let {
            this.cities.clear()
            this.cities.addAll(cities)
            adapter.submitList(it)
        }
    }

    override fun onDataEmpty() {

    }

    override fun onError(message: String) {

    }

    override fun startShimmer() {

    }

    override fun stopShimmer() {

    }

    override fun hideEmptyAlert() {

    }

    /**
     * Records the tapped city against the incoming one, then returns it to the caller under
     * "data".
     */
    override fun onCitySelected(city: District) {
        TrackingUtils.getInstance(this)
            .trackCitySelector(city, selectedCity, strCity)
        val intent = Intent()
        intent.putExtra("data", city)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        /**
         * Puts the current city, which may be null, under the CITY key that onCreate reads.
         */
        fun getIntent(context: Context, selectedCity: District?): Intent {
            val intent = Intent(context, SelectCityActivity::class.java)
            intent.putExtra(CITY, selectedCity)
            return intent
        }
    }
}
