package com.lorvivia.flashalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvivia.flashalert.R;

/**
 * Binding for activity_flash_light_on: the back button, the off button imageView4 and the flash
 * animation. The root has no id and is kept by the Impl only.
 */
public abstract class ActivityFlashLightOnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  protected ActivityFlashLightOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView imageView4, LottieAnimationView lottieAnimationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.imageView4 = imageView4;
    this.lottieAnimationView = lottieAnimationView;
  }

  @NonNull
  public static ActivityFlashLightOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashLightOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_flash_light_on, so root only provides layout params and,
    // if attachToRoot is true, the parent.
    return ViewDataBinding.<ActivityFlashLightOnBinding>inflateInternal(inflater, R.layout.activity_flash_light_on, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlashLightOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashLightOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFlashLightOnBinding>inflateInternal(inflater, R.layout.activity_flash_light_on, null, false, component);
  }

  public static ActivityFlashLightOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashLightOnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_flash_light_on layout; the result is cast
    // to this type.
    return (ActivityFlashLightOnBinding)bind(component, view, R.layout.activity_flash_light_on);
  }
}
