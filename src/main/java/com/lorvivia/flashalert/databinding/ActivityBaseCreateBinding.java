package com.lorvivia.flashalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvivia.flashalert.R;

/**
 * Binding for activity_base_create: an empty full-size screen, the starting point for a new
 * activity layout. No view has an id, so there are no view fields.
 */
public abstract class ActivityBaseCreateBinding extends ViewDataBinding {
  protected ActivityBaseCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBaseCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_base_create, so root only provides layout params and, if
    // attachToRoot is true, the parent.
    return ViewDataBinding.<ActivityBaseCreateBinding>inflateInternal(inflater, R.layout.activity_base_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseCreateBinding>inflateInternal(inflater, R.layout.activity_base_create, null, false, component);
  }

  public static ActivityBaseCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_base_create layout; the result is cast to
    // this type.
    return (ActivityBaseCreateBinding)bind(component, view, R.layout.activity_base_create);
  }
}
