// Stand-in for the User Messaging Platform SDK's ConsentInformation: a consent service for ads, not rebuilt here; no form is ever required.
package com.google.android.ump;

import android.app.Activity;

/**
 * The user's consent state. Here the update always succeeds and consent is not required: the
 * status is NOT_REQUIRED, no form is available and ads may be requested.
 */
public interface ConsentInformation {
    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener successListener,
            OnConsentInfoUpdateFailureListener failureListener);

    int getConsentStatus();

    boolean isConsentFormAvailable();

    boolean canRequestAds();

    /** Values of getConsentStatus. */
    @interface ConsentStatus {
        int NOT_REQUIRED = 1;
        int REQUIRED = 2;
    }

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
