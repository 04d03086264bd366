/*
 * Implemented by the fragment component to inject a ProfileDeleteFragment's fields.
 */
package com.telnovex.setting.delete;

public interface ProfileDeleteFragment_GeneratedInjector {
    void injectProfileDeleteFragment(ProfileDeleteFragment profileDeleteFragment);
}
