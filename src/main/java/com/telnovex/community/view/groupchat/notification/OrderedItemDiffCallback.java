/*
 * DiffUtil item callback base for OrderedItem subtypes; subclasses supply both comparisons.
 */
package com.telnovex.community.view.groupchat.notification;

import androidx.recyclerview.widget.DiffUtil;

public abstract class OrderedItemDiffCallback<ITEM extends OrderedItem<?>> extends DiffUtil.ItemCallback<ITEM> {

}
