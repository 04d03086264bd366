/*
 * Holds the use-case provider for SendApplicationViewModel. The SavedStateHandle is passed in by
 * the caller when each view model is built, so get takes it as an argument instead of reading it
 * from a provider.
 */
package com.telnovex.activities.jobdetail.feedback;

import androidx.lifecycle.SavedStateHandle;

import com.telnovex.callhr.feedback.SendApplicationUseCaseImpl;

import javax.inject.Provider;

public final class SendApplicationViewModel_Factory {
    private final Provider<SendApplicationUseCaseImpl> useCaseProvider;

    public SendApplicationViewModel_Factory(Provider<SendApplicationUseCaseImpl> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    public static SendApplicationViewModel_Factory create(Provider<SendApplicationUseCaseImpl> useCaseProvider) {
        return new SendApplicationViewModel_Factory(useCaseProvider);
    }

    /**
     * The handle comes first here, unlike the masked-call view-model factory, whose use case comes
     * first.
     */
    public static SendApplicationViewModel newInstance(SavedStateHandle savedStateHandle, SendApplicationUseCaseImpl sendApplicationUseCaseImpl) {
        return new SendApplicationViewModel(savedStateHandle, sendApplicationUseCaseImpl);
    }

    /**
     * Each call fetches a use case from the provider and passes it after the handle.
     */
    public SendApplicationViewModel get(SavedStateHandle handle) {
        return newInstance(handle, this.useCaseProvider.get());
    }
}
