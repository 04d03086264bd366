/*
 * Helpers that find a MIME type for a Uri and build the text of the pending-request nudge. The
 * nudge text is built from a string resource chosen by list size, filled with first names and a
 * count of further requests.
 */
package com.telnovex.community.view.groupchat.attachments

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import com.telnovex.common.R
import com.telnovex.community.util.splitFirstNameFromName
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import java.util.Locale

object Utils {
    fun getMimetype(uri: Uri, context: Context): String {

        // Content Uris are typed by their provider, and other schemes fall back to the extension
        // in the Uri string. An unknown type gives an empty string.
        return if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            context.contentResolver.getType(uri)

        } else {
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            // The extension is lowercased because MimeTypeMap only matches lowercase extensions,
            // so JPG still maps.
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.lowercase(Locale.getDefault()))
        } ?: ""
    }

    /**
     * Gives the heading text for a null or empty list and an empty string for a null context.
     * Otherwise it names the first users and adds the number of further requests.
     */
    fun getPendingRequestMessage(context: Context?, connectionUserList: List<UserRecommendation>?, maxRequestAvatarSize: Int = 2, showNameOnly: Boolean = false, connectionCount: Int = 0): String {
        if (connectionUserList.isNullOrEmpty() || context == null) return context?.getString(R.string.pending_requests_nudge_heading_text) ?: ""
        var avatarSize = maxRequestAvatarSize
        if (avatarSize >= 4) avatarSize = 3
        val stringID: Int
        val twoUserStringID: Int
        // From here on avatarSize holds the number of requests beyond the named users
        if (showNameOnly) {
            stringID = R.string.pending_request_nudge_with_one_user_short
            twoUserStringID = R.string.pending_request_nudge_with_two_user_short
            // The short form counts against connectionCount: with connectionCount 10 and a maximum
            // of 3, avatarSize becomes 7.
            avatarSize = connectionCount - avatarSize
        } else {
            stringID = R.string.pending_request_nudge_with_one_user
            twoUserStringID = R.string.pending_request_nudge_with_two_user
            // The long form counts against the list: 5 users and the default of 2 give 3.
            avatarSize = connectionUserList.size - avatarSize
        }
        // The wording follows the real list size. A null first name from splitFirstNameFromName
        // becomes an empty string.
        return when (connectionUserList.size) {
            -1, 0 -> context.getString(R.string.pending_requests_nudge_heading_text)
            1 -> context.getString(
                stringID,
                connectionUserList[0].full_name.splitFirstNameFromName() ?: ""
            )
            2 -> context.getString(
                twoUserStringID,
                (connectionUserList[0].full_name).splitFirstNameFromName() ?: "",
                (connectionUserList[1].full_name).splitFirstNameFromName() ?: ""
            )
            else -> {
                if (showNameOnly) {
                    if (connectionUserList.size == 3) {

                        context.getString(
                            R.string.pending_request_nudge_with_three_user_short,
                            (connectionUserList[0].full_name).splitFirstNameFromName() ?: "",
                            (connectionUserList[1].full_name).splitFirstNameFromName() ?: "",
                            (connectionUserList[2].full_name).splitFirstNameFromName() ?: ""
                        )
                    } else {
                        // With four or more users, three names are filled in and the count is
                        // passed as text. It becomes an empty string when it is zero or less, for
                        // example connectionCount 3 with a maximum of 3.
                        context.getString(
                            R.string.pending_request_nudge_with_many_users_short,
                            (connectionUserList[0].full_name).splitFirstNameFromName() ?: "",
                            (connectionUserList[1].full_name).splitFirstNameFromName() ?: "",
                            (connectionUserList[2].full_name).splitFirstNameFromName() ?: "",
                            if (avatarSize > 0)
                                avatarSize.toString()
                            else "",
                        )
                    }
                } else {
                    // The long form names the first two users and passes the count as text, or an
                    // empty string when it is not positive.
                    context.getString(
                        R.string.pending_request_nudge_with_many_users,
                        (connectionUserList[0].full_name).splitFirstNameFromName() ?: "",
                        (connectionUserList[1].full_name).splitFirstNameFromName() ?: "",
                        if (avatarSize > 0)
                            avatarSize.toString()
                        else "",
                    )
                }
            }
        }
    }
}
