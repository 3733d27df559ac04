// Stand-in for the Omise Android SDK (not served): the payment methods a payment screen offers.
package co.omise.android.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Keeps only a card flag and source types; the Omise SDK's Capability carries more, such as banks.
 */
class Capability(val allowCreditCard: Boolean, val sourceTypes: List<SourceType>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (allowCreditCard) 1 else 0)
        parcel.writeStringList(sourceTypes.map { it.name })
    }

    override fun describeContents(): Int = 0

    companion object {
        fun create(allowCreditCard: Boolean, sourceTypes: List<SourceType>) = Capability(allowCreditCard, sourceTypes)

        @JvmField
        val CREATOR = object : Parcelable.Creator<Capability> {
            override fun createFromParcel(parcel: Parcel) = Capability(
                parcel.readInt() == 1,
                parcel.createStringArrayList().orEmpty().map { SourceType.creator(it) }
            )

            override fun newArray(size: Int) = arrayOfNulls<Capability>(size)
        }
    }
}
