/*
 * Adapts the invite-contacts view model for circle invites, with a circle share type set at
 * construction. setShareMode lets callers change the share type and record a source.
 * updateNavigationData then writes both into navigationData, along with the current user's id as
 * referrer and a campaign derived from the share type.
 */
package com.telnovex.activities.dashboard

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telnovex.circle.vm.InviteContactsViewModel
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.common.util.getInviteImage
import com.telnovex.common.views.activity.share.ShareAppEnum
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.common.views.repo.DeeplinkRepository
import com.telnovex.repository.app.ContactsRepository
import kotlinx.coroutines.launch

class NetworkInviteViewModel(
    contactsRepository: ContactsRepository,
    commonRepository: CommonRepository,
    deeplinkRepository: DeeplinkRepository
) : InviteContactsViewModel(contactsRepository, commonRepository, deeplinkRepository) {

    private var source: String? = null

    init {
        shareType = ShareAppEnum.TYPE_INVITE_CONTACT_CIRCLE
    }

    /**
     * Each call returns a new LiveData, so callers must observe the instance they get back; the
     * image Uri, possibly null, is posted from viewModelScope and is not delivered if the view
     * model is cleared first.
     */
    fun fetchShareImage(context: Context, text: String) = MutableLiveData<Uri?>().apply {
        viewModelScope.launch {
            val uri = context.getInviteImage(text)
            postValue(uri)
        }
    }

    fun setShareMode(shareType: ShareAppEnum, source: String? = null) {
        this.source = source
        this.shareType = shareType
    }

    /**
     * If navigationData is null every assignment is skipped; a null shareType gives a null
     * campaign and a null source falls back to "Circle page".
     */
    override fun updateNavigationData() {
        navigationData?.type = NavigationTypeEnum.DEFAULT
        navigationData?.referrerId = currentUser?.user?.id?.toString()
        navigationData?.campaign = shareType?.let { ShareAppEnum.getCampaign(it) }
        navigationData?.source = source ?: "Circle page"
    }
}
