/*
 * Holds two private string constants, for a banner and a button, readable only inside this class.
 */
package com.telnovex.community.view.groupchat.viewholder;

public final class EndOfMyActivityViewHolderKt {
    private static final String PROFILE_EOF_BANNER = "Profile_EoF_Banner";
    private static final String PROFILE_EOF_BUTTON = "Profile_EoF_Button";
}
