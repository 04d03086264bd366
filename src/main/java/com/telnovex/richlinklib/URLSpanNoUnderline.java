/*
 * A link span drawn like a normal URLSpan but without an underline.
 */
package com.telnovex.richlinklib;

import android.text.TextPaint;
import android.text.style.URLSpan;

public class URLSpanNoUnderline extends URLSpan {
    public URLSpanNoUnderline(String url) {
        super(url);
    }

    @Override // android.text.style.URLSpan, android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // This must come after super, which turns underlining on; the reverse order would leave
        // the link underlined.
        textPaint.setUnderlineText(false);
    }
}
