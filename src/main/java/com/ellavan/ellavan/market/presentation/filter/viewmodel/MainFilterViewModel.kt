/*
 * Marks districts and categories as selected when their ids are in a given id list, then passes
 * the same lists back to the view. Each method starts the shimmer on subscribe, does the marking
 * on the computation scheduler and stops the shimmer on the main thread. Each subscription is
 * added to disposable.
 */
package com.ellavan.ellavan.market.presentation.filter.viewmodel

import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.domain.entities.organization.SubDistrict
import com.ellavan.ellavan.market.presentation.filter.view.MainFilterView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.toObservable
import io.reactivex.schedulers.Schedulers

class MainFilterViewModel : BaseViewModel<MainFilterView>(){
    fun initDistrict(districts: List<SubDistrict>, districts_ids: ArrayList<String>) {
        // Each step of map sets a flag in place and emits Unit, so toList only waits for the end.
        // For example, with ids ["a"], districts a and b end up with selected true and false.
        districts.toObservable()
            .subscribeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                mView.startShimmer()
            }
            .observeOn(Schedulers.computation())
            .map { it.selected = districts_ids.contains(it.id) }
            .toList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mView.stopShimmer()
                // Passes the original list, now changed in place, not the Units collected by
                // toList.
                mView.onDistrictReady(districts)
            }, {
            }).addTo(disposable)
    }

    fun initCategory(categories: List<Category>, sub_category_ids: ArrayList<String>) {
        // Flags are only ever set to true here, so a flag that is already true stays true even if
        // its id is missing from sub_category_ids.
        Observable.fromIterable(categories)
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mView.startShimmer() }
                .observeOn(Schedulers.computation())
                .flatMap { category ->
                    // A category counts as selected once any of its sub-categories is selected
                    category.subCategories.orEmpty().toObservable().map {
                        // With ids ["s1"], a category holding sub-categories s1 and s2 ends up
                        // with s1 and the category selected, and s2 left as it was.
                        if (sub_category_ids.contains(it.id)) {
                            it.isSelected = true
                            category.isSelected = true
                        }
                    }
                }
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView.stopShimmer()
                    // The view gets the original categories, changed in place, with each matched
                    // sub-category and its parent flagged.
                    mView.onSubCategoryReady(categories)
                }, {

                }).addTo(disposable)
    }
}
