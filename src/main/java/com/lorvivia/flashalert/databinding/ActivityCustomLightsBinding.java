package com.lorvivia.flashalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvivia.flashalert.R;

/**
 * Binding for activity_custom_lights: the on/off switch ivListener, the two interval seek bars with
 * their labels, the title, the native-ad container layoutNative with adFrame, and the root
 * ConstraintLayout main that blinks.
 */
public abstract class ActivityCustomLightsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivListener;

  @NonNull
  public final LinearLayout layoutNative;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final SeekBar sbOff;

  @NonNull
  public final SeekBar sbOn;

  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvOn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field order, which is alphabetical. sbOff and sbOn share a type, as do the
   * three TextViews, so a swap would bind the wrong interval with no cast error.
   */
  protected ActivityCustomLightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrame, ImageView btnBack, ImageView ivListener, LinearLayout layoutNative,
      ConstraintLayout main, SeekBar sbOff, SeekBar sbOn, TextView tvOff, TextView tvOn,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.btnBack = btnBack;
    this.ivListener = ivListener;
    this.layoutNative = layoutNative;
    this.main = main;
    this.sbOff = sbOff;
    this.sbOn = sbOn;
    this.tvOff = tvOff;
    this.tvOn = tvOn;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCustomLightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomLightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_custom_lights, so root only provides layout params and, if
    // attachToRoot is true, the parent.
    return ViewDataBinding.<ActivityCustomLightsBinding>inflateInternal(inflater, R.layout.activity_custom_lights, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomLightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomLightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomLightsBinding>inflateInternal(inflater, R.layout.activity_custom_lights, null, false, component);
  }

  public static ActivityCustomLightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomLightsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_custom_lights layout; the result is cast to
    // this type.
    return (ActivityCustomLightsBinding)bind(component, view, R.layout.activity_custom_lights);
  }
}
