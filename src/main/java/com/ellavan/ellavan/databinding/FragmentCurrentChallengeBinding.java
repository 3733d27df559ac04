/*
 * Declares the abstract data-binding class for the fragment_current_challenge layout. It exposes
 * six views as final fields: a pull-to-refresh container, a nested scroll view, two progress bars
 * (one for the first load and one for loading more), a challenge list and an error label. inflate
 * overloads reach ViewDataBinding.inflateInternal with the layout id, and bind overloads reach
 * ViewDataBinding.bind. Those without a component argument substitute
 * DataBindingUtil.getDefaultComponent(), so the returned binding already holds every view.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellavan.ellavan.R;

public abstract class FragmentCurrentChallengeBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final NestedScrollView layoutScroll;

  @NonNull
  public final ProgressBar loadMore;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recCurrentChallenge;

  @NonNull
  public final TextView tvErrorText;

  protected FragmentCurrentChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout layoutRefresh, NestedScrollView layoutScroll,
      ProgressBar loadMore, ProgressBar loading, RecyclerView recCurrentChallenge,
      TextView tvErrorText) {
    // _localFieldCount is handed to ViewDataBinding as given; the six view references are fixed
    // from here on.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments arrive in alphabetical order, so a subclass must pass the SwipeRefreshLayout first
    // and the error TextView last.
    this.layoutRefresh = layoutRefresh;
    this.layoutScroll = layoutScroll;
    this.loadMore = loadMore;
    this.loading = loading;
    this.recCurrentChallenge = recCurrentChallenge;
    this.tvErrorText = tvErrorText;
  }

  @NonNull
  public static FragmentCurrentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrentChallengeBinding>inflateInternal(inflater, R.layout.fragment_current_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrentChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, because the two-argument overload uses a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no parent layout params, so the caller places it.
    return ViewDataBinding.<FragmentCurrentChallengeBinding>inflateInternal(inflater, R.layout.fragment_current_challenge, null, false, component);
  }

  public static FragmentCurrentChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrentChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an inflated fragment_current_challenge layout, because the
    // cast depends on ViewDataBinding.bind matching that layout id.
    return (FragmentCurrentChallengeBinding)bind(component, view, R.layout.fragment_current_challenge);
  }
}
