/*
 * Keeps the profile audio path as a private constant, the same text the service's annotations
 * repeat.
 */
package com.telnovex.networkservices.services.app;

public final class EnglishAudioIntroServiceKt {
    private static final String AUDIO_URL = "/api/userprofile/v1/profile_audio/";
}
