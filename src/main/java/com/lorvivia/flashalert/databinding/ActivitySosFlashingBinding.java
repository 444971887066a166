/*
 * Gives code the activity_sos_flashing views as final fields, which the constructor fills once and
 * nothing reassigns. A binding comes either from inflating the layout or from binding a root
 * already inflated from it. The overloads without a component parameter fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Only those
 * overloads call into ViewDataBinding, always with the fixed layout id.
 */
package com.lorvivia.flashalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvivia.flashalert.R;

/**
 * Typed access to the activity_sos_flashing layout. The root main is also the light: the activity
 * sets its background colour for each step of the pattern.
 */
public abstract class ActivitySosFlashingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnPreview;

  @NonNull
  public final RadioButton ivRadio;

  @NonNull
  public final LinearLayout layoutNative;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvRepeat;

  /**
   * Arguments are positional. btnPreview and tvRepeat are both TextViews, so a swapped order
   * compiles but binds the wrong text.
   */
  protected ActivitySosFlashingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrame, ImageView btnBack, TextView btnPreview, RadioButton ivRadio,
      LinearLayout layoutNative, LinearLayout main, TextView tvRepeat) {
    // ActivitySosFlashingBindingImpl passes 0 as _localFieldCount, since this layout observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.btnBack = btnBack;
    this.btnPreview = btnPreview;
    this.ivRadio = ivRadio;
    this.layoutNative = layoutNative;
    this.main = main;
    this.tvRepeat = tvRepeat;
  }

  @NonNull
  public static ActivitySosFlashingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; when false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySosFlashingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only casts what inflateInternal returns; the layout id determines which
    // binding class is built.
    return ViewDataBinding.<ActivitySosFlashingBinding>inflateInternal(inflater, R.layout.activity_sos_flashing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySosFlashingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySosFlashingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, with no parent layout
    // params applied.
    return ViewDataBinding.<ActivitySosFlashingBinding>inflateInternal(inflater, R.layout.activity_sos_flashing, null, false, component);
  }

  /**
   * Works on a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySosFlashingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySosFlashingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_sos_flashing, or the cast fails.
    return (ActivitySosFlashingBinding)bind(component, view, R.layout.activity_sos_flashing);
  }
}
