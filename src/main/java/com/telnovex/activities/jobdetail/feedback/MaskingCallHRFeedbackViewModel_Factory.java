/*
 * Holds the use-case provider for MaskingCallHRFeedbackViewModel. The SavedStateHandle is supplied
 * by the caller at creation time, which is why get takes it as an argument and this class does not
 * implement Dagger's no-argument Factory.
 */
package com.telnovex.activities.jobdetail.feedback;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class MaskingCallHRFeedbackViewModel_Factory {
    private final Provider<MaskingCallHRFeedbackUseCaseImpl> useCaseProvider;

    public MaskingCallHRFeedbackViewModel_Factory(Provider<MaskingCallHRFeedbackUseCaseImpl> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    public static MaskingCallHRFeedbackViewModel_Factory create(Provider<MaskingCallHRFeedbackUseCaseImpl> useCaseProvider) {
        return new MaskingCallHRFeedbackViewModel_Factory(useCaseProvider);
    }

    public static MaskingCallHRFeedbackViewModel newInstance(MaskingCallHRFeedbackUseCaseImpl maskingCallHRFeedbackUseCaseImpl, SavedStateHandle savedStateHandle) {
        return new MaskingCallHRFeedbackViewModel(maskingCallHRFeedbackUseCaseImpl, savedStateHandle);
    }

    /**
     * Pulls a use case from the provider on each call and pairs it with the given handle, use case
     * first, as newInstance expects.
     */
    public MaskingCallHRFeedbackViewModel get(SavedStateHandle handle) {
        return newInstance(this.useCaseProvider.get(), handle);
    }
}
