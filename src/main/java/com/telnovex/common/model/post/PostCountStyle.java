/*
 * Pairs two text style resources for showing post counts, a default set and a white set. Each
 * constant keeps a style for the count and one for its accompanying string.
 */
package com.telnovex.common.model.post;

import com.telnovex.commonsui.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PostCountStyle {
    DEFAULT(R.style.Text12spMediumFont, R.style.Text12spRegularFont),
    WHITE(R.style.Text12spMediumFontWhite, R.style.Text12spRegularFontWhite);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int countStrStyle;
    private final int countStyle;

    /**
     * Parameter order is countStyle then countStrStyle, the reverse of the field order. WHITE
     * therefore sets countStyle to Text12spMediumFontWhite and countStrStyle to
     * Text12spRegularFontWhite.
     */
    PostCountStyle(int countStyle, int countStrStyle) {
        this.countStyle = countStyle;
        this.countStrStyle = countStrStyle;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getCountStrStyle() {
        return this.countStrStyle;
    }

    public final int getCountStyle() {
        return this.countStyle;
    }
}
