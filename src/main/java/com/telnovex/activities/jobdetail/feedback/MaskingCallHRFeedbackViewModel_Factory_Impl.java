/*
 * Adapts MaskingCallHRFeedbackViewModel_Factory to the MaskingCallHRFeedbackViewModel.Factory
 * interface by forwarding create(handle) to the delegate's get(handle). The static create wraps
 * one adapter in an InstanceFactory, which returns it as a Provider.
 */
package com.telnovex.activities.jobdetail.feedback;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class MaskingCallHRFeedbackViewModel_Factory_Impl implements MaskingCallHRFeedbackViewModel.Factory {
    private final MaskingCallHRFeedbackViewModel_Factory delegateFactory;

    public MaskingCallHRFeedbackViewModel_Factory_Impl(MaskingCallHRFeedbackViewModel_Factory maskingCallHRFeedbackViewModel_Factory) {
        this.delegateFactory = maskingCallHRFeedbackViewModel_Factory;
    }

    @Override
    public MaskingCallHRFeedbackViewModel create(SavedStateHandle handle) {
        return this.delegateFactory.get(handle);
    }

    /**
     * Same name as the instance method but a different role: this builds the adapter, while
     * create(SavedStateHandle) builds view models. Every get on the returned Provider yields the
     * one adapter made here.
     */
    public static Provider<MaskingCallHRFeedbackViewModel.Factory> create(MaskingCallHRFeedbackViewModel_Factory maskingCallHRFeedbackViewModel_Factory) {
        return InstanceFactory.create(new MaskingCallHRFeedbackViewModel_Factory_Impl(maskingCallHRFeedbackViewModel_Factory));
    }
}
