/*
 * Gives typed access to the activity_warning_lights layout's back button, its top and bottom
 * images, its title and its ConstraintLayout root named main. The class is abstract, so instances
 * come from the static factories. The inflate overloads end in ViewDataBinding.inflateInternal
 * with this layout id, and the bind overloads end in ViewDataBinding.bind. Any overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent().
 */
package com.lorvivia.flashalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvivia.flashalert.R;

public abstract class ActivityWarningLightsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the looked-up views here. The fields are final, so each one keeps the view it
   * was given for the life of the binding.
   */
  protected ActivityWarningLightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView ivBottom, ImageView ivTop, ConstraintLayout main,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivBottom = ivBottom;
    this.ivTop = ivTop;
    this.main = main;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityWarningLightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWarningLightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, attachToRoot true adds the inflated view to root; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarningLightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWarningLightsBinding>inflateInternal(inflater, R.layout.activity_warning_lights, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWarningLightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag give a detached view that takes no layout parameters
    // from any parent.
    return ViewDataBinding.<ActivityWarningLightsBinding>inflateInternal(inflater, R.layout.activity_warning_lights, null, false, component);
  }

  public static ActivityWarningLightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarningLightsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_warning_lights, the layout id
    // passed to ViewDataBinding.bind.
    return (ActivityWarningLightsBinding)bind(component, view, R.layout.activity_warning_lights);
  }
}
