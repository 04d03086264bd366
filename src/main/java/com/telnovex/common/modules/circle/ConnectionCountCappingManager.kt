/*
 * Decides when to show connection capping bottom sheets, keeping the connection count and the next
 * awareness threshold in Prefs. updateConnectionCount stores a new count and then calls
 * showConnectionAwarenessVariant, as does checkForAwarenessNudgeOnPageOpen when no awareness
 * fragment is attached. That method shows the max-limit sheet once the count reaches
 * maxConnectionLimit, or otherwise the awareness sheet once the count reaches the threshold. The
 * threshold moves up by intermediateNudgeDelta only when onConnectionCappingAwarenessNudgeSeen is
 * called.
 */
package com.telnovex.common.modules.circle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.telnovex.common.util.NavigatorUtils
import com.telnovex.common.util.getCurrentUser
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.local.preferences.Prefs

object ConnectionCountCappingManager {
    private const val USER_CONNECTION_COUNT = "user_connection_count"
    private const val PAGE_OPEN_AWARENESS_NUDGES = "page_open_awareness_nudges"
    private const val PAGE_OPEN_MAX_LIMIT_NUDGES = "page_open_max_limit_nudges"
    const val CONNECTION_CAPPING_AWARENESS_NUDGE = "connection_capping_awareness_nudge"
    private const val NEXT_CONNECTION_AWARENESS_SHOWCASE_VALUE = "next_connection_awareness_showcase_value"
    /**
     * -1 means unset; showConnectionAwarenessVariant recomputes the threshold on its next call
     * when it finds -1.
     */
    private var nextConnectionAwarenessShowcaseValue: Int
        get() = Prefs.getInt(NEXT_CONNECTION_AWARENESS_SHOWCASE_VALUE, -1)
        set(value) = Prefs.putInt(NEXT_CONNECTION_AWARENESS_SHOWCASE_VALUE, value)
    /**
     * The three limits are read from Prefs once, on first use, so later changes to those keys
     * apply only in a new process.
     */
    private val intermediateNudgeDelta: Int by lazy { Prefs.getInt("connection_capping_delta", 1000) }
    private val maxConnectionLimit: Int by lazy { Prefs.getInt("global_connection_limit", 5000) }
    private val inviteSuggestionsLimit: Int by lazy { Prefs.getInt("invite_suggestions_limit", 4000) }
    private val fragmentTags = listOf("profile_awareness", "TnsAwareness")

    private fun showConnectionAwarenessVariant(
        manager: FragmentManager?,
        source: String?,
        isPageOpen: Boolean = false,
        isBanner: Boolean = false,
        isDecreased: Boolean = false,
    ) {
        // With forceNudge false, a count already on a multiple of the delta, say 3000, becomes the
        // threshold itself, so the awareness sheet shows at once.
        if (nextConnectionAwarenessShowcaseValue == -1) {
            nextConnectionAwarenessShowcaseValue = getNextNudgeShowCountValue(currentConnectionCount, forceNudge = false)
        }
        when {
            // The max-limit check comes first, so at or above the limit only that sheet can show.
            // A decreased count never shows a sheet, and on page open each sheet also needs its
            // flag enabled.
            isConnectionMaxLimitReached() -> {
                if (isPageOpen && !isPageOpenMaxLimitNudgeEnabled()) return
                if (isDecreased) return
                showMaxLimitReachedNudge(manager, source, isPageOpen, isBanner)
            }
            currentConnectionCount >= nextConnectionAwarenessShowcaseValue -> {
                if (isPageOpen && !isPageOpenConnectionAwarenessNudgeEnabled()) return
                if (isDecreased) return
                manager?.let { NavigatorUtils.showConnectionCappingBottomSheet(it, false, source, isPageOpen, isBanner) }
            }
        }
    }

    fun checkForAwarenessNudgeOnPageOpen(manager: FragmentManager?, source: String?) {
        manager?.let {
            var awarenessNudgeDialogFragment: Fragment? = null
            // Keeps the first fragment found under any awareness tag; if one is attached, no new
            // sheet is stacked on it.
            fragmentTags.forEach { tag ->
                if (awarenessNudgeDialogFragment == null && tag.isNotNullAndNotEmpty()) {
                    if (it.findFragmentByTag(tag) != null) {
                        awarenessNudgeDialogFragment = it.findFragmentByTag(tag)
                    }
                }
            }
            if (awarenessNudgeDialogFragment == null) {
                showConnectionAwarenessVariant(manager, source, isPageOpen = true)
            }
        }
    }

