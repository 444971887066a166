/*
 * Holds typed handles to the views of the activity_turn_on_flash_alert layout, from its ad frames
 * and seek bars to its buttons and status switch. The class is abstract, so instances come only
 * from the static factories. The inflate overloads all reach ViewDataBinding.inflateInternal for
 * this layout, and the bind overloads reach ViewDataBinding.bind. Any overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent().
 */
package com.lorvivia.flashalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvivia.flashalert.R;
import com.ornach.richtext.RichText;

public abstract class ActivityTurnOnFlashAlertBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFrame1;

  @NonNull
  public final FrameLayout adFrame2;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RichText btnTest;

  @NonNull
  public final LinearLayout layoutNative1;

  @NonNull
  public final LinearLayout layoutNative2;

  /**
   * main is the layout's root; ActivityTurnOnFlashAlertBindingImpl fills it from slot 0 of its
   * mapped bindings.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * This SeekBar and sbTurnOnFlash are labelled by tvTurnOffFlash and tvTurnOnFlash; nothing in
   * this class ties a bar to its label or sets its range.
   */
  @NonNull
  public final SeekBar sbTurnOffFlash;

  @NonNull
  public final SeekBar sbTurnOnFlash;

  @NonNull
  public final SwitchCompat switchStatus;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTurnOffFlash;

  @NonNull
  public final TextView tvTurnOnFlash;

  /**
   * The parameter order must match the argument order in ActivityTurnOnFlashAlertBindingImpl,
   * which passes the views by position from its bindings array. Swapping two views of the same
   * type, such as the two SeekBars, would still compile but would wire up the wrong widgets.
   */
  protected ActivityTurnOnFlashAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adFrame1, FrameLayout adFrame2, Button btnApply,
      ImageView btnBack, RichText btnTest, LinearLayout layoutNative1,
      LinearLayout layoutNative2, LinearLayout main, SeekBar sbTurnOffFlash, SeekBar sbTurnOnFlash,
      SwitchCompat switchStatus, TextView textView5, TextView tvTitle, TextView tvTurnOffFlash,
      TextView tvTurnOnFlash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame1 = adFrame1;
    this.adFrame2 = adFrame2;
    this.btnApply = btnApply;
    this.btnBack = btnBack;
    this.btnTest = btnTest;
    this.layoutNative1 = layoutNative1;
    this.layoutNative2 = layoutNative2;
    this.main = main;
    this.sbTurnOffFlash = sbTurnOffFlash;
    this.sbTurnOnFlash = sbTurnOnFlash;
    this.switchStatus = switchStatus;
    this.textView5 = textView5;
    this.tvTitle = tvTitle;
    this.tvTurnOffFlash = tvTurnOffFlash;
    this.tvTurnOnFlash = tvTurnOnFlash;
  }

  @NonNull
  public static ActivityTurnOnFlashAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which ends in inflateInternal with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTurnOnFlashAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With an explicit parent, attachToRoot decides whether the inflated view is added to root;
    // only the component is defaulted here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTurnOnFlashAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTurnOnFlashAlertBinding>inflateInternal(inflater, R.layout.activity_turn_on_flash_alert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTurnOnFlashAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so the view comes
    // back detached.
    return ViewDataBinding.<ActivityTurnOnFlashAlertBinding>inflateInternal(inflater, R.layout.activity_turn_on_flash_alert, null, false, component);
  }

  public static ActivityTurnOnFlashAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTurnOnFlashAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_turn_on_flash_alert, which is the layout id
    // handed to ViewDataBinding.bind.
    return (ActivityTurnOnFlashAlertBinding)bind(component, view, R.layout.activity_turn_on_flash_alert);
  }
}
