/*
 * Maps each error case to a fixed upper-case code string, read through getMessage, and exposes
 * every constant through getEntries.
 */
package com.telnovex.networkservices.services;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ErrorMessage {

    FORBIDDEN("FORBIDDEN"),
    UNAUTHORIZED("UNAUTHORIZED"),
    /**
     * Constant names and codes differ from here on: the code drops the TOO_MANY_REQUESTS prefix
     * and all underscores, so matching on name() instead of getMessage() would miss these cases.
     */
    TOO_MANY_REQUESTS_CLAP_LIMIT_EXCEEDED("CLAPLIMITEXCEEDED"),
    TOO_MANY_REQUESTS_MAX_CONNECTION_LIMIT_REACHED("MAXCONNECTIONLIMITREACHED"),
    POSTNOTFOUND("POSTNOTFOUND"),
    JOBSNOTALLOWED("JOBSNOTALLOWED"),
    MLMNOTALLOWED("MLMNOTALLOWED"),
    PHONENOTALLOWED("PHONENOTALLOWED"),
    MESSAGEISTOOSHORT("MESSAGEISTOOSHORT"),
    BLOCKED("BLOCKED"),
    POST_AUTHOR_NOT_FOUND("POSTAUTHORNOTFOUND"),

    TEMPORARY_BLACKLIST("TEMPORARYBLACKLIST"),
    REACTIVATION_REQUEST_UNDER_REVIEW("REACTIVATIONREQUESTUNDERREVIEW"),
    REACTIVATION_REQUEST_DENIED("REACTIVATIONREQUESTDENIED"),
    PERMANENT_BLACKLIST("PERMANENTBLACKLIST"),

    NO_INTERNET_CONNECTION("NOINTERNETCONNECTION");

    /**
     * Built once from values() when the class loads, so getEntries hands back the same list on
     * every call instead of copying the array each time.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String message;
    ErrorMessage(String s) {
        message = s;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getMessage() {
        return message;
    }
}
