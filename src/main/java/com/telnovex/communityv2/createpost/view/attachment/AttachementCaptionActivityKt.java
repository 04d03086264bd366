/*
 * Holds three public string keys named for the back, continue and crop buttons; each value is the
 * lowercase form of its name.
 */
package com.telnovex.communityv2.createpost.view.attachment;

public final class AttachementCaptionActivityKt {
    public static final String BACK_BTN_TRACKER = "back_btn_tracker";
    public static final String CONTINUE_BTN_TRACKER = "continue_btn_tracker";
    public static final String CROP_BTN_TRACKER = "crop_btn_tracker";
}
