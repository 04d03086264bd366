/*
 * Shows a tappable invite banner. A tap anywhere on its view starts a circle-invite share through
 * the base fragment, shows a loader and logs the tap. The loader is hidden again when the shared
 * image arrives in onShareImage.
 */
package com.telnovex.circle.invite

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telnovex.circle.R
import com.telnovex.circle.di.CircleBridgeModule
import com.telnovex.circle.di.CircleFeatureInjector
import com.telnovex.common.views.activity.share.ShareAppEnum

class InviteAllBannerFragment : BaseInviteFragment() {
    /**
     * Assigned in onViewCreated; onShareImage and the click handler depend on that having happened
     * first.
     */
    private lateinit var shareLoader: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection happens before inflation, so injected members are ready by onViewCreated.
        CircleFeatureInjector.apnaCircleComponent.injectInviteAllBannerFragment(this)
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_invite_all_banner, container, false)
    }

    override fun onShareImage(uri: Uri) {
        // INVISIBLE rather than GONE keeps the loader's space, so the banner layout does not
        // shift.
        shareLoader.visibility = View.INVISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        shareLoader = view.findViewById(R.id.fragment_invite_all_banner_invite_loader)

        view.setOnClickListener {
            share(ShareAppEnum.TYPE_CIRCLE_INVITE_BANNER)
            shareLoader.visibility = View.VISIBLE
            CircleBridgeModule.analytics?.onClickCircleInvite()
        }
    }
}
