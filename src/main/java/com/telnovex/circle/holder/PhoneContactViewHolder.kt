/*
 * Renders one phone contact row: the contact's name plus invite controls whose look depends on the
 * contact's state and on the row type. When the state is null the row shows only a progress bar.
 * Otherwise setInviteState styles the invite text either as a green button with an icon or as grey
 * text on white once the state equals the invited value. In CIRCLE rows an invited contact swaps
 * the button for the separate invite-sent label. Clicks reach the listener only while the contact
 * is not invited.
 */
package com.telnovex.circle.holder

import android.annotation.SuppressLint
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.circle.ContactClickListener
import com.telnovex.common.R
import com.telnovex.common.util.convertDPtoPX
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.entities.models.app.model.uploadContacts.ContactModel
import com.telnovex.entities.models.app.model.uploadContacts.InviteStatus

class PhoneContactViewHolder(
    itemView: View,
    val contactClickListener: ContactClickListener,
    var typeEnum: PhoneContactTypeEnum,
) :
    RecyclerView.ViewHolder(itemView) {

    var tvInvite: TextView? = null
    var tvInvited: TextView? = null
    var progressBar: ProgressBar? = null

    /**
     * The views are looked up again on every bind, so the fields always point at this row's
     * current views, and setInviteState relies on bind having set them first.
     */
    fun bind(contactModel: ContactModel) {
        tvInvite = itemView.findViewById(com.telnovex.circle.R.id.tv_invite)
        tvInvited = itemView.findViewById(com.telnovex.circle.R.id.tv_invite_sent)
        progressBar = itemView.findViewById(com.telnovex.circle.R.id.progressBar)
        if (contactModel.state == null) {
            tvInvite?.gone()
            // Non-CIRCLE rows leave the invite-sent label's visibility as it was.
            if (typeEnum == PhoneContactTypeEnum.CIRCLE) tvInvited?.gone()
            progressBar?.show()
        } else {
            tvInvite?.show()
            progressBar?.gone()
            // The listener is replaced on each bind so it captures the current model, and the
            // state is checked at click time, so tapping an invited contact does nothing.
            tvInvite?.setOnClickListener {
                if (!contactModel.state.equals(InviteStatus.INVITED.value)) {
                    contactClickListener.onContactClick(contactModel)
                }
            }
            setInviteState(contactModel)
        }

        itemView.findViewById<TextView>(com.telnovex.circle.R.id.tv_name).text = contactModel.contactName
    }

    /**
     * Styles the invite button depending on the contact's state:
     * 1. Invite :  when user never invited that contact
     * 2. Invited : when user already invite that contact
     */
    @SuppressLint("ResourceAsColor", "SetTextI18n")
    private fun setInviteState(model: ContactModel) {
        // The button label is the raw state string itself.
        tvInvite?.text = model.state
        if (typeEnum == PhoneContactTypeEnum.CIRCLE) {
            tvInvite?.show()
            tvInvited?.gone()
        } else {
            tvInvite?.show()
        }

        // Example: in a CIRCLE row with the invited state, the button shown just above is hidden
        // again below and the invite-sent label appears instead. In other rows the button stays
        // visible, in grey with no icon.
        if (model.state == InviteStatus.INVITED.value) {
            // The icon and padding set by the other branch are cleared here, because a recycled
            // row may still carry the previous contact's styling.
            tvInvite?.setCompoundDrawables(null, null, null, null)
            tvInvite?.compoundDrawablePadding = 0
            tvInvite?.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.white
                )
            )
            tvInvite?.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.grey_light
                )
            )
            if (typeEnum == PhoneContactTypeEnum.CIRCLE) {
                tvInvite?.gone()
                tvInvited?.show()
            }
        } else {
            tvInvite?.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_whatsapp_invite,
                0,
                0,
                0
            )
            // Sets a 2 dp icon gap converted to pixels, or 0 when there is no context.
            tvInvite?.compoundDrawablePadding = itemView.context?.convertDPtoPX(2) ?: 0
            tvInvite?.background = ContextCompat.getDrawable(
                itemView.context,
                R.drawable.button_green_backround
            )
            tvInvite?.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.white
                )
            )
        }
    }
}
