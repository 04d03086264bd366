/*
 * Builds a post's share link: the view model's postShareLinkTrigger switchMap passes each post id
 * here, and the LiveData from generateBranchLink for a post-detail NavigationData is returned.
 * postShareCampaign and parentGroupId are read at that moment, so set them before pushing the id.
 */
package com.telnovex.community.view.groupchat

import androidx.lifecycle.LiveData
import com.telnovex.common.CommonModule
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationData
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.common.views.activity.share.ShareAppEnum
import com.telnovex.common.views.repo.DeeplinkRepository
import com.telnovex.local.preferences.Prefs
import kotlin.jvm.internal.Lambda

class PostShareLinkGenerator(
    private val deeplinkRepository: DeeplinkRepository,
    private val viewModel: GroupFeedViewModel
) : Lambda<LiveData<String>>(1), Function1<String?, LiveData<String>> {

    override fun invoke(postId: String?): LiveData<String> {
        val navigationData = NavigationData()
        navigationData.apply {
            type = NavigationTypeEnum.COMMUNITY_POST_DETAIL
            referrerId = Prefs.getString("0", "")
            campaign = ShareAppEnum.getCampaign(ShareAppEnum.TYPE_SHARE_POST_WHATSAPP)
            // An empty postShareCampaign leaves the WhatsApp post campaign unchanged.
            campaign += viewModel.postShareCampaign
            groupId = viewModel.parentGroupId.toString()
            this.postId = postId
            desktopUrl = "${CommonModule.bridge?.webBaseUrl}post/${this.postId}"
        }
        return deeplinkRepository.generateBranchLink(navigationData)
    }
}
