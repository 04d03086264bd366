/*
 * Single-instance module with three methods, each returning one of the kotlinx coroutine
 * dispatchers: IO, Main or Default. Each method is tagged with its own marker annotation, so the
 * three same-typed results can be requested separately.
 */
package com.telnovex.repository.di;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherModule {
    public static final DispatcherModule INSTANCE = new DispatcherModule();

    /**
     * The private constructor leaves INSTANCE as the only object, and the generated factories call
     * through it.
     */
    private DispatcherModule() {
    }

    @IoDispatcher
    public final CoroutineDispatcher providesIoDispatcher() {
        return Dispatchers.getIO();
    }

    @MainDispatcher
    public final CoroutineDispatcher providesMainDispatcher() {
        return Dispatchers.getMain();
    }

    @DefaultDispatcher
    public final CoroutineDispatcher providesDefaultDispatcher() {
        return Dispatchers.getDefault();
    }
}
