/*
 * Singleton factory that builds a new VoiceNoteRecordAudioState on every call, so callers don't
 * share one instance.
 */
package com.telnovex.chat.raven.conversation.detail

import com.telnovex.chat.utils.audio.VoiceNoteRecordAudioState

internal object VoiceNoteRecordAudioStateProvider : () -> VoiceNoteRecordAudioState {
    override operator fun invoke(): VoiceNoteRecordAudioState {
        return VoiceNoteRecordAudioState()
    }
}
