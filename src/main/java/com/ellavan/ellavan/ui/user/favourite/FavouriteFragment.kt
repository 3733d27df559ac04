/*
 * Screen showing favourite shops and favourite services as two tabs of a view pager, with a login
 * button shown when no user token is stored. The pager is built during onCreateView, and each page
 * change is reported to analytics. A host that implements FavouriteDelegate receives this fragment
 * on attach, so it can later call onActiveFragment to switch tabs. Tracking and preferences are
 * resolved lazily from the Koin scope on first use.
 */
package com.ellavan.ellavan.ui.user.favourite

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.mainv2.HomeActivity
import com.ellavan.ellavan.market.presentation.mainv2.view.FavouriteDelegate
import com.ellavan.ellavan.ui.custom.CustomViewPager
import com.ellavan.ellavan.ui.user.favourite.adapter.FavouriteViewPagerAdapter
import com.ellavan.ellavan.ui.user.favourite.service.FavServiceFragment
import com.ellavan.ellavan.ui.user.favourite.shop.FavOrgFragment

import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class FavouriteFragment : Fragment(), FavDelegate {

    private lateinit var pager: CustomViewPager
    private lateinit var tab: TabLayout
    private var mListener: FavouriteDelegate? = null
    private val trackingEvent: TrackingEvent by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<TrackingEvent>()
    }
    private val preferenceHelper: PrefHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<PrefHelper>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // initViewPager runs inside apply only after both views are found, since it uses both
        // pager and tab.
        return inflater.inflate(R.layout.fragment_favourite_lists, container, false).apply {
            pager = findViewById(R.id.pager)
            tab = findViewById(R.id.tab)
            initViewPager()
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val token = preferenceHelper.getCurrentUserToken()
        // Null and empty tokens both count as logged out and reveal the login button.
        if (token.isNullOrEmpty()) {
            requireView().findViewById<Button>(R.id.btnLogin).apply {
                visibility = View.VISIBLE
                setNoDoubleClickListener {
                    (requireContext() as HomeActivity).startActivityForResult(
                        UserLoginActivity.createIntent(requireContext(), false, null), 100
                    )
                }
            }
        } else {
            requireView().findViewById<Button>(R.id.btnLogin).visibility = View.GONE
        }
    }

    private fun initViewPager() {
        val fAdapter =
            FavouriteViewPagerAdapter(childFragmentManager)
        // Insertion order sets the tab positions: shop is page 0 and service is page 1, which are
        // the indices used by onPageSelected and onActiveFragment.
        fAdapter.addFragment(FavOrgFragment.newInstance(), getString(R.string.favourite_shop))
        fAdapter.addFragment(FavServiceFragment.newInstance(), getString(R.string.favourite_service))
        pager.adapter = fAdapter
        // With only two pages, a limit of 2 keeps both fragments alive when switching tabs.
        pager.offscreenPageLimit = 2
        tab.setupWithViewPager(pager)

        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        trackingEvent.upcomingBookingsTap()
                    }
                    1 -> {
                        trackingEvent.completedBookingsTap()
                    }
                }
            }
        })

        fAdapter.notifyDataSetChanged()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FavouriteDelegate){
            mListener = context
            // Hands this fragment to the host so it can switch tabs through onActiveFragment.
            // Because pager is lateinit and set in onCreateView, such a call only works once the
            // view has been created.
            mListener?.initFavourite(this)
        }
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears any items already in the menu before the default handling, so this screen shows
        // no options.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onActiveFragment(id: Int) {
        // Smooth-scrolls to the page; ViewPager clamps ids outside 0..1 to the nearest valid page.
        pager.setCurrentItem(id, true)
    }
}
