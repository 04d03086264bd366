/*
 * Maps ApiErrorHandlerInterface to ApiErrorHandlerImpl, so a request for the interface receives
 * the implementation without a provider method body.
 */
package com.telnovex.common.di;

import com.telnovex.common.api.ApiErrorHandlerImpl;
import com.telnovex.repository.networkmanager.ApiErrorHandlerInterface;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class DataModule {
    @Binds
    public abstract ApiErrorHandlerInterface bindsApiErrorHandler(ApiErrorHandlerImpl handler);
}
