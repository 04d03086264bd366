/*
 * Wraps a PymkCarouselWidget in an EasyViewHolder so a recycler list can show carousel data.
 * create builds the widget from the parent's context with two result launchers and a fragment
 * manager, then sizes it to full width and content height. bind passes each PymkCarouselData to
 * loadData, and update forwards a map to the widget's connection-status update.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets.holders

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentManager
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.jobs.jobfeed.PymkCarouselData
import com.telnovex.jobs.feed.widgets.pymkCarousel.PymkCarouselWidget

class PymkCarouselViewHolder(
    private val widget: PymkCarouselWidget
) : EasyViewHolder<PymkCarouselData>(widget) {

    companion object {
        fun create(
            parent: ViewGroup,
            connectionStatusBinder: ActivityResultLauncher,
            messageReferralBinder: ActivityResultLauncher,
            fragmentManager: FragmentManager
        ): PymkCarouselViewHolder {
            return PymkCarouselViewHolder(
                PymkCarouselWidget(
                    context = parent.context,
                    connectionStatusBinder = connectionStatusBinder,
                    messageReferralBinder = messageReferralBinder,
                    fragmentManager = fragmentManager
                ).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            )
        }
    }

    /**
     * Pushes a new map into an already bound carousel; bind is not called again, so the loaded
     * item stays in place.
     */
    fun update(hashMap: HashMap<Long, Int>) {
        widget.updateConnectionStatus(hashMap)
    }

    override fun bind(item: PymkCarouselData) {
        widget.loadData(item)
    }
}
