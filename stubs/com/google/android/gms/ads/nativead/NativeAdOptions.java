// Stand-in for Google Mobile Ads native ads (com.google.android.gms.ads.nativead), which no
// registry serves: native ad options (kept; no ad is loaded here).
package com.google.android.gms.ads.nativead;

public class NativeAdOptions {
    private final int mediaAspectRatio;

    private NativeAdOptions(int mediaAspectRatio) {
        this.mediaAspectRatio = mediaAspectRatio;
    }

    public int getMediaAspectRatio() {
        return mediaAspectRatio;
    }

    public static class Builder {
        private int mediaAspectRatio;

        public Builder setMediaAspectRatio(int mediaAspectRatio) {
            this.mediaAspectRatio = mediaAspectRatio;
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(mediaAspectRatio);
        }
    }
}
