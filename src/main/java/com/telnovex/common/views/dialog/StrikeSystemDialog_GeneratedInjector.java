/*
 * Entry point through which a Hilt component injects StrikeSystemDialog; inject casts the fragment
 * component to this type.
 */
package com.telnovex.common.views.dialog;

public interface StrikeSystemDialog_GeneratedInjector {
    void injectStrikeSystemDialog(StrikeSystemDialog strikeSystemDialog);
}
