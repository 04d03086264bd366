package com.telnovex.chat.data.local.db;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Sets the chat database on an accessor that already exists. The accessor itself is never
 * constructed here.
 */
public final class DbAccessor_MembersInjector implements MembersInjector {
    private final Provider dbProvider;

    public DbAccessor_MembersInjector(Provider dbProvider) {
        this.dbProvider = dbProvider;
    }

    public static MembersInjector create(Provider dbProvider) {
        return new DbAccessor_MembersInjector(dbProvider);
    }

    public static void injectDb(DbAccessor dbAccessor, ChatDb chatDb) {
        dbAccessor.db = chatDb;
    }

    @Override
    public void injectMembers(Object instance) {
        // Throws ClassCastException if the instance is not a DbAccessor.
        injectMembers((DbAccessor) instance);
    }

    public void injectMembers(DbAccessor dbAccessor) {
        injectDb(dbAccessor, (ChatDb) this.dbProvider.get());
    }
}
