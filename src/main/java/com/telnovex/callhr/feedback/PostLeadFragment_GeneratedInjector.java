/*
 * Hook through which a component injects a PostLeadFragment's fields.
 */
package com.telnovex.callhr.feedback;

public interface PostLeadFragment_GeneratedInjector {
    void injectPostLeadFragment(PostLeadFragment postLeadFragment);
}
