/*
 * Lets the user pick one of three gender options on an onboarding slide by tapping a label. Each
 * tap gives the chosen label white text on the active colour, greys the other two, stores the
 * choice in gender and asks the host to move to the next slide. The host's button is hidden on
 * this slide, so tapping a label is the way forward.
 */
package com.ellavan.ellavan.market.presentation.onboard.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.market.presentation.onboard.view.OnBoardView

class GenderFragment : Fragment() {

    /**
     * Assigned in onAttach by casting the host; nextSlide and hideButton are called through it.
     */
    var delegate: OnBoardView? = null
    /**
     * Holds "Male", "Female" or null for the third option. Its starting value is not null, so it
     * stays distinct from a chosen third option until a label is tapped.
     */
    var gender: String? = ""


    companion object {
        @JvmStatic
        fun newInstance() = GenderFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each listener looks up the views again through requireView. The three listeners differ
        // only in which label gets the active colours and which value is stored.
        view.findViewById<TextView>(R.id.lblMan).setNoDoubleClickListener {
            requireView().findViewById<TextView>(R.id.lblMan).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            requireView().findViewById<TextView>(R.id.lblMan).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.active_search_text))

            requireView().findViewById<TextView>(R.id.lblWoman).setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
            requireView().findViewById<TextView>(R.id.lblWoman).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.buttonGray))

            requireView().findViewById<TextView>(R.id.lblNone).setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
            requireView().findViewById<TextView>(R.id.lblNone).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.buttonGray))


            // Stored before nextSlide, so the value is already set when the host advances.
            gender = "Male"
            delegate?.nextSlide()
        }

        view.findViewById<TextView>(R.id.lblWoman).setNoDoubleClickListener {

            requireView().findViewById<TextView>(R.id.lblWoman).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            requireView().findViewById<TextView>(R.id.lblWoman).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.active_search_text))

            requireView().findViewById<TextView>(R.id.lblMan).setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
            requireView().findViewById<TextView>(R.id.lblMan).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.buttonGray))

            requireView().findViewById<TextView>(R.id.lblNone).setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
            requireView().findViewById<TextView>(R.id.lblNone).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.buttonGray))


            gender = "Female"
            delegate?.nextSlide()
        }

        view.findViewById<TextView>(R.id.lblNone).setNoDoubleClickListener {
            requireView().findViewById<TextView>(R.id.lblNone).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            requireView().findViewById<TextView>(R.id.lblNone).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.active_search_text))

            requireView().findViewById<TextView>(R.id.lblWoman).setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
            requireView().findViewById<TextView>(R.id.lblWoman).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.buttonGray))

            requireView().findViewById<TextView>(R.id.lblMan).setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
            requireView().findViewById<TextView>(R.id.lblMan).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.buttonGray))


            // The third option records null rather than a string, unlike the other two labels.
            gender = null
            delegate?.nextSlide()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_gender, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Hidden on every resume, because this step advances by tapping an option instead of the
        // button.
        delegate?.hideButton()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement OnBoardView, or this cast throws.
        delegate = context as OnBoardView
    }
}
