// Stand-in for the Omise Android SDK (not served): an offsite payment source, made locally from
// what it is given; it stays unpaid.
package co.omise.android.models

import android.os.Parcel
import android.os.Parcelable
import co.omise.android.api.Request
import java.util.UUID

class Source(
    val id: String?,
    val type: SourceType,
    val amount: Long,
    val currency: String?,
    val installmentTerm: Int?,
    val description: String?,
    val storeName: String?,
    val phoneNumber: String? = null
) : Parcelable {

    class CreateSourceRequestBuilder(
        private val amount: Long,
        private val currency: String,
        private val type: SourceType
    ) {
        private var installmentTerm: Int? = null
        private var description: String? = null
        private var storeName: String? = null

        fun installmentTerm(installmentTerm: Int) = apply { this.installmentTerm = installmentTerm }

        fun description(description: String) = apply { this.description = description }

        fun storeName(storeName: String) = apply { this.storeName = storeName }

        fun build(): Request<Source> = object : Request<Source> {
            override fun create(): Source {
                // These two checks are the only ones here, and currency is never checked. The
                // Omise API also rejects unsupported currencies and amounts below a source type's
                // minimum.
                if (amount <= 0) throw APIError("invalid_amount", "amount must be greater than 0")
                if (type is SourceType.Unknown) throw APIError("invalid_source_type", "unknown source type ${type.name}")
                val id = "src_test_" + UUID.randomUUID().toString().replace("-", "").take(19)
                return Source(id, type, amount, currency, installmentTerm, description, storeName)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type.name)
        parcel.writeLong(amount)
        parcel.writeString(currency)
        parcel.writeValue(installmentTerm)
        parcel.writeString(description)
        parcel.writeString(storeName)
        parcel.writeString(phoneNumber)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Source> {
            override fun createFromParcel(parcel: Parcel) = Source(
                parcel.readString(), SourceType.creator(parcel.readString()), parcel.readLong(),
                parcel.readString(), parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readString(), parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<Source>(size)
        }
    }
}
