/*
 * Adapts FeedBackViewModel_Factory to the FeedBackViewModel.Factory interface.
 * create(SavedStateHandle) forwards to the delegate's get, which supplies the remaining
 * dependencies.
 */
package com.telnovex.activities.jobdetail.new_feedback;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class FeedBackViewModel_Factory_Impl implements FeedBackViewModel.Factory {
    private final FeedBackViewModel_Factory delegateFactory;

    public FeedBackViewModel_Factory_Impl(FeedBackViewModel_Factory feedBackViewModel_Factory) {
        this.delegateFactory = feedBackViewModel_Factory;
    }

    /**
     * Wraps a single new adapter in an InstanceFactory, so the returned Provider hands back that
     * same adapter on every get().
     */
    public static Provider create(FeedBackViewModel_Factory feedBackViewModel_Factory) {
        return InstanceFactory.create(new FeedBackViewModel_Factory_Impl(feedBackViewModel_Factory));
    }

    @Override
    public FeedBackViewModel create(SavedStateHandle savedStateHandle) {
        return this.delegateFactory.get(savedStateHandle);
    }
}
