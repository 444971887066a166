// Stand-in for the User Messaging Platform SDK's ConsentForm: a consent service for ads, not rebuilt here; no form is ever required.
package com.google.android.ump;

/** A consent form. None is ever shown here. */
public interface ConsentForm {
    /** Told when the form is dismissed, or at once when none was required; the error is null then. */
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
