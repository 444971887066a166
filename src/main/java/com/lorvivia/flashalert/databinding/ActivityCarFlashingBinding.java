package com.lorvivia.flashalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvivia.flashalert.R;

/**
 * Binding for activity_car_flashing: the back button, the five preset TextViews and the root
 * ConstraintLayout main, whose background the presets flash.
 */
public abstract class ActivityCarFlashingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvFiretruck;

  @NonNull
  public final TextView tvParty;

  @NonNull
  public final TextView tvPoison;

  @NonNull
  public final TextView tvPolice;

  @NonNull
  public final TextView tvTraffic;

  /**
   * Parameters follow field order, which is alphabetical. The five preset TextViews share one type,
   * so two passed in swapped order would start the wrong colours with no cast error.
   */
  protected ActivityCarFlashingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ConstraintLayout main, TextView tvFiretruck, TextView tvParty,
      TextView tvPoison, TextView tvPolice, TextView tvTraffic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.main = main;
    this.tvFiretruck = tvFiretruck;
    this.tvParty = tvParty;
    this.tvPoison = tvPoison;
    this.tvPolice = tvPolice;
    this.tvTraffic = tvTraffic;
  }

  @NonNull
  public static ActivityCarFlashingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarFlashingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_car_flashing, so root only provides layout params and, if
    // attachToRoot is true, the parent.
    return ViewDataBinding.<ActivityCarFlashingBinding>inflateInternal(inflater, R.layout.activity_car_flashing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarFlashingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarFlashingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarFlashingBinding>inflateInternal(inflater, R.layout.activity_car_flashing, null, false, component);
  }

  public static ActivityCarFlashingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarFlashingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_car_flashing layout; the result is cast to
    // this type.
    return (ActivityCarFlashingBinding)bind(component, view, R.layout.activity_car_flashing);
  }
}
