/*
 * Selectable entry that carries only a mutable selected flag.
 */
package com.telnovex.community.view.groupchat.statuses

data class SelectableTrending(
    override var selected: Boolean = false
) : Selectable
