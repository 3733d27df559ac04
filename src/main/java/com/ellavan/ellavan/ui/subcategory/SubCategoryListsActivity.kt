/*
 * Shows one category's header image, title and subcategory list, starting from either a Category
 * passed in the intent or just a category id. With a Category, the header and list are filled at
 * once. With an id, the view model fetches the data, and the observer builds a Category from the
 * response before filling the toolbar and header. The enter transition is postponed in initView
 * and resumed only once the header is bound, so on the id path it waits for the response. EventBus
 * registration runs from onStart to onStop, so sticky subcategory tap events are tracked against
 * the parent category.
 */
package com.ellavan.ellavan.ui.subcategory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.AppsFlyerLogUtil
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.ext.loadImageWithCache
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.presentation.searchV2.SearchAndPromotionActivity
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.ui.subcategory.viewmodel.CategoryViewModel
import com.ellavan.ellavan.util.LocaleHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

class SubCategoryListsActivity : AppCompatActivity() {

    private val trackingEvent: TrackingEvent by inject()
    private val viewmodel: CategoryViewModel by inject()

    /**
     * Filled by createActivity; it is null when the intent was built by createIntent.
     */
    private val categoryId: String? by lazy {
        intent.getStringExtra(CATEGORY_ID)
    }

    /**
     * Either unparcelled from the intent or, on the id path, built from the first non-null
     * response; later responses do not replace it.
     */
    private var category: Category? = null
    lateinit var subCategoryAdapter: SubCategoryAdapter

    override fun onStart() {
        super.onStart()
        // The guard is needed because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sub_category_lists)

        category = intent.getParcelableExtra<Category>(EXTRA_CATEGORY)
        // Registered before initView creates the adapter; LiveData delivers only once the activity
        // is started, and by then initRecycler has run.
        viewmodel.subCategoryResponse.observe(this, Observer {
            if (it != null) {
                //Handle load with pre-load subCategories.
                it.sub_categories?.let { subCategories ->
                    subCategoryAdapter.subCategory = subCategories
                }

                if (category == null) {
                    // Built from the response's id, name, icon url and sub categories, so that the
                    // toolbar and header code can read it like an intent-supplied category.
                    category = Category(it.id, it.name, "", 0, it.icon_url, null, it.sub_categories)
                    initToolbar()
                    initHearImage()
                }

            }
        })

        // On the id path category is still null here, so the label is formatted with a null name
        // and is not updated later.
        findViewById<TextView>(R.id.seeAllTreatmentsLabel).text = getString(R.string.see_all_treatments, category?.name)
        initView()
    }

    override fun onStop() {
        // This drops every sticky event on the bus, not only the ones this activity received, so a
        // stored tap event is not delivered again on the next onStart.
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().unregister(this)

        super.onStop()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_search -> {
                SearchAndPromotionActivity.createSearchIntent(this, null)
                true
            }
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun initView() {
        // Postponing must come before initHearImage, which resumes the transition only when
        // category is known.
        initTransition()
        initToolbar()
        initHearImage()
        initRecycler()
        setOnClickListener()
    }

    private fun initRecycler() {

        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.subcategoryList).apply {
            this.layoutManager = layoutManager
            setHasFixedSize(true)
            isNestedScrollingEnabled = true
        }
        category?.let { category ->
            subCategoryAdapter = SubCategoryAdapter(category, null)
            category.subCategories?.let { subCategories ->
                subCategoryAdapter.subCategory = subCategories
            }
            findViewById<RecyclerView>(R.id.subcategoryList).adapter = subCategoryAdapter
        }

        // When both extras are present, this branch runs last and its id-based adapter replaces
        // the category one.
        categoryId?.let { id ->
            viewmodel.fetchSubCategory(id)
            subCategoryAdapter = SubCategoryAdapter(null, id)
            findViewById<RecyclerView>(R.id.subcategoryList).adapter = subCategoryAdapter
        }
    }

    private fun initHearImage() {
        if (category != null) {
            // The "Sub Category" fallback applies only when the category exists but its name is
            // null.
            findViewById<TextView>(R.id.tvSubCategory).text = category?.name ?: "Sub Category"
            findViewById<ImageView>(R.id.categoryImage).loadImageWithCache(category?.imageUrl, R.drawable.logo_square_rounded)
            ActivityCompat.startPostponedEnterTransition(this)
        }
    }

    private fun initTransition() {
        ActivityCompat.postponeEnterTransition(this)
    }

    private fun initToolbar() {
        if (category != null) {
            val toolbar = findViewById<Toolbar>(R.id.toolbar)
            setSupportActionBar(toolbar)
            supportActionBar?.apply {
                title = category?.name
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
            }
        }
    }

    private fun setOnClickListener() {
        findViewById<TextView>(R.id.seeAllTreatmentsLabel).setNoDoubleClickListener({
            // When no category is loaded, category?.id.toString() gives the text "null" rather
            // than an empty id.
            trackingEvent.seeAllTap(
                    category?.id.toString(),
                    category?.name ?: ""
            )
            AppsFlyerLogUtil.getInstance(applicationContext).contentView(category?.id.toString(), category?.name, null)
            SearchAndPromotionActivity.createSubCategoryIntent(this, null, category?.id)
            TrackingUtils.getInstance(applicationContext).trackCategory(
                category?.name,findViewById<TextView>(R.id.seeAllTreatmentsLabel).text.toString())
        })

        findViewById<ImageView>(R.id.categoryImage).setNoDoubleClickListener({
            onBackPressed()
        })
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onSubCategoryTapEvent(event: SubCategoryEvent) {
        // Subcategory taps are recorded with the parent category's name; with no category loaded,
        // that name is sent as "null".
        trackingEvent.subCategoryTap(event.subCategory.id ?: "", event.subCategory.name.toString(), category?.name.toString())
    }

    companion object {
        const val EXTRA_CATEGORY = "category"
        private const val CATEGORY_ID = "category_id"

        fun createIntent(context: Context, category: Category): Intent {
            return Intent(context, SubCategoryListsActivity::class.java)
                    .putExtra(EXTRA_CATEGORY, category)
        }

        fun createActivity(context: Context, id: String?) {
            val sub = Intent(context, SubCategoryListsActivity::class.java).putExtra(CATEGORY_ID, id)
            // If this screen already exists in the task, CLEAR_TOP finishes every activity above
            // it before the new intent is handled.
            sub.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(sub)
        }
    }

}
