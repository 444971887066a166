package com.lorvivia.flashalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvivia.flashalert.R;

/**
 * Binding for activity_light_bulbs: the colour list rcv, the brightness seek bar sbFlashLight, the
 * native-ad frame adFrame, the back button and the root ConstraintLayout main that takes the chosen
 * colour.
 */
public abstract class ActivityLightBulbsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SeekBar sbFlashLight;

  protected ActivityLightBulbsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrame, ImageView btnBack, ConstraintLayout main, RecyclerView rcv,
      SeekBar sbFlashLight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.btnBack = btnBack;
    this.main = main;
    this.rcv = rcv;
    this.sbFlashLight = sbFlashLight;
  }

  @NonNull
  public static ActivityLightBulbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLightBulbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_light_bulbs, so root only provides layout params and, if
    // attachToRoot is true, the parent.
    return ViewDataBinding.<ActivityLightBulbsBinding>inflateInternal(inflater, R.layout.activity_light_bulbs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLightBulbsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLightBulbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLightBulbsBinding>inflateInternal(inflater, R.layout.activity_light_bulbs, null, false, component);
  }

  public static ActivityLightBulbsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLightBulbsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_light_bulbs layout; the result is cast to
    // this type.
    return (ActivityLightBulbsBinding)bind(component, view, R.layout.activity_light_bulbs);
  }
}
