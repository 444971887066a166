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
import com.lorvivia.flashalert.ui.view.mainfeature.settings.ItemSettingView;

/**
 * Binding for activity_settings: the back button and seven ItemSettingView rows, two of them
 * (itemScreenFlash, itemSaveBattery) with a switch.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ItemSettingView itemGuides;

  @NonNull
  public final ItemSettingView itemLanguage;

  @NonNull
  public final ItemSettingView itemPolicy;

  @NonNull
  public final ItemSettingView itemRateApp;

  @NonNull
  public final ItemSettingView itemSaveBattery;

  @NonNull
  public final ItemSettingView itemScreenFlash;

  @NonNull
  public final ItemSettingView itemShare;

  /**
   * Parameters follow field order, which is alphabetical. The seven ItemSettingView arguments share
   * one type, so two passed in swapped order would bind the wrong rows with no cast error.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ItemSettingView itemGuides, ItemSettingView itemLanguage,
      ItemSettingView itemPolicy, ItemSettingView itemRateApp, ItemSettingView itemSaveBattery,
      ItemSettingView itemScreenFlash, ItemSettingView itemShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.itemGuides = itemGuides;
    this.itemLanguage = itemLanguage;
    this.itemPolicy = itemPolicy;
    this.itemRateApp = itemRateApp;
    this.itemSaveBattery = itemSaveBattery;
    this.itemScreenFlash = itemScreenFlash;
    this.itemShare = itemShare;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_settings, so root only provides layout params and, if
    // attachToRoot is true, the parent.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against one and the view stays
    // detached.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_settings layout; the result is cast to this
    // type.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
