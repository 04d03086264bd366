/*
 * Base for the holders in these lists. Its onBind picks the row background from the row's place in
 * the list, and each holder shown here calls it before binding its own views.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.recyclerview.viewholders

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data.IndustryItem

abstract class PreviousIndustryBaseViewHolder(
    val itemView: View
) : RecyclerView.ViewHolder(itemView) {

    open fun onBind(data: IndustryItem, isFirst: Boolean, isLast: Boolean, onClickListener: (IndustryItem) -> Unit) {
        // A middle row gets plain white, a first row gets rounded top corners, and a last row gets
        // rounded bottom corners. A row that is both first and last, as in a one-item list, is
        // rounded on all sides. If getDrawable returns null, the existing background is kept.
        val context = itemView.context
        (if (!isFirst && !isLast) ColorDrawable(ContextCompat.getColor(context, R.color.white))
        else ContextCompat.getDrawable(
            context,
            when {
                isFirst && !isLast -> com.telnovex.onboarding.R.drawable.profile_box_rounded_top_bg_5
                !isFirst && isLast -> com.telnovex.onboarding.R.drawable.profile_box_rounded_bot_bg_5
                else -> com.telnovex.onboarding.R.drawable.profile_box_rounded_bg
            }
        ))?.let { itemView.background = it }
    }
}
