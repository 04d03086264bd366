/*
 * The Hilt base class casts its component to this interface to inject the fragment.
 */
package com.telnovex.jobs.completeProfile;

public interface CompleteProfileBannerFragment_GeneratedInjector {
    void injectCompleteProfileBannerFragment(CompleteProfileBannerFragment completeProfileBannerFragment);
}
