// Stand-in for the Truecaller SDK (com.truecaller.android.sdk), which no registry serves. Sign-in
// through Truecaller is not rebuilt: the verifier reports that it is not usable on this device, a
// profile request fails and a number verification is refused, so the app takes its own phone + OTP
// path.
package com.truecaller.android.sdk;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import com.truecaller.android.sdk.clients.VerificationCallback;

public final class TruecallerSDK {
    /** Error type and request code the stand-in reports: the SDK cannot be used here. */
    private static final int NOT_USABLE = 0;

    private static TruecallerSDK instance;
    private final TruecallerSdkScope scope;

    private TruecallerSDK(TruecallerSdkScope scope) {
        this.scope = scope;
    }

    public static void init(TruecallerSdkScope scope) {
        instance = new TruecallerSDK(scope);
    }

    public static TruecallerSDK getInstance() {
        if (instance == null) {
            throw new IllegalStateException("TruecallerSDK.init() was not called");
        }
        return instance;
    }

    /** No Truecaller app can be reached here. */
    public boolean isUsable() {
        return false;
    }

    public void getUserProfile(Activity activity) {
        scope.callback.onFailureProfileShared(new TrueError(NOT_USABLE));
    }

    public void requestVerification(String countryIso, String phoneNumber, VerificationCallback callback,
                                    FragmentActivity activity) {
        callback.onRequestFailure(NOT_USABLE,
                new TrueException(NOT_USABLE, "Truecaller verification is not available on this device"));
    }

    /** There is never a Truecaller result to take. */
    public boolean onActivityResultObtained(Activity activity, int requestCode, int resultCode, Intent data) {
        return false;
    }
}
