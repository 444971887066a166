package com.lorvivia.flashalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvivia.flashalert.R;
import com.lorvivia.flashalert.ui.view.mainfeature.settings.ItemSettingView;

/**
 * Binding for activity_permission: two ItemSettingView switch rows for the camera and phone state
 * permissions, the continue button, and the native-ad frame with its loading spinner.
 */
public abstract class ActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ItemSettingView itemCall;

  @NonNull
  public final ItemSettingView itemCamera;

  @NonNull
  public final ProgressBar loadingView;

  /**
   * Parameters follow field order, which is alphabetical. itemCall and itemCamera share a type, so
   * passing them swapped would attach each permission to the other row with no cast error.
   */
  protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrame, TextView btnContinue, ItemSettingView itemCall,
      ItemSettingView itemCamera, ProgressBar loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.btnContinue = btnContinue;
    this.itemCall = itemCall;
    this.itemCamera = itemCamera;
    this.loadingView = loadingView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against one and the view stays
    // detached.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
  }

  public static ActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_permission layout; the result is cast to
    // this type.
    return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
  }
}
