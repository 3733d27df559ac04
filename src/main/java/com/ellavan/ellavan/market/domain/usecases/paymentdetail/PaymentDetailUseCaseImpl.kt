/*
 * Turns the payment-detail response for one service request into the local model the app consumes.
 * invoke fetches through PaymentDetailRepository, converts a fetch error with toResponseError,
 * then maps the result. Each section goes through toLocalSection, which hands its data block to
 * toLocalSectionData. The two converters hold no state and copy fields one to one, so all mapping
 * runs on the value the repository's Single emits. Section type and themeId are the only values
 * translated, through DisplayType.mapFrom and Status.mapFrom.
 */
package com.ellavan.ellavan.market.domain.usecases.paymentdetail

import com.ellavan.ellavan.core.ext.toResponseError
import com.ellavan.ellavan.market.data.paymentdetail.PaymentDetailRepository
import com.ellavan.ellavan.market.domain.entities.paymentdetail.Data
import com.ellavan.ellavan.market.domain.entities.paymentdetail.Section
import com.ellavan.ellavan.market.domain.entities.paymentdetail.local.DisplayType
import com.ellavan.ellavan.market.domain.entities.paymentdetail.local.LocalSection
import com.ellavan.ellavan.market.domain.entities.paymentdetail.local.LocalSectionData
import com.ellavan.ellavan.market.domain.entities.paymentdetail.local.LocalePaymentDetail
import com.ellavan.ellavan.market.domain.entities.paymentdetail.local.Status

import io.reactivex.Single

class PaymentDetailUseCaseImpl(
    private val paymentDetailRepository: PaymentDetailRepository
): PaymentDetailUseCase{

    override fun invoke(serviceRequestId: Int): Single<LocalePaymentDetail> {
        // onErrorResumeNext sits before map, so only repository failures pass through
        // toResponseError; an exception thrown while mapping reaches subscribers unconverted. A
        // null sections list becomes an empty list, so the result's sections are never null here.
        return paymentDetailRepository.fetchPaymentDetail(serviceRequestId)
            .onErrorResumeNext { throwable->
                Single.error(throwable.toResponseError())
            }.map { paymentDetail->
                LocalePaymentDetail(
                    sections = paymentDetail.sections?.map {
                        // Sections keep the order the response lists them in; the order field is
                        // copied, not used to sort.
                        toLocalSection(it)
                    } ?: emptyList(),
                    title = paymentDetail.title
                )
            }
    }

    /**
     * Copies order and action unchanged; a section whose data is null gets a null sectionData
     * rather than failing.
     */
    private fun toLocalSection(section: Section): LocalSection{
        return LocalSection(
            displayType = DisplayType.mapFrom(section.type),
            order = section.order,
            sectionData = section.data?.let {
                toLocalSectionData(data = it)
            },
            action = section.action
        )
    }

    /**
     * Only themeId is converted, through Status.mapFrom; every other argument is the same-named
     * field of data, passed as is.
     */
    private fun toLocalSectionData(data: Data): LocalSectionData{
        return LocalSectionData(
            title = data.title,
            codeType = data.codeType,
            code = data.code,
            timestamp = data.timestamp,
            instructions = data.instructions,
            themeId = Status.mapFrom(data.themeId),
            details1 = data.details1,
            details2 = data.details2,
            amount = data.amount,
            bookingIdLabel = data.bookingIdLabel,
            bookingId = data.bookingId,
            serviceDurationLabel = data.serviceDurationLabel,
            serviceDuration = data.serviceDuration,
            purchaseDateLabel = data.purchaseDateLabel,
            purchaseDate = data.purchaseDate,
            expirationDateLabel = data.expirationDateLabel,
            expirationDate = data.expirationDate,
            paymentMethodLabel = data.paymentMethodLabel,
            paymentMethod = data.paymentMethod,
            fullPriceLabel = data.fullPriceLabel,
            fullPrice = data.fullPrice,
            promotionPriceLabel = data.promotionPriceLabel,
            promotionPrice = data.promotionPrice,
            ellavanDiscountLabel = data.ellavanDiscountLabel,
            ellavanDiscount = data.ellavanDiscount,
            showEllavanDiscount = data.showEllavanDiscount,
            cashbackLabel = data.cashbackLabel,
            cashback = data.cashback,
            discountCodeAmountLabel = data.discountCodeAmountLabel,
            discountCodeAmount = data.discountCodeAmount,
            amountPaidLabel = data.amountPaidLabel,
            amountPaid = data.amountPaid,
            cashbackText = data.cashbackText
        )
    }

}
