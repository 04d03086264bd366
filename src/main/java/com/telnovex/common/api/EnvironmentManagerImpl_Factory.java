/*
 * Gives Dagger a stateless factory for EnvironmentManagerImpl, which needs no dependencies, so one
 * shared factory object serves every create call.
 */
package com.telnovex.common.api;

import dagger.internal.Factory;

public final class EnvironmentManagerImpl_Factory implements Factory<EnvironmentManagerImpl> {

    public static final class InstanceHolder {
        /**
         * Held in a nested class so the JVM builds it lazily, exactly once, on the first
         * getInstance call.
         */
        private static final EnvironmentManagerImpl_Factory INSTANCE = new EnvironmentManagerImpl_Factory();

        private InstanceHolder() {
        }

        public static EnvironmentManagerImpl_Factory getInstance() {
            return INSTANCE;
        }
    }

    public static EnvironmentManagerImpl_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static EnvironmentManagerImpl newInstance() {
        return new EnvironmentManagerImpl();
    }

    @Override
    public EnvironmentManagerImpl get() {
        return newInstance();
    }
}
