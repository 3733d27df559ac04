/*
 * Holds one review that Gson reads from JSON and that can be written to and rebuilt from a Parcel.
 * Nested pictures, comments, the organization and its service are parcelled through their own
 * CREATORs or Parcelable implementations, so each of those types must stay Parcelable. upvotes and
 * isUpvoted are the only mutable fields, so a vote can be changed on the same instance. The
 * upvoted property is a second handle on isUpvoted. The Parcel constructor reads the 26 values in
 * exactly the order writeToParcel writes them.
 */
package com.ellavan.ellavan.market.domain.entities.review

import android.os.Parcel
import android.os.Parcelable

import com.ellavan.ellavan.market.domain.entities.checkout.OrganizationService
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.google.gson.annotations.SerializedName

/**
 * upvotes and isUpvoted are vars inside a data class, so changing either one also changes equals
 * and hashCode. A Review held in a hash-based collection, or compared by a diff callback, looks
 * like a different value after a vote.
 */
data class Review(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("review_id")
    val reviewId: Int? = null,
    @SerializedName("service_id")
    val service_id: Int? = null,
    @SerializedName("booking_id")
    val booking_id: String? = null,
    @SerializedName("service_request_id")
    val service_request_id: Int? = null,
    @SerializedName("service_name")
    val serviceName: String? = null,
    @SerializedName("user_name")
    val userName: String? = null,
    @SerializedName("customer_profile_picture")
    val customerProfilePicture: String? = null,
    @SerializedName("organization_name")
    val organizationName: String? = null,
    @SerializedName("profile_image")
    val profile_image: String? = null,
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("review_date")
    val reviewDate: Long? = null,
    @SerializedName("venue")
    val venue: Double? = null,
    @SerializedName("ambience")
    val ambience: Double? = null,
    @SerializedName("cleanliness")
    val cleanliness: Double? = null,
    @SerializedName("staff")
    val staff: Double? = null,
    @SerializedName("value")
    val value: Double? = null,
    @SerializedName("average_rating")
    val average_rating: Double? = null,
    @SerializedName("pictures")
    val pictures: List<Picture>? = null,
    @SerializedName("picture")
    val picture: Picture? = null,
    @SerializedName("review_comments")
    val reviewComments: List<ReviewComment>? = null,
    @SerializedName("upvotes")
    var upvotes: Int? = null,
    @SerializedName("is_upvoted")
    var isUpvoted: Boolean? = null,
    @SerializedName("is_editable")
    val is_editable: Boolean? = null,
    @SerializedName("organization")
    val organization: Organization? = null,
    @SerializedName("organization_service")
    val organization_service: OrganizationService? = null
) : Parcelable {
    // Each read must match the write at the same position in writeToParcel. If a field is added in
    // one place but not the other, every later read shifts; the as? casts then turn mismatched
    // values into null, and later reads can return garbage.
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.createTypedArrayList(Picture.CREATOR),
        parcel.readParcelable(Picture::class.java.classLoader),
        parcel.createTypedArrayList(ReviewComment.CREATOR),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readParcelable(Organization::class.java.classLoader),
        parcel.readParcelable(OrganizationService::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(reviewId)
        parcel.writeValue(service_id)
        parcel.writeString(booking_id)
        parcel.writeValue(service_request_id)
        parcel.writeString(serviceName)
        parcel.writeString(userName)
        parcel.writeString(customerProfilePicture)
        parcel.writeString(organizationName)
        parcel.writeString(profile_image)
        parcel.writeString(comment)
        parcel.writeValue(reviewDate)
        parcel.writeValue(venue)
        parcel.writeValue(ambience)
        parcel.writeValue(cleanliness)
        parcel.writeValue(staff)
        parcel.writeValue(value)
        parcel.writeValue(average_rating)
        // writeTypedList writes -1 for a null list, and createTypedArrayList turns that back into
        // null. Otherwise it writes the count and then each Picture.
        parcel.writeTypedList(pictures)
        // writeParcelable stores the class name before the content, so readParcelable can rebuild
        // the Picture with the class loader passed on the read side. A null picture is written as
        // a null marker and read back as null.
        parcel.writeParcelable(picture, flags)
        parcel.writeTypedList(reviewComments)
        parcel.writeValue(upvotes)
        parcel.writeValue(isUpvoted)
        parcel.writeValue(is_editable)
        // Organization and OrganizationService are written the same way, so both must implement
        // Parcelable for these calls to compile.
        parcel.writeParcelable(organization, flags)
        parcel.writeParcelable(organization_service, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Reads and writes the same storage as isUpvoted and has no backing field of its own.
    var upvoted: Boolean?
        get() = isUpvoted
        // Kotlin already names the setter of isUpvoted setUpvoted, which is the JVM name this
        // setter would also get. Renaming this one to setUpvotedValue avoids the clash, and Java
        // callers must use that name.
        @JvmName("setUpvotedValue") set(value) {
            isUpvoted = value
        }

    // The companion is named CREATOR, so it appears as the static CREATOR field that Parcelable
    // requires. readParcelable and createTypedArrayList calls in other classes build Reviews
    // through it.
    companion object CREATOR : Parcelable.Creator<Review> {
        override fun createFromParcel(parcel: Parcel): Review {
            return Review(parcel)
        }

        override fun newArray(size: Int): Array<Review?> {
            return arrayOfNulls(size)
        }
    }
}
