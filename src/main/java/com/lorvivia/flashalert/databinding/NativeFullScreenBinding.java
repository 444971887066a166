/*
 * Binds the full-screen native ad layout: a FrameLayout root holding a Google Mobile Ads
 * NativeAdView, a MediaView, headline, body and call-to-action TextViews, an icon inside a
 * CardView, and two container layouts. The inflate overloads build the tree and hand it to bind,
 * which looks up each child ID in order and throws on the first missing one. The root itself is
 * exposed twice, as getRoot and as nativeAds, with no separate lookup for the latter.
 */
package com.lorvivia.flashalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lorvivia.flashalert.R;

/**
 * @noinspection unused
 */
public final class NativeFullScreenBinding implements ViewBinding {
  /**
   * The FrameLayout given to bind; the nativeAds field refers to this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final AppCompatImageView adIcon;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final CardView cvIcon;

  /**
   * Same instance as rootView: bind assigns it by casting the root rather than searching, so
   * getRoot and nativeAds are interchangeable.
   */
  @NonNull
  public final FrameLayout nativeAds;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final LinearLayout viewBody;

  /**
   * Private, so construction goes through bind, which has already ensured each argument exists.
   */
  private NativeFullScreenBinding(@NonNull FrameLayout rootView, @NonNull TextView adBody,
      @NonNull TextView adCallToAction, @NonNull TextView adHeadline,
      @NonNull AppCompatImageView adIcon, @NonNull MediaView adMedia, @NonNull NativeAdView adView,
      @NonNull CardView cvIcon, @NonNull FrameLayout nativeAds, @NonNull RelativeLayout rlContent,
      @NonNull LinearLayout viewBody) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adMedia = adMedia;
    this.adView = adView;
    this.cvIcon = cvIcon;
    this.nativeAds = nativeAds;
    this.rlContent = rlContent;
    this.viewBody = viewBody;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the result detached; a caller must add getRoot to a
    // container before it shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; a true attachToParent then calls addView on it,
    // which requires it to be non-null.
    View root = inflater.inflate(R.layout.native_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeFullScreenBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID so it can be reported.
    int id;
    // Each step records its ID before searching, so a null result breaks out with id naming that
    // view; if ad_media is missing, ad_view and the later views are not searched.
    missingId: {
      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_icon;
      AppCompatImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_view;
      NativeAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cv_icon;
      CardView cvIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvIcon == null) {
        break missingId;
      }

      // No search and no break for this field: it is the root cast to FrameLayout, so id still
      // holds the cv_icon ID until the next assignment.
      FrameLayout nativeAds = (FrameLayout) rootView;

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.view_body;
      LinearLayout viewBody = ViewBindings.findChildViewById(rootView, id);
      if (viewBody == null) {
        break missingId;
      }

      // Reached only when every searched view was found; the root is cast twice, for rootView and
      // earlier for nativeAds, so it must be a FrameLayout.
      return new NativeFullScreenBinding((FrameLayout) rootView, adBody, adCallToAction, adHeadline,
          adIcon, adMedia, adView, cvIcon, nativeAds, rlContent, viewBody);
    }
    // Turns the failing ID into a name such as "com.lorvivia.flashalert:id/ad_headline" for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
