/*
 * The activity sets up a ViewPager2 whose ReviewCollectionAdapter holds one page per category,
 * links it to the tab bar, and then asks ReviewFeedViewModel for the categories. When
 * onCategoriesReady arrives, the adapter gets the list and reports a full change. That change
 * makes the tab bar rebuild its tabs with the category names.
 */
package com.ellavan.ellavan.market.presentation.review.feed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.databinding.ActivityReviewFeedBinding
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.presentation.review.feed.adapter.ReviewCollectionAdapter
import com.ellavan.ellavan.market.presentation.review.feed.view.ReviewFeedView
import com.ellavan.ellavan.market.presentation.review.feed.viewmodel.ReviewFeedViewModel
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The review feed: one tab per review category, each a paged grid of reviews.
 */
class ReviewFeedActivity : BindingActivity<ActivityReviewFeedBinding>(), ReviewFeedView {

    companion object {
        fun openActivity(context: Context) {
            context.startActivity(Intent(context, ReviewFeedActivity::class.java))
        }
    }

    private val viewModel: ReviewFeedViewModel by viewModel()
    private lateinit var adapter: ReviewCollectionAdapter

    override fun getLayout(): Int = R.layout.activity_review_feed
    /**
     * Page name and location for BindingActivity. The feed has no id and no custom parameter.
     */
    override fun getPageName(): String = "review_feed"
    override fun getId(): String? = null
    override fun getPageLocation(): String = "ReviewFeedActivity"
    override fun getCustomParam(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(true)
        }
        // The pager's fragments are managed by this activity's fragment manager and lifecycle.
        adapter = ReviewCollectionAdapter(supportFragmentManager, lifecycle, null)
        binding.pager.adapter = adapter
        // The mediator reads each tab's title from the adapter. A missing category leaves that tab
        // without text.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = adapter.getItem(position)?.name
        }.attach()
        // The view is registered before the request, so onCategoriesReady can reach this activity.
        viewModel.initPresenter(this)
        viewModel.getCategories(this)
    }

    override fun onCategoriesReady(categories: List<Category>?) {
        // A null list leaves the pager as it was.
        categories?.let {
            adapter.setData(it)
            // TabLayoutMediator listens to the adapter, so this full change notice also rebuilds
            // the tabs.
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Errors are ignored and nothing is shown.
     */
    override fun onError(message: String) {}

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish(); true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
