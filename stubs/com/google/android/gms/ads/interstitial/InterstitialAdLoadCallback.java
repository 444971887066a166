// Stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback: an ad service, not rebuilt here; it never fills.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

/** Told the result of InterstitialAd.load. */
public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
