/*
 * Subclass of the empty ViewData, with no members of its own.
 */
package com.telnovex.entities.models.community.ui.repost.viewdata;

public class RepostViewData extends ViewData {
}
