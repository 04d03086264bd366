/*
 * Lets a caller read the contact sync banner list type and its source string.
 */
package com.telnovex.community.view.groupchat;

import com.telnovex.community.view.groupFeed.ContactSyncBanner;

public interface ListTypeListener {
    String getListTypeSource();
    ContactSyncBanner.ListType getListType();

}
