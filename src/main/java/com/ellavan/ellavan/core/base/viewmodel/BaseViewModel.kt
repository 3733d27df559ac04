package com.ellavan.ellavan.core.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ellavan.ellavan.core.base.view.BaseView
import io.reactivex.disposables.CompositeDisposable
import org.reactivestreams.Subscription

/**
 * Base ViewModel implementation which contains common functionality of every viewmodel
 * @property mView     : base presenter will hold mView
 */
abstract class BaseViewModel<T : BaseView> : ViewModel() {
    /**
     *  Non-null view reference, set through [initPresenter].
     */
    lateinit var mView: T
        protected set

    //region Live data
    protected val _errorLiveData = MutableLiveData<String>()
    /**
     * Read-only view of _errorLiveData, so observers cannot post errors themselves.
     */
    val mErrorLiveData: LiveData<String> get() = _errorLiveData
    val showLoading = MutableLiveData<Boolean>()
    //endregion

    //region rx
    /**
     * Holds Rx disposables.
     */
    val disposable = CompositeDisposable()

    /**
     *  Current paginator subscription, if any.
     */
    var subscription: Subscription? = null
    //endregion

    //region Lifecycle
    /**
     * Attaches the view to this view model.
     */
    fun initPresenter(view: T) {
        // Must run before any access to mView, which otherwise throws
        // UninitializedPropertyAccessException.
        mView = view
    }

    override fun onCleared() {
        disposable.clear()
        super.onCleared()
    }

    //endregion
}
