/*
 * Builds AudioPage view models for an audio recording and upload screen from three sources: a
 * server assessment page, app resources plus an EnglishAudioIntroConfig, and language-evaluation
 * upload info. Each builder fills in header text, a sample audio Uri, RecordInfo timing and upload
 * settings, and an AudioActionDetail map from AudioState to the button title, message, icon and
 * progress flag for that state. The two resource-based builders fill the same six states with
 * resource strings. The assessment builder builds its map from the page instructions instead, so
 * it has entries only for states the server names.
 */
package com.telnovex.audiointro.model

import android.content.res.Resources
import android.net.Uri
import com.telnovex.audiointro.R
import com.telnovex.entities.models.common.model.EnglishAudioIntroColorSlotConfig
import com.telnovex.entities.models.common.model.EnglishAudioIntroConfig
import com.telnovex.entities.models.common.model.assessment.AssessmentPage
import com.telnovex.entities.models.common.model.audio.LanguageEvaluationUploadInfo

/**
 * Returns null when the page has no questions. Otherwise only the first question is read, and any
 * further questions are ignored.
 */
fun getAudioPage(assessmentPage: AssessmentPage): AudioPage? {
    if (assessmentPage.questions.isNotEmpty()) {
        val question = assessmentPage.questions[0]
        val questionData = question.data
        // Filled from the page instructions. A null instruction list leaves the map empty, so no
        // state gets a button entry.
        val stateActionMap = hashMapOf<AudioState, ActionButtonInfo>()

        // Optional CTA of the pre-uploading instruction, shown on the page itself
        var preUploadingButton: ActionButtonMessage? = null

        assessmentPage.pageInstructions?.forEach {
            // Instructions whose state string AudioState.getState cannot resolve are skipped. If
            // two instructions resolve to the same state, the later one overwrites the earlier in
            // the map.
            AudioState.getState(it.state)?.let { audioState ->

                if(audioState == AudioState.PreUploading) {
                    // Each PreUploading instruction reassigns this value, so the last one wins.
                    // One without an optionalCta resets it to null. Its text is left nullable,
                    // unlike the main message text below, which falls back to empty.
                    preUploadingButton = it.optionalCta?.run {
                        ActionButtonMessage(
                            type = ActionButtonType.getType(
                                this.message?.type
                            ),
                            text = this.message?.text
                        )
                    }
                }

                // Title and message text default to empty strings, while extraTitle stays null
                // when the instruction has no optional CTA.
                stateActionMap[audioState] =
                    ActionButtonInfo(
                        title = it.title.orEmpty(),
                        messageInfo = ActionButtonMessage(
                            type = ActionButtonType.getType(it.message?.type),
                            text = it.message?.text.orEmpty()
                        ),
                        extraTitle = it.optionalCta?.title,
                        drawable = when (audioState) {
                            // Only the two states that start a recording get the record icon.
                            // Recording gets the stop icon, and every other state has no drawable.
                            AudioState.PreRecording, AudioState.RetryRecording ->
                                R.drawable.english_audio_entry_record_voice
                            AudioState.Recording ->
                                R.drawable.english_audio_intro_stop_recording_icon
                            else -> null
                        },
                        isProgressive = audioState == AudioState.Uploading
                    )
            }
        }

        // A null or empty URL yields a null sample Uri rather than a parsed empty Uri.
        val sampleAudioUrl = question.findSampleAudio()?.url

        // The server values are in seconds and are converted to milliseconds here. With nothing
        // set, the countdown is 3 s = 3000 ms, the minimum is 15 s = 15000 ms and the maximum is
        // 60 s = 60000 ms. For example, a pageCountDown of 5 gives 5000. Uploads default to the
        // PUT method and an empty header map. The last two positional arguments are the
        // PreUploading CTA collected above and a fixed label string.
        return AudioPage(
            headerInfo = HeaderInfo(
                title = question.transitInfo?.data?.data?.title,
                subTitle = question.transitInfo?.data?.data?.subTitle,
                preInfo = null
            ),
            sampleAudio = AudioInfo(uri = if (sampleAudioUrl.isNullOrEmpty()) null else Uri.parse(sampleAudioUrl)),
            record = RecordInfo(
                countDownTime = (assessmentPage.pageCountDown ?: 3) * 1000,
                min = (questionData.minTime ?: 15) * 1000,
                max = (questionData.maxTime ?: 60) * 1000,
                uploadUrl = assessmentPage.questions[0].uploadUtil?.url,
                uploadMethod = assessmentPage.questions[0].uploadUtil?.method ?: "PUT",
                mimeType = assessmentPage.questions[0].uploadUtil?.mimeType,
                uploadHeaders = assessmentPage.questions[0].uploadUtil?.getUploadHeadersMap() ?: mapOf()
            ),
            actionDetail = AudioActionDetail(stateActionMap),
            questionTitle = questionData.title,
            preUploadingButton,
            "My audio recording"
        )
    }
    // Reached only when the page has no questions.
    return null
}

