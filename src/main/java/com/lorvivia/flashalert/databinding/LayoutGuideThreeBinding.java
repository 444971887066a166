/*
 * Binds a guide layout that exposes no child views, so the binding holds only its LinearLayout
 * root. The inflate overloads build the tree, optionally attach it to a parent, and pass it to
 * bind, which just checks for null and casts.
 */
package com.lorvivia.flashalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvivia.flashalert.R;

/**
 * @noinspection unused
 */
public final class LayoutGuideThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutGuideThreeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; a true attachToParent then calls addView on
    // it, so a null parent fails at that point.
    View root = inflater.inflate(R.layout.layout_guide_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideThreeBinding bind(@NonNull View rootView) {
    // A null view is rejected explicitly with a NullPointerException naming the parameter, even
    // though the parameter is annotated @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are needed; a root of any type other than LinearLayout throws
    // ClassCastException here.
    return new LayoutGuideThreeBinding((LinearLayout) rootView);
  }
}
