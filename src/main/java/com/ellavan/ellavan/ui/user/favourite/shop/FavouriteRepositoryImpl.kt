/*
 * Repository that forwards favourite shop and favourite service requests straight to DataSource,
 * with no caching, mapping or error handling. Callers receive the raw Retrofit Response stream and
 * must check its status themselves.
 */
package com.ellavan.ellavan.ui.user.favourite.shop

import com.ellavan.ellavan.data.DataSource
import com.ellavan.ellavan.ui.user.favourite.service.FavouriteService
import io.reactivex.Flowable
import retrofit2.Response

class FavouriteRepositoryImpl(private val dataSource: DataSource) : FavouriteRepository {

    override fun fetchFavourite(token: String, locale: String, page: Int): Flowable<Response<List<Favourites>>> {
        return dataSource.getFavouriteLists(token, locale, page)
    }

    override fun fetchMyService(
        token: String,
        locale: String,
        page: Int
    ): Flowable<Response<List<FavouriteService>>> {
        return dataSource.getFavouriteServices(token, locale, page)
    }
}
