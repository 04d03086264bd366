package com.telnovex.common.model.post;

import com.telnovex.commonsui.R;

import pg.a_2;
import pg.b_2;

public enum PostCountStyle {
    DEFAULT(R.style.Text12spMediumFont, R.style.Text12spRegularFont),
    WHITE(R.style.Text12spMediumFontWhite, R.style.Text12spRegularFontWhite);

    private static final a_2 $ENTRIES = b_2.a(values());
    private final int countStrStyle;
    private final int countStyle;

    /**
     * Arguments run countStyle first, then countStrStyle. For example, DEFAULT gives countStyle
     * Text12spMediumFont and countStrStyle Text12spRegularFont.
     */
    PostCountStyle(int countStyle, int countStrStyle) {
        this.countStyle = countStyle;
        this.countStrStyle = countStrStyle;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final int getCountStrStyle() {
        return this.countStrStyle;
    }

    public final int getCountStyle() {
        return this.countStyle;
    }
}
