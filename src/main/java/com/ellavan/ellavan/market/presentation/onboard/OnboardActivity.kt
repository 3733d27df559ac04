/*
 * Runs a paged onboarding flow that asks only for the profile details still missing, then for a
 * city and categories, and submits them through OnBoardViewModel. initUI builds the page list from
 * the stored profile JSON, so the number of pages varies. Results from the view model come back
 * through the OnBoardView callbacks, with onDataReady supplying lists and onComplete finishing the
 * flow. On the last page the Next button submits with one pair of flags and the skip link with the
 * opposite pair. onComplete stores the returned profile and opens HomeActivity.
 */
package com.ellavan.ellavan.market.presentation.onboard

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.activity.BindingActivity
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ActivityOnboardBinding
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.domain.entities.organization.District
import com.ellavan.ellavan.market.domain.entities.user.OnBoardResponse
import com.ellavan.ellavan.market.presentation.mainv2.HomeActivity
import com.ellavan.ellavan.market.presentation.onboard.fragment.BirthdayFragment
import com.ellavan.ellavan.market.presentation.onboard.fragment.CategoryFragment
import com.ellavan.ellavan.market.presentation.onboard.fragment.CityFragment
import com.ellavan.ellavan.market.presentation.onboard.fragment.GenderFragment
import com.ellavan.ellavan.market.presentation.onboard.fragment.PhoneNumberFragment
import com.ellavan.ellavan.market.presentation.onboard.view.OnBoardView
import com.ellavan.ellavan.market.presentation.onboard.viewmodel.OnBoardViewModel
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.ui.tour.adapter.OnboardAdapter
import com.ellavan.ellavan.ui.user.login.UserProfile
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnboardActivity : BindingActivity<ActivityOnboardBinding>(), OnBoardView {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, OnboardActivity::class.java)
        }
    }


    var adapter: OnboardAdapter? = null
    /**
     * Pages in display order, filled once in initUI and handed to the adapter; its lastIndex
     * decides whether Next and skip advance or submit.
     */
    private val fragments = ArrayList<Fragment>()
    private val viewModel: OnBoardViewModel by viewModel()
    private val preferenceHelper: PrefHelper by inject()
    /**
     * Both lists stay null until onDataReady runs, and are handed out through getCategories and
     * getCity.
     */
    var category: List<Category>? = null
    var cities: List<District>? = null
    /**
     * Created once per activity and kept in fields so the submit calls can read phoneNo, gender,
     * getDob, selectedCity and getCategoryIds whether or not a page was added to the pager.
     */
    var phoneNumberFragment: PhoneNumberFragment = PhoneNumberFragment.newInstance()
    var genderFragment: GenderFragment = GenderFragment.newInstance()
    var birthdayFragment: BirthdayFragment = BirthdayFragment.newInstance()
    var cityFragment: CityFragment = CityFragment.newInstance()
    var categoryFragment: CategoryFragment = CategoryFragment.newInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity is bound to the view model before fetchData, whose results arrive through
        // onDataReady.
        viewModel.initPresenter(this)
        initUI()
        viewModel.fetchData(this)
    }

    private fun initUI() {
        // Only ask for the profile details that are still missing
        val profile = Gson().fromJson(preferenceHelper.userProfileData, UserProfile::class.java)
        if (profile != null) {
            if (profile.phoneNumber.isNullOrEmpty()) {
                fragments.add(phoneNumberFragment)
            }
            if (profile.gender.isNullOrEmpty()) {
                fragments.add(genderFragment)
            }
            if (profile.dateOfBirth.isNullOrEmpty()) {
                fragments.add(birthdayFragment)
            }
        } else {
            fragments.add(phoneNumberFragment)
            fragments.add(genderFragment)
            fragments.add(birthdayFragment)
        }
        // City and category are added in every case, so the list is never empty and lastIndex is
        // at least 1.
        fragments.add(cityFragment)
        fragments.add(categoryFragment)
        adapter = OnboardAdapter(this, fragments)
        binding.pager.adapter = adapter
        // With swiping off, pages change only through Next, skip and back.
        binding.pager.isUserInputEnabled = false
        // The empty lambda leaves each tab unconfigured; the tab row only tracks the pager
        // position.
        TabLayoutMediator(binding.intoTabLayout, binding.pager) { tab, position -> }.attach()
        binding.btnNext.setOnClickListener {
            // With four pages, Next on positions 0 to 2 advances one page, and on position 3 it
            // submits with flags false, true.
            if (binding.pager.currentItem != fragments.lastIndex) {
                binding.pager.setCurrentItem(binding.pager.currentItem + 1, true)
            } else {
                viewModel.updateProfile(
                    false,
                    true,
                    categoryFragment.getCategoryIds(),
                    cityFragment.selectedCity?.id,
                    phoneNumber = phoneNumberFragment.phoneNo,
                    dob = birthdayFragment.getDob(),
                    countryCode = phoneNumberFragment.countryCode,
                    gender = genderFragment.gender
                )
            }
        }
        binding.tvSkip.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener {
                nextSlide()
            }
        }

        binding.imgBackward.setOnClickListener {
            // On the first page back does nothing.
            if (binding.pager.currentItem != 0) {
                binding.pager.setCurrentItem(binding.pager.currentItem - 1, true)
            }
        }

        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // The back arrow and the button label are updated from the scroll position
                // reported here, so the label reads done only on the last page.
                if (position == 0) {
                    binding.imgBackward.visibility = View.GONE
                } else if (position == fragments.lastIndex) {
                    binding.imgBackward.visibility = View.VISIBLE
                    binding.btnNext.text = getString(R.string.done)
                } else {
                    binding.imgBackward.visibility = View.VISIBLE
                    binding.btnNext.text = getString(R.string.button_next)
                }
            }
        })

    }

    override fun getLayout(): Int {
        return R.layout.activity_onboard
    }

    /**
     * Only the city fragment is told that data arrived; the category list is just stored for
     * getCategories.
     */
    override fun onDataReady(data: OnBoardResponse?) {
        category = data?.categories
        cities = data?.cities
        cityFragment.dataReady()
    }

    override fun getCity(): List<District>? {
        return cities
    }

    override fun getCategories(): List<Category>? {
        return category
    }


    /**
     * The button is also made visible here, undoing any earlier hideButton.
     */
    override fun enableButton(isEnable: Boolean) {
        binding.btnNext.visibility = View.VISIBLE
        binding.btnNext.isEnabled = isEnable
    }

    override fun hideButton() {
        binding.btnNext.visibility = View.GONE
    }

    /**
     * Used by the skip link. It advances like Next, but on the last page it submits the same field
     * values with flags true, false.
     */
    override fun nextSlide() {
        if (binding.pager.currentItem != fragments.lastIndex) {
            binding.pager.setCurrentItem(binding.pager.currentItem + 1, true)
        } else {
            viewModel.updateProfile(
                true,
                false,
                categoryFragment.getCategoryIds(),
                cityFragment.selectedCity?.id,
                phoneNumber = phoneNumberFragment.phoneNo,
                dob = birthdayFragment.getDob(),
                countryCode = phoneNumberFragment.countryCode,
                gender = genderFragment.gender
            )
        }
    }

    /**
     * The profile is saved as JSON, so a later initUI reads the updated fields, and then this
     * activity is replaced by HomeActivity.
     */
    override fun onComplete(profile: UserProfile) {
        TrackingUtils.getInstance(this)
            .updateUserLogin(profile, true, preferenceHelper.getCurrentLocale(), categoryFragment.selectedCategory, cityFragment.selectedCity?.name)
        preferenceHelper.userProfileData = Gson().toJson(profile)
        startActivity(HomeActivity.createIntent(this))
        finish()
    }

    /**
     * Back leaves onboarding without submitting anything and opens HomeActivity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(HomeActivity.createIntent(this))
        finish()
    }

    /**
     * These OnBoardView callbacks take no action in this activity.
     */
    override fun onError(message: String) {}

    override fun hideEmptyAlert() {}

    override fun startShimmer() {}

    override fun onDataEmpty() {}

    override fun stopShimmer() {}

    /**
     * These OnBoardView getters all return null from this activity.
     */
    override fun getPageName(): String? {
        return null
    }

    override fun getId(): String? {
        return null
    }

    override fun getPageLocation(): String? {
        return null
    }

    override fun getCustomParam(): String? {
        return null
    }

}
