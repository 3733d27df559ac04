/*
 * Declares paged fetches of favourites and of favourite services. Each returns a Flowable that
 * emits the Retrofit Response for a token, locale and page.
 */
package com.ellavan.ellavan.ui.user.favourite.shop

import com.ellavan.ellavan.ui.user.favourite.service.FavouriteService
import io.reactivex.Flowable
import retrofit2.Response

interface FavouriteRepository {
    fun fetchFavourite(token: String, locale: String,page: Int): Flowable<Response<List<Favourites>>>

    fun fetchMyService(token: String, locale: String,page: Int): Flowable<Response<List<FavouriteService>>>
}
