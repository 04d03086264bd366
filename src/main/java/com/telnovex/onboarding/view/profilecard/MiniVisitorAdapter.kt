/*
 * Lists five visiting card styles for a single user in a RecyclerView. Item positions 0 to 4 stand
 * for card types 1 to 5: each row draws the user's card in that style, and a tap reports the type
 * through OnMinCardSelect. The row whose type equals the user's visitingCardType is drawn at full
 * opacity with its indicator shown. The user is set through setUser, which triggers no redraw.
 */
package com.telnovex.onboarding.view.profilecard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.profilePicture.VisitingCardView
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.onboarding.R

class MiniVisitorAdapter internal constructor(private val onMinCardSelect: OnMinCardSelect) :
    RecyclerView.Adapter<MiniVisitorAdapter.MiniVisitorViewHolder>() {

    private var user: User? = null

    override fun onBindViewHolder(holder: MiniVisitorViewHolder, position: Int) {
        holder.visitingCardView.setOnClickListener {
            // Reports the one-based card type, not the adapter position.
            onMinCardSelect.onCardSelect(position + 1)

        }

        holder.visitingCardView.setCustomOption(position + 1, true)
        holder.visitingCardView.user = user
        holder.visitingCardView.refreshData()
        // Example: visitingCardType 3 highlights only position 2; a null type dims all five rows.
        if (user?.profile?.profileInfoData?.visitingCardType != null && user?.profile?.profileInfoData?.visitingCardType == position + 1) {
            holder.visitingCardView.removeAlpha()
            holder.imgIndicator.visibility = View.VISIBLE
        } else {
            holder.visitingCardView.setAlpha()
            // INVISIBLE rather than GONE keeps the indicator's space so rows stay aligned.
            holder.imgIndicator.visibility = View.INVISIBLE
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MiniVisitorViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.row_visiting_card, parent, false)
        return MiniVisitorViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        // The count is fixed at five and does not depend on the user.
        return 5
    }

    fun setUser(user: User?) {
        // No notify call is made, so rows already bound keep the old user until rebound.
        this.user = user
    }

    internal interface OnMinCardSelect {
        fun onCardSelect(index: Int)
    }

    class MiniVisitorViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var visitingCardView: VisitingCardView = itemView.findViewById(R.id.row_visitor_card_visitor_view)
        var imgIndicator: ImageView = itemView.findViewById(R.id.row_visitor_card_indicator)

    }
}
