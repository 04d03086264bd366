package com.telnovex.appliedjobs.usecase;

import de.a_2;
import de.l_2;

import java.util.ArrayList;

/**
 * Tracks one item or position to highlight, and whether that highlight has already been shown.
 */
public interface ItemHighlighter<T> {
    int getPositionToHighlight();

    void notifyItemWasHighlighted();

    void parseHighLightData(ArrayList<T> arrayList, T item, String str, int i, a_2 callback, l_2 function, boolean flag);

    void setItemToHighlight(T item);

    void setPositionToHighlight(int i);

    boolean wasInvalidJOb();

    boolean wasItemHighlighted();
}
