/*
 * Callback contract reporting whether a file download succeeded or failed.
 */
package com.telnovex.community.view.groupchat.attachments;

public interface OnFileDownLoadedListener {
    void onDownloadFailed();

    void onFileDownloaded();
}
