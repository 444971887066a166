package com.lorvivia.flashalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvivia.flashalert.R;

/**
 * Binding for activity_guide: the back button, the question title and the four included guide
 * layouts. The included layouts are view binding, so each field holds that layout's own binding;
 * show one through its root.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LayoutGuideOneBinding layoutGuide1;

  @NonNull
  public final LayoutGuideTwoBinding layoutGuide2;

  @NonNull
  public final LayoutGuideThreeBinding layoutGuide3;

  @NonNull
  public final LayoutGuideFourBinding layoutGuide4;

  @NonNull
  public final TextView tvTitleQuestion;

  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, LayoutGuideOneBinding layoutGuide1, LayoutGuideTwoBinding layoutGuide2,
      LayoutGuideThreeBinding layoutGuide3, LayoutGuideFourBinding layoutGuide4,
      TextView tvTitleQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.layoutGuide1 = layoutGuide1;
    this.layoutGuide2 = layoutGuide2;
    this.layoutGuide3 = layoutGuide3;
    this.layoutGuide4 = layoutGuide4;
    this.tvTitleQuestion = tvTitleQuestion;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_guide, so root only provides layout params and, if
    // attachToRoot is true, the parent.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_guide layout; the result is cast to this
    // type.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
