/*
 * Upload callback: long progress updates, then a Long result or a failure.
 */
package com.telnovex.common.providers.media;

public interface MediaUploadCallback {
    void setLoaderMessage(long progress);

    void success(Long result);

    void failure();
}
