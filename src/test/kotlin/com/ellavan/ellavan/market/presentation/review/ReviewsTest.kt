/*
 * Robolectric tests for the user's own review list (search, sort, edit, photo removal), the review
 * detail with its upvote, and writing a pending review with a photo. A bare host Activity stands
 * in for the screens that start these, so their static openActivity helpers can be called and the
 * started intent read back. Screens started for a result are launched from the recorded request,
 * and their result is handed back by hand when the test needs the caller to react. The popup sort
 * menu is found through the process's window list, since it is a separate window. Outcomes are
 * checked both on screen and in the fake backend's store and request log.
 */
package com.ellavan.ellavan.market.presentation.review

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.backend.Review
import com.ellavan.backend.pendingReview
import com.ellavan.backend.review
import com.ellavan.ellavan.R
import com.ellavan.ellavan.testsupport.AppTest
import com.ellavan.ellavan.ui.user.bookings.pendingreviews.model.PendingReviews
import com.google.gson.Gson
import com.karumi.dexter.DexterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** My reviews (list, search, sort, detail and upvote) and writing or editing a review. */
@Config(qualifiers = "w411dp-h3000dp")
class ReviewsTest : AppTest() {

    /**
     * A plain Activity created and started only so the openActivity helpers have a caller whose
     * started intents can be read.
     */
    private fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** Lets the main looper's clock run, for the search box's typing pause. */
    private fun pause(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun openMyReviews(): MyReviewListActivity {
        // Starts the list from the host; the intent it records is then used to launch the real
        // screen.
        MyReviewListActivity.openActivity(host())
        return launch(MyReviewListActivity::class.java, nextStartedActivity()).get()
    }

    /**
     * Reads each row's comment through its view holder; findViewHolderForAdapterPosition is null
     * for a row not yet laid out, so the wait runs pending layout first.
     */
    private fun comments(rec: RecyclerView): List<String> {
        waitFor { true }
        return (0 until rec.adapter!!.itemCount).map {
            rec.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.txtComment).text.toString()
        }
    }

    private fun row(rec: RecyclerView, index: Int = 0): View = rec.findViewHolderForAdapterPosition(index)!!.itemView

    @Test
    fun myReviewsAreSearchedAndSorted() {
        signIn()
        // A second review by user 1, dated 86 400 below the store's now, with lower ratings than
        // the existing one, so the two sort orders put different reviews first.
        backend.store.reviews += Review(id = 50, user_name = "Jane", user_id = 1, shop_id = 1, service_id = 101, ambience = 2.0,
            cleanliness = 3.0, staff = 2.0, value = 3.0, comment = "Waited too long.", date = backend.store.now - 86_400)
        val list = openMyReviews()
        val rec = list.findViewById<RecyclerView>(R.id.recMyReviews)
        waitFor { rec.adapter!!.itemCount == 2 }
        assertEquals(listOf("Waited too long.", "Booked again, still good."), comments(rec))

        list.findViewById<EditText>(R.id.edtSearch).setText("again")
        // Only "Booked again, still good." contains "again", so the list drops to one row once the
        // search runs.
        pause(600)
        waitFor { rec.adapter!!.itemCount == 1 }
        assertEquals(listOf("Booked again, still good."), comments(rec))

        list.findViewById<EditText>(R.id.edtSearch).setText("")
        waitFor { rec.adapter!!.itemCount == 2 }
        list.findViewById<View>(R.id.imgSort).performClick()
        waitFor { true }
        // The sort icon opens a popup whose list is found among all windows.
        val menu = popupList()
        assertEquals(listOf("Newest", "Highest rating", "Lowest rating"), (0 until menu.adapter.count).map { menu.adapter.getItem(it).toString() })
        // Position 2 is "Lowest rating", which puts the added low-rated review first.
        menu.performItemClick(menu, 2, menu.adapter.getItemId(2))
        waitFor { rec.adapter!!.itemCount == 2 && comments(rec).first() == "Waited too long." }
        // Position 1 is "Highest rating", which puts the other review first.
        menu.performItemClick(menu, 1, menu.adapter.getItemId(1))
        waitFor { rec.adapter!!.itemCount == 2 && comments(rec).first() == "Booked again, still good." }
    }

