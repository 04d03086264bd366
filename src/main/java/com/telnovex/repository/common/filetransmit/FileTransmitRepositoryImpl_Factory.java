/*
 * Creates FileTransmitRepositoryImpl objects from a coroutine dispatcher, an API error handler and
 * a FileTransmitService, each kept behind a Provider. get() resolves the providers in constructor
 * order and hands the values to newInstance, which calls the implementation's constructor, while
 * create() builds the factory from a set of providers.
 */
package com.telnovex.repository.common.filetransmit;

import com.telnovex.networkservices.services.common.filetransmit.FileTransmitService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FileTransmitRepositoryImpl_Factory implements Factory<FileTransmitRepositoryImpl> {
    /**
     * Gives the dispatcher that becomes the repository's first constructor argument; here the
     * dispatcher comes first, unlike the profile factory where it is third.
     */
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;
    private final Provider<FileTransmitService> fileTransmitServiceProvider;

    public FileTransmitRepositoryImpl_Factory(Provider<CoroutineDispatcher> provider,
                                              Provider<ApiErrorHandler> provider2,
                                              Provider<FileTransmitService> provider3) {
        this.ioDispatcherProvider = provider;
        this.apiErrorHandlerProvider = provider2;
        this.fileTransmitServiceProvider = provider3;
    }

    @Override
    public FileTransmitRepositoryImpl get() {
        // Each call resolves all three providers anew and returns a new repository.
        return newInstance(this.ioDispatcherProvider.get(),
                this.apiErrorHandlerProvider.get(),
                this.fileTransmitServiceProvider.get());
    }

    public static FileTransmitRepositoryImpl_Factory create(Provider<CoroutineDispatcher> provider,
                                                            Provider<ApiErrorHandler> provider2,
                                                            Provider<FileTransmitService> provider3) {
        return new FileTransmitRepositoryImpl_Factory(provider, provider2, provider3);
    }

    public static FileTransmitRepositoryImpl newInstance(CoroutineDispatcher coroutineDispatcher,
                                                         ApiErrorHandler apiErrorHandler,
                                                         FileTransmitService fileTransmitService) {
        return new FileTransmitRepositoryImpl(coroutineDispatcher, apiErrorHandler, fileTransmitService);
    }
}
