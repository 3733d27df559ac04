/*
 * Pages service listings from FlashSaleRepository into the Paging library, using the page number
 * as the key. Each load fetches one page on the io scheduler and writes its services to the DAO on
 * the computation scheduler. It then switches to the main thread to hand the list to the Paging
 * callback and report loading and error state to the delegate. Paging stops when curent_page
 * equals total_pages, and loadBefore does nothing, so the list only grows forward.
 */
package com.ellavan.ellavan.data.pagination.service

import androidx.paging.PageKeyedDataSource
import com.google.gson.Gson
import com.ellavan.ellavan.data.local.dao.EllaVanDAO
import com.ellavan.ellavan.market.data.review.BaseResponse
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo
import com.ellavan.ellavan.market.presentation.collection.service.delegate.OnDataReady
import com.ellavan.ellavan.ui.flashsale.FlashSaleRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ServiceCollectionDataSource(val token: String,
                                  val repository: FlashSaleRepository,
                                  val id: Int ,
                                  private val categoryIdArray: ArrayList<String>,
                                  private val sortBy: Int?,
                                  val locale: String,
                                  val delegate: OnDataReady,
                                  val dao: EllaVanDAO,
                                  val search_text: String ,
                                  private val sub_district_ids: ArrayList<String>,
                                  private val sub_category_id: ArrayList<String>,
                                  val user_longitude: String,
                                  val user_latitude: String,
                                  val log_search_text: Boolean): PageKeyedDataSource<Long, ServiceInfo>(){

    /**
     * Calls onFirstLoad before the request, and both the success and error handlers end with
     * doneOnFastLoad, so first-load state is closed on every outcome.
     */
    override fun loadInitial(params: LoadInitialParams<Long>, callback: LoadInitialCallback<Long, ServiceInfo>) {
        delegate.onFirstLoad()
        // The subscription is handed to the delegate, which then holds its lifetime. This call
        // always asks for page 1, and its thirteenth argument is true where loadAfter passes
        // false.
        delegate.addDispoable(repository.fetchServiceListing(token, locale, 1,categoryIdArray,sub_category_id, search_text,false,sub_district_ids,id.toString(),"",sortBy, false,true,user_longitude,user_latitude)
            .subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
            .doOnNext {
                // Only successful responses with a non-null services list are cached, and this
                // runs before the switch to the main thread.
                if (it.isSuccessful){
                    val response = it.body()
                    response?.let {res->
                        res.data?.services?.let {list->
                            dao.saveAllData(list)
                        }
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response.code() == 200){
                        val result = response.body()
                        result?.let {
                            // A null total_items counts as 0, so an empty result reaches onError
                            // with an empty message, and callback is never invoked.
                            if((it.total_items ?: 0) > 0){
                                it.data?.services?.let {list ->
                                    delegate.onDataReady(result)
                                    // For example, with curent_page 1 and total_pages 3 the next
                                    // key is 2. With 1 of 1 the next key is null, and loadAfter is
                                    // never requested.
                                    if (result.curent_page != result.total_pages){
                                        callback.onResult(list,1,2)
                                    }else{
                                        callback.onResult(list,1,null)
                                    }
                                }
                            }else{
                                // no data found
                                delegate.onError("")
                            }
                        }
                    }else{
                        // Non-200 bodies are parsed as BaseResponse to pass result_message on. If
                        // parsing throws, the exception is only printed and the delegate gets no
                        // error.
                        val errorBody = response.errorBody()
                        if (errorBody != null){
                            try {
                                val errorResponse = Gson().fromJson(errorBody.string(), BaseResponse::class.java)
                                errorResponse?.let { errorResult ->
                                    delegate.onError(errorResult.result_message)
                                }
                            }catch (e : Exception){
                                e.printStackTrace()
                            }
                        }
                    }
                    // Runs after every response, successful or not, once the branches above
                    // finish.
                    delegate.doneOnFastLoad()
                },
                {
                    // Stream errors, such as a failed request, report a null message.
                    delegate.onError(null)
                    delegate.doneOnFastLoad()
                }
            ))
    }

    /**
     * params.key is the nextKey given by the previous result, first 2 from loadInitial, then each
     * page plus one.
     */
    override fun loadAfter(params: LoadParams<Long>, callback: LoadCallback<Long, ServiceInfo>) {
        delegate.onDataLoadMore()
        delegate.addDispoable(repository.fetchServiceListing(token, locale, params.key.toInt(),categoryIdArray,sub_category_id, search_text,false,sub_district_ids,id.toString(),"",sortBy,false,false,user_longitude,user_latitude)
            .subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
            .doOnNext {
                if (it.isSuccessful){
                    val response = it.body()
                    response?.let {res->
                        res.data?.services?.let {list->
                            dao.saveAllData(list)
                        }
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    delegate.onDataLoadMore()
                    // A failed page gives a null body, so onResult is never called for that key
                    // and the delegate receives a null message.
                    if (!response.isSuccessful) delegate.onError(null)
                    var result = response.body()
                    result?.let {
                        it.data?.services?.let {list ->
                            if (result.curent_page != result.total_pages){
                                // For example, key 2 with curent_page 2 of 4 gives next key 3, and
                                // the page after that gets key 4.
                                callback.onResult(list,params.key + 1)
                            }else{
                                callback.onResult(list,null)
                            }
                        }
                    }
                },
                {
                    delegate.onError(null)
                }
            ))
    }

    override fun loadBefore(params: LoadParams<Long>, callback: LoadCallback<Long, ServiceInfo>) {}
}
