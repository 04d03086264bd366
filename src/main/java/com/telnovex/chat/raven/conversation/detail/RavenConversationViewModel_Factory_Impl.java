/*
 * Adapts RavenConversationViewModel_Factory to the RavenConversationViewModel.Factory interface:
 * create(handle) simply forwards to the delegate's get.
 */
package com.telnovex.chat.raven.conversation.detail;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class RavenConversationViewModel_Factory_Impl implements RavenConversationViewModel.Factory {
    private final RavenConversationViewModel_Factory delegateFactory;

    public RavenConversationViewModel_Factory_Impl(RavenConversationViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public RavenConversationViewModel create(SavedStateHandle savedStateHandle) {
        return this.delegateFactory.get(savedStateHandle);
    }

    /**
     * InstanceFactory wraps the one new Impl, so every get on the returned Provider yields that
     * same object.
     */
    public static Provider<RavenConversationViewModel.Factory> create(RavenConversationViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new RavenConversationViewModel_Factory_Impl(delegateFactory));
    }
}
