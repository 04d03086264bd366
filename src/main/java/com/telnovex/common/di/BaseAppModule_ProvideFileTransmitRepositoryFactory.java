/*
 * Dagger factory that assembles a FileTransmitRepository from three providers: a
 * CoroutineDispatcher, an ApiErrorHandler and a FileTransmitService. get resolves them in that
 * order and passes them to the module's provideFileTransmitRepository through the static helper,
 * which throws if the module returns null. The constructor and create take the providers in
 * dispatcher, error handler, service order, which differs from the order the fields are declared
 * in.
 */
package com.telnovex.common.di;

import com.telnovex.networkservices.services.common.filetransmit.FileTransmitService;
import com.telnovex.repository.common.filetransmit.FileTransmitRepository;
import com.telnovex.repository.networkmanager.ApiErrorHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BaseAppModule_ProvideFileTransmitRepositoryFactory implements dagger.internal.Factory<FileTransmitRepository> {
    private final BaseAppModule module;
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;
    private final Provider<FileTransmitService> fileTransmitServiceProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    /**
     * provider, provider2 and provider3 fill the dispatcher, error handler and service fields
     * respectively. Their generic types differ, so a mixed-up order fails to compile.
     */
    public BaseAppModule_ProvideFileTransmitRepositoryFactory(BaseAppModule module, Provider<CoroutineDispatcher> provider, Provider<ApiErrorHandler> provider2, Provider<FileTransmitService> provider3) {
        this.module = module;
        this.ioDispatcherProvider = provider;
        this.apiErrorHandlerProvider = provider2;
        this.fileTransmitServiceProvider = provider3;
    }

    public static BaseAppModule_ProvideFileTransmitRepositoryFactory create(BaseAppModule module, Provider<CoroutineDispatcher> provider, Provider<ApiErrorHandler> provider2, Provider<FileTransmitService> provider3) {
        return new BaseAppModule_ProvideFileTransmitRepositoryFactory(module, provider, provider2, provider3);
    }

    public static FileTransmitRepository provideFileTransmitRepository(BaseAppModule instance, CoroutineDispatcher coroutineDispatcher, ApiErrorHandler apiErrorHandler, FileTransmitService fileTransmitService) {
        return (FileTransmitRepository) Preconditions.checkNotNullFromProvides(instance.provideFileTransmitRepository(coroutineDispatcher, apiErrorHandler, fileTransmitService));
    }

    @Override // javax.inject.Provider
    public FileTransmitRepository get() {
        // All three dependencies are fetched anew on each get and passed in the order the module
        // method declares.
        return provideFileTransmitRepository(module, this.ioDispatcherProvider.get(), this.apiErrorHandlerProvider.get(), this.fileTransmitServiceProvider.get());
    }
}
