package com.lorvivia.flashalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvivia.flashalert.R;

/**
 * Binding for activity_call_demo, the pretend incoming call: the accept, reject and close buttons.
 * The root has no id and is kept by the Impl only.
 */
public abstract class ActivityCallDemoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAccept;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivReject;

  /**
   * The three ImageView arguments share one type, so a swap would still compile and only show as
   * the wrong button closing the screen.
   */
  protected ActivityCallDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAccept, ImageView ivCancel, ImageView ivReject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccept = ivAccept;
    this.ivCancel = ivCancel;
    this.ivReject = ivReject;
  }

  @NonNull
  public static ActivityCallDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_call_demo, so root only provides layout params and, if
    // attachToRoot is true, the parent.
    return ViewDataBinding.<ActivityCallDemoBinding>inflateInternal(inflater, R.layout.activity_call_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCallDemoBinding>inflateInternal(inflater, R.layout.activity_call_demo, null, false, component);
  }

  public static ActivityCallDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_call_demo layout; the result is cast to
    // this type.
    return (ActivityCallDemoBinding)bind(component, view, R.layout.activity_call_demo);
  }
}
