// Stand-in for the Omise Android SDK (not served): the card a token was made from.
package co.omise.android.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Keeps only these six fields; the Omise SDK's Card carries more, such as country and fingerprint.
 */
class Card(
    val id: String?,
    val name: String?,
    val lastDigits: String?,
    val brand: String?,
    val expirationMonth: Int,
    val expirationYear: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(lastDigits)
        parcel.writeString(brand)
        parcel.writeInt(expirationMonth)
        parcel.writeInt(expirationYear)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Card> {
            override fun createFromParcel(parcel: Parcel) = Card(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readInt(), parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<Card>(size)
        }
    }
}
