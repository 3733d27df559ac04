/*
 * Holds one challenge with its texts, HTML bodies, status, prize text, remaining days and task
 * counts, plus its tasks, parsed by Gson and passed as a Parcelable. id and both task counts are
 * non-null Ints defaulting to 0 and travel as raw ints, while days_remaining is nullable and
 * travels through writeValue.
 */
package com.ellavan.ellavan.market.domain.entities.challenge

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Challenge(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("prize_text")
    val prize_text: String? = null,
    @SerializedName("days_remaining")
    val days_remaining: Int? = null,
    @SerializedName("description_html")
    val description_html: String? = null,
    @SerializedName("terms_html")
    val terms_html: String? = null,
    @SerializedName("tasks_required_count")
    val tasks_required_count: Int = 0,
    @SerializedName("tasks_completed_count")
    val tasks_completed_count: Int = 0,
    @SerializedName("challenge_game_tasks")
    val challenge_game_tasks: List<ChallengeTask>? = null
) : Parcelable {
    /**
     * Reads eleven values in write order: one raw int, four strings, a tagged nullable Int, two
     * strings, two raw ints, then the task list through ChallengeTask.CREATOR.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.createTypedArrayList(ChallengeTask.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(image)
        parcel.writeString(status)
        parcel.writeString(prize_text)
        parcel.writeValue(days_remaining)
        parcel.writeString(description_html)
        parcel.writeString(terms_html)
        // The counts are written with writeInt and read with readInt, four bytes each, so they
        // never come back null.
        parcel.writeInt(tasks_required_count)
        parcel.writeInt(tasks_completed_count)
        // A null task list stays null on the other side rather than becoming empty.
        parcel.writeTypedList(challenge_game_tasks)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Challenge> {
        override fun createFromParcel(parcel: Parcel): Challenge {
            return Challenge(parcel)
        }

        override fun newArray(size: Int): Array<Challenge?> {
            return arrayOfNulls(size)
        }
    }
}
