/*
 * Defines six parcelable singleton states for an audio intro flow and maps snake_case keys back to
 * them; any other string, or null, yields null.
 */
package com.telnovex.audiointro.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface AudioState : Parcelable {
    @Parcelize
    object PreRecording : AudioState

    @Parcelize
    object PreUploading : AudioState

    @Parcelize
    object Recording : AudioState

    @Parcelize
    object RetryRecording : AudioState

    @Parcelize
    object Uploading : AudioState

    @Parcelize
    object RetryUploading : AudioState

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Recording" or " recording" returns null.
         */
        fun getState(state: String?): AudioState? {
            return when (state) {
                "pre_recording" -> PreRecording
                "pre_uploading" -> PreUploading
                "recording" -> Recording
                "retry_recording" -> RetryRecording
                "retry_uploading" -> RetryUploading
                "uploading" -> Uploading
                else -> null
            }
        }
    }
}
