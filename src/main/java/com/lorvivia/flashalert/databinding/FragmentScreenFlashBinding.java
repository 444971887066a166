/*
 * Declares typed view fields for the fragment_screen_flash layout: six CustomRelativeLayout
 * buttons, a native-ad LinearLayout and FrameLayout, and the ConstraintLayout root named main. The
 * abstract type only stores the views that its concrete subclass passes to the protected
 * constructor. It offers static inflate and bind overloads, all ending in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_screen_flash. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lorvivia.flashalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvivia.flashalert.R;
import com.lorvivia.flashalert.ui.view.mainfeature.screenflash.custom.CustomRelativeLayout;

public abstract class FragmentScreenFlashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final CustomRelativeLayout btnCarFlashing;

  @NonNull
  public final CustomRelativeLayout btnCustomLights;

  @NonNull
  public final CustomRelativeLayout btnGlitterLights;

  @NonNull
  public final CustomRelativeLayout btnLightBulbs;

  @NonNull
  public final CustomRelativeLayout btnSosFlashes;

  @NonNull
  public final CustomRelativeLayout btnWarningLights;

  @NonNull
  public final LinearLayout layoutNative;

  /**
   * This is the layout root; the subclass fills it from slot 0 of its mapped view array.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Takes the views in a fixed order, and because six of them share the type CustomRelativeLayout,
   * passing them in the wrong order would still compile but would point the fields at the wrong
   * buttons.
   */
  protected FragmentScreenFlashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrame, CustomRelativeLayout btnCarFlashing, CustomRelativeLayout btnCustomLights,
      CustomRelativeLayout btnGlitterLights, CustomRelativeLayout btnLightBulbs,
      CustomRelativeLayout btnSosFlashes, CustomRelativeLayout btnWarningLights,
      LinearLayout layoutNative, ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.btnCarFlashing = btnCarFlashing;
    this.btnCustomLights = btnCustomLights;
    this.btnGlitterLights = btnGlitterLights;
    this.btnLightBulbs = btnLightBulbs;
    this.btnSosFlashes = btnSosFlashes;
    this.btnWarningLights = btnWarningLights;
    this.layoutNative = layoutNative;
    this.main = main;
  }

  @NonNull
  public static FragmentScreenFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has no effect when root is null; otherwise the new tree is added to root and
    // the binding for the new views is returned.
    return ViewDataBinding.<FragmentScreenFlashBinding>inflateInternal(inflater, R.layout.fragment_screen_flash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScreenFlashBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent; the caller attaches getRoot() where it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root is inflated without container layout
    // parameters.
    return ViewDataBinding.<FragmentScreenFlashBinding>inflateInternal(inflater, R.layout.fragment_screen_flash, null, false, component);
  }

  public static FragmentScreenFlashBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating; the view passed should be the root of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreenFlashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentScreenFlashBinding)bind(component, view, R.layout.fragment_screen_flash);
  }
}
