/*
 * Holds shared constants for community features: storage path prefixes for audio, file, image and
 * video attachments, separate V2 prefixes for image and video, the string organic, and a post
 * impression interval.
 */
package com.telnovex.communityv2.utils;

public final class CommunityConstant {
    /**
     * Each public bucket prefix ends in a slash, so a file name can be appended to it directly.
     */
    public static final String AUDIO_BUCKET = "attachment/community/audio/";
    public static final String FILE_BUCKET = "attachment/community/file/";
    private static final String FIREBASE_COMMUNITY_BUCKET_PUT = "attachment/community";
    private static final String FIREBASE_COMMUNITY_BUCKET_PUT_V2 = "community_v2";
    public static final String IMAGE_BUCKET = "attachment/community/image/";
    public static final String IMAGE_BUCKET_V2 = "community_v2/image/";
    public static final String ORGANIC = "organic";
    public static final long POST_IMPRESSION_INTERVAL = 5000;
    public static final String VIDEO_BUCKET = "attachment/community/video/";
    public static final String VIDEO_BUCKET_V2 = "community_v2/video/";
    /**
     * The constructor is private, so this one instance is the only object of the class.
     */
    public static final CommunityConstant INSTANCE = new CommunityConstant();
    public static final int $stable = 0;

    private CommunityConstant() {
    }
}
