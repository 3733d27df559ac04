/*
 * Implements VouchersRepository by delegating each method to a DataSource. The three methods that
 * take isNew call a new-user variant when it is true and the regular call otherwise. Nothing is
 * cached or transformed, and token, locale and request pass through unchanged.
 */
package com.ellavan.ellavan.data

import com.ellavan.ellavan.market.data.review.BaseResponse
import com.ellavan.ellavan.market.domain.entities.voucher.PrizePoolResponse
import com.ellavan.ellavan.market.domain.entities.voucher.Voucher
import com.ellavan.ellavan.market.domain.entities.voucher.VoucherRequest

import io.reactivex.Flowable

import retrofit2.Response

class VouchersRepositoryImpl(
    private val remoteHomeDataSource: DataSource
) : VouchersRepository {
    override fun fetchPastVoucher(
        token: String,
        locale: String
    ): Flowable<Response<List<Voucher>>> =
        remoteHomeDataSource.fetchPastVoucher(token, locale)

    override fun fetchActiveVoucher(
        token: String,
        locale: String
    ): Flowable<Response<List<Voucher>>> =
        remoteHomeDataSource.fetchActiveVoucher(token, locale)

    /**
     * Returns what fetchAvailableVoucher gives for the same token and locale.
     */
    override fun fetchVouchers(
        token: String,
        locale: String
    ): Flowable<Response<List<Voucher>>> =
        remoteHomeDataSource.fetchAvailableVoucher(token, locale)

    /**
     * Sends the request to postCollectVoucher, and the response carries a single Voucher.
     */
    override fun collectVoucher(
        token: String,
        request: VoucherRequest
    ): Flowable<Response<Voucher>> =
        remoteHomeDataSource.postCollectVoucher(token, request)

    /**
     * For example, isNew = true calls fetchWiningPrizeNewUser(token, locale), and false calls
     * fetchWiningPrize(token, locale).
     */
    override fun fetchWinPrize(
        token: String,
        locale: String,
        isNew: Boolean
    ): Flowable<Response<Voucher>> =
        if (isNew) remoteHomeDataSource.fetchWiningPrizeNewUser(
            token,
            locale
        ) else
            remoteHomeDataSource.fetchWiningPrize(token, locale)

    /**
     * Same isNew branch as fetchWinPrize, choosing between fetchPrizePoolsNewUser and
     * fetchPrizePools.
     */
    override fun fetchPrizePool(
        token: String,
        locale: String,
        isNew: Boolean
    ): Flowable<Response<PrizePoolResponse>> =
        if (isNew) remoteHomeDataSource.fetchPrizePoolsNewUser(
            token,
            locale
        ) else remoteHomeDataSource.fetchPrizePools(token, locale)

    override fun searchVoucher(
        token: String,
        request: VoucherRequest
    ): Flowable<Response<List<Voucher>>> =
        remoteHomeDataSource.postSearchVoucher(token, request)

    /**
     * Only the token is sent: to shareGameNewUser when isNew is true, otherwise to shareGame.
     */
    override fun shareSpinWheel(
        token: String,
        isNew: Boolean
    ): Flowable<Response<BaseResponse>> =
        if (isNew) remoteHomeDataSource.shareGameNewUser(token) else remoteHomeDataSource.shareGame(
            token
        )


}
