/*
 * Stateless factory for the Main dispatcher. The single shared instance comes from InstanceHolder,
 * which is initialized only when create() first touches it. get() forwards to the static method,
 * which reads Dispatchers.getMain() from the module and fails fast on null.
 */
package com.telnovex.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModule_ProvidesMainDispatcherFactory implements Factory {

    public static final class InstanceHolder {
        private static final DispatcherModule_ProvidesMainDispatcherFactory INSTANCE = new DispatcherModule_ProvidesMainDispatcherFactory();

        private InstanceHolder() {
        }

        public static DispatcherModule_ProvidesMainDispatcherFactory getInstance() {
            return INSTANCE;
        }
    }

    public static DispatcherModule_ProvidesMainDispatcherFactory create() {
        return InstanceHolder.getInstance();
    }

    public static CoroutineDispatcher providesMainDispatcher() {
        return (CoroutineDispatcher) Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.providesMainDispatcher());
    }

    @Override 
    public CoroutineDispatcher get() {
        return providesMainDispatcher();
    }
}
