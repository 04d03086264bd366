/*
 * Adapts ConversationViewModel_Factory to the ConversationViewModel.Factory interface.
 * create(SavedStateHandle) only forwards the handle to the delegate's get. The static create wraps
 * one new adapter in an InstanceFactory, so Dagger can hand out that adapter as a Provider.
 */
package com.telnovex.chat.conversation.detail;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class ConversationViewModel_Factory_Impl implements ConversationViewModel.Factory {
    private final ConversationViewModel_Factory delegateFactory;

    public ConversationViewModel_Factory_Impl(ConversationViewModel_Factory conversationViewModel_Factory) {
        this.delegateFactory = conversationViewModel_Factory;
    }

    /**
     * Each call makes a new adapter, and the Provider it returns yields that same adapter on every
     * get().
     */
    public static Provider create(ConversationViewModel_Factory conversationViewModel_Factory) {
        return InstanceFactory.create(new ConversationViewModel_Factory_Impl(conversationViewModel_Factory));
    }

    @Override // com.telnovex.chat.conversation.detail.ConversationViewModel.Factory
    public ConversationViewModel create(SavedStateHandle savedStateHandle) {
        return this.delegateFactory.get(savedStateHandle);
    }
}
