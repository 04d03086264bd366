/*
 * Immutable pairing of an item with its integer position, set once in the constructor and read
 * through final getters.
 */
package com.telnovex.community.view.groupchat.notification;

public abstract class OrderedItem<ITEM> {

    private final int position;

    private final ITEM item;

    public OrderedItem(int position, ITEM item) {
        this.position = position;
        this.item = item;
    }

    public final ITEM getItem() {
        return this.item;
    }

    public final int getPosition() {
        return this.position;
    }


}
