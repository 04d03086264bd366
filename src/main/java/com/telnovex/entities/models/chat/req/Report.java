/*
 * Report request body. The constructor wraps the message text in a nested MessageInfo, so Gson
 * emits {"report_type": ..., "message_info": {"body": ...}}.
 */
package com.telnovex.entities.models.chat.req;

import com.google.gson.annotations.SerializedName;

public class Report {
    public Report(@Types String reportType, String messageBody) {
        this.reportType = reportType;
        this.messageInfo = new MessageInfo(messageBody);
    }

    @SerializedName("report_type")
    public final String reportType;

    @SerializedName("message_info")
    public final MessageInfo messageInfo;

    /**
     * Allowed report_type strings. Tagging the constructor parameter with this annotation marks
     * which values belong there, but nothing checks them at runtime.
     */
    public @interface Types {
        String HATE_SPEECH = "hate_speech";
        String SUSPICIOUS_POST = "suspicious_post";
        String SEXUAL_HARASSMENT = "sexual_harassment";
        String MLM = "mlm";
    }

    public static class MessageInfo {
        public MessageInfo(String body) {
            this.body = body;
        }

        public final String body;
    }
}
