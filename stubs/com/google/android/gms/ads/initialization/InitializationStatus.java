// Stand-in for the Google Mobile Ads SDK's InitializationStatus: an ad service, not rebuilt here; it never fills.
package com.google.android.gms.ads.initialization;

/** The outcome of MobileAds.initialize; nothing reads it. */
public interface InitializationStatus {
}
