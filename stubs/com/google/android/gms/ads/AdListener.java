// Stand-in for the Google Mobile Ads SDK's AdListener: an ad service, not rebuilt here; it never fills.
package com.google.android.gms.ads;

/** Load events of an AdLoader. Here only onAdFailedToLoad is ever called. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
