/*
 * Shows a full-screen circle invite and shares it. On creation, the activity injects its
 * view-model factory and starts the invite-all-contacts request. If that request succeeds, it asks
 * the view model for a shareable link; otherwise it closes. When shareScreenshot is called through
 * BaseShareInterface, it builds the message text and waits for the share image URI. It then swaps
 * the spinner for that image and hands both to shareToApp.
 */
package com.telnovex.circle.invite

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.telnovex.circle.R
import com.telnovex.circle.di.CircleBridgeModule
import com.telnovex.circle.di.CircleFeatureInjector
import com.telnovex.circle.vm.NetworkInviteViewModel
import com.telnovex.common.R as CommonR
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.util.observeNonNull
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.common.views.activity.share.BaseShareInterface
import com.telnovex.common.views.activity.share.ShareAppEnum
import com.bumptech.glide.Glide
import javax.inject.Inject

class FullScreenCircleInviteActivity : AbstractActivity(), BaseShareInterface {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then.
     */
    override val baseViewModel: NetworkInviteViewModel by viewModels { viewModelFactory }
    private lateinit var shareImage: ImageView
    private lateinit var progress: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fullscreen_circle_invite)
        // Must run before baseViewModel is first used below; otherwise the lazy delegate reads an
        // uninitialized lateinit factory and throws.
        CircleFeatureInjector.apnaCircleComponent.injectFullScreenCircleInviteActivity(this)
        shareImage = findViewById(R.id.image)
        progress = findViewById(R.id.progress)
        setIntentData(this)
        baseViewModel.inviteAllContacts.observe(this, { resource ->
            if (resource.isSuccessful()) {
                baseViewModel.initShareableLink()
            } else {
                finish()
            }
        })
        // Observer and share mode are in place before the trigger starts the invite-all request.
        baseViewModel.setShareMode(ShareAppEnum.TYPE_INVITE_CIRCLE_FEED)
        baseViewModel.setInviteAllContactsTrigger()
        CircleBridgeModule.analytics?.onClickInviteFromTitle()
    }

    override fun shareScreenshot(shareString: String) {
        val inviteAllOnCircleFeed = getString(CommonR.string.share_download_app, shareString)
        val shareDescription = getString(CommonR.string.lbl_share_job_detail)
        baseViewModel.fetchShareImage(this, shareDescription).observeNonNull(this) { uri ->
            progress.visibility = View.GONE
            Glide.with(this).load(uri).centerInside().into(shareImage)
            shareToApp(this@FullScreenCircleInviteActivity, uri, inviteAllOnCircleFeed, null)
        }
    }
}
