/*
 * Callback yielding the Firebase Storage upload TaskSnapshot on success, or a failure.
 */
package com.telnovex.common.providers.media;

import com.google.firebase.storage.UploadTask;

public interface FirebaseUploadCallback {
    void onSuccess(UploadTask.TaskSnapshot taskSnapshot);

    void onFailure();
}
