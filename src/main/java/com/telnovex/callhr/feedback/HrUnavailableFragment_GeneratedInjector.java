package com.telnovex.callhr.feedback;

/**
 * Hilt entry point that fills this fragment's injected fields.
 */
public interface HrUnavailableFragment_GeneratedInjector {
    void injectHrUnavailableFragment(HrUnavailableFragment hrUnavailableFragment);
}
