// Stand-in for the User Messaging Platform SDK's ConsentRequestParameters: a consent service for ads, not rebuilt here; no form is ever required.
package com.google.android.ump;

/** Parameters of a consent information update; it carries nothing here. */
public final class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
