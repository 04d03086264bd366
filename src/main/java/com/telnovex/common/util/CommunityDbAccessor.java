/*
 * Looks up the community database once, at construction, through the common module's bridge and
 * its entry point. Callers can then clear all of its data. If the bridge or entry point is absent,
 * communityDb stays null and deleteAll does nothing.
 */
package com.telnovex.common.util;

import android.content.Context;

import com.telnovex.common.CommonBridge;
import com.telnovex.common.CommonModule;
import com.telnovex.common.di.CommonEntryPoint;
import com.telnovex.local.db.CommunityDb;
import com.telnovex.local.di.DbAccessor;

public final class CommunityDbAccessor {

    private final Context context;
    CommunityDb communityDb;

    public CommunityDbAccessor(Context context) {
        this.context = context;
        CommonBridge bridge = CommonModule.INSTANCE.getBridge();
        CommonEntryPoint entryPoint = bridge != null ?
                bridge.getCommonEntryPoint() : null;
        communityDb = entryPoint != null ? entryPoint.getCommunityDb() : null;
    }

    public final void deleteAll() {
        if (communityDb != null) {
            new DbAccessor(context).deleteAll(communityDb);
        }
    }
}
