/*
 * Receives progress sizes, a finished Uri with its length, or a failure signal.
 */
package com.telnovex.common.providers.media;

import android.net.Uri;

public interface CompressorCallBack {
    void onSuccess(Uri uri, long length);
    void onFailure();
    void inProgress(long size);
}
