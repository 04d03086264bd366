/*
 * Displays a fixed list of Skill objects as badges in a RecyclerView. onCreateViewHolder inflates
 * the badge layout and hands its root to BadgeViewHolder, which looks up its three views once.
 * onBindViewHolder passes the Skill at each position to onBind, which sets the name and reapplies
 * the green tick styling. Because the styling is written on every bind, a recycled holder carries
 * no earlier look.
 */
package com.telnovex.onboarding.dialogs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.telnovex.entities.models.common.model.user.skills.Skill
import com.telnovex.onboarding.R
import com.telnovex.onboarding.databinding.ItemBadgeBinding

class ProfileBadgeAdapter(private val badgeList: List<Skill>) :
    RecyclerView.Adapter<ProfileBadgeAdapter.BadgeViewHolder>() {

    /**
     * The lookups run at construction, and each view is assigned to a non-null property, so the
     * inflated layout must contain badge_text, badge_background and action, or construction fails.
     */
    class BadgeViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        private val badgeText: TextView = view.findViewById(R.id.badge_text)
        private val badgeBackground: FrameLayout = view.findViewById(R.id.badge_background)
        private val action: ImageView = view.findViewById(R.id.action)

        private fun selected() {
            badgeBackground.background =
                ContextCompat.getDrawable(
                    badgeBackground.context,
                    com.telnovex.common.R.drawable.bg_circle_light_green
                )
            action.setImageDrawable(
                ContextCompat.getDrawable(
                    action.context,
                    com.telnovex.common.R.drawable.ic_selected_tick
                )
            )
        }

        private fun unSelected() {
            badgeBackground.background =
                ContextCompat.getDrawable(
                    badgeBackground.context,
                    com.telnovex.common.R.drawable.bg_circle_red
                )
            action.setImageDrawable(
                ContextCompat.getDrawable(
                    action.context,
                    com.telnovex.common.R.drawable.ic_fail
                )
            )
        }

        /**
         * Every bound badge gets the selected styling whatever the Skill holds; only the name
         * varies between rows.
         */
        fun onBind(badge: Skill) {
            badgeText.text = badge.name
            selected()
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgeViewHolder {
        // The binding is used only for its root, and the holder then finds views by id rather than
        // through binding fields.
        val binding: ViewDataBinding =
            ItemBadgeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BadgeViewHolder(binding.root)
    }

    /**
     * The list is fixed at construction and getItemCount reports its size, so every position
     * RecyclerView passes indexes badgeList within range.
     */
    override fun onBindViewHolder(holder: BadgeViewHolder, position: Int) {
        val badge = badgeList[position]
        holder.onBind(badge)
    }

    override fun getItemCount(): Int {
        return badgeList.size
    }
}
