// Stand-in for the Truecaller OAuth SDK (com.truecaller.android.sdk.oAuth), which no registry
// serves. Sign-in through Truecaller is not rebuilt: the OAuth flow reports that it is not usable on
// this device and an authorization request fails, so the app takes its own phone + OTP path.
package com.truecaller.android.sdk.oAuth;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;

public final class TcSdk {
    /** Error code the stand-in reports: the OAuth flow cannot be used here. */
    private static final int NOT_USABLE = 0;

    private static TcSdk instance;
    private final TcSdkOptions options;
    private String state;
    private String[] scopes;
    private String codeChallenge;

    private TcSdk(TcSdkOptions options) {
        this.options = options;
    }

    public static void init(TcSdkOptions options) {
        instance = new TcSdk(options);
    }

    public static TcSdk getInstance() {
        if (instance == null) {
            throw new IllegalStateException("TcSdk.init() was not called");
        }
        return instance;
    }

    public static void clear() {
        instance = null;
    }

    /** No Truecaller app can be reached here. */
    public boolean isOAuthFlowUsable() {
        return false;
    }

    public void setOAuthState(String state) {
        this.state = state;
    }

    public void setOAuthScopes(String[] scopes) {
        this.scopes = scopes;
    }

    public void setCodeChallenge(String codeChallenge) {
        this.codeChallenge = codeChallenge;
    }

    public void getAuthorizationCode(FragmentActivity activity) {
        options.callback.onFailure(new TcOAuthError(NOT_USABLE, "Truecaller sign-in is not available on this device"));
    }

    /** There is never a Truecaller result to take. */
    public boolean onActivityResultObtained(FragmentActivity activity, int requestCode, int resultCode, Intent data) {
        return false;
    }
}
