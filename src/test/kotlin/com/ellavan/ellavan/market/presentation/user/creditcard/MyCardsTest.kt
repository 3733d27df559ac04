/*
 * Exercises the saved-card screen against the per-user card list in the backend store. Tests seed
 * or clear that list directly on the stored user, open the screen through open(), and wait on the
 * adapter before touching any row. Changes made on screen are checked back in the store. A card
 * removed from the store after the list loads shows that a failed delete leaves the list as it
 * was.
 */
package com.ellavan.ellavan.market.presentation.user.creditcard

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.backend.Card
import com.ellavan.ellavan.R
import com.ellavan.ellavan.testsupport.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The saved cards of the profile tab: list, set the primary card, remove a card. */
class MyCardsTest : AppTest() {

    /**
     * Looked up on every access, so it always reads the store as reseeded for the current test.
     */
    private val jane get() = backend.store.users.single { it.email == "jane@ellavan.example" }

    private fun open(): Pair<MyCardsActivity, RecyclerView> {
        val cards = launch(MyCardsActivity::class.java, MyCardsActivity.createIntent(RuntimeEnvironment.getApplication())).get()
        return cards to cards.findViewById(R.id.cardRecyclerView)
    }

    /**
     * Rows exist only after the adapter has data and a layout pass, so the view holder is awaited
     * first.
     */
    private fun RecyclerView.row(position: Int): View {
        waitFor { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun savedCardsCanBeMadePrimaryAndRemoved() {
        signIn()
        // Added after sign-in but before the screen opens, so the first load already sees two
        // cards with the seeded card first.
        jane.cards += Card("card_seed_2", "Mastercard", "5454", "JANE DOE", "3", "2029")
        val (cards, list) = open()
        waitFor { list.adapter!!.itemCount == 2 }
        assertEquals("•••• •••• •••• 5454", list.row(1).findViewById<TextView>(R.id.cardNumberTextView).text)
        // An expiry month of "3" and a year of "2029" are shown as 03/29.
        assertEquals("Expires 03/29", list.row(1).findViewById<TextView>(R.id.cardExpireDateTextView).text)

        list.row(1).findViewById<View>(R.id.setDefaultImageView).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Your primary card is set." }
        // Only the second card is primary now; the first card's flag was cleared.
        assertEquals(listOf(false, true), jane.cards.map { it.is_primary })

        list.row(1).findViewById<View>(R.id.deleteImageView).performClick()
        // Deleting asks for confirmation first, and nothing is removed until the dialog's delete
        // button is pressed.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDelete).performClick()
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals(listOf("card_seed_1"), jane.cards.map { it.card_id })
        // One card remains, so the empty state stays hidden.
        assertEquals(View.GONE, cards.findViewById<View>(R.id.emptyCardContainer).visibility)
    }

    @Test
    fun noSavedCardShowsTheEmptyState() {
        signIn("sam@ellavan.example")
        val (cards, list) = open()

        waitFor { cards.findViewById<View>(R.id.emptyCardContainer).visibility == View.VISIBLE }
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun aCardRemovedElsewhereShowsTheServerMessage() {
        signIn()
        val (_, list) = open()
        waitFor { list.adapter!!.itemCount == 1 }
        // Cleared in the store after the list has loaded, so the screen still shows the card when
        // the delete is sent.
        jane.cards.clear()

        list.row(0).findViewById<View>(R.id.deleteImageView).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDelete).performClick()

        waitFor { ShadowToast.getTextOfLatestToast() == "Card not found" }
        // The failed delete leaves the row in place.
        assertEquals(1, list.adapter!!.itemCount)
    }
}
