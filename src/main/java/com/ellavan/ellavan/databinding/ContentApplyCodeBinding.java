/*
 * Binds the content_apply_code layout, a code entry field inside a TextInputLayout plus an apply
 * button, whose views are added straight into a parent the caller supplies instead of under a root
 * of their own. inflate therefore requires the parent, inflates into it and then binds the parent
 * itself. bind fails with a NullPointerException naming the first of the three ids it cannot find.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ellavan.ellavan.R;

public final class ContentApplyCodeBinding
  implements ViewBinding
{
  public final MaterialButton applyCodeButton;
  
  public final TextInputEditText applyCodeEditText;
  
  public final TextInputLayout textInputLayout;
  
  /**
   * Typed as a plain View because the root is whatever parent was supplied.
   */
  private final View rootView;
  
  private ContentApplyCodeBinding(View rootView, MaterialButton applyCodeButton, TextInputEditText applyCodeEditText, TextInputLayout textInputLayout)
  {
    this.rootView = rootView;
    this.applyCodeButton = applyCodeButton;
    this.applyCodeEditText = applyCodeEditText;
    this.textInputLayout = textInputLayout;
  }
  
  public static ContentApplyCodeBinding bind(View rootView)
  {
    // i tracks the id being looked up so a missing view can be reported by name
    int i = R.id.applyCodeButton;
    MaterialButton applyCodeButton = (MaterialButton)ViewBindings.findChildViewById(rootView, i);
    if (applyCodeButton != null)
    {
      i = R.id.applyCodeEditText;
      TextInputEditText applyCodeEditText = (TextInputEditText)ViewBindings.findChildViewById(rootView, i);
      if (applyCodeEditText != null)
      {
        i = R.id.textInputLayout;
        TextInputLayout textInputLayout = (TextInputLayout)ViewBindings.findChildViewById(rootView, i);
        if (textInputLayout != null) {
          // rootView is stored without a cast, so any parent type is accepted.
          return new ContentApplyCodeBinding(rootView, applyCodeButton, applyCodeEditText, textInputLayout);
        }
      }
    }
    StringBuilder message = new StringBuilder();
    message.append("Missing required view with ID: ");
    message.append(rootView.getResources().getResourceName(i));
    throw new NullPointerException(message.toString());
  }
  
  public static ContentApplyCodeBinding inflate(LayoutInflater inflater, ViewGroup parent)
  {
    if (parent != null)
    {
      // Passing the parent as root attaches the new views to it, and binding the parent then finds
      // them among its children. Calling this twice on one parent adds a second set, and the
      // lookups return whichever copy they reach first.
      inflater.inflate(R.layout.content_apply_code, parent);
      return bind(parent);
    }
    throw new NullPointerException("parent");
  }
  
  public View getRoot()
  {
    return this.rootView;
  }
}