/**
 * Builds the page from local resources and config rather than server data. The config times are
 * passed to RecordInfo unchanged, as milliseconds, since the texts below divide them by 1000 for
 * display. All six recording and upload states get an entry, so the screen has a button for every
 * state.
 */
fun getDefaultAudioPage(
    resources: Resources,
    audioConfig: EnglishAudioIntroConfig,
    audioUrl: String
) = AudioPage(
    headerInfo = HeaderInfo(
        title = resources.run { getString(R.string.english_audio_intro_activity_header) },
        subTitle = resources.run { getString(R.string.english_audio_intro_activity_sub_header) },
        preInfo = AudioPreInfo(
            resources.run {
                // Integer division truncates, so a maxRecordCountDownTime of 45500 shows as "45".
                // The four strings that follow are the prompt lines shown on the pre-info card.
                getString(
                    R.string.english_audio_intro_card_header,
                    (audioConfig.maxRecordCountDownTime / 1000).toString()
                )
            },
            arrayListOf(
                resources.run { getString(R.string.english_audio_intro_card_your_name) },
                resources.run { getString(R.string.english_audio_intro_card_education) },
                resources.run { getString(R.string.english_audio_intro_card_live) },
                resources.run { getString(R.string.english_audio_intro_card_experience) }
            )
        )
    ),
    sampleAudio = AudioInfo(Uri.parse(audioUrl)),
    record = RecordInfo(
        audioConfig.maxPreCountDownTime,
        audioConfig.minRecordCountDownTime,
        audioConfig.maxRecordCountDownTime
    ),
    actionDetail = AudioActionDetail(
        hashMapOf(
            AudioState.PreRecording to
                ActionButtonInfo(
                    resources.run { getString(R.string.english_audio_intro_tap_to_record) },
                    ActionButtonMessage(
                        type = ActionButtonType.Info,
                        text = resources.run {
                            // Shows the minimum length in seconds before recording. RetryRecording
                            // reuses the same text as an Error message after a too-short take.
                            getString(
                                R.string.english_audio_intro_recording_limit,
                                (audioConfig.minRecordCountDownTime / 1000).toString()
                            )
                        }
                    ),
                    null,
                    null,
                    R.drawable.english_audio_entry_record_voice
                ),
            AudioState.Recording to
                ActionButtonInfo(
                    resources.run { getString(R.string.english_audio_intro_stop_recording) },
                    null,
                    null,
                    null,
                    R.drawable.english_audio_intro_stop_recording_icon
                ),
            AudioState.RetryRecording to
                ActionButtonInfo(
                    resources.run { getString(R.string.english_audio_intro_record_again) },
                    ActionButtonMessage(
                        type = ActionButtonType.Error,
                        text = resources.run {
                            // Same minimum-length text as PreRecording, but typed Error so the
                            // retry state shows as a failure.
                            getString(
                                R.string.english_audio_intro_recording_limit,
                                (audioConfig.minRecordCountDownTime / 1000).toString()
                            )
                        }
                    ),
                    null,
                    null,
                    R.drawable.english_audio_entry_record_voice
                ),
            AudioState.PreUploading to
                ActionButtonInfo(
                    resources.run { getString(R.string.english_audio_intro_upload) },
                    ActionButtonMessage(
                        type = ActionButtonType.Info,
                        text = resources.run {
                            // In PreUploading, Uploading and RetryUploading, the fourth positional
                            // argument is a second ActionButtonMessage. Here it carries the
                            // save-in-profile text.
                            getString(
                                R.string.english_audio_intro_recording_save_in_profile
                            )
                        }
                    ),
                    null,
                    ActionButtonMessage(
                        type = ActionButtonType.Info,
                        text = resources.run {
                            // Same text as the messageInfo above, passed as the fourth argument.
                            getString(
                                R.string.english_audio_intro_recording_save_in_profile
                            )
                        }
                    )
                ),
            AudioState.Uploading to
                ActionButtonInfo(
                    resources.run { getString(R.string.english_audio_intro_uploading) },
                    ActionButtonMessage(
                        type = ActionButtonType.Info,
                        text = resources.run {
                            // Uploading is the only state marked progressive, which matches the
                            // assessment builder, where only Uploading gets isProgressive.
                            getString(
                                R.string.english_audio_intro_recording_save_in_profile
                            )
                        }
                    ),
                    null,
                    ActionButtonMessage(
                        type = ActionButtonType.Info,
                        text = resources.run {
                            // Same save-in-profile text, passed again as the fourth argument, as
                            // in PreUploading.
                            getString(
                                R.string.english_audio_intro_recording_save_in_profile
                            )
                        }
                    ),
                    isProgressive = true
                ),
            AudioState.RetryUploading to
                ActionButtonInfo(
                    resources.run { getString(R.string.english_audio_intro_upload) },
                    ActionButtonMessage(
                        type = ActionButtonType.Error,
                        text = resources.run {
                            // After a failed upload, the main message switches to an Error-typed
                            // failure text. The fourth argument keeps the Info save-in-profile
                            // text.
                            getString(
                                R.string.english_audio_intro_upload_failed
                            )
                        }
                    ),
                    null,
                    ActionButtonMessage(
                        type = ActionButtonType.Info,
                        text = resources.run {
                            // Same Info save-in-profile text as the other two upload states.
                            getString(
                                R.string.english_audio_intro_recording_save_in_profile
                            )
                        }
                    )
                )
        )
    )
)

