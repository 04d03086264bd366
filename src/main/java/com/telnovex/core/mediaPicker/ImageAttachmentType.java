/*
 * Int codes for the attachment kind: VIDEO is 1 and IMAGE is 2.
 */
package com.telnovex.core.mediaPicker;

public final class ImageAttachmentType {
    public static final ImageAttachmentType INSTANCE = new ImageAttachmentType();
    public static final int IMAGE = 2;
    public static final int VIDEO = 1;

    private ImageAttachmentType() {
    }
}
