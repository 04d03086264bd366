package com.telnovex.di;

import com.telnovex.core.AppInitializer;
import com.telnovex.initializers.LoggerInitializer;

public abstract class AppModuleBinds {
    /**
     * Supplies LoggerInitializer wherever an AppInitializer is requested.
     */
    public abstract AppInitializer provideLogInitializer(LoggerInitializer loggerInitializer);
}