/**
 * By default, the config is built from the upload info's min and max times with a fixed 3000
 * pre-countdown. It has three colour slots covering contiguous bands from 60000 down to 30000,
 * 15000 and 0, each with a pair of colour strings. The upload info times are used as given, with
 * no seconds-to-milliseconds step like the one in getAudioPage. A caller can pass its own
 * audioConfig to replace all of these values. The mime type falls back to "audio/mp3", and the
 * signed headers go straight to RecordInfo.
 */
fun getLanguageEvaluationAudioPage(
    resources: Resources,
    languageEvaluationUploadInfo: LanguageEvaluationUploadInfo,
    audioConfig: EnglishAudioIntroConfig = EnglishAudioIntroConfig(
        3000,
        languageEvaluationUploadInfo.maxTime,
        languageEvaluationUploadInfo.minTime,
        arrayListOf(
            EnglishAudioIntroColorSlotConfig(
                60000,
                30000,
                "#8C8594",
                "#B8B0B9"
            ),
            EnglishAudioIntroColorSlotConfig(
                30000,
                15000,
                "#2BB792",
                "#7CDBB7"
            ),
            EnglishAudioIntroColorSlotConfig(
                15000,
                0,
                "#FF6937",
                "#FC9F5B"
            )
        )
    )
) = AudioPage(
    headerInfo = HeaderInfo(
        title = languageEvaluationUploadInfo.title,
        subTitle = "This will help us in evaluating your speaking skills\n\n\n",
        preInfo = null
    ),
    sampleAudio = AudioInfo(uri = Uri.parse(languageEvaluationUploadInfo.sampleAudioUrl)),
    record = RecordInfo(
        audioConfig.maxPreCountDownTime,
        audioConfig.minRecordCountDownTime,
        audioConfig.maxRecordCountDownTime,
        languageEvaluationUploadInfo.uploadUrl,
        mimeType = languageEvaluationUploadInfo.mimeType ?: "audio/mp3",
        uploadHeaders = languageEvaluationUploadInfo.signedHeaders
    ),
    actionDetail = AudioActionDetail(
        hashMapOf(
            AudioState.PreRecording to
                ActionButtonInfo(
                    resources.run { getString(R.string.english_audio_intro_tap_to_record) },
                    ActionButtonMessage(
                        type = ActionButtonType.Info,
                        text = resources.run {
                            // This six-state map repeats getDefaultAudioPage's entries string for
                            // string. A text or icon change in one builder needs the same change
                            // in the other to keep the two screens consistent.
                            getString(
                                R.string.english_audio_intro_recording_limit,
                                (audioConfig.minRecordCountDownTime / 1000).toString()
                            )
                        }
                    ),
                    null,
                    null,
                    R.drawable.english_audio_entry_record_voice
                ),
            AudioState.Recording to
                ActionButtonInfo(
                    resources.run { getString(R.string.english_audio_intro_stop_recording) },
                    null,
                    null,
                    null,
                    R.drawable.english_audio_intro_stop_recording_icon
                ),
            AudioState.RetryRecording to
                ActionButtonInfo(
                    resources.run { getString(R.string.english_audio_intro_record_again) },
                    ActionButtonMessage(
                        type = ActionButtonType.Error,
                        text = resources.run {
                            // Same minimum-length text as PreRecording, typed Error for the retry
                            // state.
                            getString(
                                R.string.english_audio_intro_recording_limit,
                                (audioConfig.minRecordCountDownTime / 1000).toString()
                            )
                        }
                    ),
                    null,
                    null,
                    R.drawable.english_audio_entry_record_voice
                ),
            AudioState.PreUploading to
                ActionButtonInfo(
                    resources.run { getString(R.string.english_audio_intro_upload) },
                    ActionButtonMessage(
                        type = ActionButtonType.Info,
                        text = resources.run {
                            // The main Info message for PreUploading, before the upload starts.
                            getString(
                                R.string.english_audio_intro_recording_save_in_profile
                            )
                        }
                    ),
                    null,
                    ActionButtonMessage(
                        type = ActionButtonType.Info,
                        text = resources.run {
                            // The fourth positional argument again carries the save-in-profile
                            // text, as in the default builder.
                            getString(
                                R.string.english_audio_intro_recording_save_in_profile
                            )
                        }
                    )
                ),
            AudioState.Uploading to
                ActionButtonInfo(
                    resources.run { getString(R.string.english_audio_intro_uploading) },
                    ActionButtonMessage(
                        type = ActionButtonType.Info,
                        text = resources.run {
                            // The main Info message while the upload is in progress.
                            getString(
                                R.string.english_audio_intro_recording_save_in_profile
                            )
                        }
                    ),
                    null,
                    ActionButtonMessage(
                        type = ActionButtonType.Info,
                        text = resources.run {
                            // Same save-in-profile text as the fourth argument, and Uploading
                            // stays the only progressive state.
                            getString(
                                R.string.english_audio_intro_recording_save_in_profile
                            )
                        }
                    ),
                    isProgressive = true
                ),
            AudioState.RetryUploading to
                ActionButtonInfo(
                    resources.run { getString(R.string.english_audio_intro_upload) },
                    ActionButtonMessage(
                        type = ActionButtonType.Error,
                        text = resources.run {
                            // The Error-typed failure text that the user sees when an upload fails
                            // and can be retried.
                            getString(
                                R.string.english_audio_intro_upload_failed
                            )
                        }
                    ),
                    null,
                    ActionButtonMessage(
                        type = ActionButtonType.Info,
                        text = resources.run {
                            // The fourth argument keeps the Info save-in-profile text. The
                            // question text from the upload info becomes the page's questionTitle.
                            getString(
                                R.string.english_audio_intro_recording_save_in_profile
                            )
                        }
                    )
                )
        )
    ),
    questionTitle = languageEvaluationUploadInfo.question
)
