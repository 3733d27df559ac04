/*
 * Gives typed access to the views of content_at_home_organization_details, a NestedScrollView page
 * with two RecyclerViews, a rating bar, buttons, labels and two plain View sections. inflate hands
 * the new view to bind, which resolves all eleven children by id. It builds the object only when
 * none is missing and otherwise throws a NullPointerException naming the missing id. All fields
 * are final and fixed at construction.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class ContentAtHomeOrganizationDetailsBinding
  implements ViewBinding
{
  public final ImageView atHomeBrandingImageView;
  
  public final RecyclerView groupServiceList;
  
  public final TextView howToBookButton;
  
  /**
   * Held as a plain View, so whatever view type carries this id is accepted without a cast.
   */
  public final View howToBookButtonTopSection;
  
  public final ConstraintLayout layoutInfo;
  
  public final TextView notifyLabel;
  
  public final RatingBar ratingValue;
  
  public final AppCompatButton setLocationButton;
  
  public final View setLocationTopSection;
  
  public final RecyclerView topReviews;
  
  public final TextView totalReviewCountTextView;
  
  /**
   * Private, and returned by getRoot typed as NestedScrollView.
   */
  private final NestedScrollView rootView;
  
  private ContentAtHomeOrganizationDetailsBinding(NestedScrollView rootView, ImageView atHomeBrandingImageView, RecyclerView groupServiceList, TextView howToBookButton, View howToBookButtonTopSection, ConstraintLayout layoutInfo, TextView notifyLabel, RatingBar ratingValue, AppCompatButton setLocationButton, View setLocationTopSection, RecyclerView topReviews, TextView totalReviewCountTextView)
  {
    this.rootView = rootView;
    this.atHomeBrandingImageView = atHomeBrandingImageView;
    this.groupServiceList = groupServiceList;
    this.howToBookButton = howToBookButton;
    this.howToBookButtonTopSection = howToBookButtonTopSection;
    this.layoutInfo = layoutInfo;
    this.notifyLabel = notifyLabel;
    this.ratingValue = ratingValue;
    this.setLocationButton = setLocationButton;
    this.setLocationTopSection = setLocationTopSection;
    this.topReviews = topReviews;
    this.totalReviewCountTextView = totalReviewCountTextView;
  }
  
  /**
   * Each lookup runs only after the previous one succeeded, so at most one missing view is
   * reported per call, even when several are absent.
   */
  public static ContentAtHomeOrganizationDetailsBinding bind(View rootView)
  {
    // i tracks the id being looked up so a missing view can be reported by name
    int i = R.id.atHomeBrandingImageView;
    ImageView atHomeBrandingImageView = (ImageView)ViewBindings.findChildViewById(rootView, i);
    if (atHomeBrandingImageView != null)
    {
      i = R.id.groupServiceList;
      RecyclerView groupServiceList = (RecyclerView)ViewBindings.findChildViewById(rootView, i);
      if (groupServiceList != null)
      {
        i = R.id.howToBookButton;
        TextView howToBookButton = (TextView)ViewBindings.findChildViewById(rootView, i);
        if (howToBookButton != null)
        {
          i = R.id.howToBookButtonTopSection;
          // No cast here, because the section is used only as a View and its concrete type in the
          // layout does not matter.
          View howToBookButtonTopSection = ViewBindings.findChildViewById(rootView, i);
          if (howToBookButtonTopSection != null)
          {
            i = R.id.layoutInfo;
            ConstraintLayout layoutInfo = (ConstraintLayout)ViewBindings.findChildViewById(rootView, i);
            if (layoutInfo != null)
            {
              i = R.id.notifyLabel;
              TextView notifyLabel = (TextView)ViewBindings.findChildViewById(rootView, i);
              if (notifyLabel != null)
              {
                i = R.id.ratingValue;
                RatingBar ratingValue = (RatingBar)ViewBindings.findChildViewById(rootView, i);
                if (ratingValue != null)
                {
                  i = R.id.setLocationButton;
                  AppCompatButton setLocationButton = (AppCompatButton)ViewBindings.findChildViewById(rootView, i);
                  if (setLocationButton != null)
                  {
                    i = R.id.setLocationTopSection;
                    View setLocationTopSection = ViewBindings.findChildViewById(rootView, i);
                    if (setLocationTopSection != null)
                    {
                      // The id is spelled top_reviews, unlike the field, so a missing view is
                      // reported under that id name.
                      i = R.id.top_reviews;
                      RecyclerView topReviews = (RecyclerView)ViewBindings.findChildViewById(rootView, i);
                      if (topReviews != null)
                      {
                        i = R.id.totalReviewCountTextView;
                        TextView totalReviewCountTextView = (TextView)ViewBindings.findChildViewById(rootView, i);
                        if (totalReviewCountTextView != null) {
                          // Casting rootView assumes the layout root is a NestedScrollView. Any
                          // other root type throws ClassCastException after all children were
                          // found.
                          return new ContentAtHomeOrganizationDetailsBinding((NestedScrollView)rootView, atHomeBrandingImageView, groupServiceList, howToBookButton, howToBookButtonTopSection, layoutInfo, notifyLabel, ratingValue, setLocationButton, setLocationTopSection, topReviews, totalReviewCountTextView);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // i holds the id of the lookup that returned null. For example, if ratingValue is absent the
    // message names ratingValue, and every view before it in the order was present.
    StringBuilder message = new StringBuilder();
    message.append("Missing required view with ID: ");
    message.append(rootView.getResources().getResourceName(i));
    throw new NullPointerException(message.toString());
  }
  
  /**
   * Parentless inflation returns the view detached and without layout params from a parent.
   */
  public static ContentAtHomeOrganizationDetailsBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  public static ContentAtHomeOrganizationDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    // attachToRoot is false so that LayoutInflater returns the new NestedScrollView instead of the
    // parent. Attachment happens afterwards, and a null parent with attachToParent true throws at
    // addView.
    View view = inflater.inflate(R.layout.content_at_home_organization_details, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
  
  public NestedScrollView getRoot()
  {
    return this.rootView;
  }
}
