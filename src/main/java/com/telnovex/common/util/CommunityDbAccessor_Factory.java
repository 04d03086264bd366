/*
 * Builds a CommunityDbAccessor in two steps. newInstance calls the constructor with a Context from
 * contextProvider. get() then sets the communityDb field through
 * CommunityDbAccessor_MembersInjector, using a value from communityDbProvider. create wraps both
 * providers in a new factory.
 */
package com.telnovex.common.util;

import android.content.Context;

import com.telnovex.local.db.CommunityDb;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommunityDbAccessor_Factory implements Factory<CommunityDbAccessor> {
    private final Provider<Context> contextProvider;

    private final Provider<CommunityDb> communityDbProvider;

    public CommunityDbAccessor_Factory(Provider<Context> contextProvider,
                                       Provider<CommunityDb> communityDbProvider) {
        this.contextProvider = contextProvider;
        this.communityDbProvider = communityDbProvider;
    }

    @Override
    public CommunityDbAccessor get() {
        CommunityDbAccessor instance = newInstance(contextProvider.get());
        // The database is assigned only after construction, so the constructor runs while
        // communityDb is still unset.
        CommunityDbAccessor_MembersInjector.injectCommunityDb(instance, communityDbProvider.get());
        return instance;
    }

    public static CommunityDbAccessor_Factory create(Provider<Context> contextProvider,
                                                     Provider<CommunityDb> communityDbProvider) {
        return new CommunityDbAccessor_Factory(contextProvider, communityDbProvider);
    }

    /**
     * On its own this returns an object whose communityDb is not set; the caller has to inject
     * that field itself.
     */
    public static CommunityDbAccessor newInstance(Context context) {
        return new CommunityDbAccessor(context);
    }
}
