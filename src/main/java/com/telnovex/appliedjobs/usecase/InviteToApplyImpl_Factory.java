package com.telnovex.appliedjobs.usecase;

import com.telnovex.repository.app.InviteToApplyRepository;

import id.b_2;

/**
 * Each get() builds a new InviteToApplyImpl around whatever infiniteLoaderImplProvider returns.
 * Whether it shares a loader with ListUIStateImpl depends on that source.
 */
public final class InviteToApplyImpl_Factory implements b_2<InviteToApplyImpl> {
    private final od.a_2<InviteToApplyRepository> inviteToApplyRepositoryProvider;
    private final od.a_2<InfiniteLoaderImpl> infiniteLoaderImplProvider;

    public InviteToApplyImpl_Factory(od.a_2<InviteToApplyRepository> inviteToApplyRepositoryProvider, od.a_2<InfiniteLoaderImpl> infiniteLoaderImplProvider) {
        this.inviteToApplyRepositoryProvider = inviteToApplyRepositoryProvider;
        this.infiniteLoaderImplProvider = infiniteLoaderImplProvider;
    }

    public static InviteToApplyImpl_Factory create(od.a_2<InviteToApplyRepository> inviteToApplyRepositoryProvider, od.a_2<InfiniteLoaderImpl> infiniteLoaderImplProvider) {
        return new InviteToApplyImpl_Factory(inviteToApplyRepositoryProvider, infiniteLoaderImplProvider);
    }

    public static InviteToApplyImpl newInstance(InviteToApplyRepository inviteToApplyRepository, InfiniteLoaderImpl infiniteLoaderImpl) {
        return new InviteToApplyImpl(inviteToApplyRepository, infiniteLoaderImpl);
    }

    @Override
    public InviteToApplyImpl get() {
        return newInstance(inviteToApplyRepositoryProvider.get(), infiniteLoaderImplProvider.get());
    }
}
