/*
 * Holds a private log tag and a private permission request code constant.
 */
package com.telnovex.community.view.groupchat.attachments;

public final class AudioUploadActivityKt {
    private static final String LOG_TAG = "AudioRecordTest";
    private static final int REQUEST_RECORD_AUDIO_PERMISSION = 200;
}
