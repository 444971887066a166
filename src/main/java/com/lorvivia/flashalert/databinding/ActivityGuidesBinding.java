package com.lorvivia.flashalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvivia.flashalert.R;

/**
 * Binding for activity_guides: the back button and the four guide items, whose text is passed on as
 * the guide title. The root has no id and is kept by the Impl only.
 */
public abstract class ActivityGuidesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView itemFour;

  @NonNull
  public final TextView itemOne;

  @NonNull
  public final TextView itemThree;

  @NonNull
  public final TextView itemTwo;

  /**
   * Parameters follow field order, which is alphabetical, so itemFour comes before itemOne. The
   * four items share one type, and a swap would open the wrong guide with no cast error.
   */
  protected ActivityGuidesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView itemFour, TextView itemOne, TextView itemThree,
      TextView itemTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.itemFour = itemFour;
    this.itemOne = itemOne;
    this.itemThree = itemThree;
    this.itemTwo = itemTwo;
  }

  @NonNull
  public static ActivityGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_guides, so root only provides layout params and, if
    // attachToRoot is true, the parent.
    return ViewDataBinding.<ActivityGuidesBinding>inflateInternal(inflater, R.layout.activity_guides, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuidesBinding>inflateInternal(inflater, R.layout.activity_guides, null, false, component);
  }

  public static ActivityGuidesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuidesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_guides layout; the result is cast to this
    // type.
    return (ActivityGuidesBinding)bind(component, view, R.layout.activity_guides);
  }
}
