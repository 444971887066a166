package com.lorvivia.flashalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lorvivia.flashalert.R;

/**
 * Binding for ad_unified_onboarding: a NativeAdView root (rootNative) with the asset views that
 * NativeAds and NativeAdsHF register on it before setNativeAd.
 */
public abstract class AdUnifiedOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final NativeAdView rootNative;

  /**
   * Parameters follow field order, which is alphabetical. adAdvertiser, adBody, adHeadline,
   * adPrice and adStore are all TextView, so two of them swapped bind the wrong asset with no cast
   * error.
   */
  protected AdUnifiedOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adAdvertiser, ImageView adAppIcon, TextView adBody, Button adCallToAction,
      TextView adHeadline, MediaView adMedia, TextView adPrice, RatingBar adStars,
      TextView adStore, LinearLayout linearLayout2, NativeAdView rootNative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
    this.linearLayout2 = linearLayout2;
    this.rootNative = rootNative;
  }

  @NonNull
  public static AdUnifiedOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdUnifiedOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to ad_unified_onboarding, so root only provides layout params and, if
    // attachToRoot is true, the parent.
    return ViewDataBinding.<AdUnifiedOnboardingBinding>inflateInternal(inflater, R.layout.ad_unified_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static AdUnifiedOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdUnifiedOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view stays detached, so the callers can add rootNative to an ad frame
    // themselves.
    return ViewDataBinding.<AdUnifiedOnboardingBinding>inflateInternal(inflater, R.layout.ad_unified_onboarding, null, false, component);
  }

  public static AdUnifiedOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdUnifiedOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated ad_unified_onboarding layout; the result is cast to
    // this type.
    return (AdUnifiedOnboardingBinding)bind(component, view, R.layout.ad_unified_onboarding);
  }
}
