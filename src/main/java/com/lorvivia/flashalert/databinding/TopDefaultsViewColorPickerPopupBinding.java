/*
 * Binds the top_defaults_view_color_picker_popup layout through view binding rather than data
 * binding. inflate produces the root view, and bind looks up seven required children, among them a
 * ColorPickerView, a cancel RichText and an ok Button, then wraps them in an immutable holder. If
 * any child is missing, binding stops with an exception naming that child's resource id. A caller
 * therefore either gets every field non-null or gets no object.
 */
package com.lorvivia.flashalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvivia.flashalert.R;
import com.ornach.richtext.RichText;

import top.defaults.colorpicker.ColorPickerView;

public final class TopDefaultsViewColorPickerPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RichText cancel;

  @NonNull
  public final TextView colorHex;

  @NonNull
  public final View colorIndicator;

  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Button ok;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already checked for null.
   */
  private TopDefaultsViewColorPickerPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RichText cancel, @NonNull TextView colorHex, @NonNull View colorIndicator,
      @NonNull ColorPickerView colorPickerView, @NonNull Guideline guideline5, @NonNull Button ok,
      @NonNull View view) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.colorHex = colorHex;
    this.colorIndicator = colorIndicator;
    this.colorPickerView = colorPickerView;
    this.guideline5 = guideline5;
    this.ok = ok;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returned as ConstraintLayout, the type bind casts the root to.
    return rootView;
  }

  @NonNull
  public static TopDefaultsViewColorPickerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so root layout parameters from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopDefaultsViewColorPickerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false makes inflate return the layout's own root rather than the parent. When
    // attachToParent is true, the root is added by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.top_defaults_view_color_picker_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopDefaultsViewColorPickerPopupBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried;
    // reaching the constructor means all seven lookups succeeded.
    missingId: {
      id = R.id.cancel;
      RichText cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.colorHex;
      TextView colorHex = ViewBindings.findChildViewById(rootView, id);
      if (colorHex == null) {
        break missingId;
      }

      id = R.id.colorIndicator;
      View colorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicator == null) {
        break missingId;
      }

      id = R.id.colorPickerView;
      ColorPickerView colorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerView == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout.
      return new TopDefaultsViewColorPickerPopupBinding((ConstraintLayout) rootView, cancel,
          colorHex, colorIndicator, colorPickerView, guideline5, ok, view);
    }
    // Example: if cancel is found but colorHex is not, id equals R.id.colorHex here, and
    // getResourceName turns it into its package:id/colorHex form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing, never by returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
