/*
 * Wraps the banner_ads layout with typed view references that are looked up once, without data
 * binding. inflate always inflates without attaching, then adds the view to the parent itself when
 * asked. bind then checks that the three required children exist and builds the instance. The root
 * FrameLayout doubles as bannerAd.
 */
package com.lorvivia.flashalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvivia.flashalert.R;

public final class BannerAdsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout adViewContainer;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final View viewD;

  private BannerAdsBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout adViewContainer,
      @NonNull FrameLayout bannerAd, @NonNull TextView tvLoading, @NonNull View viewD) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.bannerAd = bannerAd;
    this.tvLoading = tvLoading;
    this.viewD = viewD;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root, not the
    // parent, so bind receives the right view. parent must be non-null when attachToParent is
    // true, since addView is then called on it.
    View root = inflater.inflate(R.layout.banner_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerAdsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the first missing
    // child, and the code after the block turns that id into the message.
    missingId: {
      id = R.id.adView_container;
      LinearLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      // bannerAd is the root itself, so the cast needs a FrameLayout root; any other root type
      // fails with ClassCastException rather than the missing-id error.
      FrameLayout bannerAd = (FrameLayout) rootView;

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.view_d;
      View viewD = ViewBindings.findChildViewById(rootView, id);
      if (viewD == null) {
        break missingId;
      }

      return new BannerAdsBinding((FrameLayout) rootView, adViewContainer, bannerAd, tvLoading,
          viewD);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the id's full resource name; a missing tv_loading, for
    // example, is reported under its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
