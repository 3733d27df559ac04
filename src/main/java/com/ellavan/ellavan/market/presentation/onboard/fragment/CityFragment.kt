/*
 * Shows a list of districts on an onboarding step, lets the user narrow it with a search box and
 * pick at most one district. The districts come from the host through delegate.getCity(), and the
 * host's button is turned on only while a district is selected. The selection is held in three
 * places that must agree: the District's own selected flag, selectedCity, and lastPosition, which
 * is the row index in the adapter's current list.
 */
package com.ellavan.ellavan.market.presentation.onboard.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.domain.entities.organization.District
import com.ellavan.ellavan.market.presentation.onboard.adapter.CityAdapter
import com.ellavan.ellavan.market.presentation.onboard.view.CityView
import com.ellavan.ellavan.market.presentation.onboard.view.OnBoardView
import java.util.ArrayList

class CityFragment : Fragment(), CityView {

    /**
     * Set in onAttach by casting the host context, so the host must implement OnBoardView or
     * attaching throws a ClassCastException.
     */
    var delegate: OnBoardView? = null
    /**
     * Built with this fragment as its CityView, so row taps arrive in onCityTap.
     */
    var adapter = CityAdapter(this)

    /**
     * Index into adapter.currentList of the selected row; it is null together with selectedCity
     * when nothing is selected.
     */
    var lastPosition: Int? = null
    var selectedCity: District? = null


    companion object {
        @JvmStatic
        fun newInstance() = CityFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_city, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<RecyclerView>(R.id.recCity).adapter = adapter

        view.findViewById<SearchView>(R.id.edtMainSearch).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting does nothing here; filtering happens as the text changes.
            override fun onQueryTextSubmit(query: String?) = true

            override fun onQueryTextChange(newText: String?): Boolean {

                requireView().findViewById<TextView>(R.id.tvError).visibility = View.GONE

                // Any text change drops the current selection, because row indexes in the new list
                // no longer match lastPosition.
                selectedCity?.selected = false
                selectedCity = null
                lastPosition = null
                adapter.submitList(null)

                if (!newText.isNullOrEmpty()) {
                    val data = ArrayList<District>()
                    delegate?.getCity()?.forEach {
                        // Case-insensitive substring match, so districts with a null name never
                        // match. The filtered rows are the same District objects the delegate
                        // returns, so their selected flags are shared with the full list.
                        if (it.name?.contains(newText, ignoreCase = true) == true)
                            data.add(it)
                    }
                    adapter.submitList(data)
                } else {
                    // Clear any selection before showing the full list again
                    delegate?.getCity()?.forEach { if (it.selected) it.selected = false }
                    adapter.submitList(delegate?.getCity())
                }

                // Shows the error label when the search leaves no rows, for example when no
                // district name contains the typed text.
                if (adapter.currentList.isNullOrEmpty()) requireView().findViewById<TextView>(R.id.tvError).visibility = View.VISIBLE else
                    requireView().findViewById<TextView>(R.id.tvError).visibility = View.GONE

                // The selection was cleared above, so the button is turned off after every change
                // to the text.
                delegate?.enableButton(false)

                return true
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement OnBoardView, or this cast throws.
        delegate = context as OnBoardView
    }

    override fun onResume() {
        super.onResume()
        // Fills the list only if it is still empty, so a filtered result survives a pause. It then
        // matches the button to the kept selection.
        if (adapter.currentList.isNullOrEmpty()) adapter.submitList(delegate?.getCity())
        delegate?.enableButton(selectedCity != null)
    }


    //CityView
    override fun onCityTap(section: District, position: Int) {

        // Deselect the previously selected city when another one is tapped
        if (lastPosition == null || lastPosition != position) {
            // Example: row 2 is selected and row 5 is tapped. Row 2's flag is cleared and the row
            // redrawn before row 5 is toggled on.
            lastPosition?.also {
                adapter.currentList[it].selected = false
                adapter.notifyItemChanged(it)
            }
        }

        // Because this toggles, a second tap on the selected row deselects it, leaving
        // lastPosition and selectedCity null and the button off.
        section.selected = !section.selected
        adapter.notifyItemChanged(position)

        if (section.selected) {
            lastPosition = position
            selectedCity = section
            delegate?.enableButton(true)
        } else {
            lastPosition = null
            selectedCity = null
            delegate?.enableButton(false)
        }
    }

    /**
     * Loads the delegate's cities only when the list is still empty; a list that already has rows,
     * such as a search result, is left as it is.
     */
    override fun dataReady() {
        if (adapter.currentList.isNullOrEmpty()) adapter.submitList(delegate?.getCity())
    }
}
