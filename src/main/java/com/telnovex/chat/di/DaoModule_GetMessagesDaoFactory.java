/*
 * Dagger factory that exposes DaoModule.getMessagesDao to the container. It takes no providers
 * because the module method has no parameters. Every get call goes back to the module and throws
 * if the DAO it returns is null.
 */
package com.telnovex.chat.di;

import com.telnovex.chat.data.local.db.dao.MessageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_GetMessagesDaoFactory implements Factory {
    private final DaoModule module;

    public DaoModule_GetMessagesDaoFactory(DaoModule daoModule) {
        this.module = daoModule;
    }

    public static DaoModule_GetMessagesDaoFactory create(DaoModule daoModule) {
        return new DaoModule_GetMessagesDaoFactory(daoModule);
    }

    /**
     * A static entry point with the same null check, usable without creating a factory.
     */
    public static MessageDao getMessagesDao(DaoModule daoModule) {
        return (MessageDao) Preconditions.checkNotNullFromProvides(daoModule.getMessagesDao());
    }

    @Override
    public MessageDao get() {
        return getMessagesDao(this.module);
    }
}