    @Test
    fun editingMyReviewSavesItAndReloadsTheList() {
        signIn()
        val list = openMyReviews()
        val rec = list.findViewById<RecyclerView>(R.id.recMyReviews)
        waitFor { rec.adapter!!.itemCount == 1 }
        row(rec).findViewById<View>(R.id.txtEditReview).performClick()
        // The edit screen is started for a result; the request's intent is kept to return that
        // result at the end.
        val request = shadowOf(list).nextStartedActivityForResult
        val edit = launch(EditReviewActivity::class.java, request.intent).get()
        assertEquals("Booked again, still good.", edit.findViewById<EditText>(R.id.noteEditText).text.toString())

        edit.findViewById<EditText>(R.id.noteEditText).setText("Short.")
        // "Short." leaves Submit disabled, and tapping it anyway shows the error text.
        edit.findViewById<View>(R.id.btnSubmit).apply { assertFalse(isEnabled) }.performClick()
        assertEquals(View.VISIBLE, edit.findViewById<View>(R.id.tvError).visibility)

        edit.findViewById<EditText>(R.id.noteEditText).setText("Booked again, the massage was even better.")
        edit.findViewById<View>(R.id.btnSubmit).apply { assertTrue(isEnabled) }.performClick()
        waitFor { edit.isFinishing }
        // Only one submit request reaches the backend.
        assertEquals(listOf("POST users/submit_review"), backend.requests.filter { it.contains("submit_review") })
        assertEquals("Booked again, the massage was even better.", backend.store.reviews.first { it.id == 7 }.comment)

        // Handing the edit screen's result to the list makes it reload and show the new comment.
        shadowOf(list).receiveResult(request.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        waitFor { rec.adapter!!.itemCount == 1 && comments(rec) == listOf("Booked again, the massage was even better.") }
    }

    @Test
    fun aPhotoOfMyReviewIsRemovedWhileEditing() {
        signIn()
        // Review 7 gets one photo before the list loads.
        backend.store.reviews.first { it.id == 7 }.pictures += "review7"
        val list = openMyReviews()
        val rec = list.findViewById<RecyclerView>(R.id.recMyReviews)
        waitFor { rec.adapter!!.itemCount == 1 }
        row(rec).findViewById<View>(R.id.txtEditReview).performClick()
        val edit = launch(EditReviewActivity::class.java, shadowOf(list).nextStartedActivityForResult.intent).get()
        val images = edit.findViewById<RecyclerView>(R.id.recImage)
        // Two items: the one photo and one more item (the pending test's item 0, with no photos,
        // is the add-image tile).
        assertEquals(2, images.adapter!!.itemCount)

        images.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.imgDelete).performClick()
        // Deleting asks for confirmation first; tapping Yes in the latest dialog confirms.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes).performClick()
        waitFor { images.adapter!!.itemCount == 1 }
        assertEquals(listOf("POST users/review_remove_image"), backend.requests.filter { it.contains("remove_image") })
        // The backend removed the picture from review 7 as well.
        assertTrue(backend.store.reviews.first { it.id == 7 }.pictures.isEmpty())
    }

    @Test
    fun aReviewPhotoOpensTheDetailWhereTheUserUpvotes() {
        signIn()
        backend.store.reviews.first { it.id == 7 }.pictures += "review7"
        val list = openMyReviews()
        val rec = list.findViewById<RecyclerView>(R.id.recMyReviews)
        waitFor { rec.adapter!!.itemCount == 1 }
        val pics = row(rec).findViewById<RecyclerView>(R.id.recPic)
        // Tapping the review's first photo opens the detail screen for a result.
        pics.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.imgReview).performClick()
        val request = shadowOf(list).nextStartedActivityForResult
        val detail = launch(ReviewDetailActivity::class.java, request.intent).get()
        assertEquals("Booked again, still good.", detail.findViewById<TextView>(R.id.commentTextView).text.toString())
        // With no upvotes the like text is empty; after this user's tap it reads "+1".
        assertEquals("", detail.findViewById<TextView>(R.id.txtLike).text.toString())

