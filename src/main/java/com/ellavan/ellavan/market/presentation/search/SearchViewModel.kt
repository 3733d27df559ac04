/*
 * Holds the state of a tag-based search screen. The typed text and the tags picked so far are sent
 * as JSON to the repository, and the returned groups of suggestions are published through LiveData
 * with every item marked unselected. addItem and removedItem flip the selected flag on matching
 * items inside the last published result and keep a private list of picked tags in step, which
 * searchResultClick turns into JSON for the screen. Both selection methods read
 * suggestedSearchResultLiveData, so a fetch or reset must have set it first. Errors and progress
 * go out through toast, loading and connectivity LiveData.
 */
package com.ellavan.ellavan.market.presentation.search

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.lifecycle.SingleLiveEvent
import com.ellavan.ellavan.core.mvvm.RxViewModel
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.core.network.ResponseError
import com.ellavan.ellavan.market.data.search.SearchRepository
import com.ellavan.ellavan.market.domain.entities.search.SearchItem
import com.ellavan.ellavan.market.domain.entities.search.SearchResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class SearchViewModel(
    private val networkManager: NetworkManager,
    private val repository: SearchRepository
) : RxViewModel() {

    /**
     * Collects fetch subscriptions so clearDisposable can cancel any request still in flight.
     */
    var disposables = CompositeDisposable()
    val suggestedSearchResultLiveData = MutableLiveData<List<SearchResponse>>()
    val selectedResultTagsLiveData = MutableLiveData<List<SearchResponse>>()
    val searchResultClickLiveData = MutableLiveData<JsonObject>()
    /**
     * Tags the user has picked, sent with every keyword fetch and by searchResultClick.
     */
    private var selectedTags = ArrayList<SearchItem>()
    /**
     * Posted true when no tag is selected and false otherwise.
     */
    val selectedTagsButtonColor = MutableLiveData<Boolean>()
    val hasInternet = MutableLiveData<Boolean>()
    val showLoading = MutableLiveData<Boolean>()
    val showToast = SingleLiveEvent<String>()
    val showResToast = SingleLiveEvent<Int>()

    /**
     * Builds JSON such as {"tags":[{"type":"t","id":1}],"search_text":"shoes"} from the current
     * selection; with no tags the array is empty rather than absent.
     */
    fun getSearchKeyword(searchKeyword: String) {
        val rootObject = JsonObject()
        val jsonContent = JsonArray()
        selectedTags.forEach {
            val jsonObject = JsonObject()
            jsonObject.addProperty("type", it.type)
            jsonObject.addProperty("id", it.id)
            jsonContent.add(jsonObject)
        }

        rootObject.add("tags", jsonContent)
        rootObject.addProperty("search_text", searchKeyword)

        fetchSuggestedSearch(rootObject)
    }

    private fun fetchSuggestedSearch(jsonObject: JsonObject) {
        // The connectivity check completes before the repository call, so when offline the request
        // is skipped and the error reaches checkErrorState.
        networkManager.isInternetOn().andThen(repository.fetchSuggestedSearchList(jsonObject))
            .doOnSubscribe {
                // postValue is used because these callbacks may run off the main thread.
                showLoading.postValue(true)
            }.doFinally {
                showLoading.postValue(false)
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onSuccess = { model ->
                    model.forEach {
                        // Selection flags are cleared on every fetched item, even when
                        // selectedTags still holds the same tag.
                        val searchItem = it.searchItems
                        searchItem?.let { items ->

                            items
                                .forEach { item ->
                                    item.selectedItem = false

                                }
                        }
                    }

                    suggestedSearchResultLiveData.value = model
                },
                onError = {
                    checkErrorState(it)
                }
            ).addTo(disposables)
    }

    /**
     * Server messages are shown as text, no connectivity flips hasInternet, and any other error
     * shows a generic string resource.
     */
    private fun checkErrorState(it: Throwable) {
        when (it) {
            is ResponseError.Message -> {
                showToast.postValue(it.message)
            }
            is ResponseError.NoInternetConnection -> {
                hasInternet.postValue(false)
            }
            else -> {
                showResToast.postValue(R.string.general_error_message)
            }
        }
    }

    /**
     * Empties the suggestions and cancels pending fetches, while the CompositeDisposable stays
     * usable for later ones.
     */
    fun clearDisposable() {
        suggestedSearchResultLiveData.value = emptyList()
        disposables.clear()
    }

    fun removedItem(searchItem: SearchItem) {
        // Throws if nothing has been published yet; after resetSuggestedData the value is an empty
        // list, so the loop simply does nothing.
        val suggestedSearchResult = suggestedSearchResultLiveData.value!!
        suggestedSearchResult.forEach { resultSearchItem ->
            val list = resultSearchItem.searchItems
            list?.let {
                // Items match on id and type together, so the same id under two types counts as
                // two different tags.
                it.filter {
                    searchItem.id == it.id && searchItem.type == it.type
                }.forEach {
                    it.selectedItem = false
                }
            }
        }
        if (selectedTags.contains(searchItem)) {
            selectedTags.remove(searchItem)
        }
        selectedTagsButtonColor.postValue(selectedTags.isEmpty())
        // The same objects are also held by suggestedSearchResultLiveData, which sees the flag
        // change without a new emission.
        selectedResultTagsLiveData.setValue(suggestedSearchResult)

    }

    fun addItem(searchItem: SearchItem) {
        val suggestedSearchResult = suggestedSearchResultLiveData.value!!
        suggestedSearchResult.forEach { resultSearchItem ->
            val list = resultSearchItem.searchItems
            list?.let {
                it.filter {
                    searchItem.id == it.id && searchItem.type == it.type
                }.forEach {
                    it.selectedItem = true
                    // One call can add several entries when the same id and type appear in more
                    // than one group, and it adds none when nothing matches.
                    selectedTags.add(it)
                }
            }
        }
        selectedTagsButtonColor.postValue(selectedTags.isEmpty())
        selectedResultTagsLiveData.setValue(suggestedSearchResult)
    }

    /**
     * Emits only when at least one tag is picked, and the JSON carries tags but no search_text,
     * unlike getSearchKeyword.
     */
    fun searchResultClick() {
        if (selectedTags.size > 0) {
            val rootObject = JsonObject()
            val jsonContent = JsonArray()
            selectedTags.forEach {

                val jsonObject = JsonObject()
                jsonObject.addProperty("type", it.type)
                jsonObject.addProperty("id", it.id)
                jsonContent.add(jsonObject)
            }
            rootObject.add("tags", jsonContent)
            searchResultClickLiveData.value = rootObject
        } else {
            showResToast.postValue(R.string.select_the_item)
        }
    }

    /**
     * Clears both result streams but not selectedTags, so later fetches still send the earlier
     * selection.
     */
    fun resetSuggestedData() {
        suggestedSearchResultLiveData.value = emptyList()
        selectedResultTagsLiveData.value = emptyList()
    }

}
