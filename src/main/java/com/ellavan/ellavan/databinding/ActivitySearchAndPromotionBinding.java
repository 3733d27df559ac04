/*
 * Abstract data-binding base for the search and promotion layout, holding its 30 views as final
 * fields assigned once by the constructor. The static inflate overloads inflate
 * R.layout.activity_search_and_promotion through ViewDataBinding. The bind overloads attach a
 * binding to a view already inflated from that layout. Overloads without a component argument
 * forward DataBindingUtil's default component to the ones that take it.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ellavan.ellavan.R;

public abstract class ActivitySearchAndPromotionBinding extends ViewDataBinding {

	/**
	 * This field is typed as a CardView, not the AppBarLayout the other screens use for appBar.
	 */
	@NonNull
	public final CardView appBar;

	@NonNull
	public final ViewPager2 categoryBanner;

	@NonNull
	public final ImageView closeAutoApply;

	/**
	 * A plain EditText that holds the search text; no binding expressions are attached to it here.
	 */
	@NonNull
	public final EditText editSearch;

	@NonNull
	public final TextView emptyShopText;

	@NonNull
	public final ImageView filterImageView;

	@NonNull
	public final ImageView imgAutoApply;

	@NonNull
	public final ImageView imgBack;

	@NonNull
	public final ImageView imgCart;

	@NonNull
	public final ImageView imgClear;

	@NonNull
	public final ImageView imgClose;

	@NonNull
	public final ImageView imgSearch;

	@NonNull
	public final TabLayout intoTabLayout;

	@NonNull
	public final ConstraintLayout layoutAutoApplyWidget;

	@NonNull
	public final ConstraintLayout layoutCart;

	@NonNull
	public final FrameLayout layoutCartCount;

	@NonNull
	public final ConstraintLayout layoutFilter;

	@NonNull
	public final FrameLayout layoutFilterCount;

	@NonNull
	public final CardView layoutSearch;

	@NonNull
	public final CardView layoutSearched;

	@NonNull
	public final ConstraintLayout layoutSort;

	@NonNull
	public final CardView layoutWidget;

	@NonNull
	public final ConstraintLayout mainSearchView;

	@NonNull
	public final RecyclerView recCollection;

	@NonNull
	public final RecyclerView recRecentSearch;

	@NonNull
	public final ProgressBar searchLoading;

	@NonNull
	public final TextView searchedText;

	@NonNull
	public final ImageView sortByImageView;

	@NonNull
	public final TextView tvCartCount;

	@NonNull
	public final TextView tvCount;

	/**
	 * Each parameter is assigned to the field of the same name, so the subclass must pass views in
	 * exactly this parameter order. _localFieldCount is forwarded to ViewDataBinding for its
	 * observed-field tracking.
	 */
	protected ActivitySearchAndPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView appBar, ViewPager2 categoryBanner, ImageView closeAutoApply, EditText editSearch, TextView emptyShopText, ImageView filterImageView, ImageView imgAutoApply, ImageView imgBack, ImageView imgCart, ImageView imgClear, ImageView imgClose, ImageView imgSearch, TabLayout intoTabLayout, ConstraintLayout layoutAutoApplyWidget, ConstraintLayout layoutCart, FrameLayout layoutCartCount, ConstraintLayout layoutFilter, FrameLayout layoutFilterCount, CardView layoutSearch, CardView layoutSearched, ConstraintLayout layoutSort, CardView layoutWidget, ConstraintLayout mainSearchView, RecyclerView recCollection, RecyclerView recRecentSearch, ProgressBar searchLoading, TextView searchedText, ImageView sortByImageView, TextView tvCartCount, TextView tvCount) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appBar = appBar;
		this.categoryBanner = categoryBanner;
		this.closeAutoApply = closeAutoApply;
		this.editSearch = editSearch;
		this.emptyShopText = emptyShopText;
		this.filterImageView = filterImageView;
		this.imgAutoApply = imgAutoApply;
		this.imgBack = imgBack;
		this.imgCart = imgCart;
		this.imgClear = imgClear;
		this.imgClose = imgClose;
		this.imgSearch = imgSearch;
		this.intoTabLayout = intoTabLayout;
		this.layoutAutoApplyWidget = layoutAutoApplyWidget;
		this.layoutCart = layoutCart;
		this.layoutCartCount = layoutCartCount;
		this.layoutFilter = layoutFilter;
		this.layoutFilterCount = layoutFilterCount;
		this.layoutSearch = layoutSearch;
		this.layoutSearched = layoutSearched;
		this.layoutSort = layoutSort;
		this.layoutWidget = layoutWidget;
		this.mainSearchView = mainSearchView;
		this.recCollection = recCollection;
		this.recRecentSearch = recRecentSearch;
		this.searchLoading = searchLoading;
		this.searchedText = searchedText;
		this.sortByImageView = sortByImageView;
		this.tvCartCount = tvCartCount;
		this.tvCount = tvCount;
	}

	@NonNull
	public static ActivitySearchAndPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Forwards to the component-taking overload with DataBindingUtil's default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivitySearchAndPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates activity_search_and_promotion against root, attaches it only
		// when attachToRoot is true, and returns the binding for the inflated root.
		return ViewDataBinding.<ActivitySearchAndPromotionBinding>inflateInternal(inflater, R.layout.activity_search_and_promotion, root, attachToRoot, component);
	}

	@NonNull
	public static ActivitySearchAndPromotionBinding inflate(@NonNull LayoutInflater inflater) {
		// Forwards with the default component and no parent.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivitySearchAndPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent and false attach leave the inflated root detached and without container
		// layout params, so the caller must add it to a view tree.
		return ViewDataBinding.<ActivitySearchAndPromotionBinding>inflateInternal(inflater, R.layout.activity_search_and_promotion, null, false, component)
		;
	}

	public static ActivitySearchAndPromotionBinding bind(@NonNull View view) {
		// Uses the default component when binding an already inflated view.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivitySearchAndPromotionBinding bind(@NonNull View view, @Nullable Object component) {
		// bind returns the binding for the view against layout activity_search_and_promotion, and
		// the cast assumes the view was inflated from that layout.
		return (ActivitySearchAndPromotionBinding)bind(component, view, R.layout.activity_search_and_promotion)
		;
	}
}
