// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback: an ad service, not rebuilt here; it never fills.
package com.google.android.gms.ads;

/** Show events of a full-screen ad. Never called here, since no ad is ever served. */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
