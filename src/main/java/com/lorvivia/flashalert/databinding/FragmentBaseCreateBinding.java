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
 * Binding for fragment_base_create: an empty full-size container, the starting point for a new
 * fragment layout. No view has an id, so there are no view fields.
 */
public abstract class FragmentBaseCreateBinding extends ViewDataBinding {
  protected FragmentBaseCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBaseCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_base_create, so root only provides layout params and, if
    // attachToRoot is true, the parent.
    return ViewDataBinding.<FragmentBaseCreateBinding>inflateInternal(inflater, R.layout.fragment_base_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against one and the view stays
    // detached.
    return ViewDataBinding.<FragmentBaseCreateBinding>inflateInternal(inflater, R.layout.fragment_base_create, null, false, component);
  }

  public static FragmentBaseCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_base_create layout; the result is cast to
    // this type.
    return (FragmentBaseCreateBinding)bind(component, view, R.layout.fragment_base_create);
  }
}
