/*
 * Loads a booking confirmation for a service request from the repository and turns the response
 * into the local model the app's screens consume. Failures from the repository are converted with
 * toResponseError. A successful response is then mapped section by section through toLocalSection,
 * which maps each section's data through toLocalSectionData. No state is kept between calls, and
 * each invocation asks the repository again.
 */
package com.ellavan.ellavan.market.domain.usecases.bookingconfirmation

import com.ellavan.ellavan.core.ext.toResponseError
import com.ellavan.ellavan.market.data.bookingconfirmation.BookingConfirmationRepository
import com.ellavan.ellavan.market.domain.entities.bookingconfirmation.Data
import com.ellavan.ellavan.market.domain.entities.bookingconfirmation.Section
import com.ellavan.ellavan.market.domain.entities.bookingconfirmation.local.DisplayType
import com.ellavan.ellavan.market.domain.entities.bookingconfirmation.local.LocalSection
import com.ellavan.ellavan.market.domain.entities.bookingconfirmation.local.LocalSectionData
import com.ellavan.ellavan.market.domain.entities.bookingconfirmation.local.LocaleBookingConfirmation
import com.ellavan.ellavan.market.domain.entities.bookingconfirmation.local.Status
import io.reactivex.Single

class BookingConfirmationUseCaseImpl constructor(
  private val bookingConfirmationRepository: BookingConfirmationRepository
) : BookingConfirmationUseCase {

  /**
   * The error conversion comes before map, so only failures from the repository Single pass
   * through toResponseError; an exception thrown while mapping reaches the subscriber unconverted.
   */
  override fun invoke(serviceRequestId: Int): Single<LocaleBookingConfirmation> {
    return bookingConfirmationRepository.fetchBookingConfirmation(serviceRequestId)
      .onErrorResumeNext { Single.error(it.toResponseError()) }
      .map {
        // A null sections list becomes an empty list, so consumers never receive null. Sections
        // keep the order of the response, and their order field is copied but not used for sorting
        // here.
        LocaleBookingConfirmation(
          sections = it.sections?.map { section ->
            section.toLocalSection()
          } ?: emptyList(),
          title = it.title
        )
      }
  }

  /**
   * Only the type is translated, through DisplayType.mapFrom; order and action are copied as they
   * are, and null data gives a null sectionData.
   */
  private fun Section.toLocalSection() = LocalSection(
    displayType = DisplayType.mapFrom(this.type),
    order = this.order,
    sectionData = this.data?.toLocalSectionData(),
    action = action
  )

  /**
   * Copies each field one to one under the same name, except themeId, which is converted with
   * Status.mapFrom before it is stored as the local themeId.
   */
  private fun Data.toLocalSectionData() = LocalSectionData(
    imageUrl = this.imageUrl,
    themeId = Status.mapFrom(this.themeId),
    status = this.status,
    title = this.title,
    description = this.description,
    instructions = this.instructions,
    expiration = this.expiration,
    codeType = this.codeType,
    code = this.code,
    timestamp = this.timestamp,
    serviceRequestId = this.serviceRequestId,
    details1 = this.details1,
    details2 = this.details2,
    amount = this.amount,
    image = this.image,
    locationMap = this.locationMap,
    name = this.name,
    subtitle = this.subtitle,
    addressAppLookup = this.addressAppLookup,
    addressDetails = this.addressDetails,
    addressNotes = this.addressNotes,
    phoneNumber = this.phoneNumber,
    date = this.date,
    purchaseDate = this.purchaseDate,
    expirationDate = this.expirationDate,
    calendarTitle = this.calendarTitle,
    calendarEventLocation = this.calendarEventLocation,
    calendarDescription = this.calendarDescription,
    id = this.id,
    banner_url = this.banner_url,
    show_qty_sold_out = this.show_qty_sold_out,
    show_ratings = this.show_ratings,
    show_location = this.show_location,
    background_color = this.background_color,
    duration_remaining = this.duration_remaining,
    ending_info_text = this.ending_info_text,
    banner_type = this.banner_type,
    reference_id = this.reference_id,
    keywords = this.keywords,
    web_url = this.web_url,
    collection_items = this.collection_items
  )

}
