// Stand-in for the Google Mobile Ads SDK's OnPaidEventListener: an ad service, not rebuilt here; it never fills.
package com.google.android.gms.ads;

/** Told the revenue of an ad. Never called here, since no ad is ever served. */
public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
