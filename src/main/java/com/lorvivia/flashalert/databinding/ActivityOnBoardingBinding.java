/*
 * Declares typed references to the views of activity_on_boarding and the static factories that
 * produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and the shorter overloads fill in DataBindingUtil's default component. bind instead wraps a
 * root that is already inflated. ActivityOnBoardingBindingImpl fills the public final fields by
 * calling the protected constructor with the views it found by slot.
 */
package com.lorvivia.flashalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorvivia.flashalert.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Typed access to the activity_on_boarding layout: the header image, the page ViewPager with its
 * dots, the next button row, and the two native-ad slots with their loading spinner.
 */
public abstract class ActivityOnBoardingBinding extends ViewDataBinding {
  /**
   * adFrame1 and adFrame4 hold the two native-ad slots. The Impl maps them from the ids ad_frame_1
   * and ad_frame_4, so the Java names differ from the XML ids.
   */
  @NonNull
  public final FrameLayout adFrame1;

  @NonNull
  public final FrameLayout adFrame4;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final LinearLayout layoutAdsOB1;

  @NonNull
  public final LinearLayout layoutAdsOB4;

  @NonNull
  public final LinearLayout layoutNext;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments are positional. adFrame1 and adFrame4 are both FrameLayouts, and the three
   * LinearLayouts share a type too, so a swapped pair compiles but binds the wrong view.
   */
  protected ActivityOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrame1, FrameLayout adFrame4, TextView btnNext, DotsIndicator dotsIndicator,
      ImageView imageView23, LinearLayout layoutAdsOB1, LinearLayout layoutAdsOB4,
      LinearLayout layoutNext, ProgressBar loadingView, ViewPager viewPager) {
    // _localFieldCount is the number of observable fields the binding watches;
    // ActivityOnBoardingBindingImpl passes 0 because the layout declares no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame1 = adFrame1;
    this.adFrame4 = adFrame4;
    this.btnNext = btnNext;
    this.dotsIndicator = dotsIndicator;
    this.imageView23 = imageView23;
    this.layoutAdsOB1 = layoutAdsOB1;
    this.layoutAdsOB4 = layoutAdsOB4;
    this.layoutNext = layoutNext;
    this.loadingView = loadingView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so callers
    // need not pass a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree and, when attachToRoot is true, also
    // becomes its parent; the explicit generic argument types the returned binding.
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is returned unattached, and the
    // root element's layout params are not resolved until the caller adds it to a parent.
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, null, false, component);
  }

  public static ActivityOnBoardingBinding bind(@NonNull View view) {
    // Delegates with the default component; the overload below casts the result, so the view must
    // be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_on_boarding.
    return (ActivityOnBoardingBinding)bind(component, view, R.layout.activity_on_boarding);
  }
}
