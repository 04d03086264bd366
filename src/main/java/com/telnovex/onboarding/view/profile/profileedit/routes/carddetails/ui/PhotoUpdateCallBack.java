/*
 * One callback method per photo action: choose from the gallery, take with the camera, or remove
 * the current picture.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui;

public interface PhotoUpdateCallBack {
    void onFromGallery();
    void onFromCamera();
    void onRemoveCurrentPic();
}
