package com.lorvivia.flashalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvivia.flashalert.R;

/**
 * Binding for fragment_choose_language: back and next buttons, the language list, two native-ad
 * frames (one shown before a pick, one after) and the loading view laid over them.
 */
public abstract class FragmentChooseLanguageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final FrameLayout adFrame2;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final RecyclerView rclLanguage;

  /**
   * Parameters follow field order, which is alphabetical. adFrame and adFrame2 share a type, so
   * swapping them would show the wrong ad slot with no cast error.
   */
  protected FragmentChooseLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adFrame, FrameLayout adFrame2, ImageView btnBack,
      TextView btnNext, LinearLayout loadingView, RecyclerView rclLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.adFrame2 = adFrame2;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.loadingView = loadingView;
    this.rclLanguage = rclLanguage;
  }

  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_choose_language, so root only provides layout params
    // and, if attachToRoot is true, the parent.
    return ViewDataBinding.<FragmentChooseLanguageBinding>inflateInternal(inflater, R.layout.fragment_choose_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against one and the view stays
    // detached.
    return ViewDataBinding.<FragmentChooseLanguageBinding>inflateInternal(inflater, R.layout.fragment_choose_language, null, false, component);
  }

  public static FragmentChooseLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_choose_language layout; the result is
    // cast to this type.
    return (FragmentChooseLanguageBinding)bind(component, view, R.layout.fragment_choose_language);
  }
}
