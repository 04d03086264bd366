/*
 * Callback that receives the text of a clicked redirection template.
 */
package com.telnovex.circle.consultMessage.adapters;

public interface RedirectionTemplateClickListener {

    public void onRedirectionTemplateClick(String redirectionTemplateText);
}
