/*
 * Drives the organization collection screen. loadData builds a Pager whose OrgCollectionDataSource
 * gets this view model as its OnDataReady, so the source reports first load, finished load and
 * page data, and these are forwarded to the OrgCollectionView. Cart actions go through Rx:
 * onAddToCard posts an item and fetchCartCount reads the total. Both run on the IO scheduler,
 * deliver results on the main thread, and add their disposables to the inherited disposable
 * container.
 */
package com.ellavan.ellavan.market.presentation.collection.org.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.ext.getDefaultDate
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.data.pagination.orgcollection.OrgCollectionDataSource
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.data.main.MainRepository
import com.ellavan.ellavan.market.data.paging.PagingRepository
import com.ellavan.ellavan.market.domain.entities.organization.OrgData
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.presentation.collection.org.delegate.OnDataReady
import com.ellavan.ellavan.market.presentation.collection.org.view.OrgCollectionView
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.ui.flashsale.FlashSaleRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow
import org.reactivestreams.Subscription

class OrgCollectionViewModel constructor(
    val repository: FlashSaleRepository,
    val pagingRepository: PagingRepository,
    val mainRepository: MainRepository,
    val prefHelper: PrefHelper
) : BaseViewModel<OrgCollectionView>(), OnDataReady {

    /**
     * Subscriptions passed in here are not kept; only Disposables given to addDispoable join the
     * disposable container.
     */
    override fun addSubscription(it: Subscription) {
    }
    /**
     * Main Function of this class, will retrieve data from API when collected. Make sure you are using
     * Flow<PagingData<ORG>> because the Result of this operation doesn't need to return until
     * the data is actually being collected
     *
     * Example Uses :
     *              viewLifecycleOwner.lifecycleScope.launch {
     *                   mViewModel.loadData(<categoryID>, ...).collectLatest {
     *                      // Use Data here
     *                   }
     *              }
     * */
    fun loadData(id : Int, locale : String, sortBy : Int?,
                 category : ArrayList<String>, query: String,
                 district: ArrayList<String>, subCategories: ArrayList<String>,
                 user_longitude: String?, user_latitude: String?, isPostal: Boolean, context: Context
    ): Flow<PagingData<Organization>> {
        // Items load in pages of 5, and the next page is requested once the list is within 2 items
        // of its loaded edge. The factory builds a new OrgCollectionDataSource whenever the pager
        // needs one, for example after invalidation, and passes this view model as its
        // OnDataReady. cachedIn keeps loaded pages in viewModelScope, so collecting again after a
        // configuration change reuses them, but each loadData call still creates a separate Pager.
        return Pager(
            PagingConfig(pageSize = 5, prefetchDistance = 2),
            pagingSourceFactory = {
                OrgCollectionDataSource(prefHelper,
                    pagingRepository,
                    id,
                    category,
                    sortBy,
                    locale, this, query, district, subCategories, user_longitude, user_latitude, isPostal, context)
            }
        ).flow.cachedIn(viewModelScope)
    }

    /**
     * The if has no else, so let yields Unit for a non-empty list, and the elvis branch runs only
     * when data or organization_data is null. For null data the view gets onUIReady(null),
     * onCategoryReady(null) and onDataEmpty; an empty list also gets onDataEmpty; three
     * organizations get no empty call.
     */
    override fun onDataReady(data : OrgData?) {
        mView.onUIReady(data)
        mView.onCategoryReady(data?.sort_options)
        data?.organization_data?.let {
            if(it.isEmpty()) mView.onDataEmpty()
        } ?: mView.onDataEmpty()
    }

    override fun addDispoable(disposable: Disposable) {
        this.disposable.add(disposable)
    }

    override fun onFirstLoad() {
        mView.onLoading()
    }

    override fun doneOnFastLoad() {
        mView.onDataLoaded()
    }


    /**
     * On success the view is told first, then the add is tracked with quantity 1 and a 12-hour
     * timestamp with an AM/PM marker. A failure goes to the empty handler, so the view hears
     * nothing.
     */
    fun onAddToCard(token : String, locale :String, data: Service, context: Context) {
        repository.postAddToCart(token, locale, data.service_id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mView.addedToCart(it)
                TrackingUtils.getInstance(context).trackAddToCart(
                    data,
                    1,
                    getDefaultDate(System.currentTimeMillis(), "dd/MM/yyyy hh:mm:ss aa"),
                    null)
            },{

            })
            .addTo(disposable)
    }

    fun fetchCartCount(token : String, locale: String) {
        mainRepository.getCartCount(token, locale)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A response without a body leaves the count unchanged, and a null cart_total is
                // shown as 0.
                it.body()?.let { body ->
                    mView.onCartCount(body.cart_total ?: 0)
                }
            }, {

            })
            .addTo(disposable)
    }
}
