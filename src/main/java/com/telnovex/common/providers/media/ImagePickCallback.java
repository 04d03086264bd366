/*
 * Single-method callback that receives the chosen image as a File.
 */
package com.telnovex.common.providers.media;

import java.io.File;

public interface ImagePickCallback {
    void onSuccess(File imageFile);
}
