package com.lorvivia.flashalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvivia.flashalert.R;

/**
 * Binding for fragment_flash_light: the on and off duration seek bars with their second labels,
 * the normal, vibrate and silent switches, the turn-on button and the native-ad frame.
 */
public abstract class FragmentFlashLightBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final Button btnTurnOnFlash;

  @NonNull
  public final SeekBar sbTurnOffFlash;

  @NonNull
  public final SeekBar sbTurnOnFlash;

  @NonNull
  public final SwitchCompat swNormal;

  @NonNull
  public final SwitchCompat swSilent;

  @NonNull
  public final SwitchCompat swVibrate;

  @NonNull
  public final TextView tvTurnOffFlash;

  @NonNull
  public final TextView tvTurnOnFlash;

  /**
   * Parameters follow field order, which is alphabetical. The two SeekBars, the three switches
   * and the two labels each share a type, so a swap binds the wrong view with no cast error.
   */
  protected FragmentFlashLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrame, Button btnTurnOnFlash, SeekBar sbTurnOffFlash, SeekBar sbTurnOnFlash,
      SwitchCompat swNormal, SwitchCompat swSilent, SwitchCompat swVibrate,
      TextView tvTurnOffFlash, TextView tvTurnOnFlash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.btnTurnOnFlash = btnTurnOnFlash;
    this.sbTurnOffFlash = sbTurnOffFlash;
    this.sbTurnOnFlash = sbTurnOnFlash;
    this.swNormal = swNormal;
    this.swSilent = swSilent;
    this.swVibrate = swVibrate;
    this.tvTurnOffFlash = tvTurnOffFlash;
    this.tvTurnOnFlash = tvTurnOnFlash;
  }

  @NonNull
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_flash_light, so root only provides layout params and, if
    // attachToRoot is true, the parent.
    return ViewDataBinding.<FragmentFlashLightBinding>inflateInternal(inflater, R.layout.fragment_flash_light, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against one and the view stays
    // detached.
    return ViewDataBinding.<FragmentFlashLightBinding>inflateInternal(inflater, R.layout.fragment_flash_light, null, false, component);
  }

  public static FragmentFlashLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashLightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_flash_light layout; the result is cast to
    // this type.
    return (FragmentFlashLightBinding)bind(component, view, R.layout.fragment_flash_light);
  }
}
