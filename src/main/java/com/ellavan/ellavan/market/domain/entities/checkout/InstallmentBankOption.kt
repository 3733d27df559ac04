package com.ellavan.ellavan.market.domain.entities.checkout

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * One bank's installment offer, with a bank value, display name, logo link and a list of Term
 * entries plus a selected flag; parsed by Gson and passed as a Parcelable.
 */
data class InstallmentBankOption(
    @SerializedName("bank")
    val bank: String? = null,
    @SerializedName("bank_name")
    val bank_name: String? = null,
    @SerializedName("logo_url")
    val logo_url: String? = null,
    @SerializedName("terms")
    val terms: List<Term>? = null,
    @SerializedName("selected")
    var selected: Boolean = false
) : Parcelable {
    /**
     * Term items are rebuilt with Term.CREATOR and a null list stays null; the final byte gives
     * selected, which is true for any non-zero value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(Term.CREATOR),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bank)
        parcel.writeString(bank_name)
        parcel.writeString(logo_url)
        parcel.writeTypedList(terms)
        // selected is a mutable var, so the written byte, 1 or 0, reflects its value at the moment
        // of writing.
        parcel.writeByte(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InstallmentBankOption> {
        override fun createFromParcel(parcel: Parcel): InstallmentBankOption {
            return InstallmentBankOption(parcel)
        }

        override fun newArray(size: Int): Array<InstallmentBankOption?> {
            return arrayOfNulls(size)
        }
    }
}
