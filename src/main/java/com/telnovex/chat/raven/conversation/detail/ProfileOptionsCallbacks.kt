/*
 * Routes taps from the profile options bottom sheet to the conversation screen. Each handler
 * records an analytics event built from the activity's view model and the fragment's user id, then
 * opens a report or block sheet, clears the chat or shows safety tips. The fragment supplies the
 * analytics tracker, and the activity supplies the recipient id and fragment manager.
 */
package com.telnovex.chat.raven.conversation.detail

import com.telnovex.chat.raven.conversation.block.BlockUserBottomSheet
import com.telnovex.chat.raven.conversation.common.ProfileOptionsBottomSheetFragment
import com.telnovex.chat.raven.conversation.common.ProfileOptionsListener
import com.telnovex.chat.raven.conversation.report.ReportSelectBottomSheet
import com.telnovex.common.providers.analytics.ChatTrackerConstants

class ProfileOptionsCallbacks(
    private val fragment: ProfileOptionsBottomSheetFragment,
    private val activity: RavenConversationActivity,
) :
    ProfileOptionsListener {
    override fun onReportClick() {
        // The report event is tagged with the THREE_DOTS section, and the report sheet's bundle is
        // built from that same section value.
        fragment.chatAnalytics.track(ChatTrackerConstants.Events.REPORT_USER_CLICKED, {
            put(ChatTrackerConstants.EventProperties.SOURCE, "1:1")
            put(
                ChatTrackerConstants.EventProperties.REPORTED_USER_ID,
                activity.viewModel.recipientUserId
            )
            put(ChatTrackerConstants.EventProperties.USER_ID, fragment.userId)
            put(
                ChatTrackerConstants.EventProperties.SECTION,
                ChatTrackerConstants.Section.THREE_DOTS.value
            )
        })
        val bottomSheetFragment = ReportSelectBottomSheet().apply {
            arguments =
                ReportSelectBottomSheet.getBundle(ChatTrackerConstants.Section.THREE_DOTS.value)
        }
        // requireActivity is read before dismiss, while the fragment is still attached; it throws
        // IllegalStateException when the fragment has no activity.
        bottomSheetFragment.show(fragment.requireActivity().supportFragmentManager, null)
        fragment.dismiss()
    }

    override fun onBlockClick() {
        // Uses trackWithCT rather than track, with the same source and user ids but no section
        // property.
        fragment.chatAnalytics.trackWithCT(ChatTrackerConstants.Events.BLOCK_USER_CLICKED) {
            put(ChatTrackerConstants.EventProperties.SOURCE, "1:1")
            put(
                ChatTrackerConstants.EventProperties.REPORTED_USER_ID,
                activity.viewModel.recipientUserId
            )
            put(ChatTrackerConstants.EventProperties.USER_ID, fragment.userId)
        }
        val bottomSheetFragment =
            BlockUserBottomSheet().apply {
                arguments =
                    BlockUserBottomSheet.getBundle(ChatTrackerConstants.Section.THREE_DOTS.value)
            }
        // Shown on the activity's own fragment manager rather than one reached through the options
        // fragment.
        bottomSheetFragment.show(activity.supportFragmentManager, null)
    }

    override fun onClearChatClick(channelId: String) {
        // Closes the options sheet before handing off to the activity's clear-chat UI.
        fragment.dismiss()
        activity.showClearChatUi()
    }

    override fun onSafetyTipsClick() {
        fragment.chatAnalytics.track(
            ChatTrackerConstants.Events.SAFETY_TIPS_CLICKS_ON_THREE_DOTS,
            {
                put(ChatTrackerConstants.EventProperties.SOURCE, ChatTrackerConstants.Source.CHAT)
                put(ChatTrackerConstants.EventProperties.USER_ID, fragment.userId)
            }
        )
        // All arguments are fixed literals except the activity's fragment manager, which is passed
        // last.
        activity.showTnsAwareness(
            "CHAT",
            0L,
            0L,
            "CHAT",
            "three dots",
            activity.supportFragmentManager
        )
    }
}