        detail.findViewById<View>(R.id.txtLike).performClick()
        waitFor { detail.findViewById<TextView>(R.id.txtLike).text.toString() == "+1" }
        assertEquals(setOf(1), backend.store.reviews.first { it.id == 7 }.upvoters)
    }

    @Test
    fun aGuestsUpvoteIsRefusedAndTheLikeButtonComesBack() {
        // The backend's JSON for review 1 is parsed with Gson into the app's Review entity, the
        // form the detail screen is opened with.
        val review = Gson().run { fromJson(toJson(backend.store.review(backend.store.reviews.first { it.id == 1 }, null)), com.ellavan.ellavan.market.domain.entities.review.Review::class.java) }
        val service = host()
        ReviewDetailActivity.openActivity(service, review, 0, 200)
        val detail = launch(ReviewDetailActivity::class.java, shadowOf(service).nextStartedActivityForResult.intent).get()
        // Review 1 already has one upvote, so the like text starts at "+1".
        assertEquals("+1", detail.findViewById<TextView>(R.id.txtLike).text.toString())

        detail.findViewById<View>(R.id.txtLike).performClick()
        // The wait covers both the upvote request being sent and the like button showing again
        // once the request returns.
        waitFor { "POST users/review/upvote_toggle/1" in backend.requests && detail.findViewById<View>(R.id.txtLike).visibility == View.VISIBLE }
        assertEquals(View.GONE, detail.findViewById<View>(R.id.progressUpVote).visibility)
        assertEquals("+1", detail.findViewById<TextView>(R.id.txtLike).text.toString())
        // The guest's upvote left the upvoters unchanged, still only user 2.
        assertEquals(setOf(2), backend.store.reviews.first { it.id == 1 }.upvoters)
    }

    @Test
    fun aPendingReviewIsWrittenWithAPhotoAndEarnsCashback() {
        signIn()
        // The backend's pending review for booking 9002 is turned into the app's PendingReviews
        // through JSON, as the app receives it.
        val pending = Gson().run { fromJson(toJson(backend.store.pendingReview(backend.store.bookings.first { it.id == 9002 })), PendingReviews::class.java) }
        val booking = host()
        // The 4f passed in prefills the staff rating.
        EditReviewActivity.openActivity(booking, null, pending, 4f)
        val edit = launch(EditReviewActivity::class.java, shadowOf(booking).nextStartedActivityForResult.intent).get()
        assertEquals(4f, edit.findViewById<android.widget.RatingBar>(R.id.staffRating).rating)

        // The camera permission is granted so the permission check passes; DexterActivity, which
        // the check starts, is then launched to let it finish.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val images = edit.findViewById<RecyclerView>(R.id.recImage)
        images.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layoutAddImage).performClick()
        launch(DexterActivity::class.java, nextStartedActivity())
        // The picker is a GET_CONTENT request started for a result.
        val pick = shadowOf(edit).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // A real 4×4 PNG is written to the cache directory so the picked URI points at a readable
        // image.
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "nails.png").apply {
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The result goes through the activity result registry under the picker's request code, as
        // if the user had picked the file.
        edit.activityResultRegistry.dispatchResult(pick.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // One photo plus the add-image tile.
        waitFor { images.adapter!!.itemCount == 2 }

        edit.findViewById<EditText>(R.id.noteEditText).setText("Lovely colour and very neat work on my nails.")
        edit.findViewById<View>(R.id.btnSubmit).performClick()
        waitFor { edit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        val review = backend.store.reviews.first { it.booking == 9002 }
        assertEquals(1, review.pictures.size)
        assertEquals("Lovely colour and very neat work on my nails.", review.comment)
        assertEquals(4.0, review.staff, 0.0)
        // Expected 130: 120 plus 10 earned for this review.
        assertEquals(120.0 + 10, backend.store.users.first { it.id == 1 }.cashback, 0.0)
    }

    /** The list of the popup menu the activity shows (its own window). */
    private fun popupList(): ListView {
        // WindowManagerGlobal's mViews holds the root view of every window the process has added;
        // a popup is its own root, outside the activity's content.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        // Windows are searched newest first, so the latest popup's list is found; firstNotNullOf
        // throws when no window holds a ListView.
        return views.reversed().firstNotNullOf { find(it) }
    }

    /**
     * Depth-first search returning the first ListView found, or null.
     */
    private fun find(v: View): ListView? = when (v) {
        is ListView -> v
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
}
