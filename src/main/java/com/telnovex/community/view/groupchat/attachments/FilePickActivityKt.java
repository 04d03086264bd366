/*
 * Holds string constants: two private ones for allow and deny, and two public keys other classes
 * can reference.
 */
package com.telnovex.community.view.groupchat.attachments;

public final class FilePickActivityKt {
    private static final String ALLOW = "allow";
    private static final String DENY = "deny";
    public static final String FIRE_REQUEST_PERMISSION_EVENT = "fire_request_permission_event";
    public static final String OPEN_BOTH_IMAGE_AND_VIDEO = "open_both_image_and_video";
}
