/*
 * Gives typed access to the back ImageView and the CustomTextView of the activity_text_flash_light
 * layout. The class is abstract, so callers get an instance only through the static inflate and
 * bind factories. The inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads end in ViewDataBinding.bind, both with this layout id, and DataBindingUtil's default
 * component fills in whenever the caller passes none.
 */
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
import com.lorvivia.flashalert.ui.custom.CustomTextView;

public abstract class ActivityTextFlashLightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CustomTextView textView;

  /**
   * Only subclasses call this, with views already looked up, and they are kept in final fields.
   * The component, root and local field count go straight on to ViewDataBinding.
   */
  protected ActivityTextFlashLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, CustomTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.textView = textView;
  }

  @NonNull
  public static ActivityTextFlashLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload, so the view comes back with no parent and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTextFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's root and attach flag through unchanged, together with this layout id.
    return ViewDataBinding.<ActivityTextFlashLightBinding>inflateInternal(inflater, R.layout.activity_text_flash_light, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTextFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTextFlashLightBinding>inflateInternal(inflater, R.layout.activity_text_flash_light, null, false, component);
  }

  public static ActivityTextFlashLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextFlashLightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_text_flash_light; the layout id is
    // passed so the library can match the view to this binding type.
    return (ActivityTextFlashLightBinding)bind(component, view, R.layout.activity_text_flash_light);
  }
}
