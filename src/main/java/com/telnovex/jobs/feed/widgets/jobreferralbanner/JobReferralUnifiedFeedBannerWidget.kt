/*
 * Builds the referral banner for the unified job feed. The three-argument constructor stores the
 * two activity result launchers and then inflates the layout. Inflating wires the launchers to the
 * banner view under their RedirectionBinder keys and tags the banner with JOB_UNIFIED_FEED
 * metadata. selectFirstTab and updateConnectionStatus delegate to that banner view.
 */
package com.telnovex.jobs.feed.widgets.jobreferralbanner

import android.content.Intent
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import com.telnovex.common.R
import com.telnovex.common.databinding.ItemUnifiedJobFeedReferralBannerBinding
import com.telnovex.entities.models.common.enums.BannerPage
import com.telnovex.entities.models.common.enums.RedirectionBinder
import java.util.HashMap

class JobReferralUnifiedFeedBannerWidget : FrameLayout {

    /**
     * Set only by inflateWidget. Widgets made with the other two constructors never set it, so
     * selectFirstTab or updateConnectionStatus on them throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ItemUnifiedJobFeedReferralBannerBinding

    private lateinit var connectionStatusBinder: ActivityResultLauncher<Intent>
    private lateinit var messageSentBinder: ActivityResultLauncher<Intent>

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    constructor(context: Context) : super(context)

    /**
     * The launchers must be assigned before inflateWidget runs, because setupBinders reads both
     * lateinit fields.
     */
    constructor(
        context: Context,
        connectionStatusBinder: ActivityResultLauncher<Intent>,
        messageSentBinder: ActivityResultLauncher<Intent>
    ) : super(context) {
        this.connectionStatusBinder = connectionStatusBinder
        this.messageSentBinder = messageSentBinder

        inflateWidget()
    }

    private fun inflateWidget() {
        // attachToRoot is isInEditMode. In the layout editor the inflated view is attached at
        // once; otherwise it stays detached until the post below adds it.
        binding = ItemUnifiedJobFeedReferralBannerBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.item_unified_belberio_referral_banner,
                this, isInEditMode
            )
        )

        binding.jobReferralBannerView.setupBinders(
            RedirectionBinder.USER_CONNECTION_STATUS_UPDATE to connectionStatusBinder,
            RedirectionBinder.USER_REFERRAL_MESSAGE to messageSentBinder
        )

        // The same JOB_UNIFIED_FEED value is sent as both the source and the screen metadata.
        val page = BannerPage.JOB_UNIFIED_FEED
        binding.jobReferralBannerView.setupMetaData(
            "source" to page.value,
            "screen" to page.value
        )

        if (!isInEditMode) {
            // The root is added later, on the UI thread's message queue, not during construction.
            post {
                addView(binding.root)
            }
        }
    }

    fun selectFirstTab() {
        binding.jobReferralBannerView.selectFirstTab()
    }

    /**
     * A null map is ignored. Any other map goes unchanged to the banner view's
     * updateConnectionStatusOfUsers.
     */
    fun updateConnectionStatus(map: HashMap<Long, Int>?) {
        map?.let { binding.jobReferralBannerView.updateConnectionStatusOfUsers(map) }
    }
}
