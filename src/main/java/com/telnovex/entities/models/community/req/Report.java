/*
 * Builds an immutable report request that Gson writes as report_type, report_source and a nested
 * message_info object holding the body text. Types and Source keep the accepted string values as
 * constants.
 */
package com.telnovex.entities.models.community.req;

import com.google.gson.annotations.SerializedName;

public class Report {

    @SerializedName("report_type")
    public final String reportType;

    @SerializedName("report_source")
    public final String reportSource;

    @SerializedName("message_info")
    public final MessageInfo messageInfo;

    /**
     * The parameters come in the order type, body, source. Body and source are both Strings, so
     * passing them swapped still compiles. The body is wrapped in a new MessageInfo before it is
     * stored.
     */
    public Report(@Types String reportType,
                  String body,
                  String reportSource) {
        this.reportType = reportType;
        this.reportSource = reportSource;
        this.messageInfo = new MessageInfo(body);
    }

    public static class MessageInfo {
        public MessageInfo(String body) {
            this.body = body;
        }

        public final String body;
    }

    public @interface Types {
        String SEXUAL_HARASSMENT = "sexual_harassment";
        String MLM = "mlm";
        String SUSPICIOUS_POST = "suspicious_post";
        String HATE_SPEECH = "hate_speech";
    }

    public @interface Source {
        String CHAT = "chat";
        String PROFILE = "profile";
    }
}
