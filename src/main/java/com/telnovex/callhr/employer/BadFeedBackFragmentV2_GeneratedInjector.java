/*
 * Declares the hook that injects dependencies into a BadFeedBackFragmentV2 instance.
 */
package com.telnovex.callhr.employer;

public interface BadFeedBackFragmentV2_GeneratedInjector {
    void injectBadFeedBackFragmentV2(BadFeedBackFragmentV2 badFeedBackFragmentV2);
}
