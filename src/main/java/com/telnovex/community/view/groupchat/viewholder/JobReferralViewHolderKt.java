/*
 * Holds the string "TRUE" as a private constant, usable only here.
 */
package com.telnovex.community.view.groupchat.viewholder;

public final class JobReferralViewHolderKt {
    private static final String TRUE = "TRUE";
}
