/*
 * Holds final references to the views of the shimer_layout_recycler_native layout, whose root is a
 * CardView. Callers get an instance either by inflating that layout or by binding an existing root
 * view. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, and the protected constructor sets all fields exactly once. Overloads without a
 * component use DataBindingUtil's default one.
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

public abstract class ShimerLayoutRecyclerNativeBinding extends ViewDataBinding {
  @NonNull
  public final View adBody1;

  @NonNull
  public final View adHeadline1;

  @NonNull
  public final View adLabel1;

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
   * Root of the layout; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final CardView viewRoot;

  /**
   * Parameters are in alphabetical order of the field names. A subclass must pass its views in
   * exactly this sequence, because each argument goes into the field at the same position.
   */
  protected ShimerLayoutRecyclerNativeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View adBody1, View adHeadline1, View adLabel1,
      FrameLayout flNativeRcv, CardView iconCard1, ShimmerFrameLayout loadingView,
      CardView mediaCard1, View tvActionBtnTitle1, CardView viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBody1 = adBody1;
    this.adHeadline1 = adHeadline1;
    this.adLabel1 = adLabel1;
    this.flNativeRcv = flNativeRcv;
    this.iconCard1 = iconCard1;
    this.loadingView = loadingView;
    this.mediaCard1 = mediaCard1;
    this.tvActionBtnTitle1 = tvActionBtnTitle1;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ShimerLayoutRecyclerNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimerLayoutRecyclerNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false, it only supplies layout parameters to the
    // inflated view.
    return ViewDataBinding.<ShimerLayoutRecyclerNativeBinding>inflateInternal(inflater, R.layout.shimer_layout_recycler_native, root, attachToRoot, component);
  }

  @NonNull
  public static ShimerLayoutRecyclerNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimerLayoutRecyclerNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is involved, so the returned root view must be attached by the caller.
    return ViewDataBinding.<ShimerLayoutRecyclerNativeBinding>inflateInternal(inflater, R.layout.shimer_layout_recycler_native, null, false, component);
  }

  public static ShimerLayoutRecyclerNativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimerLayoutRecyclerNativeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a shimer_layout_recycler_native inflation.
    return (ShimerLayoutRecyclerNativeBinding)bind(component, view, R.layout.shimer_layout_recycler_native);
  }
}
