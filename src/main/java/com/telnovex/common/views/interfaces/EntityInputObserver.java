/*
 * Two-method observer: one asks to fill an entity at a position, the other delivers an input value
 * with its error.
 */
package com.telnovex.common.views.interfaces;

public interface EntityInputObserver {

    void onFillEntity(int position);
    void onEntityInput(String value, String error);
}
