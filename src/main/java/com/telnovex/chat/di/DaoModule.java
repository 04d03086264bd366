/*
 * Returns whatever MessageDao.Companion.getInstance() gives, instead of constructing a new DAO.
 */
package com.telnovex.chat.di;

import com.telnovex.chat.data.local.db.dao.MessageDao;

public final class DaoModule {
    public final MessageDao getMessagesDao() {
        return MessageDao.Companion.getInstance();
    }
}
