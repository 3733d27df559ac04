/*
 * Shows a bottom sheet listing the sort options passed in through the arguments bundle, and
 * reports the option the user taps to the hosting screen. Android calls onAttach first, which
 * stores the host as the listener. onCreate then reads the options, the selected id and the two
 * flags. onViewCreated marks the selected option, filters the list and hands it to the adapter. A
 * tap comes back through onItemClicked, which sends the option as a service or organization sort,
 * may track it, and closes the sheet.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.domain.entities.organization.SortOption
import com.ellavan.ellavan.market.presentation.mainsearch.bottomsheet.adapter.SortingItemAdapter
import com.ellavan.ellavan.market.presentation.mainsearch.view.MainSearchView
import com.ellavan.ellavan.market.tracking.TrackingUtils
import org.koin.android.ext.android.inject

/**
 * Bundle keys read in onCreate; a bundle given to newInstance must use these same keys.
 */
const val SORTING = "sorting"
const val IS_TRACKING = "isTracking"
const val IS_SERVICE = "isService"
const val SELECTED = "selected"

class SortingBottomSheetFragment : BottomSheetDialogFragment(), OnSortingClick{

    var cashback: ArrayList<SortOption>? =  null
    var isService:Boolean = false
    var isTracking:Boolean = false
    /**
     * This fragment is passed as the click delegate, so taps on any row come back to
     * onItemClicked.
     */
    val adapter = SortingItemAdapter(this)
    private val preferenceHelper: PrefHelper by inject()
    /**
     * Keeps the default 1 only when the fragment has no arguments; a bundle without the SELECTED
     * key gives 0.
     */
    var selected = 1

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): SortingBottomSheetFragment {
            val fragment =
                SortingBottomSheetFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_cash_ui, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            cashback = arguments?.getParcelableArrayList(SORTING)
            // The !! cannot throw here because arguments was checked for null above; missing keys
            // read as 0 or false.
            selected = arguments?.getInt(SELECTED)!!
            isService = arguments?.getBoolean(IS_SERVICE)!!
            isTracking = arguments?.getBoolean(IS_TRACKING)!!
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }


    private fun setUpViews() {
        view?.findViewById<RecyclerView>(R.id.recSheet)?.adapter = adapter
        val newSortingOption = ArrayList<SortOption>()
        cashback?.forEach {
            // This changes the passed objects in place. With selected 3, only the option with id 3
            // is marked, and an option with a null id is never marked.
            it.isSelected = it.id != null && it.id == selected
            // Option 7 is only offered when a current location is known
            if (it.id == 7) {
                if (!preferenceHelper.getCurrentLat().isNullOrEmpty()
                    && !preferenceHelper.getCurrentLong().isNullOrEmpty()) {
                    newSortingOption.add(it)
                }
            } else {
                newSortingOption.add(it)
            }
        }
        // ListAdapter diffs this list against the previous one on a background thread before
        // updating the rows.
        adapter.submitList(newSortingOption)
    }

    private var mListener: MainSearchView? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement MainSearchView, or attaching the sheet throws.
        if (context is MainSearchView) {
            mListener = context
        } else {
            throw RuntimeException(
                context.toString()
                        + " must implement ItemClickListener"
            )
        }
    }

    /**
     * sort is the label as displayed on the tapped row, and it is only used for tracking.
     */
    override fun onItemClicked(item: SortOption, sort:String) {
        if(isService)
            mListener?.selectSortingService(item)
        else
            mListener?.selectSortingOrg(item)
        if(isTracking)
        TrackingUtils.getInstance(requireContext()).trackSearchSort(sort)
        // Unlike dismiss, this does not throw if the host state has already been saved.
        dismissAllowingStateLoss()
    }
}
