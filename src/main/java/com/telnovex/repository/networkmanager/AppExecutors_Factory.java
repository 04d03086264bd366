/*
 * Stateless factory for AppExecutors. One shared factory comes from the lazily loaded
 * InstanceHolder, while get() builds a new AppExecutors through its no-argument constructor on
 * every call.
 */
package com.telnovex.repository.networkmanager;

import dagger.internal.Factory;

public final class AppExecutors_Factory implements Factory {

    public static final class InstanceHolder {
        private static final AppExecutors_Factory INSTANCE = new AppExecutors_Factory();

        private InstanceHolder() {
        }

        public static AppExecutors_Factory getInstance() {
            return INSTANCE;
        }
    }

    public static AppExecutors_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static AppExecutors newInstance() {
        return new AppExecutors();
    }

    @Override 
    public AppExecutors get() {
        return newInstance();
    }
}
