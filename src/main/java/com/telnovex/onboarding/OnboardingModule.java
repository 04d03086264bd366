package com.telnovex.onboarding;

public final class OnboardingModule {

    public static final OnboardingModule INSTANCE = new OnboardingModule();
    /**
     * This is one static value for the whole process. getBridge returns null until setBridge has
     * been called.
     */
    private static OnboardingBridge bridge;

    private OnboardingModule() {
    }

    public final OnboardingBridge getBridge() {
        return bridge;
    }

    public final void setBridge(OnboardingBridge onboardingBridgeImpl) {
        bridge = onboardingBridgeImpl;
    }
}
