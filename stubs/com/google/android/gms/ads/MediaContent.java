// Stand-in for the Google Mobile Ads SDK's MediaContent: an ad service, not rebuilt here; it never fills.
package com.google.android.gms.ads;

/** The image or video of a native ad. */
public interface MediaContent {
    VideoController getVideoController();

    boolean hasVideoContent();
}
