/*
 * Shows a list of skill badges, each row displaying the badge text along with a pass or fail look.
 * onCreateViewHolder inflates the row through view binding, and onBindViewHolder passes the badge
 * at that position to the holder. The holder's onBind then picks one of two styles based on the
 * badge status.
 */
package com.telnovex.assessment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.assessment.databinding.ItemBadgeBinding
import com.telnovex.entities.models.common.model.assessment.SkillBadge

class SkillBadgeAdapter(private val badgeList: List<SkillBadge>) :
    RecyclerView.Adapter<SkillBadgeAdapter.BadgeViewHolder>() {
    class BadgeViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Views are looked up by id on the inflated root rather than through the binding object
         * created in onCreateViewHolder.
         */
        private val badgeText: TextView = view.findViewById(R.id.badge_text)
        private val badgeBackground: FrameLayout = view.findViewById(R.id.badge_background)
        private val action: ImageView = view.findViewById(R.id.action)

        /**
         * Both style methods set the background and the icon together, so a recycled row never
         * keeps half of its previous badge's style.
         */
        private fun selected() {
            badgeBackground.background = ContextCompat.getDrawable(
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
            badgeBackground.background = ContextCompat.getDrawable(
                badgeBackground.context,
                com.telnovex.common.R.drawable.bg_circle_red
            )
            action.setImageDrawable(ContextCompat.getDrawable(action.context, com.telnovex.common.R.drawable.ic_fail))
        }

        fun onBind(badge: SkillBadge) {
            badgeText.text = badge.text
            // The exact, case-sensitive string "passed" gives the green tick; any other status,
            // including null or "Passed", gives the red fail style.
            if (badge.status == "passed") {
                selected()
            } else {
                unSelected()
            }
        }
    }

    override fun getItemCount(): Int {
        return badgeList.size
    }

    override fun onBindViewHolder(holder: BadgeViewHolder, position: Int) {
        val skillBadge = badgeList[position]
        holder.onBind(skillBadge)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgeViewHolder {
        val binding = ItemBadgeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BadgeViewHolder(binding.root)
    }
}
