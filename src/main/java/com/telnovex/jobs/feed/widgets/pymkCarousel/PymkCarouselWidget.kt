/*
 * Hosts a people-carousel view from the item_pymk_carousel layout inside a FrameLayout for the
 * unified job feed. The constructor that takes two result launchers and a fragment manager stores
 * them and then inflates, passing the launchers, fixed metadata and the manager to the inner
 * carousel. loadData converts feed config into banner data for that carousel, and
 * updateConnectionStatus forwards changed connection entries to it.
 */
package com.telnovex.jobs.feed.widgets.pymkCarousel

import android.content.Intent
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentManager

import com.telnovex.common.R
import com.telnovex.common.databinding.ItemPymkCarouselBinding
import com.telnovex.common.util.Utils
import com.telnovex.entities.models.common.enums.BannerPage
import com.telnovex.entities.models.common.enums.RedirectionBinder
import com.telnovex.entities.models.common.model.jobs.jobfeed.PymkCarouselData

import java.util.HashMap

class PymkCarouselWidget : FrameLayout {
    /**
     * Registered with the carousel under USER_CONNECTION_STATUS_UPDATE; like the other lateinit
     * fields, it is set only by the four-argument constructor.
     */
    private lateinit var connectionStatusBinder: ActivityResultLauncher<Intent>
    private lateinit var messageSentBinder: ActivityResultLauncher<Intent>
    private lateinit var fragmentManager: FragmentManager
    private lateinit var binding: ItemPymkCarouselBinding

    /**
     * This constructor and the single-context one never inflate, so binding stays unset and
     * loadData or updateConnectionStatus would throw UninitializedPropertyAccessException.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes)

    constructor(context: Context) : super(context) {

    }

    constructor(
        context: Context,
        connectionStatusBinder: ActivityResultLauncher<Intent>,
        messageSentBinder: ActivityResultLauncher<Intent>,
        fragmentManager: FragmentManager,
    ) : super(context) {
        // The three fields must be assigned before inflateWidget, because it reads them and would
        // otherwise hit uninitialized lateinit properties.
        this.connectionStatusBinder = connectionStatusBinder
        this.messageSentBinder = messageSentBinder
        this.fragmentManager = fragmentManager
        inflateWidget()
    }



    private fun inflateWidget() {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is true only in the layout editor; otherwise the inflated root stays
        // detached until the post below adds it.
        val view: View = inflater.inflate(R.layout.item_pymk_carousel, this, isInEditMode)
        binding = ItemPymkCarouselBinding.bind(view)
        binding.let {
            it.pymkCarouselView.setupBinders(
                *arrayOf(
                    RedirectionBinder.USER_CONNECTION_STATUS_UPDATE to connectionStatusBinder,
                    RedirectionBinder.USER_REFERRAL_MESSAGE to messageSentBinder
                )
            )
            // Both the source and screen entries carry the same JOB_UNIFIED_FEED value.
            it.pymkCarouselView.setupMetaData(*arrayOf<Pair<String, Any>>("source" to BannerPage.JOB_UNIFIED_FEED.value, "screen" to BannerPage.JOB_UNIFIED_FEED.value))
            it.pymkCarouselView.setupFragmentManager(fragmentManager)
        }
        if (!this.isInEditMode) {
            // The root is attached later, on the view's message queue
            post {
                addView(binding.root)
            }
        }

    }

    fun loadData(configData: PymkCarouselData) {
        val data = Utils.mapPymkToBannerData(configData)
        binding.pymkCarouselView.onInitData(data)

    }

    fun updateConnectionStatus(updatedCons: HashMap<Long, Int>?) {
        // A null or empty map is ignored, so the carousel is only called when there are entries to
        // apply.
        if (!updatedCons.isNullOrEmpty()) {
            binding.pymkCarouselView.updateConnectionStatusOfUsers(updatedCons)

        }
    }
}
