// Stand-in for the Google Mobile Ads SDK's AdValue: an ad service, not rebuilt here; it never fills.
package com.google.android.gms.ads;

/** The revenue of a paid event, in micros of the currency. */
public final class AdValue {
    private final long valueMicros;
    private final String currencyCode;

    public AdValue(long valueMicros, String currencyCode) {
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
    }

    public long getValueMicros() {
        return valueMicros;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}
