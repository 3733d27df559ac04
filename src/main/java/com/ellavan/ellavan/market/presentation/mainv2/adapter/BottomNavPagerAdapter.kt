/*
 * Supplies one fragment per NavEnums entry to a view pager, matching the position against each
 * entry's postions value. Each time the pager asks for a page, a new fragment is made, and the
 * latest home, favourite, near-me and profile instances stay in lateinit fields. The profile page
 * depends on whether a user token is saved. Because every item reports POSITION_NONE, a data-set
 * change makes the pager rebuild all pages.
 */
package com.ellavan.ellavan.market.presentation.mainv2.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.presentation.atHome.organization.AtHomeOrganizationFragment
import com.ellavan.ellavan.market.presentation.homev2.HomeScreen
import com.ellavan.ellavan.market.presentation.mainv2.enum_.NavEnums
import com.ellavan.ellavan.market.presentation.nearme.NearMeV2Fragment
import com.ellavan.ellavan.market.presentation.user.profile.UserProfileFragment
import com.ellavan.ellavan.ui.user.LoginToSeeBookingsFragment
import com.ellavan.ellavan.ui.user.favourite.FavouriteFragment

class BottomNavPagerAdapter(
    var context: Context,
    fm: FragmentManager,
    val preference: PrefHelper
) : FragmentStatePagerAdapter(fm, 1) {

    /**
     * Reading one of these before its page has been created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var homeFragment: Fragment
    lateinit var favouriteFragment: Fragment
    lateinit var nearmeFragment: Fragment
    lateinit var membershipFragmemt: Fragment

    override fun getItem(position: Int): Fragment {
        if (position == NavEnums.HOME.postions) {
            homeFragment = HomeScreen.newInstance(context)
            return homeFragment
        } else if (position == NavEnums.FAVOURITE.postions) {
            favouriteFragment = FavouriteFragment()
            return favouriteFragment
        } else if (position == NavEnums.NEARME.postions) {
            nearmeFragment = NearMeV2Fragment()
            return nearmeFragment
        } else if (position == NavEnums.PROFILE.postions) {
            // A null or empty token shows the login prompt instead and leaves membershipFragmemt
            // unchanged.
            return if (!preference.currentUserToken.isNullOrEmpty()) {
                membershipFragmemt = UserProfileFragment()
                membershipFragmemt
            } else {
                LoginToSeeBookingsFragment()
            }
        } else if (position == NavEnums.ATHOME.postions) {
                return AtHomeOrganizationFragment()
        }
        // A position that matches no entry gets a blank fragment.
        return Fragment()
    }

    override fun getCount(): Int {
        return NavEnums.values().size
    }

    //refresh all fragments when data set changed
    override fun getItemPosition(`object`: Any): Int {
        // Marking every page stale makes notifyDataSetChanged recreate them all. For example,
        // after a token is saved, the profile position switches from the login prompt to
        // UserProfileFragment.
        return PagerAdapter.POSITION_NONE
    }
}
