/*
 * Callback for a tapped consult message template, passing its text, id and type.
 */
package com.telnovex.community.view.consultMessage;

public interface ConsultMessageTemplateClickListener {
    void onMessageTemplateClick(String templateText, String templateId, String templateType);
}
