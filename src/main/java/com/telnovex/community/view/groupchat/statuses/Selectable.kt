package com.telnovex.community.view.groupchat.statuses

/**
 * An item of the group/status lists that can be marked as selected.
 */
interface Selectable {
    var selected: Boolean
}
