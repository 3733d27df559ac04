/*
 * Loads the terms and conditions details for a service request and maps the response into the
 * local confirmation model. Failures from the repository are converted with toResponseError. Each
 * section of a successful response, and then each section's data, is converted by the two private
 * extension functions.
 */
package com.ellavan.ellavan.market.domain.usecases.confirmationtandc

import com.ellavan.ellavan.core.ext.toResponseError
import com.ellavan.ellavan.market.data.confirmationtandc.ConfirmationTAndCRepository
import com.ellavan.ellavan.market.domain.entities.confirmationtandc.Data
import com.ellavan.ellavan.market.domain.entities.confirmationtandc.Section
import com.ellavan.ellavan.market.domain.entities.confirmationtandc.local.DisplayType
import com.ellavan.ellavan.market.domain.entities.confirmationtandc.local.LocalSection
import com.ellavan.ellavan.market.domain.entities.confirmationtandc.local.LocalSectionData
import com.ellavan.ellavan.market.domain.entities.confirmationtandc.local.LocaleConfirmationTAndC
import io.reactivex.Single

class FetchTermsAndConditionsDetailsUseCaseImpl constructor(
  private val confirmationTAndCRepository: ConfirmationTAndCRepository
) : FetchTermsAndConditionsDetailsUseCase {

  /**
   * The error conversion sits before map, so it covers repository failures only; a null sections
   * list yields an empty list rather than null.
   */
  override fun invoke(serviceRequestId: Int): Single<LocaleConfirmationTAndC> =
    confirmationTAndCRepository.fetchTermsAndConditionsDetails(serviceRequestId)
      .onErrorResumeNext { Single.error(it.toResponseError()) }
      .map {
        LocaleConfirmationTAndC(
          sections = it.sections?.map { list ->
            list.toLocalSection()
          } ?: listOf(),
          title = it.title
        )
      }

  /**
   * Null data gives null local data; type is the only field that is translated, and order is
   * copied unchanged.
   */
  private fun Section.toLocalSection() = LocalSection(
    displayType = DisplayType.mapFrom(type),
    order = order,
    data = data?.toLocalSectionData()
  )

  /**
   * Some fields are renamed as they are copied: themeId goes into theme without conversion, and
   * organizationTnc goes into contactUs. The remaining fields keep their names.
   */
  private fun Data.toLocalSectionData() = LocalSectionData(
    title = title,
    duration = duration,
    theme = themeId,
    contactUs = organizationTnc,
    terms = terms,
    term_redeem_text = term_redeem_text,
    term_reservation_text = term_reservation_text,
    term_rescheduling_text = term_rescheduling_text,
    term_cancel_text = term_cancel_text
  )

}
