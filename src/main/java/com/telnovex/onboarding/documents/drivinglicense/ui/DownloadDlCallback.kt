package com.telnovex.onboarding.documents.drivinglicense.ui

import com.telnovex.common.util.FileUtils

internal class DownloadDlCallback(
    private val frontDownloadUrl: String?,
    private val backDownloadUrl: String?,
    private val activity: ProfileDocumentActivity,
    private val extensionToAppend: String?,
) : (Boolean) -> Unit {
    // Downloads whichever sides of the document have a URL; the flag is not used
    override fun invoke(isLogin: Boolean) {
        // Names differ only by the _front/_back suffix, e.g. extension "pdf" gives
        // "<serializedName>_front.pdf"; a null URL skips that side.
        frontDownloadUrl?.let { FileUtils.downloadFile(activity, it, "${activity.pgType.serializedName}_front.$extensionToAppend") }
        backDownloadUrl?.let { FileUtils.downloadFile(activity, it, "${activity.pgType.serializedName}_back.$extensionToAppend") }
    }
}
