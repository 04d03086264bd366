/*
 * Feeds paged chat messages into a RecyclerView, using MessageViewHolderFactory to pick and build
 * a holder for each message, then binding it. Paging data is diffed with MessageComparator.
 * Besides binding the message itself, audio-type holders pull playback state, duration and
 * progress for their position from AudioStateListener on every bind. Enabler bubble holders get
 * the current selection map from EnablerStateListener. The nested lists inside enabler job holders
 * share one recycled view pool owned by the adapter.
 */
package com.telnovex.chat.raven.conversation.detail

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import com.telnovex.chat.models.Message
import com.telnovex.chat.models.SelectedBubble
import com.telnovex.chat.raven.conversation.detail.comparators.MessageComparator
import com.telnovex.chat.raven.conversation.detail.viewholders.AudioViewHolder
import com.telnovex.chat.raven.conversation.detail.viewholders.EnablerBubbleViewHolder
import com.telnovex.chat.raven.conversation.detail.viewholders.EnablerJobViewHolder
import com.telnovex.chat.raven.conversation.detail.viewholders.MessageViewHolder
import com.telnovex.chat.raven.conversation.detail.viewholders.MessageViewHolderFactory
import com.telnovex.chat.raven.conversation.detail.viewholders.VoiceNoteMessageViewHolder
import com.telnovex.chat.raven.conversation.detail.viewholders.reply.AudioReplyViewHolder
import com.telnovex.chat.raven.conversation.detail.viewholders.reply.VoiceNoteReplyMessageViewHolder
import com.telnovex.chat.utils.audio.AUDIO_STATE
import com.telnovex.chat.utils.kotlin.ILLEGAL_STATE
import com.telnovex.common.views.interfaces.OnItemClickListener

import kotlin.Unit

class ConversationAdapter(
    val context: Context,
    val itemClickListener: OnItemClickListener<Message>,
    private val audioStateListener: AudioStateListener,
    private val enablerStateListener: EnablerStateListener,
    val replyHeadClickListener: OnReplyHeadClickListener,
    private val changeJobDepartmentListener: OnItemClickListener<Unit>? = null
) : PagingDataAdapter<Message, MessageViewHolder>(MessageComparator), MessageViewHolderFactory {

    var recipientUserId = ""
    var otherUserName = "Other"

    override fun getItemViewType(position: Int): Int {
        // Resolves the view type from the message at this position; a null item is passed to
        // ILLEGAL_STATE together with the position instead of being mapped to a type.
        return getViewType(getItem(position) ?: ILLEGAL_STATE("getItem is null for $position"))
    }

    /**
     * One pool shared by the metaDataRecyclerView of every EnablerJobViewHolder this adapter
     * creates, so nested item views can be reused across rows.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        // Without a loaded item, the holder is left showing whatever it was last bound to.
        val message = getItem(position) ?: return
        holder.bind(message)
        if (holder is AudioViewHolder) {
            // AudioStateListener reports state as an Int, so it is compared to AUDIO_STATE
            // ordinals; only IDLE resets the holder, and any other state restores the total
            // duration and current progress for this position.
            val isIdealState = audioStateListener.getAudioStateOfPosition(position) == AUDIO_STATE.IDLE.ordinal
            if (!isIdealState) {
                holder.setNonIdealState(
                    audioStateListener.getAudioTotalDurationOfPosition(position),
                    audioStateListener.getPlayerCurrentProgressOfPosition(position)
                )
            } else {
                holder.setIdealState()
            }
            // The argument is true for IDLE or PAUSED and false for every other state; the state
            // is fetched from the listener again here.
            holder.setPlayState(isIdealState || audioStateListener.getAudioStateOfPosition(position) == AUDIO_STATE.PAUSED.ordinal)
            if (holder is VoiceNoteMessageViewHolder) {
                // Voice-note holders also receive the listener's user picture Bundle along with
                // the message.
                holder.setUserPicUrls(audioStateListener.getUsersPicUrl(), message)
            }
            if (holder is VoiceNoteReplyMessageViewHolder) {
                holder.setUserPicUrls(audioStateListener.getUsersPicUrl(), message)
            }
        } else if (holder is AudioReplyViewHolder) {
            // Reply audio holders get the same IDLE versus non-IDLE and play-state handling as the
            // branch above.
            val isIdealState = audioStateListener.getAudioStateOfPosition(position) == AUDIO_STATE.IDLE.ordinal
            if (!isIdealState) {
                holder.setNonIdealState(
                    audioStateListener.getAudioTotalDurationOfPosition(position),
                    audioStateListener.getPlayerCurrentProgressOfPosition(position)
                )
            } else {
                holder.setIdealState()
            }
            holder.setPlayState(isIdealState || audioStateListener.getAudioStateOfPosition(position) == AUDIO_STATE.PAUSED.ordinal)
            if (holder is VoiceNoteMessageViewHolder) {
                holder.setUserPicUrls(audioStateListener.getUsersPicUrl(), message)
            }
            if (holder is VoiceNoteReplyMessageViewHolder) {
                holder.setUserPicUrls(audioStateListener.getUsersPicUrl(), message)
            }
        } else if (holder is EnablerBubbleViewHolder) {
            // Refreshes the selection map on every bind, not only at creation, so a rebound holder
            // reflects the latest selections.
            holder.setSelectedBubbleList(enablerStateListener.getSelectedBubbleList())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        // The factory builds the holder for this view type, wired to the item and
        // change-job-department listeners and given the user picture Bundle at creation time.
        val existingHolder = createMessageViewHolder(
            parent,
            viewType,
            itemClickListener,
            changeJobDepartmentListener,
            audioStateListener.getUsersPicUrl()
        )
        if (existingHolder is EnablerJobViewHolder) {
            existingHolder.metaDataRecyclerView.setRecycledViewPool(viewPool)
        }

        // Gives a new bubble holder the selection map before its first bind.
        if (existingHolder is EnablerBubbleViewHolder) {
            existingHolder.setSelectedBubbleList(enablerStateListener.getSelectedBubbleList())
        }

        return existingHolder
    }

    /**
     * Supplies per-position audio playback data that the adapter reads on every bind; the state
     * value must be an AUDIO_STATE ordinal for the comparisons above to work.
     */
    interface AudioStateListener {
        fun getAudioTotalDurationOfPosition(pos: Int): Int

        fun getPlayerCurrentProgressOfPosition(pos: Int): Int

        fun getAudioStateOfPosition(pos: Int): Int

        fun getUsersPicUrl(): Bundle
    }

    interface OnReplyHeadClickListener {
        fun onReplyHeadClicked(replyHead: Message)
    }

    /**
     * Supplies the current selected bubbles keyed by String, read both at holder creation and on
     * each bind.
     */
    interface EnablerStateListener {
        fun getSelectedBubbleList(): Map<String, SelectedBubble>
    }
}
