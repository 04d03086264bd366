/*
 * Supplies InviteToApplyImpl objects built from an InviteToApplyRepository and an
 * InfiniteLoaderImpl, each read from a provider held since construction. get reads both providers
 * and hands the values to newInstance, which passes them to the constructor in that order.
 */
package com.telnovex.appliedjobs.usecase;

import com.telnovex.repository.app.InviteToApplyRepository;

import dagger.internal.Factory;

public final class InviteToApplyImpl_Factory implements Factory<InviteToApplyImpl> {
    private final javax.inject.Provider<InviteToApplyRepository> inviteToApplyRepositoryProvider;
    private final javax.inject.Provider<InfiniteLoaderImpl> infiniteLoaderImplProvider;

    public InviteToApplyImpl_Factory(javax.inject.Provider<InviteToApplyRepository> inviteToApplyRepositoryProvider, javax.inject.Provider<InfiniteLoaderImpl> infiniteLoaderImplProvider) {
        this.inviteToApplyRepositoryProvider = inviteToApplyRepositoryProvider;
        this.infiniteLoaderImplProvider = infiniteLoaderImplProvider;
    }

    public static InviteToApplyImpl_Factory create(javax.inject.Provider<InviteToApplyRepository> inviteToApplyRepositoryProvider, javax.inject.Provider<InfiniteLoaderImpl> infiniteLoaderImplProvider) {
        return new InviteToApplyImpl_Factory(inviteToApplyRepositoryProvider, infiniteLoaderImplProvider);
    }

    /**
     * Static, so the object can be built from values already in hand; the argument order matches
     * the constructor, with the repository first.
     */
    public static InviteToApplyImpl newInstance(InviteToApplyRepository inviteToApplyRepository, InfiniteLoaderImpl infiniteLoaderImpl) {
        return new InviteToApplyImpl(inviteToApplyRepository, infiniteLoaderImpl);
    }

    @Override
    public InviteToApplyImpl get() {
        // Both providers are read on every call; if the loader provider is
        // InfiniteLoaderImpl_Factory, each use case gets its own new loader.
        return newInstance(inviteToApplyRepositoryProvider.get(), infiniteLoaderImplProvider.get());
    }
}
