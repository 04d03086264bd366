/*
 * Callback for a tap on a pager page, given its position.
 */
package com.telnovex.community.view.groupchat.messageHint;

public interface OnViewPagerClickListener {

    void onPageClicked(int position);

}
