/*
 * Fills the user-profile block at the top of the audio, file, image, poll and background-text
 * repost cards. It shows the picture, name, work text, area and city, user level, a reported
 * notice and the verified badge.
 */
package com.telnovex.community.view.repost.viewhelper

import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.gone
import com.telnovex.common.util.setTextIfAndUpdateVisibility
import com.telnovex.common.util.show
import com.telnovex.community.databinding.ViewUserProfileBinding
import com.telnovex.entities.models.community.ui.repost.viewdata.ProfileRepostViewData

class ProfileRepostViewHelper(
    binding: ViewUserProfileBinding,
    data: ProfileRepostViewData
) : ViewHelper<ViewUserProfileBinding, ProfileRepostViewData>(binding, data) {

    @Override
    override fun performBind() {
        binding.apply {
            // The image view's current width and height are passed as the target size, and both
            // can be 0 before the view is laid out.
            ImageProvider.loadThumbnail(data.image, ivProfilePic, ivProfilePic.width, ivProfilePic.height)
            tvName.text = data.name
            tvWork.text = data.workText
            // These two labels go through setTextIfAndUpdateVisibility, which also sets
            // visibility, while name and work are assigned directly.
            tvAreaAndCity.setTextIfAndUpdateVisibility(data.areaCityName)
            tvProfileType.setUserLevel(data.userLevel)
            tvReported.setTextIfAndUpdateVisibility(data.isReportedMessage)
            // The blue tick is set both ways, so a reused binding never keeps a badge from earlier
            // data.
            if (data.isVerifiedProfile) {
                ivBlueTick.show()
            } else {
                ivBlueTick.gone()
            }
        }
    }

    @Override
    override fun performUnbind() {
    }
}
