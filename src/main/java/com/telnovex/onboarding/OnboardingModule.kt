package com.telnovex.onboarding

object OnboardingModule {
    /**
     * This is one static value for the whole process. bridge stays null until it has been set.
     */
    var bridge: OnboardingBridge? = null
}
