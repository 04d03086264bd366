/*
 * Callback yielding a download Uri on success, or a failure signal.
 */
package com.telnovex.common.providers.media;

import android.net.Uri;

public interface FirebaseCallback {
    void onSuccess(Uri downloadUrl);

    void onFailure();
}
