/*
 * Report reasons whose JSON strings match the Report.Types values, plus "default"; for example,
 * SEXUAL_CONTENT is read and written as "sexual_harassment".
 */
package com.telnovex.entities.models.community.req;

import com.google.gson.annotations.SerializedName;

public enum ReportType {

    @SerializedName("sexual_harassment")
    SEXUAL_CONTENT,

    @SerializedName("mlm")
    MLM_POST,

    @SerializedName("hate_speech")
    HATE_SPEECH,

    @SerializedName("suspicious_post")
    SUSPICIOUS_POST,

    @SerializedName("default")
    DEFAULT_REPORT
}
