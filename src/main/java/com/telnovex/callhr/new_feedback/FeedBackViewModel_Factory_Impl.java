/*
 * Adapts FeedBackViewModel_Factory to the FeedBackViewModel.Factory interface by forwarding each
 * create(SavedStateHandle) call to the delegate's get.
 */
package com.telnovex.callhr.new_feedback;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FeedBackViewModel_Factory_Impl implements FeedBackViewModel.Factory {
    private final FeedBackViewModel_Factory delegateFactory;

    public FeedBackViewModel_Factory_Impl(FeedBackViewModel_Factory feedBackViewModel_Factory) {
        this.delegateFactory = feedBackViewModel_Factory;
    }

    @Override
    public FeedBackViewModel create(SavedStateHandle savedStateHandle) {
        return this.delegateFactory.get(savedStateHandle);
    }

    /**
     * Wraps one adapter in an InstanceFactory, so every get on the returned Provider yields that
     * same adapter.
     */
    public static Provider create(FeedBackViewModel_Factory feedBackViewModel_Factory) {
        return InstanceFactory.create(new FeedBackViewModel_Factory_Impl(feedBackViewModel_Factory));
    }
}
