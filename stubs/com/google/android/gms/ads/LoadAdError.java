// Stand-in for the Google Mobile Ads SDK's LoadAdError: an ad service, not rebuilt here; it never fills.
package com.google.android.gms.ads;

/** The error a failed load reports; here always the no-fill error (code 3, "No fill."). */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
