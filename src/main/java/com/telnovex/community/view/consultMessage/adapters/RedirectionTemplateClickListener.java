/*
 * Callback for a tapped redirection template, passing only its redirection string.
 */
package com.telnovex.community.view.consultMessage.adapters;

public interface RedirectionTemplateClickListener {
    void onRedirectionTemplateClick(String redirection);
}
