/*
 * Describes one selectable term option, with a length and its display text, parcelled so the
 * options and the current choice can be passed between screens.
 */
package com.ellavan.ellavan.market.domain.entities.checkout

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * selected is a var with a false default so the UI can toggle it in place; it is parcelled as one
 * byte, 1 for true and 0 for false, and any nonzero byte reads back as true.
 */
data class Term(
    @SerializedName("length")
    val length: Int? = null,
    @SerializedName("display_option")
    val display_option: String? = null,
    @SerializedName("selected")
    var selected: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(length)
        parcel.writeString(display_option)
        parcel.writeByte(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Term> {
        override fun createFromParcel(parcel: Parcel): Term {
            return Term(parcel)
        }

        override fun newArray(size: Int): Array<Term?> {
            return arrayOfNulls(size)
        }
    }
}
