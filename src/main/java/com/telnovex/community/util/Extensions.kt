/*
 * Holds small community helpers: a hint string that rotates through preferences, a map from
 * notification action types to icon drawables, and first-name extraction from a full name.
 */
package com.telnovex.community.util

import android.content.Context

import com.telnovex.common.R
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.entities.enums.ActionType
import com.telnovex.local.preferences.Prefs

/**
 * The stored preference index points into this array, so the index must stay below its size, and
 * reordering the array changes which hint shows next.
 */
private val bottomTextArray = arrayOf(
    R.string.ask_group,
    R.string.clear_your_doubts,
    R.string.no_question_is_wrong,
    R.string.have_any_doubts,
    R.string.create_a_post
)

// Rotates through the hints, remembering the next index in preferences
fun Context.getGroupFeedBottomText(): String {
    val prefKey = "GROUP_FEED_BOTTOM_HINT"
    // The hint at the stored index is returned and the next index is saved, wrapping by modulo.
    // With five hints, a stored 4 shows the fifth hint and saves 0, and the first call uses 0.
    val index = Prefs.getInt(prefKey, 0)
    val newIndex = (index + 1) % bottomTextArray.size
    Prefs.putInt(prefKey, newIndex)
    return getString(bottomTextArray[index])
}

fun ActionType.getImageDrawableId(): Int? {
    // Any type not listed falls back to the blue user icon, so the result is never null despite
    // the nullable return type.
    return when (this) {
        ActionType.TAG, ActionType.TAGGED_IN_REPLY -> com.telnovex.commonsui.R.drawable.ic_notif_tagged
        ActionType.REPLY,
        ActionType.POST -> {
            com.telnovex.commonsui.R.drawable.ic_notif_reply_orange
        }
        ActionType.POST_SUCCESS,
        ActionType.NETWORK_POST_RECOMMENDATION -> com.telnovex.commonsui.R.drawable.ic_noti_posted
        ActionType.CLAP -> com.telnovex.commonsui.R.drawable.ic_notif_clap_orange
        ActionType.REPORT -> com.telnovex.commonsui.R.drawable.ic_noti_report
        ActionType.NETWORK_REPLY_RECOMMENDATION -> com.telnovex.commonsui.R.drawable.ic_notif_reply_orange
        ActionType.AUTO_OM_POST_RECOMMENDATION -> com.telnovex.commonsui.R.drawable.ic_noti_network_orange
        ActionType.FRIEND_ACCEPT, ActionType.FRIEND_REQUEST, ActionType.FRIEND_REQUEST_CONSOLIDATED -> com.telnovex.commonsui.R.drawable.ic_notif_friends_tag
        else -> com.telnovex.commonsui.R.drawable.ic_notif_user_blue
    }
}

internal fun String?.splitFirstNameFromName(): String {
    return if (this != null && this.isNotNullAndNotEmpty()) {
        // The first word is returned only when it has at least two characters; otherwise the whole
        // untrimmed input is returned. So " ab cd" gives "ab", "a bc" gives "a bc", and null gives
        // "".
        val split = this.trim().split(" ")
        if (split.isNotEmpty() && split[0].length > 1) split[0] else this
    } else {
        ""
    }
}
