/*
 * Declares the typed view fields for the fragment_on_boarding_ads layout, a native ad card whose
 * icon, body, headline, label, media, action button and NativeAdView container are exposed as
 * public final fields. The abstract class holds only these fields and static entry points; a
 * concrete subclass resolves the views and passes them to the protected constructor. Every inflate
 * and bind overload ends in ViewDataBinding with R.layout.fragment_on_boarding_ads, which returns
 * the concrete binding for that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorvivia.flashalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lorvivia.flashalert.R;

public abstract class FragmentOnBoardingAdsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final TextView adLabel;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final CardView iconCard;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout mediaCard;

  @NonNull
  public final ConstraintLayout nativAdCardView;

  @NonNull
  public final Button tvActionBtnTitle;

  @NonNull
  public final NativeAdView uniform;

  /**
   * Stores each view already resolved by the subclass; _localFieldCount tells the base class how
   * many observed fields to track, and the fields being final ties a binding to one view tree for
   * its lifetime.
   */
  protected FragmentOnBoardingAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adAppIcon, TextView adBody, TextView adHeadline, TextView adLabel, MediaView adMedia,
      Guideline guideline11, CardView iconCard, LinearLayout linearLayout9, LinearLayout mediaCard,
      ConstraintLayout nativAdCardView, Button tvActionBtnTitle, NativeAdView uniform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adHeadline = adHeadline;
    this.adLabel = adLabel;
    this.adMedia = adMedia;
    this.guideline11 = guideline11;
    this.iconCard = iconCard;
    this.linearLayout9 = linearLayout9;
    this.mediaCard = mediaCard;
    this.nativAdCardView = nativAdCardView;
    this.tvActionBtnTitle = tvActionBtnTitle;
    this.uniform = uniform;
  }

  @NonNull
  public static FragmentOnBoardingAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set app-wide through DataBindingUtil, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root; the
    // binding returned still wraps the inflated layout, not root.
    return ViewDataBinding.<FragmentOnBoardingAdsBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_ads, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout parameters from a container at inflate time.
    return ViewDataBinding.<FragmentOnBoardingAdsBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_ads, null, false, component);
  }

  public static FragmentOnBoardingAdsBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating one; the view passed should be
    // this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method returns a general ViewDataBinding, so the result is cast back to this type.
    return (FragmentOnBoardingAdsBinding)bind(component, view, R.layout.fragment_on_boarding_ads);
  }
}
