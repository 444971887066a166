package com.lorvivia.flashalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvivia.flashalert.R;

/**
 * Binding for activity_glitter_lights: the colour list rcv, the native-ad frame adFrame, the back
 * button and the root ConstraintLayout main that takes the chosen colour.
 */
public abstract class ActivityGlitterLightsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rcv;

  protected ActivityGlitterLightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrame, ImageView btnBack, ConstraintLayout main, RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.btnBack = btnBack;
    this.main = main;
    this.rcv = rcv;
  }

  @NonNull
  public static ActivityGlitterLightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGlitterLightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_glitter_lights, so root only provides layout params and,
    // if attachToRoot is true, the parent.
    return ViewDataBinding.<ActivityGlitterLightsBinding>inflateInternal(inflater, R.layout.activity_glitter_lights, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGlitterLightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGlitterLightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGlitterLightsBinding>inflateInternal(inflater, R.layout.activity_glitter_lights, null, false, component);
  }

  public static ActivityGlitterLightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGlitterLightsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_glitter_lights layout; the result is cast
    // to this type.
    return (ActivityGlitterLightsBinding)bind(component, view, R.layout.activity_glitter_lights);
  }
}
