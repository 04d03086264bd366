/*
 * Stateless factory for the IO dispatcher. create() always returns the one holder-owned instance,
 * built lazily when InstanceHolder is first loaded. Each get() re-asks DispatcherModule.INSTANCE
 * for Dispatchers.getIO() and rejects a null through checkNotNullFromProvides.
 */
package com.telnovex.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModule_ProvidesIoDispatcherFactory implements Factory {

    public static final class InstanceHolder {
        private static final DispatcherModule_ProvidesIoDispatcherFactory INSTANCE = new DispatcherModule_ProvidesIoDispatcherFactory();

        private InstanceHolder() {
        }

        public static DispatcherModule_ProvidesIoDispatcherFactory getInstance() {
            return INSTANCE;
        }
    }

    public static DispatcherModule_ProvidesIoDispatcherFactory create() {
        return InstanceHolder.getInstance();
    }

    public static CoroutineDispatcher providesIoDispatcher() {
        return (CoroutineDispatcher) Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.providesIoDispatcher());
    }

    @Override 
    public CoroutineDispatcher get() {
        return providesIoDispatcher();
    }
}
