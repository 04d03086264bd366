/*
 * Drives contact invites: loading the phone's contacts, inviting one contact, and an invite-all
 * action. It also fills in the share link's navigation data for the base share view model. Each
 * action sets a private trigger whose switchMap runs the repository call in the view model's
 * scope. The isSmsMode field is shared between the action methods and the single-invite lambda.
 * The cohort picked at construction sets the share type, which later decides the link's campaign
 * and source.
 */
package com.telnovex.circle.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.common.views.activity.share.BaseShareViewModel
import com.telnovex.common.views.activity.share.ShareAppEnum
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.common.views.repo.DeeplinkRepository
import com.telnovex.entities.models.app.model.uploadContacts.ContactModel
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.app.ContactsRepository

open class InviteContactsViewModel(
    private val contactsRepository: ContactsRepository,
    private val commonRepository: CommonRepository,
    private val deeplinkRepository: DeeplinkRepository,
) : BaseShareViewModel(commonRepository, deeplinkRepository) {

    /**
     * Read inside the single-invite switchMap when that lambda runs, so it holds whichever mode
     * was last written.
     */
    var isSmsMode = false
    private var inviteAllContactsTrigger = MutableLiveData<Boolean>()

    private var fetchAllContactsTrigger = MutableLiveData<Boolean>()
    private var inviteSingleContactTrigger = MutableLiveData<ContactModel>()

    // Emits an immediate success without calling the repository
    var inviteAllContacts: LiveData<Resource<Void>> = inviteAllContactsTrigger.switchMap {
        MutableLiveData(
            Resource(
                Status.SUCCESS_API,
                null,
                null,
            ),
        )
    }

    var inviteSingleContact: LiveData<Resource<Void?>> = inviteSingleContactTrigger.switchMap {
        contactsRepository.sendInviteToContacts(
            listOf(it),
            isSmsMode,
            viewModelScope,
        )
    }

    var userPhoneContacts: LiveData<Resource<List<ContactModel>>> = fetchAllContactsTrigger.switchMap {
        contactsRepository.fetchUserContacts(viewModelScope)
    }

    /**
     * Starts from the general cohort, and a missing preference counts as false. Subclass
     * initializers run after this block and may replace shareType.
     */
    init {
        shareType = ShareAppEnum.TYPE_INVITE_CONTACT_GENERAL_COHORT
        if (Prefs.getBoolean("INVITE_CONTACT_INVITE_COND_1_JOB_FEEDBACK", false)) {
            shareType = ShareAppEnum.TYPE_INVITE_CONTACT_JOB_COHORT
        }
    }

    fun fetchAllContactsTrigger() {
        fetchAllContactsTrigger.value = true
    }

    fun inviteSingleContact(
        model: ContactModel,
        isSmsMode: Boolean,
    ) {
        // Written before the trigger fires, so the switchMap lambda that reads the field sends
        // with this mode.
        this.isSmsMode = isSmsMode
        inviteSingleContactTrigger.value = model
    }

    fun setInviteAllContactsTrigger() {
        isSmsMode = true
        inviteAllContactsTrigger.value = true
    }

    /**
     * Every write is skipped when navigationData is null. Campaign becomes null when shareType is
     * null. Share types other than the two cohorts leave source unchanged.
     */
    override fun updateNavigationData() {
        navigationData?.type = NavigationTypeEnum.DEFAULT
        navigationData?.referrerId = aboutUser?.id
        navigationData?.campaign = shareType?.let { ShareAppEnum.getCampaign(it) }

        if (shareType == ShareAppEnum.TYPE_INVITE_CONTACT_JOB_COHORT) {
            navigationData?.source = "Jobs"
        } else if (shareType == ShareAppEnum.TYPE_INVITE_CONTACT_GENERAL_COHORT) {
            navigationData?.source = "Generic"
        }
    }
}
