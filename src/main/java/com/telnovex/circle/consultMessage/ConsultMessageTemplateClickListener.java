/*
 * Callback for a message template click, naming the connection, the template and its type.
 */
package com.telnovex.circle.consultMessage;

public interface ConsultMessageTemplateClickListener {

    public void onMessageTemplateClick(String connectionId , String templateId , String templateType);
}
