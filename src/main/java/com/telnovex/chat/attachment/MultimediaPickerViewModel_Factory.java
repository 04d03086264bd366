/*
 * Builds MultimediaPickerViewModel instances for Dagger from three providers. get() asks each
 * provider for a value, in the order messages repository, chat repository, application, and passes
 * them to newInstance, which calls the view model constructor. Every get() call builds a new view
 * model, while the sharing of its dependencies depends on their providers.
 */
package com.telnovex.chat.attachment;

import android.app.Application;

import com.telnovex.chat.data.ChatRepository;
import com.telnovex.chat.data.MessagesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MultimediaPickerViewModel_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider chatRepositoryProvider;
    private final Provider messagesRepositoryProvider;

    /**
     * The argument order is not checked by the compiler because all three are raw Provider, so it
     * must match create's order.
     */
    public MultimediaPickerViewModel_Factory(Provider messagesRepositoryProvider, Provider chatRepositoryProvider, Provider applicationProvider) {
        this.messagesRepositoryProvider = messagesRepositoryProvider;
        this.chatRepositoryProvider = chatRepositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MultimediaPickerViewModel_Factory create(Provider messagesRepositoryProvider, Provider chatRepositoryProvider, Provider applicationProvider) {
        return new MultimediaPickerViewModel_Factory(messagesRepositoryProvider, chatRepositoryProvider, applicationProvider);
    }

    /**
     * Can be called directly when the three dependencies are already at hand, bypassing the
     * providers.
     */
    public static MultimediaPickerViewModel newInstance(MessagesRepository messagesRepository, ChatRepository chatRepository, Application application) {
        return new MultimediaPickerViewModel(messagesRepository, chatRepository, application);
    }

    @Override // javax.inject.Provider
    public MultimediaPickerViewModel get() {
        return newInstance((MessagesRepository) this.messagesRepositoryProvider.get(), (ChatRepository) this.chatRepositoryProvider.get(), (Application) this.applicationProvider.get());
    }
}
