/*
 * One callback for a tap on an invite banner, given the banner's type string.
 */
package com.telnovex.community.view.groupchat;

public interface InviteBannerClickListener {
    void onInviteBannerClicked(String type);
}
