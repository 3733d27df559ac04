/*
 * One task of a challenge, with an optional id and title, parsed by Gson and passed as a
 * Parcelable inside Challenge's task list.
 */
package com.ellavan.ellavan.market.domain.entities.challenge

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChallengeTask(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null
) : Parcelable {
    /**
     * Reads id then title, matching writeToParcel; the id's type tag lets a null id come back as
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Challenge's Parcel constructor hands this creator to createTypedArrayList.
     */
    companion object CREATOR : Parcelable.Creator<ChallengeTask> {
        override fun createFromParcel(parcel: Parcel): ChallengeTask {
            return ChallengeTask(parcel)
        }

        override fun newArray(size: Int): Array<ChallengeTask?> {
            return arrayOfNulls(size)
        }
    }
}
