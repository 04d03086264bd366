package com.telnovex.appliedjobs.usecase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * Tracks one item or position to highlight, and whether that highlight has already been shown.
 */
public interface ItemHighlighter<T> {
    int getPositionToHighlight();

    void notifyItemWasHighlighted();

    void parseHighLightData(ArrayList<T> arrayList, T item, String str, int i, Function0 callback, Function1 function, boolean flag);

    void setItemToHighlight(T item);

    void setPositionToHighlight(int i);

    boolean wasInvalidJOb();

    boolean wasItemHighlighted();
}
