// Stand-in for the Google Mobile Ads SDK's OnInitializationCompleteListener: an ad service, not rebuilt here; it never fills.
package com.google.android.gms.ads.initialization;

/** Told when MobileAds.initialize has completed. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
