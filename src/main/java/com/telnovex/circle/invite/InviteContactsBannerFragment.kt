/*
 * Shows a horizontal banner of phone contacts that can be invited to the circle, but only when
 * contacts sync is on. On view creation it registers observers for the view model's contacts,
 * single-invite and invite-all results, then triggers the contacts fetch. A successful contact
 * load fills the adapter and reveals the banner. Tapping a contact or the invite-all button sets
 * the share mode and starts an invite, and a successful invite asks the view model for a shareable
 * link. shareScreenshot then shares the fetched image, addressed to the remembered contact if
 * there is one, and marks that contact invited in the adapter.
 */
package com.telnovex.circle.invite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.circle.ContactClickListener
import com.telnovex.circle.R
import com.telnovex.circle.adapter.AdapterInviteList
import com.telnovex.circle.databinding.FragmentInviteContactsBannerBinding
import com.telnovex.circle.di.CircleBridgeModule
import com.telnovex.circle.di.CircleFeatureInjector
import com.telnovex.circle.vm.NetworkInviteViewModel
import com.telnovex.common.util.ContactsVisibilityUtil
import com.telnovex.common.util.NetworkCopyUtils
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.observeNonNull
import com.telnovex.common.util.setTextIfPresent
import com.telnovex.common.views.activity.share.BaseShareInterface
import com.telnovex.common.views.activity.share.BaseShareViewModel
import com.telnovex.common.views.activity.share.ShareAppEnum
import com.telnovex.commonsui.fragment.BaseFragment
import com.telnovex.entities.models.app.model.uploadContacts.ContactModel
import com.telnovex.entities.models.app.model.uploadContacts.InviteStatus
import com.telnovex.networkservices.services.Status
import javax.inject.Inject

class InviteContactsBannerFragment : BaseFragment(),
    ContactClickListener,
    BaseShareInterface {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Resolved lazily on first access, which comes after injection in onCreateView, so
     * viewModelFactory is already set by then.
     */
    private val inviteViewModel by viewModels<NetworkInviteViewModel> { viewModelFactory }

    private val contctsDataList = ArrayList<ContactModel>()
    private lateinit var contactsList: RecyclerView
    /**
     * Set when a contact is tapped and cleared after invite-all succeeds. After a bulk invite,
     * shareScreenshot therefore passes no contact number.
     */
    private var lastInvitedContact: ContactModel? = null
    private lateinit var contactsAdapter: AdapterInviteList

    /**
     * Holds a value only between onCreateView and the destruction of the view, so it must not be
     * read outside that window.
     */
    var binding by nullOnDestroy<FragmentInviteContactsBannerBinding>()

    /**
     * Hands the invite view model to the share interface as its share view model.
     */
    override val baseViewModel: BaseShareViewModel
        get() = inviteViewModel

    private fun shareProfile() {
        inviteViewModel.setShareMode(ShareAppEnum.TYPE_CIRCLE_INVITE_AFTER_SYNC)
        inviteViewModel.setInviteAllContactsTrigger()
        CircleBridgeModule.analytics?.onClickCircleInvite()
    }

    override fun onContactClick(contact: ContactModel) {
        lastInvitedContact = contact
        contactsAdapter.updateContactLoader(contact)
        inviteViewModel.setShareMode(ShareAppEnum.TYPE_CIRCLE_INVITE_AFTER_SYNC)
        inviteViewModel.inviteSingleContact(contact, false)
        CircleBridgeModule.analytics?.onClickCircleInvite()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must run before anything touches inviteViewModel, because its factory comes from this
        // injection.
        CircleFeatureInjector.apnaCircleComponent.injectInviteContactsBannerFragment(this)
        binding = FragmentInviteContactsBannerBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With sync off, no observers, click handlers or adapter are set up, and the banner keeps
        // its layout visibility.
        if (!ContactsVisibilityUtil.getContactsSyncStatus()) {
            return
        }

        binding.fragmentCircleInviteBanner.tvInviteFriendsToApna.setTextIfPresent(NetworkCopyUtils.inviteYourContactsToApnaCopy)
        setIntentData(viewLifecycleOwner)

        val viewBannerLayout = view.findViewById<View>(R.id.fragment_circle_invite_banner)

        view.findViewById<View>(R.id.btn_invite_all).setOnClickListener {
            shareProfile()
        }

        contactsAdapter = AdapterInviteList(view.context, contctsDataList, this)
        contactsList = view.findViewById<RecyclerView>(R.id.recycle_invite_list).also {
            it.layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            it.adapter = contactsAdapter
        }
        inviteViewModel.userPhoneContacts.observe(viewLifecycleOwner) {
            // Non-success statuses are ignored. Null or empty data also leaves both the list and
            // the banner unchanged.
            if (it.status != Status.SUCCESS_API) return@observe
            it.data?.takeIf {
                it.isNotEmpty()
            }?.let { contactList ->
                // Contacts still to be invited come first in random order, the rest follow
                val (toInvite, others) = contactList
                    .partition { contact -> contact.state == InviteStatus.INVITE.value }
                // For example, A(invite), B(invited), C(invite) gives either A,C,B or C,A,B, so B
                // always stays last.
                val contactInselectedList = toInvite.shuffled() + others
                // Replaces the adapter's list in place and redraws it in full, so each successful
                // load overwrites the previous contents.
                contactsAdapter.list.clear()
                contactsAdapter.list.addAll(contactInselectedList)
                contactsAdapter.notifyDataSetChanged()

                viewBannerLayout.visibility = View.VISIBLE
            }
        }
        inviteViewModel.inviteSingleContact.observe(viewLifecycleOwner) {
            if (Status.SUCCESS_API == it.status) {
                inviteViewModel.initShareableLink()
            }
        }

        inviteViewModel.inviteAllContacts.observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS_API) {
                // Cleared so that the next share is not tied to an earlier single-contact tap.
                lastInvitedContact = null
                inviteViewModel.initShareableLink()
            }
        }

        // Called after all observers are registered, and its result arrives in the
        // userPhoneContacts observer above.
        inviteViewModel.fetchAllContactsTrigger()
    }

    override fun shareScreenshot(type: String) {
        context?.let {
            // The type argument is inserted into the share message text.
            val appShareMessage = getString(com.telnovex.common.R.string.share_download_app, type)
            val caption = getString(com.telnovex.common.R.string.lbl_share_job_detail)
            // Each non-null image emission shares once and then updates the adapter.
            inviteViewModel.fetchShareImage(it, caption).observeNonNull(viewLifecycleOwner) {
                shareToApp(
                    activity,
                    it,
                    appShareMessage,
                    lastInvitedContact?.contactNumber
                )
                // Passes null after an invite-all, since lastInvitedContact was cleared there.
                contactsAdapter.updateContactInvited(lastInvitedContact)
            }
        }
    }

    override fun onLanguageChange() {}
}
