/*
 * Collects a birthday through a Material date picker that allows only dates before the point eight
 * years back from now. A confirmed pick is stored in seconds, shown as day, month and year text,
 * and enables the host's button through enableButton, and onResume re-applies that button state.
 * The host context must implement OnBoardView, and getDob returns null until a date has been
 * confirmed.
 */
package com.ellavan.ellavan.market.presentation.onboard.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.getDate
import com.ellavan.ellavan.market.presentation.onboard.view.OnBoardView
import com.ellavan.ellavan.util.AppConstants

import java.util.Calendar

class BirthdayFragment : Fragment() {
    // selected birthday in seconds; the date picker works in milliseconds
    var selectBD = 0L

    var delegate: OnBoardView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_birthday, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val calendar = Calendar.getInstance()
        // Today minus eight years serves both as the latest date the user can select and as the
        // picker's default selection.
        calendar.add(Calendar.YEAR, -8)
        calendar.get(Calendar.YEAR)
        Log.d(AppConstants.TAG, "onViewCreated: ${calendar.time}")
        this.view!!.findViewById<ConstraintLayout>(R.id.layoutBD).setOnClickListener {
            val constraintsBuilder =
                CalendarConstraints.Builder()
                    .setValidator(DateValidatorPointBackward.before(calendar.timeInMillis))
                    .setStart(1)
            val datePicker =
                MaterialDatePicker.Builder.datePicker()
                    .setSelection(
                        if (selectBD > 0) selectBD * 1000 else calendar.timeInMillis
                    )
                    .setTitleText(getString(R.string.select_birthday))
                    .setCalendarConstraints(constraintsBuilder.build())
                    .build()
            // A new picker is built and shown on every tap of the layout, and each one gets its
            // own positive-button listener.
            datePicker.show(childFragmentManager, "birthday")

            datePicker.addOnPositiveButtonClickListener {
                // Dividing by 1000 drops the milliseconds, so 1500000000123 becomes 1500000000,
                // and getDate formats from this seconds value.
                selectBD = it / 1000
                this.view!!.findViewById<TextView>(R.id.tvDay).text =
                    selectBD.getDate("dd")
                this.view!!.findViewById<TextView>(R.id.tvMonth).text =
                    selectBD.getDate("MMM")
                this.view!!.findViewById<TextView>(R.id.tvYear).text =
                    selectBD.getDate("yyyy")

                // All three date fields are turned black once a date has been confirmed.
                this.view!!.findViewById<TextView>(R.id.tvYear).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                )
                this.view!!.findViewById<TextView>(R.id.tvMonth).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                )
                this.view!!.findViewById<TextView>(R.id.tvDay).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                )
                delegate?.enableButton(true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Because selectBD stays 0 until a pick, the button stays disabled on a fresh page and is
        // enabled again when the user returns after choosing.
        if (selectBD > 0) {
            delegate?.enableButton(true)
        } else {
            delegate?.enableButton(false)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host does not implement OnBoardView.
        delegate = context as OnBoardView
    }

    fun getDob(): Long? {
        return if (selectBD > 0) {
            selectBD
        } else {
            null
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            BirthdayFragment()
    }
}
