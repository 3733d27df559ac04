/*
 * Shows stored push notifications in a list backed by the greenDAO notifications table, fetching
 * from the presenter on first use and keeping the table bounded. onCreate sets up the toolbar and
 * swipe handling and trims the table. loadNotifications then either binds the stored rows or asks
 * the presenter for data, which returns through showNotifications and is written by
 * saveNotifications. Most paths end by re-querying the table ordered by Id descending, rebuilding
 * the adapter, wrapping that list in a NotificationsListEvent and calling detachAll. Three sticky
 * main-thread subscribers re-fetch, trim or redraw when their events arrive.
 */
package com.ellavan.ellavan.ui.notification.view

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.ellavan.ellavan.R
import com.ellavan.ellavan.data.db.model.DaoSession
import com.ellavan.ellavan.data.db.model.Notifications
import com.ellavan.ellavan.data.db.model.NotificationsDao
import com.ellavan.ellavan.di.App
import base.BaseActivity
import adapter.NotificationsAdapter
import component.AppComponent
import component.DaggerAppComponentHolder
import di.ActivityModule
import helper.ActivityHelper
import ids.ViewIds
import database.DbUpdateEvent
import mvp.NotificationsPresenter
import mvp.NotificationsView
import mvp.SwipeToDeleteCallback
import model.NotificationItem
import prefs.PreferenceHelper
import events.NotificationsListEvent
import events.PushNotificationEvent
import utils.LocaleHelper
import utils.MessageHelper
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NotificationsActivity : BaseActivity(), NotificationsView {

    @Inject lateinit var presenter: NotificationsPresenter
    @Inject lateinit var preferenceHelper: PreferenceHelper
    /**
     * Taken from App in onCreate; its notificationsDao is the only table this screen reads and
     * writes, and both are cleared in onDestroy.
     */
    private lateinit var daoSession: DaoSession
    private lateinit var notificationsDao: NotificationsDao
    /**
     * Replaced whenever the list is rebuilt; the swipe callback reads it with !!, so it must be
     * non-null before any swipe, which setupToolbar ensures.
     */
    private var adapter: NotificationsAdapter? = null
    /**
     * Holds the connectivity subscription from loadNotifications; k() is called on it first in
     * onDestroy.
     */
    private val disposables: mz.b_2 = mz.b_2()

    companion object

    /**
     * presenter is lateinit and usable only after inject(this), so attachView comes last. The
     * appComponent parameter is not used; the graph is built from App.getAppComponent().
     */
    override fun injectDependencies(appComponent: AppComponent) {
        DaggerAppComponentHolder.builder()
                .appComponent(App.getAppComponent())
                .activityModule(ActivityModule(this))
                .build()
                .inject(this)

        presenter.attachView(this)
    }

    /**
     * number is ignored; only the text is shown.
     */
    override fun showMessage(message: String, number: Int) {
        MessageHelper.show(this, message)
    }

    /**
     * Fetched items are persisted rather than bound directly; saveNotifications then redraws from
     * the table.
     */
    override fun showNotifications(lists: ArrayList<NotificationItem>) {
        saveNotifications(lists)
    }

    override fun showLoading() {
        findViewById<ProgressBar>(ViewIds.progressBar)!!.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<ProgressBar>(ViewIds.progressBar)!!.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notifications)

        // preferenceHelper must already be injected when onCreate runs, and a null language throws
        // here.
        LocaleHelper.setLocale(this, preferenceHelper.getLanguage()!!)

        daoSession = App.getDaoSession()!!
        notificationsDao = daoSession.notificationsDao

        ActivityHelper.setUp(this)

        // setupToolbar gives the RecyclerView its layout manager and a non-null adapter before the
        // swipe handler is attached. trimOldNotifications draws the stored rows through
        // refreshList before loadNotifications decides whether to fetch.
        setupToolbar()
        setupSwipeToDelete()
        trimOldNotifications()
        loadNotifications()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_notification, menu)
        return true
    }

    /**
     * Sticky main-thread subscriber: a DbUpdateEvent triggers a fresh fetch from the presenter,
     * whose result arrives through showNotifications.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onDbUpdateEvent(@Suppress("UNUSED_PARAMETER") event: DbUpdateEvent) {
        presenter.getNotifications("YOUR_API_KEY")
    }

    override fun onDestroy() {
        // Teardown runs in a fixed order before super.onDestroy: the connectivity subscription
        // first, then the DAO's cached entities and the session cache, then the presenter's view
        // reference.
        disposables.k()

        notificationsDao.detachAll()
        daoSession.clear()
        presenter.detachView()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The confirmation dialog opens only when the table has rows; an empty table just shows
        // the empty layout. The query here feeds only the size check.
        if (item.itemId == R.id.action_deleteAll) {
            if (notificationsDao.queryBuilder()
                            .orderDesc(NotificationsDao.Properties.Id).list().size == 0) {
                findViewById<LinearLayout>(ViewIds.emptyLayout)!!.visibility = View.VISIBLE
            } else {
                showDeleteDialog()
            }
            notificationsDao.detachAll()
        } else if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onPushNotificationEvent(@Suppress("UNUSED_PARAMETER") event: PushNotificationEvent) {
        trimOldNotifications()
        findViewById<LinearLayout>(ViewIds.emptyLayout)!!.visibility = View.GONE
    }

    override fun onStart() {
        super.onStart()
        EventBus.c().q(this)
    }

    override fun onStop() {
        EventBus.c().r()
        EventBus.c().t(this)
        super.onStop()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdateEvent(@Suppress("UNUSED_PARAMETER") event: NotificationsListEvent) {
        refreshList()
    }

    /**
     * Runs only from the dialog's OK button. The list from loadAll right after deleteAll goes into
     * the event, and the empty layout is then shown unconditionally.
     */
    private fun deleteAllNotifications() {
        /*remove notifications from db*/
        notificationsDao.deleteAll()

        /*display notifications in recyclerView from event bus*/
        EventBus.c().o(NotificationsListEvent(notificationsDao.loadAll()))
        notificationsDao.detachAll()
        findViewById<LinearLayout>(ViewIds.emptyLayout)!!.visibility = View.VISIBLE

    }

    /**
     * Stored rows are read highest Id first, and the same list goes into the event before either
     * branch runs.
     */
    private fun loadNotifications() {
        val notifications = notificationsDao.queryBuilder().orderDesc(NotificationsDao.Properties.Id).list()
        EventBus.c().o(NotificationsListEvent(notifications))

        //Call service to grab API latest notifications
        if (preferenceHelper.isFirstTimeNotifications()!!) {
            // The subscription is kept in disposables. When listen.a() is true, the empty layout
            // is hidden and the presenter is asked for data; when false, the no-internet message
            // is shown. ErrorLogger.instance is the second handler given to R.
            disposables.b(a8.c_2.a(applicationContext).V(i00.a_2.b()).L(lz.a_2.a())
            .R({ listen: a8.a_2 ->
                if (listen.a()) {
                    findViewById<LinearLayout>(ViewIds.emptyLayout)!!.visibility = View.GONE
                    presenter.getNotifications("YOUR_API_KEY")
                } else {
                    MessageHelper.show(this, getString(R.string.no_internet))
                }
            }, ErrorLogger.instance))
        } else {
            // Once saveNotifications has cleared the first-time flag, this branch binds the stored
            // rows directly, or shows the empty layout for zero rows.
            if (notifications.size == 0) {
                findViewById<LinearLayout>(ViewIds.emptyLayout)!!.visibility = View.VISIBLE
            } else {
                findViewById<ProgressBar>(ViewIds.progressBar)!!.visibility = View.VISIBLE
                adapter = NotificationsAdapter(notifications)
                findViewById<RecyclerView>(ViewIds.recyclerView)!!.adapter = adapter
                findViewById<ProgressBar>(ViewIds.progressBar)!!.visibility = View.GONE
            }
        }
        // Clears the DAO's cached entities, so later queries build fresh objects from the table.
        notificationsDao.detachAll()
    }

    /**
     * Besides the action bar, prepares the RecyclerView with a vertical divider and a
     * LinearLayoutManager. The adapter built from null is stored in the field but not attached;
     * refreshList attaches the first real one.
     */
    private fun setupToolbar() {
        supportActionBar?.apply {
            B(resources.getString(R.string.notification))
            t(true)
            u(true)
        }

        val dividerItemDecoration = DividerItemDecoration(this, LinearLayoutManager.VERTICAL)
        dividerItemDecoration.setDrawable(resources.getDrawable(R.drawable.divider_recyclerview))

        findViewById<RecyclerView>(ViewIds.recyclerView)!!.apply {
            j(dividerItemDecoration)
            layoutManager = LinearLayoutManager(this@NotificationsActivity)
        }
        //Initial Adapter for Notifications
        adapter = NotificationsAdapter(null)
    }

    /**
     * Writes each fetched NotificationItem as a Notifications row through insertOrReplace, with
     * false as the last constructor argument. A null list writes nothing, but the rest still runs.
     * Clearing the first-time flag here makes later loadNotifications calls skip the network path.
     * refreshList redraws from the table, and the same descending query is then wrapped in a
     * NotificationsListEvent.
     */
    private fun saveNotifications(notificationsList: ArrayList<NotificationItem>?) {
        notificationsList?.let {
            // insert or replace each notification
            for (notifcation in it) {
                val notificationId = notifcation.notificationId
                val notificationTitle = notifcation.title
                val notificationMessage = notifcation.message
                val notificationData = notifcation.data
                val notificationDate = notifcation.date
                val notificationReference = notifcation.referenceId
                val notificationPushType = notifcation.pushType

                val notifications = Notifications(null, notificationId, notificationTitle,
                        notificationMessage,
                        notificationData, notificationDate, notificationReference,
                        notificationPushType, false)
                notificationsDao.insertOrReplace(notifications)
            }
        }

        preferenceHelper.setFirstTimeNotifications(false)
        findViewById<LinearLayout>(ViewIds.emptyLayout)!!.visibility = View.GONE
        refreshList()
        val notifications = notificationsDao.queryBuilder()
                .orderDesc(NotificationsDao.Properties.Id).list()
        EventBus.c().o(NotificationsListEvent(notifications))

        notificationsDao.detachAll()
    }

    /**
     * Rebuilds the adapter from every row, highest Id first. The progress bar is shown and hidden
     * within the same main-thread call, so it is back to GONE before the next frame.
     */
    private fun refreshList() {
        findViewById<ProgressBar>(ViewIds.progressBar)!!.visibility = View.VISIBLE
        val notifications = notificationsDao.queryBuilder().orderDesc(NotificationsDao.Properties.Id).list()
        adapter = NotificationsAdapter(notifications)
        findViewById<RecyclerView>(ViewIds.recyclerView)!!.adapter = adapter
        findViewById<ProgressBar>(ViewIds.progressBar)!!.visibility = View.GONE

        notificationsDao.detachAll()
    }

    /**
     * Only when the table holds more than 50 rows are the lowest Ids deleted, leaving 30. For
     * example, 58 rows gives limit(28) on the ascending query, deleting 28 and leaving 30; 50 rows
     * deletes nothing. The list is redrawn either way.
     */
    private fun trimOldNotifications() {
        val oldList = notificationsDao.queryBuilder()
                .orderAsc(NotificationsDao.Properties.Id).list()
        if (oldList.size > 50) {
            for (notifications in notificationsDao.queryBuilder().orderAsc(NotificationsDao.Properties.Id).limit(oldList.size - 30).list()) {
                notificationsDao.delete(notifications)
            }
        }
        notificationsDao.detachAll()
        refreshList()
    }

    /**
     * OK runs deleteAllNotifications; Cancel only dismisses the dialog.
     */
    private fun showDeleteDialog() {
        val builder = AlertDialog.Builder(this).create()
        builder.setTitle(resources.getString(R.string.delete_dialog_title))
        builder.setButton(DialogInterface.BUTTON_POSITIVE,
                resources.getString(R.string.ok)) { _, _ -> onDeleteConfirmed() }
        builder.setButton(DialogInterface.BUTTON_NEGATIVE,
                resources.getString(R.string.cancel)) { dialog, _ -> onDeleteCancelled(dialog) }

        builder.show()
    }

    private fun onDeleteConfirmed() = deleteAllNotifications()

    private fun onDeleteCancelled(dialog: DialogInterface) = dialog.dismiss()

    private fun setupSwipeToDelete() {
        val swipeDelete = object : SwipeToDeleteCallback(this) {
            // A swipe removes the item from the adapter only; the table is not changed here.
            // position is read before removeItem, so the Snackbar's undo can put the item back at
            // the same index. The empty layout follows the row count from the table query, not the
            // adapter's contents.
            override fun B(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.adapterPosition
                val item = adapter!!.getItem(viewHolder.adapterPosition)
                adapter!!.removeItem(viewHolder.adapterPosition)

                val snackbar = Snackbar
                        .make(findViewById<RelativeLayout>(ViewIds.rootLayout)!!, R.string.action_undo, Snackbar.LENGTH_LONG)
                snackbar.setAction(R.string.undo_title) {
                    undoDelete(item, position, viewHolder, it)
                }
                snackbar.r0(Color.YELLOW)
                snackbar.X()

                val notifications = notificationsDao.queryBuilder()
                        .orderDesc(NotificationsDao.Properties.Id).list()
                EventBus.c().o(NotificationsListEvent(notifications))

                notificationsDao.detachAll()
                if (notifications.size == 0) {
                    findViewById<LinearLayout>(ViewIds.emptyLayout)!!.visibility = View.VISIBLE
                } else {
                    findViewById<LinearLayout>(ViewIds.emptyLayout)!!.visibility = View.GONE
                }
            }

            // Reinserts the swiped item at its old index and passes viewHolder.adapterPosition to
            // u1; v is not used. The empty layout again follows the table's row count.
            private fun undoDelete(item: Notifications, position: Int,
                                   viewHolder: RecyclerView.ViewHolder, v: View) {
                adapter!!.restoreItem(item, position)
                findViewById<RecyclerView>(ViewIds.recyclerView)!!.u1(viewHolder.adapterPosition)
                val notifications = notificationsDao.queryBuilder()
                        .orderDesc(NotificationsDao.Properties.Id).list()
                EventBus.c().o(NotificationsListEvent(notifications))

                notificationsDao.detachAll()
                if (notifications.size == 0) {
                    findViewById<LinearLayout>(ViewIds.emptyLayout)!!.visibility = View.VISIBLE
                } else {
                    findViewById<LinearLayout>(ViewIds.emptyLayout)!!.visibility = View.GONE
                }
            }
        }

        // Attaching to the RecyclerView is what routes swipes on its rows to B above.
        val itemTouchhelper = ItemTouchHelper(swipeDelete)
        itemTouchhelper.attachToRecyclerView(findViewById(ViewIds.recyclerView))
    }
}
