/*
 * Reads the service id and name from its intent, sends date picks and the promotion switch to
 * AtHomeCalendarViewModel, and redraws the slot list from whichever LiveData the view model posts.
 * Either slot list clears the current choice, so Continue stays disabled until a row in the new
 * list is clicked. A tapped row is stored through onItemClick, and Continue routes that slot by
 * the saved user token and phone number. promotionOnly mirrors the switch so the filter can be
 * applied again whenever new calendar days arrive.
 */
package com.ellavan.ellavan.market.presentation.atHome.calendar

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.CalendarView
import android.widget.CompoundButton
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.domain.entities.atHome.AtHomeAvailableSlot
import com.ellavan.ellavan.market.presentation.atHome.checkout.AtHomeCheckoutActivity
import com.ellavan.ellavan.market.presentation.atHome.guest.AtHomeGuestCheckoutActivity
import com.ellavan.ellavan.market.presentation.atHome.phonenumber.AtHomePhoneNumberActivity
import com.ellavan.ellavan.util.LocaleHelper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

/**
 * Picks a day and a time slot for an at-home service. It opens on the first day with free slots;
 * "promotion only" narrows the list. Continue goes on to checkout, through the guest sign-in and
 * the phone number when those are missing.
 */
class AtHomeCalendarActivity : AppCompatActivity(), OnItemClickListener {

    private val viewModel: AtHomeCalendarViewModel by viewModel()
    private val preferenceHelper: PrefHelper by inject()
    /**
     * Falls back to 0 when the intent carries no id. The lazy read happens on first use inside
     * onCreate, once the intent is set.
     */
    private val serviceId: Int by lazy { intent.getIntExtra(SERVICE_ID, 0) }
    private val serviceName: String? by lazy { intent.getStringExtra(SERVICE_NAME) }

    private val adapter = AtHomeAvailableDaysAdapter(this)
    /**
     * The slot the user last clicked. It is reset to null whenever a slot list is shown, and
     * Continue is enabled only while it is set.
     */
    private var selectedSlot: AtHomeAvailableSlot? = null
    /**
     * Last state of the promotion switch, kept so the calendarDaysData observer can apply it
     * again.
     */
    private var promotionOnly = false

    private lateinit var calendarView: CalendarView
    private lateinit var continueButton: Button
    private lateinit var noSlotTextView: TextView

    /**
     * Replaces the base context with the one LocaleHelper.onAttach returns, so every resource
     * lookup in this activity goes through that context.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_at_home_calendar)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        findViewById<TextView>(R.id.tvServiceName).text = serviceName
        findViewById<RecyclerView>(R.id.recAvailableSlots).adapter = adapter
        noSlotTextView = findViewById(R.id.tvNoSlot)
        continueButton = findViewById(R.id.btnContinue)
        // Starts disabled because no slot is chosen yet. The click handler also does nothing while
        // selectedSlot is null.
        continueButton.isEnabled = false
        continueButton.setNoDoubleClickListener { selectedSlot?.let { onSlotConfirmed(it) } }

        calendarView = findViewById(R.id.calendarView)
        // Dates before the current moment cannot be selected.
        calendarView.minDate = System.currentTimeMillis()
        calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            val day = Calendar.getInstance().apply {
                clear()
                set(year, month, dayOfMonth)
            }
            // The day is sent as whole seconds in an Int. For example, 1700000000123 ms divided by
            // 1000 gives 1700000000; integer division drops the fractional second.
            viewModel.fetchAvailableDays(serviceId, (day.timeInMillis / 1000).toInt(), locale())
        }
        findViewById<CompoundButton>(R.id.switchPromotion).setOnCheckedChangeListener { _, isChecked ->
            promotionOnly = isChecked
            viewModel.checkPromotion(isChecked)
        }

        observeData()
        viewModel.fetchFirstAvailableDays(serviceId, locale())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Locale code sent with every fetch; "th" is used when no locale has been saved.
     */
    private fun locale() = preferenceHelper.getCurrentLocale() ?: "th"

    private fun observeData() {
        viewModel.customCalendarDaysData.observe(this) { days ->
            // The first load moves the calendar to the first day that has slots.
            if (days.isFirstDay) {
                // calendarDays.date is in seconds and CalendarView.date takes milliseconds, so
                // 1700000000 becomes 1700000000000. Only a result flagged isFirstDay moves the
                // calendar, which means later picks never jump it away from the user's choice.
                calendarView.date = days.calendarDays.date * 1000
            }
        }
        // New calendar days get the current switch state applied again, so their slots follow the
        // promotion-only setting.
        viewModel.calendarDaysData.observe(this) { viewModel.checkPromotion(promotionOnly) }
        // The full list and the promotion-only list both go through showSlots, so whichever list
        // the view model posts last is the one shown.
        viewModel.availableSlotListData.observe(this) { showSlots(it) }
        viewModel.promotionAvailableSlotListData.observe(this) { showSlots(it) }
        viewModel.showLoading.observe(this) { isLoading ->
            findViewById<ProgressBar>(R.id.progressBar).visibility = if (isLoading) View.VISIBLE else View.GONE
        }
        viewModel.hasInternet.observe(this) { isConnected ->
            findViewById<TextView>(R.id.noInternetTextView).visibility = if (isConnected) View.GONE else View.VISIBLE
        }
        viewModel.showToast.observe(this) { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
        viewModel.showResToast.observe(this) { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
    }

    /**
     * A new list invalidates the earlier choice, so the slot is dropped and Continue disabled
     * before the adapter gets the rows. A null list is shown as empty and, like an empty list,
     * reveals the no-slot message.
     */
    private fun showSlots(slots: List<AtHomeAvailableSlot>?) {
        selectedSlot = null
        continueButton.isEnabled = false
        adapter.setAvailableSlot(slots ?: emptyList())
        noSlotTextView.visibility = if (slots.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Only remembers the tapped slot and enables Continue; nothing is sent until Continue is
     * pressed.
     */
    override fun onItemClick(position: Int, timeslost: AtHomeAvailableSlot) {
        selectedSlot = timeslost
        continueButton.isEnabled = true
    }

    /**
     * The order of checks matters. A missing token sends the user to guest checkout even if a
     * phone number is stored. Only a signed-in user without a phone number reaches the phone
     * screen, which then opens checkout with the same slot.
     */
    private fun onSlotConfirmed(slot: AtHomeAvailableSlot) {
        when {
            preferenceHelper.getCurrentUserToken().isNullOrEmpty() ->
                startActivity(AtHomeGuestCheckoutActivity.createIntent(this, serviceId, slot))
            preferenceHelper.getCurrentUserPhoneNumber().isNullOrEmpty() ->
                startActivity(AtHomePhoneNumberActivity.createIntent(this, serviceId, slot))
            else ->
                startActivity(AtHomeCheckoutActivity.createIntent(this, serviceId, slot))
        }
    }

    /**
     * The extra keys are private, so createIntent is the way to build an intent carrying the keys
     * onCreate reads.
     */
    companion object {
        private const val SERVICE_ID = "serviceId"
        private const val SERVICE_NAME = "service_name"

        fun createIntent(context: Context, serviceId: Int, serviceName: String): Intent =
            Intent(context, AtHomeCalendarActivity::class.java)
                .putExtra(SERVICE_ID, serviceId)
                .putExtra(SERVICE_NAME, serviceName)
    }
}
