/*
 * Holds public string tracker keys for back, continue and crop buttons, shared as compile-time
 * constants.
 */
package com.telnovex.community.view.groupchat.attachments;

public final class AttachementCaptionActivityKt {
    public static final String BACK_BTN_TRACKER = "back_btn_tracker";
    public static final String CONTINUE_BTN_TRACKER = "continue_btn_tracker";
    public static final String CROP_BTN_TRACKER = "crop_btn_tracker";
}
