/*
 * Callback the caller implements to react when upload is clicked.
 */
package com.telnovex.common.profilePicture;

public interface VisitingCardCallBack {
    void onUploadClick();
}
