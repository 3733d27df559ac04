/*
 * Abstract data-binding base for the review feed layout, holding its app bar, pager, tab layout,
 * toolbar and title as final fields set once through the constructor. The static inflate and bind
 * overloads all go through ViewDataBinding with R.layout.activity_review_feed. Overloads that take
 * no component pass DataBindingUtil's default component.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ellavan.ellavan.R;

public abstract class ActivityReviewFeedBinding extends ViewDataBinding {

	@NonNull
	public final AppBarLayout appBar;

	@NonNull
	public final ViewPager2 pager;

	@NonNull
	public final TabLayout tabLayout;

	@NonNull
	public final Toolbar toolbar;

	@NonNull
	public final TextView tvTitle;

	/**
	 * The views arrive already located by the concrete subclass, and _localFieldCount goes to
	 * ViewDataBinding, which uses it to size its observed-field tracking.
	 */
	protected ActivityReviewFeedBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, ViewPager2 pager, TabLayout tabLayout, Toolbar toolbar, TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appBar = appBar;
		this.pager = pager;
		this.tabLayout = tabLayout;
		this.toolbar = toolbar;
		this.tvTitle = tvTitle;
	}

	@NonNull
	public static ActivityReviewFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Supplies DataBindingUtil's default component, so callers need not pass one.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityReviewFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates activity_review_feed against root, attaches it only when
		// attachToRoot is true, and returns the binding for the inflated root.
		return ViewDataBinding.<ActivityReviewFeedBinding>inflateInternal(inflater, R.layout.activity_review_feed, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityReviewFeedBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityReviewFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With a null parent, the root gets no layout params from a container and stays detached
		// until the caller adds it.
		return ViewDataBinding.<ActivityReviewFeedBinding>inflateInternal(inflater, R.layout.activity_review_feed, null, false, component)
		;
	}

	public static ActivityReviewFeedBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityReviewFeedBinding bind(@NonNull View view, @Nullable Object component) {
		// Returns the binding for a view already inflated from activity_review_feed; the cast
		// relies on the view's layout matching that id.
		return (ActivityReviewFeedBinding)bind(component, view, R.layout.activity_review_feed)
		;
	}
}
