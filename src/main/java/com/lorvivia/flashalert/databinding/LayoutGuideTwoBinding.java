/*
 * Wraps a guide layout rooted in a ConstraintLayout and exposes ten TextViews, paired as a title
 * and a matching "Msg" view for each of five entries. Both inflate overloads produce the tree and
 * call bind, which looks up each ID in a fixed order. bind returns a binding only when all ten
 * views exist; otherwise it throws, naming the first missing one. Because the constructor is
 * private, every instance has all fields non-null and tied to the root returned by getRoot.
 */
package com.lorvivia.flashalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvivia.flashalert.R;

/**
 * @noinspection unused
 */
public final class LayoutGuideTwoBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to ConstraintLayout; getRoot hands back this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFiveMsg;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvFourMsg;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOneMsg;

  @NonNull
  public final TextView tvThere;

  @NonNull
  public final TextView tvThereMsg;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvTwoMsg;

  /**
   * Only bind calls this, after confirming each of the ten TextViews was found.
   */
  private LayoutGuideTwoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvFive,
      @NonNull TextView tvFiveMsg, @NonNull TextView tvFour, @NonNull TextView tvFourMsg,
      @NonNull TextView tvOne, @NonNull TextView tvOneMsg, @NonNull TextView tvThere,
      @NonNull TextView tvThereMsg, @NonNull TextView tvTwo, @NonNull TextView tvTwoMsg) {
    this.rootView = rootView;
    this.tvFive = tvFive;
    this.tvFiveMsg = tvFiveMsg;
    this.tvFour = tvFour;
    this.tvFourMsg = tvFourMsg;
    this.tvOne = tvOne;
    this.tvOneMsg = tvOneMsg;
    this.tvThere = tvThere;
    this.tvThereMsg = tvThereMsg;
    this.tvTwo = tvTwo;
    this.tvTwoMsg = tvTwoMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflate: nothing is attached, and the root's XML layout params are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but attachToParent false lets it derive layout params while
    // this method decides on attaching; attaching with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.layout_guide_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideTwoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID so it can be reported.
    int id;
    // id is updated before each search, so breaking out on the first null leaves it naming the
    // absent view; if tvOneMsg were missing, tvThere through tvTwoMsg would never be looked up.
    missingId: {
      id = R.id.tvFive;
      TextView tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tvFiveMsg;
      TextView tvFiveMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveMsg == null) {
        break missingId;
      }

      id = R.id.tvFour;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tvFourMsg;
      TextView tvFourMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvFourMsg == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvOneMsg;
      TextView tvOneMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvOneMsg == null) {
        break missingId;
      }

      id = R.id.tvThere;
      TextView tvThere = ViewBindings.findChildViewById(rootView, id);
      if (tvThere == null) {
        break missingId;
      }

      id = R.id.tvThereMsg;
      TextView tvThereMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvThereMsg == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tvTwoMsg;
      TextView tvTwoMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoMsg == null) {
        break missingId;
      }

      // All ten lookups succeeded; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new LayoutGuideTwoBinding((ConstraintLayout) rootView, tvFive, tvFiveMsg, tvFour,
          tvFourMsg, tvOne, tvOneMsg, tvThere, tvThereMsg, tvTwo, tvTwoMsg);
    }
    // Produces a readable name such as "com.lorvivia.flashalert:id/tvThereMsg" from the integer ID
    // for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, since all fields are declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
