/*
 * Shows a group's name and photo on a share card, then runs the inherited share flow once the
 * photo load ends. onCreate finds the views, shows a progress bar, and builds the view model and
 * its group observer before setIntentData reads the group id and triggers the load. Only a
 * SUCCESS_DB result fills the title and starts the image load, and both success and failure of
 * that load lead to share. shareScreenshot hides the progress bar, captures the card container as
 * an image and passes it to shareToApp with a download-app title.
 */
package com.telnovex.community.view.groupchat

import android.app.Activity
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.media.ImageDownloadCallback
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.LocaleUtils
import com.telnovex.common.util.gone
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.common.views.activity.share.BaseShareInterface
import com.telnovex.common.views.activity.share.BaseShareViewModel
import com.telnovex.community.di.AppInjector
import com.telnovex.community.R.id as ViewIds
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.entities.Group
import com.telnovex.networkservices.services.Status
import de.hdodenhof.circleimageview.CircleImageView
import javax.inject.Inject

class ShareGroupDetailActivity : AbstractActivity(), BaseShareInterface {

    @Inject
    lateinit var shareGrouViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsProperties

    private var tvTitle: TextView? = null
    private var ivProfile: CircleImageView? = null
    private var progressBar: ProgressBar? = null
    private var container: View? = null
    /**
     * The share code reads this model through baseViewModel.
     */
    var detailViewModel: ShareGroupDetailViewModel? = null

    fun initData() {
        detailViewModel = ViewModelProvider(this, shareGrouViewModelFactory)[ShareGroupDetailViewModel::class.java]
        detailViewModel?.group?.observe(this) {
            // Other statuses are ignored, so the progress bar stays visible until a
            // database-backed success arrives.
            if (it.status == Status.SUCCESS_DB) {
                val data = it.data
                tvTitle?.text = getString(R.string.share_group_detail, data?.name)

                ImageProvider.loadImageWithCallback(
                    data?.photo,
                    ivProfile,
                    null,
                    object : ImageDownloadCallback {
                        // Sharing goes ahead whether or not the photo loaded, so a failed image
                        // load does not block the share.
                        override fun onSuccess() {
                            share(this@ShareGroupDetailActivity)
                        }

                        override fun onFailure() {
                            share(this@ShareGroupDetailActivity)
                        }
                    }

                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The locale is set before super.onCreate, so resources used during creation and
        // setContentView already reflect it.
        LocaleUtils.setLocale(this.resources)
        super.onCreate(savedInstanceState)
        AppInjector.apnaAppComponent.inject(this)
        setContentView(com.telnovex.community.R.layout.layout_share_group_detail)
        tvTitle = findViewById(ViewIds.tv_title)
        ivProfile = findViewById(ViewIds.img_user)
        progressBar = findViewById(ViewIds.progressBar)
        container = findViewById(ViewIds.ll_share_container)
        progressBar?.visibility = View.VISIBLE
        // initData must run before setIntentData. reloadTrigger is called through the nullable
        // detailViewModel and would be skipped silently if the model did not exist yet.
        initData()
        setIntentData()
    }

    /**
     * This override and the similar ones below only pass through to the inherited implementation.
     */
    override fun shareToApp(activity: Activity?, finalImageUri: Uri?, title: String?, url: String?) {
        super.shareToApp(activity, finalImageUri, title, url)
    }

    override fun share(activity: Activity?, fromWhatsappShare: Boolean) {
        super.share(activity, fromWhatsappShare)
    }

    override fun takeScreenshot(v: View?, as_bitmap: Boolean): Uri? {
        return super.takeScreenshot(v, as_bitmap)
    }

    override fun shareScreenshot(screenName: String) {
        val title = getString(R.string.share_download_app, screenName)
        progressBar?.gone()
        // Only the container view is captured, not the whole window.
        val uriToImage = takeScreenshot(container)
        shareToApp(this, uriToImage, title)
    }

    override fun showPermissionWarningDialog(activity: Activity?) {
        super.showPermissionWarningDialog(activity)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Android passes an empty permissions array when the request is cancelled, and in that
        // case neither share nor the warning runs.
        if (permissions.isNotEmpty()) {
            // Only the first result decides, and the decision runs once per request.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                share(this)
            } else {
                showPermissionWarningDialog(this)
            }
        }
    }

    override fun setIntentData(lifecycleOwner: LifecycleOwner?) {
        super.setIntentData(lifecycleOwner)
    }

    private fun setIntentData() {
        super.setIntentData(this)
        if (intent != null) {
            // Without a GROUP_ID extra the id defaults to 0, and 0 is still sent to reloadTrigger
            // and analytics.
            val id = intent.getLongExtra("GROUP_ID", 0L)
            detailViewModel?.reloadTrigger(id)
            analytics.track(TrackerConstants.Events.INVITE_GROUP_DETAIL, id)
        }
    }

    /**
     * The getter always returns detailViewModel, and assignments are ignored, so the shared share
     * code cannot replace the model.
     */
    override var baseViewModel: BaseShareViewModel?
        get() = detailViewModel
        set(baseShareViewModel) {
        }
}
