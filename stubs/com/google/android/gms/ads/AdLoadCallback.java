// Stand-in for the Google Mobile Ads SDK's AdLoadCallback: an ad service, not rebuilt here; it never fills.
package com.google.android.gms.ads;

/** Result of a full-screen ad load. Here only onAdFailedToLoad is ever called. */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
