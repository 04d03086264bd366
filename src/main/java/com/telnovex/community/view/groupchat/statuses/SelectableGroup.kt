/*
 * Pairs a Group with a mutable selected flag for selectable lists.
 */
package com.telnovex.community.view.groupchat.statuses

import com.telnovex.entities.models.common.model.entities.Group

data class SelectableGroup(
    val data: Group,
    override var selected: Boolean = false
) : Selectable
