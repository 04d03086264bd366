/*
 * Sets the communityDb field on an existing CommunityDbAccessor. injectMembers gets a CommunityDb
 * from the stored Provider and passes it to the static injectCommunityDb.
 * CommunityDbAccessor_Factory also calls that static method right after construction, so both
 * paths assign the field the same way.
 */
package com.telnovex.common.util;

import com.telnovex.local.db.CommunityDb;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommunityDbAccessor_MembersInjector implements MembersInjector<CommunityDbAccessor> {
    private final Provider<CommunityDb> communityDbProvider;

    public CommunityDbAccessor_MembersInjector(Provider<CommunityDb> communityDbProvider) {
        this.communityDbProvider = communityDbProvider;
    }

    @Override
    public void injectMembers(CommunityDbAccessor instance) {
        // The provider is asked on every injection.
        injectCommunityDb(instance, communityDbProvider.get());
    }

    public static MembersInjector<CommunityDbAccessor> create(
        Provider<CommunityDb> communityDbProvider
    ) {
        return new CommunityDbAccessor_MembersInjector(communityDbProvider);
    }

    public static void injectCommunityDb(CommunityDbAccessor instance, CommunityDb communityDb) {
        instance.communityDb = communityDb;
    }
}
