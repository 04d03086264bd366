/*
 * Base fragment that backs the shared share interface with NetworkInviteViewModel. share() sets
 * the share mode and triggers the invite-all request, and a SUCCESS_API result then starts
 * building the shareable link. shareScreenshot fetches a share image, passes its uri to the
 * onShareImage hook, and then hands it to shareToApp. Injection runs in onViewCreated before
 * anything reads the view model.
 */
package com.telnovex.circle.invite

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.telnovex.circle.di.CircleFeatureInjector
import com.telnovex.circle.vm.NetworkInviteViewModel
import com.telnovex.common.R
import com.telnovex.common.util.observeNonNull
import com.telnovex.common.views.activity.share.BaseShareInterface
import com.telnovex.common.views.activity.share.BaseShareViewModel
import com.telnovex.common.views.activity.share.ShareAppEnum
import com.telnovex.commonsui.fragment.BaseFragment
import com.telnovex.networkservices.services.Status
import javax.inject.Inject

open class BaseInviteFragment : BaseFragment(), BaseShareInterface {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access, which reads viewModelFactory, so injection must happen
     * before then.
     */
    private val inviteViewModel: NetworkInviteViewModel by viewModels {
        viewModelFactory
    }

    /**
     * The getter always returns inviteViewModel, and assigned values are ignored.
     */
    override var baseViewModel: BaseShareViewModel
        get() = inviteViewModel
        set(value) {
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This must run before super and before any use of inviteViewModel, otherwise reading the
        // lateinit factory throws.
        CircleFeatureInjector.apnaCircleComponent.injectBaseInviteFragment(this)
        super.onViewCreated(view, savedInstanceState)
        setIntentData(viewLifecycleOwner)
        // Statuses other than SUCCESS_API are ignored here.
        inviteViewModel.inviteAllContacts.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    baseViewModel.initShareableLink()
                }
                else -> {
                }
            }
        }
    }

    open fun onShareImage(uri: Uri) {
    }

    override fun shareScreenshot(shareString: String) {
        context?.let { ctx ->
            val message = getString(R.string.share_download_app, shareString)
            val title = getString(R.string.lbl_share_job_detail)
            val liveData = inviteViewModel.fetchShareImage(ctx, title)
            liveData.observeNonNull(viewLifecycleOwner) {
                // Subclasses receive the image uri through onShareImage before the share sheet
                // opens.
                onShareImage(it!!)
                shareToApp(activity, it, message, null)
            }
        }
    }

    override fun onLanguageChange() {
    }

    fun share(type: ShareAppEnum) {
        inviteViewModel.setShareMode(type)
        inviteViewModel.setInviteAllContactsTrigger()
    }
}
