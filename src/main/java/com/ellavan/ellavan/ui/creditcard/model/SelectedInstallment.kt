/*
 * Holds a chosen installment term and a bank name as a Parcelable, so the pair can be carried in a
 * Bundle or Intent.
 */
package com.ellavan.ellavan.ui.creditcard.model

import android.os.Parcel
import android.os.Parcelable
import com.ellavan.ellavan.market.domain.entities.checkout.Term

data class SelectedInstallment(
    var term: Term? = null,
    var bank: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Term::class.java.classLoader),
        parcel.readString()
    ) {
    }

    /**
     * Writes term and then bank; the Parcel constructor must read them back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(term, flags)
        parcel.writeString(bank)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the platform can find it when rebuilding instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SelectedInstallment> {
        override fun createFromParcel(parcel: Parcel): SelectedInstallment {
            return SelectedInstallment(parcel)
        }

        override fun newArray(size: Int): Array<SelectedInstallment?> {
            return arrayOfNulls(size)
        }
    }
}
