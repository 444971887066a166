/*
 * Holds the single view reference of activity_overlay, btnContinue, and the static factories that
 * either inflate the layout or wrap an already-inflated root in this binding.
 */
package com.lorvivia.flashalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvivia.flashalert.R;

/**
 * Binding for activity_overlay, the welcome-back screen. Only the continue button is read by code.
 */
public abstract class ActivityOverlayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  /**
   * ActivityOverlayBindingImpl passes 0 for _localFieldCount, along with the TextView it found at
   * slot 1.
   */
  protected ActivityOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
  }

  @NonNull
  public static ActivityOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout params and becomes the parent of the inflated tree only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityOverlayBinding>inflateInternal(inflater, R.layout.activity_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached, so the caller
    // must add it to a window or parent itself.
    return ViewDataBinding.<ActivityOverlayBinding>inflateInternal(inflater, R.layout.activity_overlay, null, false, component);
  }

  public static ActivityOverlayBinding bind(@NonNull View view) {
    // Delegates with the default component; the deprecated overload below states what the view
    // must be.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_overlay.
    return (ActivityOverlayBinding)bind(component, view, R.layout.activity_overlay);
  }
}
