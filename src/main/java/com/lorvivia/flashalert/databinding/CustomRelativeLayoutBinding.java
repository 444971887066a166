/*
 * Binds the image and text views of the custom_relative_layout layout to fields by plain view
 * lookup rather than data binding. Both inflate overloads end in bind, which needs both children
 * and a RelativeLayout root before it builds the instance.
 */
package com.lorvivia.flashalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvivia.flashalert.R;

public final class CustomRelativeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView customImage;

  @NonNull
  public final TextView customText;

  private CustomRelativeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView customImage, @NonNull TextView customText) {
    this.rootView = rootView;
    this.customImage = customImage;
    this.customText = customText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRelativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout parameters from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRelativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the layout's own root reaches bind; adding the view to
    // parent is left to the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_relative_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRelativeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the constructor call, and id still names the lookup that
    // failed.
    missingId: {
      id = R.id.custom_image;
      ImageView customImage = ViewBindings.findChildViewById(rootView, id);
      if (customImage == null) {
        break missingId;
      }

      id = R.id.custom_text;
      TextView customText = ViewBindings.findChildViewById(rootView, id);
      if (customText == null) {
        break missingId;
      }

      // The cast runs only after both lookups pass, so a root that is not a RelativeLayout but has
      // both children fails here with ClassCastException.
      return new CustomRelativeLayoutBinding((RelativeLayout) rootView, customImage, customText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; custom_image is checked before custom_text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
