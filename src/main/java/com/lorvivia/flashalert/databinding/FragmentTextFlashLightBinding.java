/*
 * Declares typed view fields for the fragment_text_flash_light layout. These cover an EditText, a
 * start Button, two RadioButtons with RelativeLayout rows, two SeekBars, three RecyclerViews, a
 * NestedScrollView, a CustomTextView, several TextViews and a native-ad container. The abstract
 * class stores the views its concrete subclass resolves and passes to the protected constructor.
 * Its static inflate and bind overloads all go through ViewDataBinding with
 * R.layout.fragment_text_flash_light, and those without a component use
 * DataBindingUtil.getDefaultComponent(). No listeners, adapters or SeekBar ranges are set in this
 * class.
 */
package com.lorvivia.flashalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvivia.flashalert.R;
import com.lorvivia.flashalert.ui.custom.CustomTextView;

public abstract class FragmentTextFlashLightBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final EditText edt;

  @NonNull
  public final LinearLayout layoutNative;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadioButton rbBlinkMode;

  @NonNull
  public final RadioButton rbRunTextAlongScreen;

  /**
   * This class gives none of the three RecyclerViews an adapter, so each lists nothing until one
   * is set.
   */
  @NonNull
  public final RecyclerView rcvBackgroundColor;

  @NonNull
  public final RecyclerView rcvTextColor;

  @NonNull
  public final RecyclerView rcvTextFont;

  @NonNull
  public final RelativeLayout rlBlinkMode;

  @NonNull
  public final RelativeLayout rlRunTextAlongScreen;

  /**
   * Range and progress come from the layout or from callers; this class never reads or changes
   * them.
   */
  @NonNull
  public final SeekBar sbFontSize;

  @NonNull
  public final SeekBar sbTimeToRunText;

  @NonNull
  public final NestedScrollView scrollView2;

  /**
   * Typed as CustomTextView, so callers can use its own methods without a cast.
   */
  @NonNull
  public final CustomTextView textView;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvFontSize;

  @NonNull
  public final TextView tvTimeToRunText;

  /**
   * Parameter order decides which view lands in which field; several share a type, such as the
   * three RecyclerViews or five TextViews, so a swapped argument would still compile but bind the
   * wrong view.
   */
  protected FragmentTextFlashLightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adFrame, Button btnStart, EditText edt,
      LinearLayout layoutNative, ConstraintLayout main, RadioButton rbBlinkMode,
      RadioButton rbRunTextAlongScreen, RecyclerView rcvBackgroundColor, RecyclerView rcvTextColor,
      RecyclerView rcvTextFont, RelativeLayout rlBlinkMode, RelativeLayout rlRunTextAlongScreen,
      SeekBar sbFontSize, SeekBar sbTimeToRunText, NestedScrollView scrollView2,
      CustomTextView textView, TextView textView7, TextView textView8, TextView tvFontSize,
      TextView tvTimeToRunText) {
    // _localFieldCount sizes the base class's table of observed fields; 0 means none are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.btnStart = btnStart;
    this.edt = edt;
    this.layoutNative = layoutNative;
    this.main = main;
    this.rbBlinkMode = rbBlinkMode;
    this.rbRunTextAlongScreen = rbRunTextAlongScreen;
    this.rcvBackgroundColor = rcvBackgroundColor;
    this.rcvTextColor = rcvTextColor;
    this.rcvTextFont = rcvTextFont;
    this.rlBlinkMode = rlBlinkMode;
    this.rlRunTextAlongScreen = rlRunTextAlongScreen;
    this.sbFontSize = sbFontSize;
    this.sbTimeToRunText = sbTimeToRunText;
    this.scrollView2 = scrollView2;
    this.textView = textView;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvFontSize = tvFontSize;
    this.tvTimeToRunText = tvTimeToRunText;
  }

  @NonNull
  public static FragmentTextFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree joins root only when attachToRoot is true and root is non-null; the binding for
    // the inflated layout is returned either way.
    return ViewDataBinding.<FragmentTextFlashLightBinding>inflateInternal(inflater, R.layout.fragment_text_flash_light, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTextFlashLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached root with no container layout parameters.
    return ViewDataBinding.<FragmentTextFlashLightBinding>inflateInternal(inflater, R.layout.fragment_text_flash_light, null, false, component);
  }

  public static FragmentTextFlashLightBinding bind(@NonNull View view) {
    // Binds a tree that already exists; the view passed should be the root inflated from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextFlashLightBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast to this type.
    return (FragmentTextFlashLightBinding)bind(component, view, R.layout.fragment_text_flash_light);
  }
}
