// Stand-in for the Truecaller SDK (com.truecaller.android.sdk), which no registry serves: the
// profile-sharing callback of the legacy SDK.
package com.truecaller.android.sdk;

public interface ITrueCallback {
    void onSuccessProfileShared(TrueProfile trueProfile);

    void onFailureProfileShared(TrueError trueError);

    void onVerificationRequired(TrueError trueError);
}
