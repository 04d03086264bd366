/*
 * Holds connect-page copy strings taken from a list of key/copy pairs and sets view text from such
 * a list.
 */
package com.telnovex.common.util

import android.widget.TextView
import com.telnovex.entities.models.common.api.resp.SingleCopyResponse

/**
 * The four public keys are never matched in setCopiesData. The private keys fill the mutable copy
 * fields.
 */
object NetworkCopyUtils {

    const val CONNECT_PAGE_SEARCH_FOR_PEOPLE_YOU_KNOW = "connect_page_search_for_people_you_know"
    const val CONNECT_NUDGE = "connect_nudge"
    const val CONNECT_NUDGE_CONNECT_AND_GROW_YOUR_NETWORK = "connect_nudge_connect_and_grow_your_network"
    const val CONNECT_PAGE = "connect_page"

    private const val CONNECT_PAGE_NAME_IS_NOW_YOUR_CONNECTION = "connect_page_name_is_now_your_connection"
    private const val CONNECT_PAGE_CONNECTIONS_YOU_MAY_KNOW = "connect_page_connections_you_may_know"
    private const val CONNECT_PAGE_CONNECTION_REQUESTS = "connect_page_connection_requests"
    private const val CONNECT_PAGE_INVITE_YOUR_CONTACTS_TO_APNA = "connect_page_invite_your_contacts_to_apna"

    var connectionRequestsCopy: String = ""
    var nameIsNowYourConnectionCopy: String = ""
    var connectionsYouMayKnowCopy: String = ""
    var inviteYourContactsToApnaCopy: String = ""

    /**
     * Only entries whose key matches a private constant write a field. Other fields keep their
     * earlier values. A null copy becomes "", and for duplicate keys the last entry wins. A null
     * list changes nothing.
     */
    fun setCopiesData(copyResponse: List<SingleCopyResponse?>?) {
        copyResponse?.forEach {
            when (it?.key) {
                CONNECT_PAGE_NAME_IS_NOW_YOUR_CONNECTION -> nameIsNowYourConnectionCopy = it.copy ?: ""

                CONNECT_PAGE_CONNECTIONS_YOU_MAY_KNOW -> connectionsYouMayKnowCopy = it.copy ?: ""

                CONNECT_PAGE_CONNECTION_REQUESTS -> connectionRequestsCopy = it.copy ?: ""

                CONNECT_PAGE_INVITE_YOUR_CONTACTS_TO_APNA -> inviteYourContactsToApnaCopy = it.copy ?: ""
            }
        }
    }
}

/**
 * Uses the first entry whose key matches, so later duplicates are ignored. A missing list or key
 * passes null on.
 */
fun TextView.setCopyForKey(key: String, copies: List<SingleCopyResponse?>?) {
    val copy = copies?.firstOrNull { it?.key == key }?.copy
    setTextIfPresent(copy)
}
