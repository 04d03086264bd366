/*
 * Callback for a chip select, carrying the chip's id, text, position and selected flag.
 */
package com.telnovex.circle.consultMessage.adapters;

public interface InformationalChipSelectListener {

    public void onChipSelect(String chipId , String chipText , int position , boolean selected);
}
