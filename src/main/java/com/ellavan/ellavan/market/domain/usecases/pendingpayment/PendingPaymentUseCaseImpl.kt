/*
 * Loads the pending-payment detail for one service request and rebuilds it as the local model.
 * invoke asks PendingPaymentRepository for the response, converts a fetch error with
 * toResponseError, then maps each section through toLocalSection and each section's data through
 * toLocalSectionData. The flow matches the payment-detail use case, but here the local section
 * stores its block under data. That block also carries extra fields such as imageUrl, evoucher
 * quantity, transfer-verification images, the bank account number, name, image, services and
 * locationMap.
 */
package com.ellavan.ellavan.market.domain.usecases.pendingpayment

import com.ellavan.ellavan.core.ext.toResponseError
import com.ellavan.ellavan.market.data.pendingpayment.PendingPaymentRepository
import com.ellavan.ellavan.market.domain.entities.pendingpayment.Data
import com.ellavan.ellavan.market.domain.entities.pendingpayment.Section
import com.ellavan.ellavan.market.domain.entities.pendingpayment.local.DisplayType
import com.ellavan.ellavan.market.domain.entities.pendingpayment.local.LocalPendingPaymentDetail
import com.ellavan.ellavan.market.domain.entities.pendingpayment.local.LocalSection
import com.ellavan.ellavan.market.domain.entities.pendingpayment.local.LocalSectionData
import com.ellavan.ellavan.market.domain.entities.pendingpayment.local.Status

import io.reactivex.Single

class PendingPaymentUseCaseImpl(
    private val pendingPaymentRepository: PendingPaymentRepository
):PendingPaymentUseCase {

    override fun invoke(serviceRequestId: Int): Single<LocalPendingPaymentDetail> {
        // Error conversion comes before map, so it covers only failures of the fetch itself. A
        // null sections list maps to an empty list, never to null.
        return pendingPaymentRepository.fetchPendingPaymentDetail(serviceRequestId)
            .onErrorResumeNext { throwable->
                Single.error(throwable.toResponseError())
            }.map { paymentDetail->
                LocalPendingPaymentDetail(
                    sections = paymentDetail.sections?.map {
                        // Sections are converted one by one in response order; nothing here sorts
                        // them by their order field.
                        toLocalSection(section = it)
                    } ?: emptyList(),
                    title = paymentDetail.title
                )
            }
    }

    /**
     * Section type passes through DisplayType.mapFrom; order and action are copied, and a null
     * data block stays null.
     */
    private fun toLocalSection(section: Section): LocalSection{
        return LocalSection(
            displayType = DisplayType.mapFrom(section.type),
            order = section.order,
            data = section.data?.let {
                toLocalSectionData(data = it)
            },
            action = section.action
        )
    }

    /**
     * A direct copy except for themeId, which is converted through Status.mapFrom, and
     * ellavan_bank_account_number, which is renamed to ellavanBankAccountNumber.
     */
    private fun toLocalSectionData(data: Data): LocalSectionData{
        // Unlike the payment-detail mapping, this one has no codeType, code, timestamp or
        // instructions. The extra fields listed above are copied from data without change.
        return LocalSectionData(
            imageUrl = data.imageUrl,
            themeId = Status.mapFrom(data.themeId),
            title = data.title,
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
            evoucherQtyLabel = data.evoucherQtyLabel,
            evoucherQty = data.evoucherQty,
            amountPaidLabel = data.amountPaidLabel,
            amountPaid = data.amountPaid,
            cashbackText = data.cashbackText,
            displayXferVerifyImages = data.displayXferVerifyImages,
            ellavan_bank_account_number = data.ellavan_bank_account_number,
            name = data.name,
            image = data.image,
            services = data.services,
            locationMap = data.locationMap
        )
    }
}
