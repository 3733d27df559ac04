/*
 * Declares the voucher operations. Each returns a Flowable of a Retrofit Response, so callers see
 * the HTTP status as well as the body. Reads take a token and a locale, and requests take a token
 * and a VoucherRequest.
 */
package com.ellavan.ellavan.data

import com.ellavan.ellavan.market.data.review.BaseResponse
import com.ellavan.ellavan.market.domain.entities.voucher.PrizePoolResponse
import com.ellavan.ellavan.market.domain.entities.voucher.Voucher
import com.ellavan.ellavan.market.domain.entities.voucher.VoucherRequest

import io.reactivex.Flowable

import retrofit2.Response

interface VouchersRepository {

    fun fetchVouchers(
        token: String,
        locale: String
    ): Flowable<Response<List<Voucher>>>

    fun fetchPastVoucher(
        token: String,
        locale: String
    ): Flowable<Response<List<Voucher>>>

    fun fetchActiveVoucher(
        token: String,
        locale: String
    ): Flowable<Response<List<Voucher>>>

    fun collectVoucher(token: String, request: VoucherRequest): Flowable<Response<Voucher>>

    /**
     * isNew chooses between the new-user remote call and the regular one in
     * VouchersRepositoryImpl.
     */
    fun fetchWinPrize(
        token: String,
        locale: String,
        isNew: Boolean
    ): Flowable<Response<Voucher>>

    /**
     * Same isNew choice as fetchWinPrize, applied to the prize pool call.
     */
    fun fetchPrizePool(
        token: String,
        locale: String,
        isNew: Boolean
    ): Flowable<Response<PrizePoolResponse>>

    fun searchVoucher(token: String, request: VoucherRequest): Flowable<Response<List<Voucher>>>

    /**
     * isNew chooses which share call is made, and no locale is sent.
     */
    fun shareSpinWheel(token: String, isNew: Boolean): Flowable<Response<BaseResponse>>
}
