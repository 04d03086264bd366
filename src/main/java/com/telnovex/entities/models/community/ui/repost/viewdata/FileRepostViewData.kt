/*
 * Repost view data for a file, with its name, caption and size all optional.
 */
package com.telnovex.entities.models.community.ui.repost.viewdata

data class FileRepostViewData(
    val profileRepostViewData: ProfileRepostViewData,
    val fileName: String?,
    val captionText: String?,
    val fileSize: Long?
) : RepostViewData()