    fun onConnectionCappingAwarenessNudgeSeen() {
        nextConnectionAwarenessShowcaseValue = getNextNudgeShowCountValue(currentConnectionCount, forceNudge = true)
    }

    /**
     * Rounds up to the next multiple of the delta, which must be positive since it is the modulus.
     * With delta 1000, 2350 gives 3000, and 3000 gives 4000 when forced or 3000 otherwise.
     */
    private fun getNextNudgeShowCountValue(currentCount: Int, forceNudge: Boolean = true): Int {
        return if (currentConnectionCount < intermediateNudgeDelta) {
            intermediateNudgeDelta
        } else {
            val remainder = currentCount % intermediateNudgeDelta
            val nextValue = (intermediateNudgeDelta - remainder) + currentCount
            if (currentCount % intermediateNudgeDelta == 0 && !forceNudge) currentCount else nextValue
        }
    }

    fun showMaxLimitReachedNudge(
        manager: FragmentManager?,
        source: String?,
        isPageOpen: Boolean = false,
        isBanner: Boolean = false,
    ) {
        manager?.let { NavigatorUtils.showConnectionCappingBottomSheet(it, true, source, isPageOpen, isBanner) }
    }

    /**
     * Page-open awareness sheets default to disabled, while page-open max-limit sheets default to
     * enabled.
     */
    fun isPageOpenConnectionAwarenessNudgeEnabled() = Prefs.getBoolean(PAGE_OPEN_AWARENESS_NUDGES, false)

    fun isPageOpenMaxLimitNudgeEnabled() = Prefs.getBoolean(PAGE_OPEN_MAX_LIMIT_NUDGES, true)

    fun setPageOpenConnectionAwarenessNudgeEnabled(value: Boolean) = Prefs.putBoolean(PAGE_OPEN_AWARENESS_NUDGES, value)

    fun setPageOpenMaxLimitNudgeEnabled(value: Boolean) = Prefs.putBoolean(PAGE_OPEN_MAX_LIMIT_NUDGES, value)

    /**
     * Re-enables only the page-open awareness sheet; the max-limit flag is left as it is.
     */
    fun resetPageOpenNudgeStatus() {
        setPageOpenConnectionAwarenessNudgeEnabled(true)
    }


    fun updateConnectionCount(
        newCount: Int?,
        manager: FragmentManager?,
        source: String?,
        isBanner: Boolean = false,
    ) {
        // A null or unchanged count does nothing. With threshold 3000, a drop from 3100 to 2900
        // clears the threshold, it is recomputed as 3000 right away, and isDecreased keeps any
        // sheet from showing.
        newCount?.let { newValue ->
            if (newValue == currentConnectionCount) return
            var isDecreased = false
            if (newValue < currentConnectionCount) {
                if (newValue <= nextConnectionAwarenessShowcaseValue) {
                    nextConnectionAwarenessShowcaseValue = -1
                }
                isDecreased = true
            }
            currentConnectionCount = newValue
            showConnectionAwarenessVariant(manager, source, false, isBanner, isDecreased)
        }
    }

    var currentConnectionCount: Int
        get() {
            // Until a count is stored, the current user's friends count is used, or 0 when there
            // is no user.
            val storedFriendCount = getCurrentUser()?.friends?.toInt() ?: 0
            return Prefs.getInt(USER_CONNECTION_COUNT, storedFriendCount)
        }
        set(value) = Prefs.putInt(USER_CONNECTION_COUNT, value)

    /**
     * Unlike the other capping checks, invite suggestions are allowed while the
     * connection count is at most [inviteSuggestionsLimit].
     */
    fun isConnectionSuggestionAllowed(): Boolean =
        currentConnectionCount <= inviteSuggestionsLimit

    fun isConnectionMaxLimitReached(): Boolean =
        currentConnectionCount >= maxConnectionLimit
}
