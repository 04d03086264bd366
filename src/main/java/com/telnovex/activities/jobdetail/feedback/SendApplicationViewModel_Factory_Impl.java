/*
 * Wraps SendApplicationViewModel_Factory so it can be used as the SendApplicationViewModel.Factory
 * interface, forwarding create(handle) to the delegate's get(handle).
 */
package com.telnovex.activities.jobdetail.feedback;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class SendApplicationViewModel_Factory_Impl implements SendApplicationViewModel.Factory {
    private final SendApplicationViewModel_Factory delegateFactory;

    public SendApplicationViewModel_Factory_Impl(SendApplicationViewModel_Factory sendApplicationViewModel_Factory) {
        this.delegateFactory = sendApplicationViewModel_Factory;
    }

    @Override
    public SendApplicationViewModel create(SavedStateHandle handle) {
        return this.delegateFactory.get(handle);
    }

    /**
     * Returns the single adapter built here inside an InstanceFactory, so every get on that
     * Provider gives the same adapter.
     */
    public static Provider<SendApplicationViewModel.Factory> create(SendApplicationViewModel_Factory sendApplicationViewModel_Factory) {
        return InstanceFactory.create(new SendApplicationViewModel_Factory_Impl(sendApplicationViewModel_Factory));
    }
}
