/*
 * Callback delivering a loaded Bitmap on success, or a failure signal.
 */
package com.telnovex.common.providers.media;

import android.graphics.Bitmap;

public interface ImageDownloadBitmapCallback {
    void onSuccess(Bitmap bitmap);

    void onFailure();
}
