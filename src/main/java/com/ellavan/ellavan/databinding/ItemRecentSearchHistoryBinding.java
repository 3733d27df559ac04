/*
 * Gives typed, final references to the four named views of the item_recent_search_history layout:
 * a plain view, a RecyclerView and two text views. A subclass created by the binding library
 * passes those views to the protected constructor once, so the fields stay fixed for the life of
 * the binding. Callers get an instance from an inflate overload, which builds a new tree, or from
 * bind, which wraps an existing one. Overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavan.ellavan.R;

public abstract class ItemRecentSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View divRecentSearch;

  @NonNull
  public final RecyclerView recRecentHistory;

  @NonNull
  public final TextView tvClearHistory;

  @NonNull
  public final TextView tvRecentSearch;

  protected ItemRecentSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divRecentSearch, RecyclerView recRecentHistory,
      TextView tvClearHistory, TextView tvRecentSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divRecentSearch = divRecentSearch;
    this.recRecentHistory = recRecentHistory;
    this.tvClearHistory = tvClearHistory;
    this.tvRecentSearch = tvRecentSearch;
  }

  @NonNull
  public static ItemRecentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentSearchHistoryBinding>inflateInternal(inflater, R.layout.item_recent_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and has no
    // layout parameters from a parent. The caller must add it to a hierarchy when needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecentSearchHistoryBinding>inflateInternal(inflater, R.layout.item_recent_search_history, null, false, component);
  }

  /**
   * Forwards with the default component. The view is expected to be the root of an inflated
   * item_recent_search_history tree.
   */
  public static ItemRecentSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentSearchHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecentSearchHistoryBinding)bind(component, view, R.layout.item_recent_search_history);
  }
}
