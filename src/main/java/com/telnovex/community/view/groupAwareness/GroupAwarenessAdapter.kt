/*
 * Supplies the fixed list of Awareness slides to the ViewPager2, one page per list item. Every
 * view holder it creates receives the same experiment value, so all pages place their titles the
 * same way.
 */
package com.telnovex.community.view.groupAwareness

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.Awareness
import com.telnovex.community.databinding.SlideItemContainerBinding
import com.telnovex.entities.models.common.model.GroupAwarenessExperiment

class GroupAwarenessAdapter(
    private val introSlides: List<Awareness>,
    private val groupAwarenessExperiment: GroupAwarenessExperiment
) : RecyclerView.Adapter<IntroSlideViewHolder>() {
    override fun getItemCount(): Int {
        return introSlides.size
    }

    override fun onBindViewHolder(holder: IntroSlideViewHolder, position: Int) {
        holder.bind(introSlides[position])
    }

    /**
     * The item view is inflated with attachToParent false because RecyclerView attaches item views
     * itself. The holder receives the experiment chosen by the activity.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntroSlideViewHolder {
        return IntroSlideViewHolder(
            SlideItemContainerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            groupAwarenessExperiment
        )
    }
}
