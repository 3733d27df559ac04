/*
 * Gives typed access to the home layout's views under a CoordinatorLayout root: three
 * RecyclerViews, an image slider, a shimmer placeholder, a scroll view and their containers.
 * inflate inflates R.layout.fragment_home detached, adds it to the parent if asked, and passes it
 * to bind. bind looks up eleven children by id in a fixed order. It returns an instance only if
 * every one is found; the first missing one ends the search with a NullPointerException naming it.
 * The root itself is exposed twice, as rootView and as relativeLayout.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ellavan.ellavan.R;
import com.smarteist.autoimageslider.SliderView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final RecyclerView flashSaleList;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout newShopContainer;

  @NonNull
  public final RecyclerView newShopList;

  @NonNull
  public final ImageView promotionImageView;

  /**
   * Same object as rootView: bind assigns the cast root here without any id lookup.
   */
  @NonNull
  public final CoordinatorLayout relativeLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView seeMoreText;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cardView,
      @NonNull RecyclerView categoryList, @NonNull RecyclerView flashSaleList,
      @NonNull SliderView imageSlider, @NonNull LinearLayout layoutContainer,
      @NonNull LinearLayout newShopContainer, @NonNull RecyclerView newShopList,
      @NonNull ImageView promotionImageView, @NonNull CoordinatorLayout relativeLayout,
      @NonNull NestedScrollView scrollView, @NonNull TextView seeMoreText,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.categoryList = categoryList;
    this.flashSaleList = flashSaleList;
    this.imageSlider = imageSlider;
    this.layoutContainer = layoutContainer;
    this.newShopContainer = newShopContainer;
    this.newShopList = newShopList;
    this.promotionImageView = promotionImageView;
    this.relativeLayout = relativeLayout;
    this.scrollView = scrollView;
    this.seeMoreText = seeMoreText;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, which the caller must attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so root is the inflated CoordinatorLayout itself. When
    // attachToParent is true, the view is added afterwards and parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // In this labelled block a failed lookup breaks out with id still set to that lookup's id. For
    // example, a missing shimmerViewContainer leaves id equal to R.id.shimmerViewContainer, which
    // the code after the block turns into the error message.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Some layout ids use underscores, such as category_list, while the Java fields use camel
      // case; the lookup goes by the layout id.
      id = R.id.category_list;
      RecyclerView categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.flash_sale_list;
      RecyclerView flashSaleList = ViewBindings.findChildViewById(rootView, id);
      if (flashSaleList == null) {
        break missingId;
      }

      id = R.id.image_slider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.newShopContainer;
      LinearLayout newShopContainer = ViewBindings.findChildViewById(rootView, id);
      if (newShopContainer == null) {
        break missingId;
      }

      id = R.id.newShopList;
      RecyclerView newShopList = ViewBindings.findChildViewById(rootView, id);
      if (newShopList == null) {
        break missingId;
      }

      id = R.id.promotionImageView;
      ImageView promotionImageView = ViewBindings.findChildViewById(rootView, id);
      if (promotionImageView == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing, so id is not updated for it. The cast
      // throws ClassCastException if the layout root is not a CoordinatorLayout.
      CoordinatorLayout relativeLayout = (CoordinatorLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seeMoreText;
      TextView seeMoreText = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreText == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter order, because several
      // parameters share a type; for example, the three RecyclerViews could be swapped without any
      // type error.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, cardView, categoryList,
          flashSaleList, imageSlider, layoutContainer, newShopContainer, newShopList,
          promotionImageView, relativeLayout, scrollView, seeMoreText, shimmerViewContainer);
    }
    // Reached only through a break, so id holds the first id whose view was absent;
    // getResourceName gives its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
