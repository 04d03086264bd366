/*
 * Binds one user tile: picture, name, verified tick, job line and level. It also sets an action
 * button whose look, text and click handler depend on the connection status and on whether the
 * connection's actionUserId matches a value stored in Prefs. Clicks go to the optional
 * UserTileActions listener.
 */
package com.telnovex.community.view.trendingPost

import androidx.recyclerview.widget.RecyclerView

import androidx.core.content.ContextCompat

import com.telnovex.common.R
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.gone
import com.telnovex.common.util.setUserLevel
import com.telnovex.common.util.show
import com.telnovex.community.databinding.ItemTrendingUserBinding
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.local.preferences.Prefs

import androidx.core.content.res.ResourcesCompat

class TrendingUserViewHolder(
    val binding: ItemTrendingUserBinding,
    private val listener: UserTileActions?
) : RecyclerView.ViewHolder(binding.root) {
    fun bindTo(user: User) = with(binding) {
        ivUserPic.setOnClickListener {
            // Both the picture and the name report the adapter position plus one, so the first row
            // reports 1; the button's makeConnection call below passes the plain position.
            listener?.openUserProfile(user, absoluteAdapterPosition + 1)
        }
        rowPersonProfileTvTitle.setOnClickListener {
            listener?.openUserProfile(user, absoluteAdapterPosition + 1)
        }
        if (user.profile?.isVerifiedProfile == true) ivBlueTick.show() else ivBlueTick.gone()
        // The thumbnail is requested at the view's current width and height, which are zero before
        // the view has been laid out.
        ImageProvider.loadThumbnail(user.photo, ivUserPic, ivUserPic.width, ivUserPic.height)
        rowPersonProfileTvTitle.text = user.fullName
        // Without workInfo the job line falls back to "Fresher". A title "Designer" with
        // prevCompany "X" reads "Designer at X", while a null or blank prevCompany leaves just the
        // title.
        val desc = user.workInfo?.companyTitle ?: "Fresher"
        val prevCompany = user.workInfo?.prevCompany
        if (!prevCompany.isNullOrBlank()) {
            rowPersonProfileTvJobDescription.text = "$desc at $prevCompany"
        } else {
            rowPersonProfileTvJobDescription.text = desc
        }
        tvProfileType.setUserLevel(user.userLevel)

        // Add To Circle Button
        val context = itemView.context
        // No connection, or status 4, shows the add-to-circle button, which asks the listener to
        // make a connection.
        if (user.connection == null || user.connection?.status == 4) {
            rowPersonProfileBtnAddToCircle.background =
                ContextCompat.getDrawable(context, com.telnovex.community.R.drawable.color_button)
            rowPersonProfileBtnAddToCircle.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            rowPersonProfileBtnAddToCircle.text = context.getString(R.string.add_to_circle)
            rowPersonProfileBtnAddToCircle.setOnClickListener {
                listener?.makeConnection(user, absoluteAdapterPosition)
            }
        } else if (user.connection?.status == 3 ||
            (
                (user.connection?.status != 2 && user.connection?.status != 2) &&
                    Prefs.getString("0", "").toLong() ==
                    user.connection?.actionUserId
                )
        ) {
            // This branch and the last one set the same look and text. Both clear the click
            // listener, so a recycled view does not keep whatever listener it had before.
            rowPersonProfileBtnAddToCircle.background =
                ContextCompat.getDrawable(context, R.drawable.person_view_profile_button)
            // This branch runs for status 3, or for any status other than 2 when actionUserId
            // equals the stored Prefs value parsed as a Long.
            rowPersonProfileBtnAddToCircle.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_view_profile_job_desc
                )
            )
            rowPersonProfileBtnAddToCircle.typeface = ResourcesCompat.getFont(context, R.font.inter_semibold)
            rowPersonProfileBtnAddToCircle.text = context.getString(com.telnovex.community.R.string.req_requested)
            rowPersonProfileBtnAddToCircle.setOnClickListener(null)
        } else if (user.connection?.status == 2) {
            // Status 2 shows a bold message button whose click calls the listener's openMessage.
            rowPersonProfileBtnAddToCircle.background =
                ContextCompat.getDrawable(context, R.drawable.message_button)
            rowPersonProfileBtnAddToCircle.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.website_txt_color
                )
            )
            rowPersonProfileBtnAddToCircle.typeface =
                ResourcesCompat.getFont(context, com.telnovex.commonsui.R.font.inter_bold)
            rowPersonProfileBtnAddToCircle.text = context.getString(R.string.message)
            rowPersonProfileBtnAddToCircle.setOnClickListener {
                listener?.openMessage(user)
            }
        } else if (user.connection?.status != 2 && Prefs.getString("0", "").toLong() !=
            user.connection?.actionUserId
        ) {
            // Reached when a connection exists whose status is not 2, 3 or 4 and whose
            // actionUserId differs from the stored value; the earlier checks leave no other case
            // here.
            rowPersonProfileBtnAddToCircle.background =
                ContextCompat.getDrawable(context, R.drawable.person_view_profile_button)
            rowPersonProfileBtnAddToCircle.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_view_profile_job_desc
                )
            )
            rowPersonProfileBtnAddToCircle.typeface = ResourcesCompat.getFont(context, R.font.inter_semibold)
            rowPersonProfileBtnAddToCircle.text = context.getString(com.telnovex.community.R.string.req_requested)
            rowPersonProfileBtnAddToCircle.setOnClickListener(null)
        }
    }
}
