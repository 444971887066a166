package com.lorvivia.flashalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvivia.flashalert.R;

/**
 * Binding for fragment_flash_alert: the ON and OFF master buttons, the Call, SMS and Notification
 * rows (each an icon, a label and a status text) and the native-ad frame.
 */
public abstract class FragmentFlashAlertBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final TextView btnOFF;

  @NonNull
  public final TextView btnON;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout layoutCall;

  @NonNull
  public final LinearLayout layoutNotification;

  @NonNull
  public final LinearLayout layoutSMS;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCallStatus;

  @NonNull
  public final TextView tvNotificationStatus;

  @NonNull
  public final TextView tvSMSStatus;

  /**
   * Parameters follow field order, which is alphabetical, so btnOFF comes before btnON and the
   * rows run Call, Notification, SMS. Views of one type swapped here bind the wrong row with no
   * cast error.
   */
  protected FragmentFlashAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrame, TextView btnOFF, TextView btnON, ImageView imageView5,
      ImageView imageView6, ImageView imageView7, LinearLayout layoutCall,
      LinearLayout layoutNotification, LinearLayout layoutSMS, TextView tv1, TextView tv2,
      TextView tv3, TextView tvCallStatus, TextView tvNotificationStatus, TextView tvSMSStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.btnOFF = btnOFF;
    this.btnON = btnON;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.layoutCall = layoutCall;
    this.layoutNotification = layoutNotification;
    this.layoutSMS = layoutSMS;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCallStatus = tvCallStatus;
    this.tvNotificationStatus = tvNotificationStatus;
    this.tvSMSStatus = tvSMSStatus;
  }

  @NonNull
  public static FragmentFlashAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_flash_alert, so root only provides layout params and, if
    // attachToRoot is true, the parent.
    return ViewDataBinding.<FragmentFlashAlertBinding>inflateInternal(inflater, R.layout.fragment_flash_alert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlashAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against one and the view stays
    // detached.
    return ViewDataBinding.<FragmentFlashAlertBinding>inflateInternal(inflater, R.layout.fragment_flash_alert, null, false, component);
  }

  public static FragmentFlashAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_flash_alert layout; the result is cast to
    // this type.
    return (FragmentFlashAlertBinding)bind(component, view, R.layout.fragment_flash_alert);
  }
}
