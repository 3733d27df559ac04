/*
 * Takes the coordinates and the looked-up address from its intent, fills the detail and note
 * fields from PrefHelper, and on confirm writes all five values to PrefHelper before anything
 * else. A guest, meaning no stored token, is finished at once. For a signed-in user the address
 * goes to SaveLocationViewModel as JSON, and the screen finishes only when saveLocationData emits.
 * The view model's loading, connectivity and toast LiveData drive the progress bar, the offline
 * banner and the messages.
 */
package com.ellavan.ellavan.market.presentation.atHome.savelocation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ActivitySaveLocationBinding
import com.ellavan.ellavan.databinding.ContentSaveLocationBinding
import com.ellavan.ellavan.util.LocaleHelper
import com.google.gson.JsonObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Confirms the delivery address picked on the map: the looked-up address is shown, the user adds
 * the building or room and a note. The address is kept on the device and, for a signed-in user,
 * saved to the account; the screen then returns RESULT_OK.
 */
class SaveLocationActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySaveLocationBinding
    private lateinit var content: ContentSaveLocationBinding
    private val viewModel: SaveLocationViewModel by viewModel()
    private val preferenceHelper: PrefHelper by inject()

    /**
     * Read from the intent on first use. A missing extra gives 0.0, but createIntent always puts
     * both coordinates.
     */
    private val latitude: Double by lazy { intent.getDoubleExtra(LATITUDE, 0.0) }
    private val longitude: Double by lazy { intent.getDoubleExtra(LONGITUDE, 0.0) }
    /**
     * createIntent may put a null address. getStringExtra then returns null, and the field falls
     * back to an empty string.
     */
    private val addressLookup: String by lazy { intent.getStringExtra(ADDRESS_LOOKUP) ?: "" }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySaveLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Inflated into binding.layout and attached at once, so the content views sit inside the
        // activity's container.
        content = ContentSaveLocationBinding.inflate(layoutInflater, binding.layout, true)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        content.addressTextView.text = addressLookup
        // Filled with the details and note saved last time, so a returning user can confirm
        // without typing them again.
        content.buildingNumberEditText.setText(preferenceHelper.getUserDeliveryAddressDetails())
        content.noteEditText.setText(preferenceHelper.getUserDeliveryNote())
        content.confirmationButton.setNoDoubleClickListener { saveAddress() }
        observeData()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up finishes without setResult, so the caller gets the default RESULT_CANCELED.
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun saveAddress() {
        // Trimmed so stray spaces are not stored. A null Editable becomes an empty string.
        val details = content.buildingNumberEditText.text?.toString()?.trim() ?: ""
        val note = content.noteEditText.text?.toString()?.trim() ?: ""
        // Saved on the device before the login check, so even a guest keeps the address.
        // Coordinates are stored as text, e.g. 13.75 becomes "13.75".
        preferenceHelper.saveDeliveryAddress(latitude.toString(), longitude.toString(), addressLookup, details, note)
        // With no token there is no account to update, so the screen closes with RESULT_OK right
        // after the local save.
        if (preferenceHelper.getCurrentUserToken().isNullOrEmpty()) {
            done()
        } else {
            val data = JsonObject()
            data.addProperty("delivery_latitude", latitude.toString())
            data.addProperty("delivery_longitude", longitude.toString())
            data.addProperty("address_app_lookup", addressLookup)
            data.addProperty("address_details", details)
            data.addProperty("address_notes", note)
            data.addProperty("locale", preferenceHelper.getCurrentLocale())
            // The screen does not close here. done() runs only from the saveLocationData observer.
            viewModel.postUserDeliverAddress(data)
        }
    }

    private fun done() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun observeData() {
        // Any emitted value, whatever its content, ends the screen with RESULT_OK.
        viewModel.saveLocationData.observe(this) { done() }
        viewModel.showLoading.observe(this) { isLoading ->
            binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
        viewModel.hasInternet.observe(this) { isConnected ->
            binding.noInternetTextView.visibility = if (isConnected) View.GONE else View.VISIBLE
        }
        viewModel.showToast.observe(this) { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
        viewModel.showResToast.observe(this) { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
    }

    companion object {
        private const val LATITUDE = "latitude"
        private const val LONGITUDE = "longitude"
        private const val ADDRESS_LOOKUP = "address_lookup"

        fun createIntent(context: Context, latitude: Double, longitude: Double, addressLookup: String?): Intent =
            Intent(context, SaveLocationActivity::class.java)
                .putExtra(LATITUDE, latitude)
                .putExtra(LONGITUDE, longitude)
                .putExtra(ADDRESS_LOOKUP, addressLookup)
    }
}
