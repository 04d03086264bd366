/*
 * Supplies NetworkConfigProviderImpl, which takes no arguments, through a single shared factory
 * kept in a holder class.
 */
package com.telnovex.common.api;

import dagger.internal.Factory;

public final class NetworkConfigProviderImpl_Factory implements Factory<NetworkConfigProviderImpl> {

    public static final class InstanceHolder {
        private static final NetworkConfigProviderImpl_Factory INSTANCE = new NetworkConfigProviderImpl_Factory();

        private InstanceHolder() {
        }

        public static NetworkConfigProviderImpl_Factory getInstance() {
            return INSTANCE;
        }
    }

    public static NetworkConfigProviderImpl_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static NetworkConfigProviderImpl newInstance() {
        return new NetworkConfigProviderImpl();
    }

    @Override
    public NetworkConfigProviderImpl get() {
        // The factory is shared but the product is not: each get calls newInstance and returns a
        // new NetworkConfigProviderImpl.
        return newInstance();
    }
}
