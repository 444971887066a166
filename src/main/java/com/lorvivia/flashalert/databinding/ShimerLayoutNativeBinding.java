/*
 * Exposes the views of the shimer_layout_native layout as final fields on an abstract data-binding
 * class, and offers static ways to get an instance. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. Either way, the caller gets a subclass instance whose fields were set once
 * by the protected constructor and never change afterwards. The overloads without a component
 * argument pass DataBindingUtil's default component to the variant that takes one.
 */
package com.lorvivia.flashalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorvivia.flashalert.R;
import com.ornach.richtext.RichView;

public abstract class ShimerLayoutNativeBinding extends ViewDataBinding {
  @NonNull
  public final View adHeadline1;

  @NonNull
  public final FrameLayout flNativeRcv;

  @NonNull
  public final CardView iconCard1;

  @NonNull
  public final ShimmerFrameLayout loadingView;

  @NonNull
  public final CardView mediaCard1;

  @NonNull
  public final View tvActionBtnTitle1;

  /**
   * Root of the layout; the concrete subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final RichView viewRoot;

  /**
   * Only stores the views it is given and passes _localFieldCount to the superclass; the subclass
   * passes 0 because this layout observes no fields.
   */
  protected ShimerLayoutNativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View adHeadline1, FrameLayout flNativeRcv, CardView iconCard1,
      ShimmerFrameLayout loadingView, CardView mediaCard1, View tvActionBtnTitle1,
      RichView viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adHeadline1 = adHeadline1;
    this.flNativeRcv = flNativeRcv;
    this.iconCard1 = iconCard1;
    this.loadingView = loadingView;
    this.mediaCard1 = mediaCard1;
    this.tvActionBtnTitle1 = tvActionBtnTitle1;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ShimerLayoutNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimerLayoutNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root, which may be null, only supplies layout parameters to the
    // inflated view, following LayoutInflater's rules.
    return ViewDataBinding.<ShimerLayoutNativeBinding>inflateInternal(inflater, R.layout.shimer_layout_native, root, attachToRoot, component);
  }

  @NonNull
  public static ShimerLayoutNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimerLayoutNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ShimerLayoutNativeBinding>inflateInternal(inflater, R.layout.shimer_layout_native, null, false, component);
  }

  public static ShimerLayoutNativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimerLayoutNativeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a shimer_layout_native inflation.
    return (ShimerLayoutNativeBinding)bind(component, view, R.layout.shimer_layout_native);
  }
}
