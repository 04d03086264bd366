/*
 * Binds a reposted file card: the author block through the profile helper, then the caption, file
 * name and size inside the included file layout.
 */
package com.telnovex.community.view.repost.viewhelper

import com.telnovex.common.util.Utils
import com.telnovex.common.util.setTextIfAndUpdateVisibility
import com.telnovex.community.databinding.ViewFileRepostBinding
import com.telnovex.entities.models.community.ui.repost.viewdata.FileRepostViewData

class FileRepostViewHelper(
    binding: ViewFileRepostBinding,
    data: FileRepostViewData
) : ViewHelper<ViewFileRepostBinding, FileRepostViewData>(binding, data) {

    @Override
    override fun performBind() {
        binding.incFileRepostUserDetails.let { b ->
            ProfileRepostViewHelper(b, data.profileRepostViewData).apply {
                performBind()
            }
        }
        binding.incFileRepost.apply {
            tvPostCaption.setTextIfAndUpdateVisibility(data.captionText)
            tvPostFileName.setTextIfAndUpdateVisibility(data.fileName)
            // Unlike the two labels above, the size label is filled by Utils.setFileDetails, which
            // receives the file name as well as the size.
            Utils.setFileDetails(tvPostFileSize, data.fileName, data.fileSize)
        }
    }

    @Override
    override fun performUnbind() {
    }
}
