/*
 * Binds a native ad item layout whose root is a CardView containing a Google Mobile Ads
 * NativeAdView, a MediaView, an app icon inside its own CardView, headline, body and label
 * TextViews, and a Button. The inflate overloads create the tree and pass it to bind, which
 * searches each child ID in order and builds the binding only if all are present. The root is
 * exposed both through getRoot and as nativAdCardView, and bind fills nativAdCardView by casting
 * rather than searching. A missing child causes an exception naming its resource ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lorvivia.flashalert.R;

/**
 * @noinspection unused
 */
public final class RecyclerNativeAdItemBinding implements ViewBinding {
  /**
   * The CardView passed to bind; nativAdCardView holds this same reference.
   */
  @NonNull
  private final CardView rootView;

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
  public final CardView iconCard;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout mediaCard;

  /**
   * Same object as rootView: bind assigns it by casting the root, so it never causes a lookup
   * failure.
   */
  @NonNull
  public final CardView nativAdCardView;

  @NonNull
  public final Button tvActionBtnTitle;

  /**
   * The NativeAdView found beneath the card root by its uniform ID; it is a separate view from the
   * root CardView.
   */
  @NonNull
  public final NativeAdView uniform;

  /**
   * Private, so the only path to an instance is bind, after all searched views were confirmed
   * non-null.
   */
  private RecyclerNativeAdItemBinding(@NonNull CardView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull TextView adHeadline, @NonNull TextView adLabel,
      @NonNull MediaView adMedia, @NonNull CardView iconCard, @NonNull LinearLayout linearLayout9,
      @NonNull LinearLayout mediaCard, @NonNull CardView nativAdCardView,
      @NonNull Button tvActionBtnTitle, @NonNull NativeAdView uniform) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adHeadline = adHeadline;
    this.adLabel = adLabel;
    this.adMedia = adMedia;
    this.iconCard = iconCard;
    this.linearLayout9 = linearLayout9;
    this.mediaCard = mediaCard;
    this.nativAdCardView = nativAdCardView;
    this.tvActionBtnTitle = tvActionBtnTitle;
    this.uniform = uniform;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerNativeAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's XML layout params are not resolved until the
    // caller places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerNativeAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; a true attachToParent then calls addView on it,
    // so passing null with true fails there.
    View root = inflater.inflate(R.layout.recycler_native_ad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerNativeAdItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID so it can be reported.
    int id;
    // id is set before each search, so the first null breaks out with id naming the missing view;
    // for example, if icon_card is absent, linearLayout9, media_card, tvActionBtnTitle and uniform
    // are never searched.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.adLabel;
      TextView adLabel = ViewBindings.findChildViewById(rootView, id);
      if (adLabel == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.icon_card;
      CardView iconCard = ViewBindings.findChildViewById(rootView, id);
      if (iconCard == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.media_card;
      LinearLayout mediaCard = ViewBindings.findChildViewById(rootView, id);
      if (mediaCard == null) {
        break missingId;
      }

      // Cast of the root, not a lookup, so this step cannot break out; id still holds media_card's
      // ID until the next assignment.
      CardView nativAdCardView = (CardView) rootView;

      id = R.id.tvActionBtnTitle;
      Button tvActionBtnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBtnTitle == null) {
        break missingId;
      }

      id = R.id.uniform;
      NativeAdView uniform = ViewBindings.findChildViewById(rootView, id);
      if (uniform == null) {
        break missingId;
      }

      // Every searched view was found; the root must be a CardView, since it is cast both here and
      // for nativAdCardView.
      return new RecyclerNativeAdItemBinding((CardView) rootView, adAppIcon, adBody, adHeadline,
          adLabel, adMedia, iconCard, linearLayout9, mediaCard, nativAdCardView, tvActionBtnTitle,
          uniform);
    }
    // Maps the integer ID to a name such as "com.lorvivia.flashalert:id/tvActionBtnTitle" so the
    // exception reports which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, since every field is declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
