/*
 * Callback for a chip being selected or deselected, with its id, text and list position.
 */
package com.telnovex.community.view.consultMessage.adapters;

public interface InformationalChipSelectListener {
    void onChipSelect(String chipId, String chipText, int position, boolean selected);
}
