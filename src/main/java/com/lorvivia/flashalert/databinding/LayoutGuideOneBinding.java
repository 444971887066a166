/*
 * Binds a guide layout with a LinearLayout root, exposing four ImageViews and five TextViews as
 * final fields. The inflate overloads create the view tree and hand it to bind, which searches for
 * each child ID in turn and builds the binding only if all nine are present. If any is missing,
 * bind throws with that view's resource name, so callers either get a fully populated binding or
 * none at all.
 */
package com.lorvivia.flashalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvivia.flashalert.R;

/**
 * @noinspection unused
 */
public final class LayoutGuideOneBinding implements ViewBinding {
  /**
   * Root of the bound tree, as cast by bind; getRoot returns this exact object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThere;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOrCase;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Private, so every instance comes from bind after all nine views were found non-null.
   */
  private LayoutGuideOneBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFour,
      @NonNull ImageView ivOne, @NonNull ImageView ivThere, @NonNull ImageView ivTwo,
      @NonNull TextView tvFour, @NonNull TextView tvOne, @NonNull TextView tvOrCase,
      @NonNull TextView tvThree, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.ivFour = ivFour;
    this.ivOne = ivOne;
    this.ivThere = ivThere;
    this.ivTwo = ivTwo;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvOrCase = tvOrCase;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the result is detached until the caller adds
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false here, the parent only supplies layout params; attaching happens
    // through the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_guide_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideOneBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID so it can be reported.
    int id;
    // The lookup order sets which ID gets reported: the first null stops the block with id still
    // set to that view's ID, and the later views are not searched.
    missingId: {
      id = R.id.ivFour;
      ImageView ivFour = ViewBindings.findChildViewById(rootView, id);
      if (ivFour == null) {
        break missingId;
      }

      id = R.id.ivOne;
      ImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.ivThere;
      ImageView ivThere = ViewBindings.findChildViewById(rootView, id);
      if (ivThere == null) {
        break missingId;
      }

      id = R.id.ivTwo;
      ImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.tvFour;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvOrCase;
      TextView tvOrCase = ViewBindings.findChildViewById(rootView, id);
      if (tvOrCase == null) {
        break missingId;
      }

      id = R.id.tvThree;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // Every lookup succeeded here; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new LayoutGuideOneBinding((LinearLayout) rootView, ivFour, ivOne, ivThere, ivTwo,
          tvFour, tvOne, tvOrCase, tvThree, tvTwo);
    }
    // Resolves the failing ID to a name like "com.lorvivia.flashalert:id/tvOrCase" for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
