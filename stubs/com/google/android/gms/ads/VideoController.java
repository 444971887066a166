// Stand-in for the Google Mobile Ads SDK's VideoController: an ad service, not rebuilt here; it never fills.
package com.google.android.gms.ads;

/** Controls the video of a native ad and holds the callbacks told of its lifecycle. */
public class VideoController {
    private VideoLifecycleCallbacks videoLifecycleCallbacks;

    public VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        return videoLifecycleCallbacks;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.videoLifecycleCallbacks = callbacks;
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
