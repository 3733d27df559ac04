/*
 * Shows the user's challenges as two swipeable tabs, current and past, each backed by its own
 * fragment in a pager that is linked to a tab strip. On creation the activity sets up the
 * toolbar's up button, builds the pager, and sends a single "challenge_view" tracking event. After
 * that, each tab the user selects sends its own view event. The up button closes the activity. The
 * remaining overrides are page-identification hooks that the base activity requires.
 */
package com.ellavan.ellavan.market.presentation.challenge

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.viewpager.widget.ViewPager
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ActivityChallangeBinding
import com.ellavan.ellavan.market.presentation.challenge.fragment.CurrentChallengeFragment
import com.ellavan.ellavan.market.presentation.challenge.fragment.PastChallengeFragment
import com.ellavan.ellavan.ui.user.favourite.adapter.FavouriteViewPagerAdapter
import org.koin.android.ext.android.inject

class ChallengeActivity : BindingActivity<ActivityChallangeBinding>() {
    private val trackingEvent: TrackingEvent by inject()
    private val preferenceHelper: PrefHelper by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        initViewPager()
        trackingEvent.challengeView("challenge_view")
    }


    /**
     * Tab order matters: the current fragment is added first and the past fragment second. This
     * order fixes positions 0 and 1, which the page listener below maps to its tracking events.
     */
    private fun initViewPager() {
        val current = CurrentChallengeFragment.newInstance()
        val past = PastChallengeFragment.newInstance()
        val adapter = FavouriteViewPagerAdapter(supportFragmentManager).apply {
            addFragment(current, this@ChallengeActivity.getString(R.string.current_challange))
            addFragment(past, this@ChallengeActivity.getString(R.string.past))
        }

        binding.pager.adapter = adapter
        // There are only two pages, so a limit of 2 keeps both fragments alive and avoids
        // rebuilding them when the user switches tabs.
        binding.pager.offscreenPageLimit = 2
        binding.tab.setupWithViewPager(binding.pager)
        // The listener is attached after the adapter is set, so setting the adapter does not
        // notify it. Tracking fires only on later tab changes; for example, swiping to "past"
        // sends challenge_past_view. Any position other than 0 or 1 is ignored.
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> trackingEvent.challengeView("challenge_current_view")
                    1 -> trackingEvent.challengeView("challenge_past_view")
                }
            }
        })
        adapter.notifyDataSetChanged()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * This screen supplies no id or custom parameter to the base activity.
     */
    override fun getId(): String? {
        return null
    }

    override fun getCustomParam(): String? {
        return null
    }

    override fun getLayout(): Int {
        return R.layout.activity_challange
    }

    override fun getPageLocation(): String {
        return "ChallengeActivity"
    }

    override fun getPageName(): String {
        return "challenge"
    }

    companion object {

        /**
         * Needs no extras; the screen builds all its content itself.
         */
        fun openActivity(context: Context) {
            val intent = Intent(context, ChallengeActivity::class.java)
            context.startActivity(intent)
        }

    }
}
