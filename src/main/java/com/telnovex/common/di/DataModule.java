package com.telnovex.common.di;

import com.telnovex.common.api.ApiErrorHandlerImpl;
import com.telnovex.repository.networkmanager.ApiErrorHandlerInterface;

/**
 * Any request for ApiErrorHandlerInterface receives an ApiErrorHandlerImpl.
 */
public abstract class DataModule {
    public abstract ApiErrorHandlerInterface bindsApiErrorHandler(ApiErrorHandlerImpl handler);
}
