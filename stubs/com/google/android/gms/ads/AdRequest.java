// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry serves: an ad
// request (carries nothing; the stand-in AdLoader fails every load).
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
