/*
 * Image-pick listener: picked Uri, cropped File, permission granted, or failure text, each tagged
 * with a from string.
 */
package com.telnovex.common.providers.media;

import android.net.Uri;

import java.io.File;

public interface ImagePickerListener {

    void onImagePicked(Uri sourceUri, String from);

    void onImageCropped(File imageFile, String from);

    void onImagePickerPermissionGranted(String from);

    void onImagePickFailed(String message, String from);
}
