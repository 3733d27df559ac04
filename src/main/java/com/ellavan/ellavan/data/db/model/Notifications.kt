/*
 * Notification record that Gson fills from JSON keys and that can pass between Android components
 * in a Parcel. The secondary constructor and writeToParcel must handle the nine fields in the same
 * order, with matching read and write calls.
 */
package com.ellavan.ellavan.data.db.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Notifications(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("notification_id")
    val notificationId: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: String? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("reference_id")
    val referenceId: Int? = null,
    @SerializedName("push_type")
    val pushType: Int? = null,
    @SerializedName("read")
    var read: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(notificationId)
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(data)
        parcel.writeString(date)
        parcel.writeValue(referenceId)
        parcel.writeValue(pushType)
        // read is written as a single byte, 1 or 0, and any non-zero byte reads back as true.
        parcel.writeByte(if (read) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Notifications> {
        override fun createFromParcel(parcel: Parcel): Notifications {
            return Notifications(parcel)
        }

        override fun newArray(size: Int): Array<Notifications?> {
            return arrayOfNulls(size)
        }
    }
}
