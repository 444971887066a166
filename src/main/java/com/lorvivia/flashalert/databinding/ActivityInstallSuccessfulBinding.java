package com.lorvivia.flashalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvivia.flashalert.R;

/**
 * Binding for activity_install_successful: the close button, the animation and message the activity
 * sets per alert type, the try-it button and the native-ad frame adFrame. The root has no id and is
 * kept by the Impl only.
 */
public abstract class ActivityInstallSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LottieAnimationView lottieAnimCall;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTryIt;

  protected ActivityInstallSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adFrame, ImageView ivCancel,
      LottieAnimationView lottieAnimCall, TextView tvMsg, TextView tvTryIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.ivCancel = ivCancel;
    this.lottieAnimCall = lottieAnimCall;
    this.tvMsg = tvMsg;
    this.tvTryIt = tvTryIt;
  }

  @NonNull
  public static ActivityInstallSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstallSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_install_successful, so root only provides layout params
    // and, if attachToRoot is true, the parent.
    return ViewDataBinding.<ActivityInstallSuccessfulBinding>inflateInternal(inflater, R.layout.activity_install_successful, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstallSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstallSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInstallSuccessfulBinding>inflateInternal(inflater, R.layout.activity_install_successful, null, false, component);
  }

  public static ActivityInstallSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstallSuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_install_successful layout; the result is
    // cast to this type.
    return (ActivityInstallSuccessfulBinding)bind(component, view, R.layout.activity_install_successful);
  }
}
