// Stand-in for the Truecaller SDK (com.truecaller.android.sdk), which no registry serves: the
// callback of a number verification (status codes 1..6 as the app reads them).
package com.truecaller.android.sdk.clients;

import com.truecaller.android.sdk.TrueException;

public interface VerificationCallback {
    void onRequestSuccess(int requestCode, VerificationDataBundle bundle);

    void onRequestFailure(int requestCode, TrueException e);
}
