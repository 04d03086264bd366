/*
 * Adapts the invite view model to circle sharing. It fixes the circle share type at construction,
 * lets callers swap the share type and link source, and builds a share image asynchronously. Its
 * navigation data takes the source from setShareMode, with a fallback.
 */
package com.telnovex.circle.vm

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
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
    deeplinkRepository: DeeplinkRepository,
) : InviteContactsViewModel(contactsRepository, commonRepository, deeplinkRepository) {

    private var source: String? = null

    /**
     * This runs after the parent's init, so it overrides any cohort type chosen from preferences.
     */
    init {
        shareType = ShareAppEnum.TYPE_INVITE_CONTACT_CIRCLE
    }

    fun fetchShareImage(
        context: Context,
        text: String,
    ): MutableLiveData<Uri?> {
        // A new LiveData is created on each call. It receives one value, possibly null, once the
        // image is built, and none if the view model is cleared first.
        val live = MutableLiveData<Uri?>()
        viewModelScope.launch {
            val res = context.getInviteImage(text)
            live.postValue(res)
        }
        return live
    }

    fun setShareMode(
        shareType: ShareAppEnum,
        source: String? = null,
    ) {
        this.source = source
        this.shareType = shareType
    }

    override fun updateNavigationData() {
        navigationData?.type = NavigationTypeEnum.DEFAULT
        navigationData?.referrerId = aboutUser?.id
        navigationData?.campaign = shareType?.let { ShareAppEnum.getCampaign(it) }
        // With no source passed to setShareMode, the link is tagged with this default.
        navigationData?.source = source ?: "Circle page"
    }
}
