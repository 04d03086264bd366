/*
 * Empty base class with no state, extended by RepostViewData.
 */
package com.telnovex.entities.models.community.ui.repost.viewdata;

public class ViewData {

}
