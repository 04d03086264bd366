/*
 * Holds two public string keys, for a permission-request event and for opening both image and
 * video, and two private values, allow and deny.
 */
package com.telnovex.communityv2.createpost.view.attachment;

public final class FilePickActivityKt {
    private static final String ALLOW = "allow";
    private static final String DENY = "deny";
    public static final String FIRE_REQUEST_PERMISSION_EVENT = "fire_request_permission_event";
    public static final String OPEN_BOTH_IMAGE_AND_VIDEO = "open_both_image_and_video";
}
