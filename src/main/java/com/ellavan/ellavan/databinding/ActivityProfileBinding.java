/*
 * Holds typed references to every required view of the activity_profile layout so callers skip
 * repeated id lookups. An instance comes from inflate, which inflates the layout and hands its
 * root to bind, or from bind on an already inflated root. bind resolves each view by id and calls
 * the private constructor only after all of them are found, so every public field of a built
 * object is set. The root view, a ConstraintLayout, stays private and is reached through getRoot.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ellavan.ellavan.R;
import com.hbb20.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Private, so getRoot is the only way out; its static type is ConstraintLayout because bind
   * casts whatever root it is given to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appVersionTextView;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextView dateOfBirthLabel;

  @NonNull
  public final AppCompatTextView dateOfBirthTextView;

  @NonNull
  public final MaterialButton editProfileButton;

  @NonNull
  public final TextView emailLabel;

  /**
   * emailTextView, nameTextView and phoneNumberTextView are AppCompatEditText, so their getText
   * returns an Editable, while dateOfBirthTextView and genderTextView are plain AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText emailTextView;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final AppCompatTextView genderTextView;

  @NonNull
  public final ImageView imgChangeImage;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final ConstraintLayout layoutProfile;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final AppCompatEditText nameTextView;

  @NonNull
  public final TextView noInternetTextView;

  @NonNull
  public final TextView phoneNumberLabel;

  @NonNull
  public final AppCompatEditText phoneNumberTextView;

  @NonNull
  public final CircleImageView profileImageView;

  /**
   * Filled from the layout id progress_bar, so the field name and the id differ; search the layout
   * for progress_bar when changing this view.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioGroup radioGender;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final MaterialButton resetPasswordButton;

  @NonNull
  public final MaterialButton saveProfileButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDeleteAcc;

  /**
   * Private so that bind is the only caller, and bind passes only views it has already found,
   * which keeps the NonNull promises on the fields true.
   */
  private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appVersionTextView, @NonNull CountryCodePicker ccp,
      @NonNull TextView dateOfBirthLabel, @NonNull AppCompatTextView dateOfBirthTextView,
      @NonNull MaterialButton editProfileButton, @NonNull TextView emailLabel,
      @NonNull AppCompatEditText emailTextView, @NonNull TextView genderLabel,
      @NonNull AppCompatTextView genderTextView, @NonNull ImageView imgChangeImage,
      @NonNull LinearLayout layoutInfo, @NonNull ConstraintLayout layoutProfile,
      @NonNull TextView nameLabel, @NonNull AppCompatEditText nameTextView,
      @NonNull TextView noInternetTextView, @NonNull TextView phoneNumberLabel,
      @NonNull AppCompatEditText phoneNumberTextView, @NonNull CircleImageView profileImageView,
      @NonNull ProgressBar progressBar, @NonNull RadioButton radioFemale,
      @NonNull RadioGroup radioGender, @NonNull RadioButton radioMale,
      @NonNull MaterialButton resetPasswordButton, @NonNull MaterialButton saveProfileButton,
      @NonNull Toolbar toolbar, @NonNull TextView tvDeleteAcc) {
    this.rootView = rootView;
    this.appVersionTextView = appVersionTextView;
    this.ccp = ccp;
    this.dateOfBirthLabel = dateOfBirthLabel;
    this.dateOfBirthTextView = dateOfBirthTextView;
    this.editProfileButton = editProfileButton;
    this.emailLabel = emailLabel;
    this.emailTextView = emailTextView;
    this.genderLabel = genderLabel;
    this.genderTextView = genderTextView;
    this.imgChangeImage = imgChangeImage;
    this.layoutInfo = layoutInfo;
    this.layoutProfile = layoutProfile;
    this.nameLabel = nameLabel;
    this.nameTextView = nameTextView;
    this.noInternetTextView = noInternetTextView;
    this.phoneNumberLabel = phoneNumberLabel;
    this.phoneNumberTextView = phoneNumberTextView;
    this.profileImageView = profileImageView;
    this.progressBar = progressBar;
    this.radioFemale = radioFemale;
    this.radioGender = radioGender;
    this.radioMale = radioMale;
    this.resetPasswordButton = resetPasswordButton;
    this.saveProfileButton = saveProfileButton;
    this.toolbar = toolbar;
    this.tvDeleteAcc = tvDeleteAcc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the caller must place the returned root itself, for
   * example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout parameters that suit that parent even though
   * attaching waits until after inflation; attachToParent true with a null parent ends in a
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root rather than the parent, which is
    // the view bind must search and cast.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, means bind gets the same root whether or not the view was
      // attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views below rootView in a fixed order and stops at the first one that is absent,
   * so only that one is reported even if several are missing.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // A break is the only way to reach the throw after this block; success returns from inside it.
    missingId: {
      // Each step sets id before its lookup; leaving one of these assignments out would make a
      // failure report the previous view's id.
      id = R.id.appVersionTextView;
      TextView appVersionTextView = ViewBindings.findChildViewById(rootView, id);
      if (appVersionTextView == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.dateOfBirthLabel;
      TextView dateOfBirthLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthLabel == null) {
        break missingId;
      }

      id = R.id.dateOfBirthTextView;
      AppCompatTextView dateOfBirthTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthTextView == null) {
        break missingId;
      }

      id = R.id.editProfileButton;
      MaterialButton editProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileButton == null) {
        break missingId;
      }

      id = R.id.emailLabel;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      AppCompatEditText emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.genderLabel;
      TextView genderLabel = ViewBindings.findChildViewById(rootView, id);
      if (genderLabel == null) {
        break missingId;
      }

      id = R.id.genderTextView;
      AppCompatTextView genderTextView = ViewBindings.findChildViewById(rootView, id);
      if (genderTextView == null) {
        break missingId;
      }

      id = R.id.imgChangeImage;
      ImageView imgChangeImage = ViewBindings.findChildViewById(rootView, id);
      if (imgChangeImage == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutProfile;
      ConstraintLayout layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      AppCompatEditText nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.noInternetTextView;
      TextView noInternetTextView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberLabel;
      TextView phoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLabel == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextView;
      AppCompatEditText phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      CircleImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radioFemale;
      RadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radioGender;
      RadioGroup radioGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGender == null) {
        break missingId;
      }

      id = R.id.radioMale;
      RadioButton radioMale = ViewBindings.findChildViewById(rootView, id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.resetPasswordButton;
      MaterialButton resetPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordButton == null) {
        break missingId;
      }

      id = R.id.saveProfileButton;
      MaterialButton saveProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (saveProfileButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDeleteAcc;
      TextView tvDeleteAcc = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAcc == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a ConstraintLayout, even if
      // every child view was found.
      return new ActivityProfileBinding((ConstraintLayout) rootView, appVersionTextView, ccp,
          dateOfBirthLabel, dateOfBirthTextView, editProfileButton, emailLabel, emailTextView,
          genderLabel, genderTextView, imgChangeImage, layoutInfo, layoutProfile, nameLabel,
          nameTextView, noInternetTextView, phoneNumberLabel, phoneNumberTextView, profileImageView,
          progressBar, radioFemale, radioGender, radioMale, resetPasswordButton, saveProfileButton,
          toolbar, tvDeleteAcc);
    }
    // getResourceName returns the package-qualified name, so a layout lacking emailTextView ends
    // here with id set to R.id.emailTextView and a message naming that entry; an id with no
    // resource name makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
