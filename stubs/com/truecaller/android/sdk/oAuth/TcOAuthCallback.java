// Stand-in for the Truecaller OAuth SDK (com.truecaller.android.sdk.oAuth), which no registry
// serves: the callback of an authorization request.
package com.truecaller.android.sdk.oAuth;

public interface TcOAuthCallback {
    void onSuccess(TcOAuthData tcOAuthData);

    void onFailure(TcOAuthError tcOAuthError);

    void onVerificationRequired(TcOAuthError tcOAuthError);
}
