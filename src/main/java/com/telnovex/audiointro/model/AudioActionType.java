/*
 * Holds four string keys naming audio events (upload, removal, upload failure, generic action),
 * reached through static constants or the single INSTANCE.
 */
package com.telnovex.audiointro.model;

public final class AudioActionType {
    public static final AudioActionType INSTANCE = new AudioActionType();

    public static final String AUDIO_UPLOADED = "audio_uploaded";

    public static final String AUDIO_REMOVED = "audio_removed";

    public static final String AUDIO_ACTION = "audio_action";

    public static final String AUDIO_UPLOAD_FAILED = "audio_upload_failed";

    private AudioActionType() {
    }
}
