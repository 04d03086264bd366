// Stand-in for the Truecaller SDK (com.truecaller.android.sdk), which no registry serves: a shared
// profile. The stand-in verifier never produces one; the app reads only its access token.
package com.truecaller.android.sdk;

public class TrueProfile {
    public String accessToken;
}
