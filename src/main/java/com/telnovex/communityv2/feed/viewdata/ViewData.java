/*
 * Declares ViewData, an empty marker interface with no methods to implement.
 */
package com.telnovex.communityv2.feed.viewdata;

public interface ViewData {
}
