/*
 * Counts down in one-second ticks and writes the remaining time into the conversation screen's
 * timer label through the activity's spannable helper. When time runs out it shows a zeroed timer
 * and then starts the close steps on the activity and its view model.
 */
package com.telnovex.chat.conversation.detail

import android.os.CountDownTimer
import com.telnovex.common.R
import com.telnovex.common.util.Utils

class ConversationCountDownTimer(
    millisInFuture: Long,
    private val activity: ConversationActivity
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        val timeToShow = Utils.getTimeFromMilliseconds(millisUntilFinished)
        activity.binding.timer.text = activity.setTimerSpannable(
            activity.getString(R.string.ecc_reject_timer, timeToShow),
            timeToShow
        )
    }

    override fun onFinish() {
        activity.binding.timer.text =
            activity.setTimerSpannable(
                activity.getString(R.string.ecc_reject_timer, "00:00:00"),
                "00:00:00"
            )
        activity.closeJob()
        // The channel is closed only when both the channel and its id are non-null.
        activity.viewModel.channel?.channelId?.let { activity.viewModel.closeChannel(it) }
    }
}
