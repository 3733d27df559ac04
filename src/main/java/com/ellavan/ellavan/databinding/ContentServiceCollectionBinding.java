/*
 * Binds the service-collection layout, a NestedScrollView holding a banner image, a load-more
 * progress bar and a list, to typed fields. inflate inflates the layout and passes it to bind,
 * which finds each of the three children by id or throws naming the first one absent.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class ContentServiceCollectionBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view given to bind, cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView flashSaleBannerImageView;

  @NonNull
  public final ProgressBar progressLoadMore;

  @NonNull
  public final RecyclerView recFlashSale;

  private ContentServiceCollectionBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView flashSaleBannerImageView, @NonNull ProgressBar progressLoadMore,
      @NonNull RecyclerView recFlashSale) {
    this.rootView = rootView;
    this.flashSaleBannerImageView = flashSaleBannerImageView;
    this.progressLoadMore = progressLoadMore;
    this.recFlashSale = recFlashSale;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentServiceCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentServiceCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false and passes the parent only for layout params. When
    // attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.content_service_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentServiceCollectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run banner, progress bar, list; id is reassigned before each, so a break leaves it
    // on the missing view, the earliest in that order.
    missingId: {
      id = R.id.flashSaleBannerImageView;
      ImageView flashSaleBannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (flashSaleBannerImageView == null) {
        break missingId;
      }

      id = R.id.progressLoadMore;
      ProgressBar progressLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadMore == null) {
        break missingId;
      }

      // The list's field name differs from its resource id, which uses underscores.
      id = R.id.rec_flash_sale;
      RecyclerView recFlashSale = ViewBindings.findChildViewById(rootView, id);
      if (recFlashSale == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView, otherwise ClassCastException.
      return new ContentServiceCollectionBinding((NestedScrollView) rootView,
          flashSaleBannerImageView, progressLoadMore, recFlashSale);
    }
    // Only a break reaches here; the id is converted to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
