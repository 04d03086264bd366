/*
 * Wraps a PymkCarouselWidget as a feed view holder. create builds the widget with two activity
 * result launchers and a FragmentManager, then gives it full-width, wrap-content layout params.
 * bind passes the whole item to loadData, and update forwards a Long-to-Int status map to the
 * widget.
 */
package com.telnovex.jobs.feed.holders

import android.content.Intent
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentManager
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.jobs.jobfeed.PymkCarouselData
import com.telnovex.jobs.feed.widgets.pymkCarousel.PymkCarouselWidget
import java.util.HashMap

class PymkCarouselViewHolder(
    private val widget: PymkCarouselWidget
) : EasyViewHolder<PymkCarouselData>(widget) {
    override fun bind(item: PymkCarouselData) {
        widget.loadData(item)
    }

    /**
     * Lets the owner refresh statuses without calling bind again, so the loaded carousel data
     * stays as it is. The map is handed on unchanged.
     */
    fun update(hashMap: HashMap<Long, Int>) {
        widget.updateConnectionStatus(hashMap)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            connectionStatusBinder: ActivityResultLauncher<Intent>,
            messageReferralBinder: ActivityResultLauncher<Intent>,
            fragmentManager: FragmentManager
        ): PymkCarouselViewHolder {
            val widget = PymkCarouselWidget(
                parent.context,
                connectionStatusBinder,
                messageReferralBinder,
                fragmentManager
            )
            widget.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            return PymkCarouselViewHolder(widget)
        }
    }
}
