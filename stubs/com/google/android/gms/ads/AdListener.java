// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry serves: the
// listener of an ad load; the stand-in AdLoader calls onAdFailedToLoad.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }
}
