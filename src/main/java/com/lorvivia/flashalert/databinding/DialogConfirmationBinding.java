/*
 * Binds the dialog_confirmation layout, a CardView with yes and no buttons, a title and a message,
 * to typed fields by direct view lookup. inflate adds the view to a parent only on request and
 * then calls bind. bind checks the four children in a fixed order and stops at the first one that
 * is absent. The root appears twice: as the private rootView that getRoot returns and as the
 * public dialogCardView.
 */
package com.lorvivia.flashalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvivia.flashalert.R;

public final class DialogConfirmationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final CardView dialogCardView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private DialogConfirmationBinding(@NonNull CardView rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull CardView dialogCardView, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.dialogCardView = dialogCardView;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the dialog's own CardView root; if
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is btnNo, btnYes, tvMessage, tvTitle; if both buttons are missing, only btnNo
    // is reported.
    missingId: {
      id = R.id.btnNo;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      // The root is cast before the text lookups, so a root that is not a CardView fails with
      // ClassCastException even when both buttons are present.
      CardView dialogCardView = (CardView) rootView;

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same CardView is passed as both rootView and dialogCardView.
      return new DialogConfirmationBinding((CardView) rootView, btnNo, btnYes, dialogCardView,
          tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the id that was stored last before the break, that is, the first child
    // found missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
