/*
 * Backs a service detail screen: it loads the service details and paged reviews, adds the service
 * to the cart, reads the cart count, favourites the service and upvotes reviews. Each method
 * builds an RxJava chain that does the repository or use case work on the io scheduler and hands
 * results to the attached ServiceDetailView through mView on the main thread. Every subscription
 * is added to the disposable container inherited from BaseViewModel, and onCleared disposes that
 * container, so results that arrive later are not delivered.
 */
package com.ellavan.ellavan.market.presentation.collection.service.viewmodel

import android.content.Context
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.ext.getDefaultDate
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.domin.usecases.FetchServiceDetailsUseCase
import com.ellavan.ellavan.market.data.main.MainRepository
import com.ellavan.ellavan.market.data.paging.PagingRepository
import com.ellavan.ellavan.market.domain.entities.organization.FavouriteUnfavouriteRequest
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.domain.usecases.review.UpvoteReviewUseCase
import com.ellavan.ellavan.market.presentation.collection.service.view.ServiceDetailView
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.ui.flashsale.FlashSaleRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * The constructor dependencies supply the data sources, and prefHelper supplies the stored user
 * token and locale for the review and favourite requests.
 */
class ServiceDetailViewModel(
    private val mainRepository: MainRepository,
    private val serviceRepository: FlashSaleRepository,
    private val fetchServiceDetailsUseCase: FetchServiceDetailsUseCase,
    private val upvoteReviewUseCase: UpvoteReviewUseCase,
    val repository: PagingRepository,
    val prefHelper: PrefHelper
) : BaseViewModel<ServiceDetailView>() {

    /**
     * Requests one page of reviews, filtered by the image and comment flags, falling back to the
     * locale "th" when none is stored.
     */
    fun getServiceReviews(serviceId: Int?, image: Boolean, comment: Boolean, page: Int) {
        // Falls back to a guest token when no user is signed in
        val disposable = serviceRepository.getServiceReviews(
            prefHelper.currentUserToken ?: "GUEST_TOKEN_PLACEHOLDER",
            prefHelper.currentLocale ?: "th",
            serviceId,
            image,
            comment,
            page
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                // Only HTTP 200 counts as success, and a 200 with a null body produces no
                // callback. Any other status passes the response's status message to onError, and
                // the page number travels with the body so the view knows which page it received.
                if (it.code() == 200) {
                    it.body()?.let { it1 -> mView.onReviewReady(it1, page) }
                } else {
                    mView.onError(it.message())
                }
            }, Consumer {
            })
        disposable.addTo(this.disposable)
    }

    /**
     * The caller supplies the token and locale here, and a null serviceId is sent as id 0.
     */
    fun onAddToCart(token: String, locale: String, serviceId: String?, context: Context, service: Service) {
        val disposable =
            serviceRepository.postAddToCart(token, locale, serviceId?.toInt() ?: 0).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    // The view gets the response first, then a tracking event records quantity 1
                    // and the current time formatted with a 12-hour clock and an AM/PM marker.
                    mView.onAddToCart(it)
                    TrackingUtils.getInstance(context)
                        .trackAddToCart(service, 1, getDefaultDate(System.currentTimeMillis(), "dd/MM/yyyy hh:mm:ss aa"), null)
                    // The added-to-cart confirmation text is shown through the view's onError
                    // message method.
                    mView.onError(context.getString(R.string.added_to_cart))
                }, Consumer {
                    // Uses toString when the throwable carries no message.
                    mView.onError(it.message ?: it.toString())
                })
        disposable.addTo(this.disposable)
    }


    /**
     * The cart count reaches the view through the same onAddToCart callback. The status code is
     * not checked, and only a null body is skipped.
     */
    fun fetchCartCount(token: String, locale: String) {
        mainRepository.getCartCount(token, locale).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                it.body()?.let { it1 ->
                    mView.onAddToCart(it1)
                }
            }, Consumer {

            }).addTo(disposable)
    }

    /**
     * The request carries the platform tag "android_native", with the same token and locale
     * fallbacks as the review request.
     */
    fun postFavouriteData(serviceId: Int, context: Context, serviceData: Service) {
        val favUnFavRequest = FavouriteUnfavouriteRequest(
            this.prefHelper.currentUserToken
                ?: "GUEST_TOKEN_PLACEHOLDER",
            this.prefHelper.currentLocale ?: "th",
            "android_native",
            serviceId
        )
        val flow =
            fetchServiceDetailsUseCase.favouriteService(favUnFavRequest)
        // doOnSubscribe sits above subscribeOn, so it runs on the io thread, which is why
        // postValue is used. doFinally clears the flag after success, error or disposal.
        val disposable = flow.doOnSubscribe {
            showLoading.postValue(true)
        }
            .doFinally {
                showLoading.postValue(false)
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The favourite is tracked only after the request succeeds, and the emitted value
                // is ignored.
                TrackingUtils.getInstance(context)
                    .trackAddToFavourite(serviceData, serviceData.organization)
            }, {

            })
        disposable.addTo(this.disposable)
    }

    /**
     * A null reviewId is sent as 0, and the position comes back with the result so the view can
     * update that row.
     */
    fun postUpvoteReview(review: Review, position: Int) {
        val disposable = upvoteReviewUseCase(review.reviewId ?: 0).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                mView.onUpVoteCompleted(position, it)
            }, Consumer {

            })
        disposable.addTo(this.disposable)
    }

    /**
     * The id is converted to a String with toString, and the fetched detail goes to onInfoReady.
     */
    fun getServiceDetail(serviceId: Int?) {
        val disposable = fetchServiceDetailsUseCase.fetchServiceDetails(serviceId.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                mView.onInfoReady(it)
            }, Consumer {
                mView.onError(it.message ?: it.toString())
            })
        disposable.addTo(this.disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Ends every subscription these methods registered.
        disposable.dispose()
    }
}
