/*
 * Callback with success and failure outcomes for an image download, neither carrying data.
 */
package com.telnovex.common.providers.media;

public interface ImageDownloadCallback {
    void onSuccess();

    void onFailure();
}
