/*
 * Hilt module, installed in the singleton component, that adds LoggerInitializer to a multibound
 * set of AppInitializer. With @Binds, the implementation serves as the interface without a method
 * body.
 */
package com.telnovex.di;

import com.telnovex.core.AppInitializer;
import com.telnovex.initializers.LoggerInitializer;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

@Module
@InstallIn(SingletonComponent.class)
public abstract class AppModuleBinds {
    /**
     * Adds LoggerInitializer to the set of AppInitializers that AppInitializers runs.
     */
    @Binds
    @IntoSet
    public abstract AppInitializer provideLogInitializer(LoggerInitializer loggerInitializer);
}
