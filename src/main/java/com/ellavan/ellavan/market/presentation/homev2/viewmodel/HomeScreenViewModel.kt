/*
 * Loads home-screen data through three repositories and pushes each result to the attached
 * HomeView. Every method runs a repository Rx stream off the main thread and observes it on the
 * Android main thread. It then maps the HTTP status to a view callback and adds the subscription
 * to the inherited disposable container. mView must be attached before any method runs, because
 * callbacks and some pre-request calls dereference it.
 */
package com.ellavan.ellavan.market.presentation.homev2.viewmodel

import android.content.Context
import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.market.data.home.HomeRepository
import com.ellavan.ellavan.market.data.main.MainRepository
import com.ellavan.ellavan.market.data.user.profile.ProfileRepository
import com.ellavan.ellavan.market.domain.entities.organization.District
import com.ellavan.ellavan.market.presentation.homev2.view.HomeView
import com.ellavan.ellavan.market.tracking.TrackingUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class HomeScreenViewModel(val repository: HomeRepository, val profileRepository: ProfileRepository, var mainRepository: MainRepository) : BaseViewModel<HomeView>() {

    fun fetchProfile(token: String, context: Context) {
        profileRepository.fetchUserProfile(token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    mView.onProfileDataLoaded(data)
                    // The profile is saved for tracking only after the view has received it, both
                    // on the main thread.
                    TrackingUtils.getInstance(context).saveUserProfile(data)
                }, {

                }).addTo(disposable)
    }

    fun getCity(district: District) {
        val city = mainRepository.getCity().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    if (data.code() == 200) {
                        // A null body gives no callback, and each city whose id matches the
                        // district gives one, so duplicate ids would call onCityDataReady more
                        // than once.
                        data.body()?.cities?.forEach {
                            if (it.id == district.id) {
                                mView.onCityDataReady(it)
                            }
                        }

                    }
                }, {
                    // Falls back to the literal "error" when the throwable carries no message.
                    mView.onError(it.message ?: "error")
                })
        disposable.add(city)
    }

    fun getRecommendation(service_ids: ArrayList<String>) {
        // Any non-200 status is reported as null, while a thrown error reaches no view callback at
        // all.
        val recommendation = repository.getRecommendation(service_ids).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    if (data.code() == 200) {
                        mView.onRecommendedDataReady(data.body())
                    } else {
                        mView.onRecommendedDataReady(null)
                    }
                }, {
                })
        disposable.add(recommendation)
    }

    fun restoreProfile(token: String, locale: String) {
        // Shimmer starts before the request and is stopped on success, on any status and on error
        // alike.
        mView.startShimmer()
        val recommendation = profileRepository.restoreUserProfile(token, locale).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    if (data.code() == 200) {
                        // A 200 response with a null body stops the shimmer without reporting
                        // success.
                        data.body()?.let {
                            mView.onProfileRestoreSuccess(it)
                        }
                    }
                    mView.stopShimmer()
                }, {
                    mView.stopShimmer()
                })
        disposable.add(recommendation)
    }

    fun fetchHomeSections(page: Int, lati: String?, longi: String?) {
        // This method only stops the shimmer, here and again when the request ends, and never
        // starts it.
        mView.stopShimmer()
        val sessionData = repository.fetchHomeScreenData(page, lati, longi).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    mView.stopShimmer()
                    if (data.code() == 200) {
                        data.body()?.let {
                            mView.onDataReady(it)
                            // Only the first page triggers recommendation setup. For example, page
                            // 2 calls onDataReady alone, leaving the existing recommendations
                            // untouched.
                            if (page == 1) {
                                mView.initRecommendation()
                            }
                        }
                    } else if (data.code() == 403) {
                        // Only 403 counts as an auth failure, and other non-200 codes such as 500
                        // just stop the shimmer.
                        mView.onAuthError()
                    }
                }, {
                    mView.stopShimmer()
                    // Unlike getCity, an error without a message is passed on as an empty string.
                    mView.onError(it.message ?: "")
                })
        disposable.add(sessionData)
    }

    fun getAllShopData(page: Int, collectionId: Int, lati: String?, longi: String?) {
        // The repository takes collectionId before page, the reverse of this method's parameter
        // order.
        val sessionData = repository.fetchAllShops(collectionId, page, lati, longi).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    mView.stopShimmer()
                    if (data.code() == 200) {
                        data.body()?.let {
                            // Unlike fetchHomeSections, no recommendation setup follows, whatever
                            // the page.
                            mView.onAllShopDataReady(it)
                        }
                    } else if (data.code() == 403) {
                        mView.onAuthError()
                    }
                }, {
                    mView.stopShimmer()
                    mView.onError(it.message ?: "")
                })
        // Disposing the shared container cancels this request together with every other pending
        // call from this view model.
        disposable.add(sessionData)
    }
}
