package com.telnovex.richlinklib;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The link preview card placed in chat and post layouts; it shows and behaves as RichLinkViewV2.
 */
public class RichLinkView extends RichLinkViewV2 {
    public RichLinkView(Context context) {
        super(context);
    }

    public RichLinkView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public RichLinkView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
