/*
 * Opens the landing screen for campaign 1 in a fixed phone-sized window and checks its section
 * list, the voucher button's collect-then-use cycle, and the paths to the cart, a service and the
 * service collection. openMicrosite waits until the section adapter has items. section then finds
 * the laid-out row that holds a given view, since each section is one row of the outer list with
 * its own inner views. The user is read from the backend store to see the cart and voucher
 * changes.
 */
package com.ellavan.ellavan.market.presentation.microsite

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.cart.mycart.MyCartActivity
import com.ellavan.ellavan.market.presentation.collection.service.ServiceCollectionActivity
import com.ellavan.ellavan.market.presentation.collection.service.ServiceDetailActivity
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.testsupport.AppTest
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A campaign landing page: its sections, collecting its voucher, adding its services to the cart. */
@Config(qualifiers = "w411dp-h891dp")
class MicrositeTest : AppTest() {

    /**
     * Looked up on every access, so cart and voucher changes in the store are visible.
     */
    private val jane get() = backend.store.users.first { it.email == "jane@ellavan.example" }

    private fun openMicrosite(): MicrositeActivity {
        val site = launch(MicrositeActivity::class.java,
            MicrositeActivity.createIntent(RuntimeEnvironment.getApplication(), 1)).get()
        // The sections load after launch; until the adapter has items there is no row to look up.
        waitFor { (site.findViewById<RecyclerView>(R.id.recSection).adapter?.itemCount ?: 0) > 0 }
        return site
    }

    /** The row of the section list that holds [id], laid out as on a phone screen. */
    private fun MicrositeActivity.section(id: Int): View {
        // Advances the clock briefly so the list lays out its rows before they are searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val list = findViewById<RecyclerView>(R.id.recSection)
        // Only rows that are attached are searched, and the screen size set on the class decides
        // how many are; first throws if no row holds the id.
        return (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<View>(id) != null }
    }

    private fun MicrositeActivity.voucherButton() = section(R.id.btnAction).findViewById<TextView>(R.id.btnAction)

    @Test
    fun micrositeShowsItsSectionsAddsAServiceToTheCartAndOpensItsServicePages() {
        signIn()
        val site = openMicrosite()
        assertEquals("Ella Van summer", site.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(4, site.findViewById<RecyclerView>(R.id.recSection).adapter?.itemCount)

        // The services section uses the id recSection for its own inner list.
        val services = site.section(R.id.tvSeeMore).findViewById<RecyclerView>(R.id.recSection)
        waitFor { (services.adapter?.itemCount ?: 0) == 4 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Adding the first service, id 103, sets its cart quantity to 1, and the badge then reads
        // 1.
        services.getChildAt(0).findViewById<View>(R.id.btnAddToCard).performClick()

        waitFor { jane.cart[103] == 1 }
        waitFor { site.findViewById<TextView>(R.id.tvCount).text.toString() == "1" }

        services.getChildAt(1).performClick()
        val service = nextStartedActivity()
        assertEquals(ServiceDetailActivity::class.java.name, service.component?.className)
        // The second service opens its detail page with service_id 202.
        assertEquals(202, service.getIntExtra("service_id", 0))

        site.section(R.id.tvSeeMore).findViewById<View>(R.id.tvSeeMore).performClick()
        assertEquals(ServiceCollectionActivity::class.java.name, nextStartedActivity().component?.className)
    }

    @Test
    fun collectingTheVoucherPutsItInTheWalletAndThenUsesItInTheCart() {
        signIn()
        val site = openMicrosite()
        // The button text carries the voucher state: Collect, then Use now once the voucher is in
        // the wallet.
        assertEquals("Collect", site.voucherButton().text.toString())

        site.voucherButton().performClick()
        // Voucher 3 lands in the user's wallet in the store.
        waitFor { 3 in jane.vouchers }
        waitFor { site.voucherButton().text.toString() == "Use now" }

        site.voucherButton().performClick()
        assertEquals(MyCartActivity::class.java.name, nextStartedActivity().component?.className)
    }

    @Test
    fun aGuestIsSentToLoginToCollectTheVoucher() {
        // There is no signIn here, so collecting the voucher sends the user to login.
        val site = openMicrosite()
        site.voucherButton().performClick()
        assertEquals(UserLoginActivity::class.java.name, nextStartedActivity().component?.className)
    }
}
