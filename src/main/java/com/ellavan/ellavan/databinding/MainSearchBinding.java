/*
 * Declares the base binding for the activity_main_search layout. It exposes twenty-two views of
 * that screen as public final fields and provides static inflate and bind entry points. A subclass
 * supplies the mapped views through the protected constructor, which stores each in its field
 * once. The inflate overloads all finish in inflateInternal with R.layout.activity_main_search,
 * and the bind overloads pass the same layout id to the base bind call. So although the class name
 * and the layout name differ, they always refer to one layout.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ellavan.ellavan.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class MainSearchBinding extends ViewDataBinding {
  /**
   * Both SearchView fields share a type, so only the constructor's argument order decides which
   * widget lands in edtAdditionalSearch and which in edtMainSearch.
   */
  @NonNull
  public final SearchView edtAdditionalSearch;

  @NonNull
  public final SearchView edtMainSearch;

  @NonNull
  public final LinearLayout layoutDefaultContent;

  @NonNull
  public final CardView layoutLocationSearch;

  @NonNull
  public final LinearLayout layoutSearchResults;

  @NonNull
  public final LinearLayout layoutSuggestions;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Six RecyclerView fields follow. Each is stored as found, and nothing here attaches adapters or
   * layout managers.
   */
  @NonNull
  public final RecyclerView rvLocationGrid;

  @NonNull
  public final RecyclerView rvLocations;

  @NonNull
  public final RecyclerView rvOrganizations;

  @NonNull
  public final RecyclerView rvResults;

  @NonNull
  public final RecyclerView rvSections;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Eight TextView fields follow, and as with the RecyclerViews, only their order tells them
   * apart.
   */
  @NonNull
  public final TextView tvBusinessMore;

  @NonNull
  public final TextView tvLocationResultCount;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNearMeLocation;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSeeAllResult;

  @NonNull
  public final TextView tvServiceMore;

  @NonNull
  public final TextView tvServiceResultCount;


  /**
   * Parameters follow the same alphabetical order as the fields. Many neighbours share a type: two
   * SearchViews, three LinearLayouts, six RecyclerViews and eight TextViews. A subclass that
   * passes views in the wrong order therefore still compiles but binds the wrong widgets.
   */
  protected MainSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchView edtAdditionalSearch, SearchView edtMainSearch, LinearLayout layoutDefaultContent, CardView layoutLocationSearch, LinearLayout layoutSearchResults, LinearLayout layoutSuggestions, ProgressBar progressBar, RecyclerView rvLocationGrid, RecyclerView rvLocations, RecyclerView rvOrganizations, RecyclerView rvResults, RecyclerView rvSections, RecyclerView rvServices, Toolbar toolbar, TextView tvBusinessMore, TextView tvLocationResultCount, TextView tvMessage, TextView tvNearMeLocation, TextView tvSearch, TextView tvSeeAllResult, TextView tvServiceMore, TextView tvServiceResultCount) {
    // Must come first, because Java requires the super call before the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAdditionalSearch = edtAdditionalSearch;
    this.edtMainSearch = edtMainSearch;
    this.layoutDefaultContent = layoutDefaultContent;
    this.layoutLocationSearch = layoutLocationSearch;
    this.layoutSearchResults = layoutSearchResults;
    this.layoutSuggestions = layoutSuggestions;
    this.progressBar = progressBar;
    this.rvLocationGrid = rvLocationGrid;
    this.rvLocations = rvLocations;
    this.rvOrganizations = rvOrganizations;
    this.rvResults = rvResults;
    this.rvSections = rvSections;
    this.rvServices = rvServices;
    this.toolbar = toolbar;
    this.tvBusinessMore = tvBusinessMore;
    this.tvLocationResultCount = tvLocationResultCount;
    this.tvMessage = tvMessage;
    this.tvNearMeLocation = tvNearMeLocation;
    this.tvSearch = tvSearch;
    this.tvSeeAllResult = tvSeeAllResult;
    this.tvServiceMore = tvServiceMore;
    this.tvServiceResultCount = tvServiceResultCount;
  }

  @NonNull
  public static MainSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component DataBindingUtil holds at the time of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MainSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The activity_main_search resource is what gets inflated, whatever the class name suggests.
    return ViewDataBinding.<MainSearchBinding>inflateInternal(inflater, R.layout.activity_main_search, root, attachToRoot, component);
  }

  @NonNull
  public static MainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates with no parent and no attaching, so the layout
    // parameters on the root in the XML are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MainSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the binding for a fresh, detached view tree.
    return ViewDataBinding.<MainSearchBinding>inflateInternal(inflater, R.layout.activity_main_search, null, false, component);
  }

  public static MainSearchBinding bind(@NonNull View view) {
    // Same default-component lookup as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MainSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_main_search. The layout id is handed to
    // the base bind call to choose the binding type.
    return (MainSearchBinding)bind(component, view, R.layout.activity_main_search);
  }
}
