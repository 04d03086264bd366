// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry serves: the media
// of a native ad (never delivered here).
package com.google.android.gms.ads;

public interface MediaContent {
}
