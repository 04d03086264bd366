/*
 * Callback for an image pick. onSuccess receives the resulting Uri, and onFailure carries no
 * detail.
 */
package com.telnovex.core.mediaPicker;

import android.net.Uri;

public interface ImageCallBackListener {
    void onFailure();

    void onSuccess(Uri uri);
}
