/*
 * Shows snackbars with a left icon and a close icon for joining or leaving a community, or for any
 * given message. The Community overload unpacks name, type and follow state into the name-based
 * overload. That overload builds the text from string resources and uses a fixed check icon. The
 * message overload passes its text, icon and click listener straight through.
 */
package com.telnovex.communityv2.utils

import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import com.telnovex.common.util.showSnackBarWithLeftNCloseIcon
import com.telnovex.communityv2.R
import com.telnovex.communityv2.entities.resp.Community

object CommunityUtil {

    /**
     * Margins default to 16 and 48 and are always passed on, so the next overload's defaults of 8
     * and 0 do not apply here.
     */
    fun showCommunitySnackBar(
        context: Context,
        rootView: View,
        community: Community,
        startMargin: Int = 16,
        bottomMargin: Int = 48
    ) {
        showCommunitySnackBar(
            context,
            rootView,
            community.name,
            community.type,
            community.isFollowing,
            startMargin,
            bottomMargin
        )
    }

    fun showCommunitySnackBar(
        context: Context,
        rootView: View,
        communityName: String,
        communityType: String?,
        isInCommunity: Boolean,
        startMargin: Int = 8,
        bottomMargin: Int = 0
    ) {
        // A detached root view gets no snackbar, and the call returns silently.
        if (!rootView.isAttachedToWindow) return
        rootView.showSnackBarWithLeftNCloseIcon(
            if (isInCommunity) {
                context.getString(R.string.msg_snackbar_community_joined, communityName)
            } else {
                context.getString(
                    R.string.msg_snackbar_community_left,
                    if (communityType == CommunityType.INFLUENCER.value) "$communityName's" else communityName
                )
            },
            com.telnovex.common.R.drawable.ic_check_snackbar,
            startMargin,
            bottomMargin
        )
    }

    /**
     * Unlike the overload above, this one does not check whether rootView is attached to a window.
     */
    fun showCommunitySnackBar(
        message: String,
        rootView: View,
        startMargin: Int = 8,
        bottomMargin: Int = 0,
        @DrawableRes icon: Int,
        listener: View.OnClickListener? = null
    ) {
        rootView.showSnackBarWithLeftNCloseIcon(
            message,
            icon,
            startMargin,
            bottomMargin,
            listener
        )
    }
}
