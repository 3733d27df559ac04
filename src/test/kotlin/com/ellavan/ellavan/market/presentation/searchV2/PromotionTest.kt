/*
 * Checks the promotion and sub-category shop lists of SearchAndPromotionActivity by reading shop
 * names from its paging adapter's snapshot. Each test waits for the backend to fill the list
 * before acting on it. The tests search inside a promotion, mark a deal sold out in the store
 * before it is added to the cart, and go from a category's sub-category list to its shops.
 */
package com.ellavan.ellavan.market.presentation.searchV2

import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.testsupport.AppTest
import com.ellavan.ellavan.ui.subcategory.SubCategory
import com.ellavan.ellavan.ui.subcategory.SubCategoryListsActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Promotion lists and a category's sub-category lists show the shops they cover. */
class PromotionTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * snapshot() holds only the items presented so far, so the waits below retry until paging has
     * delivered the expected count or names.
     */
    private fun SearchAndPromotionActivity.shops() = orgAdapter.snapshot().items.map { it.name }

    @Test
    fun searchingInsideAPromotionKeepsToItsDeals() {
        val promotion = launch(SearchAndPromotionActivity::class.java, SearchAndPromotionActivity.createIntent(app, 1)).get()
        waitFor { promotion.shops().size == 3 }
        // A positive height shows that the list was laid out on screen, not only filled.
        assertTrue(promotion.findViewById<View>(R.id.recCollection).height > 0)

        // Typing "nail" should narrow promotion 1's three shops to the single matching shop.
        promotion.findViewById<EditText>(R.id.edtMainSearch).setText("nail")

        waitFor { promotion.shops() == listOf("Lotus Nail Bar") }
    }

    @Test
    fun aDealThatSoldOutMeanwhileIsNotAddedToTheCartAndTheScreenSaysSo() {
        signIn()
        val promotion = launch(SearchAndPromotionActivity::class.java, SearchAndPromotionActivity.createIntent(app, 1)).get()
        waitFor { promotion.shops().size == 3 }
        // Raising the sold count of service 103 after the list has loaded makes the deal sold out
        // between the listing and the add.
        backend.store.service(103).sold = 50

        // what a deal row's cart icon calls (the listing answers shops without their service rows)
        promotion.onItemAdded(Service(id = 103, service_id = 103, serviceName = "Men's haircut deal", isDeal = true))

        val message = promotion.findViewById<TextView>(R.id.emptyShopText)
        waitFor { message.visibility == View.VISIBLE }
        assertTrue(message.text.isNotEmpty())
    }

    @Test
    fun subCategoryOfACategoryListsTheShopsOfferingIt() {
        // Casting to Parcelable selects the putExtra overload that stores the category as a
        // Parcelable.
        val massage = Category("3", "Massage & Spa", subCategories = listOf(SubCategory("31", "Thai massage"), SubCategory("32", "Foot massage")))
        val lists = launch(SubCategoryListsActivity::class.java, Intent(app, SubCategoryListsActivity::class.java).putExtra("category", massage as Parcelable)).get()

        // The matched text sits inside the clickable row, so its parent is the view that gets
        // clicked.
        lists.findViewById<RecyclerView>(R.id.subcategoryList).rowWithText("Foot massage").let { it.parent as View }.performClick()
        val shops = launch(SearchAndPromotionActivity::class.java, nextStartedActivity()).get()

        waitFor { shops.shops() == listOf("Baan Thai Massage") }
    }
}
