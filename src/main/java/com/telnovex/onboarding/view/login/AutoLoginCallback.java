/*
 * Callbacks an auto-login flow reports through: error, miss-call verification, success as a
 * TrueProfile or string, permission denial, app absence.
 */
package com.telnovex.onboarding.view.login;

import com.truecaller.android.sdk.TrueProfile;

public interface AutoLoginCallback {
    void onError(String error);

    void onMissCallVerify(boolean verify);

    void onSuccess(TrueProfile trueProfile);

    void onSuccess(String result);

    void onTCPermissionDenied(String message);

    void onTrueCallerAppAbsent(boolean isAbsent);
}
