/*
 * Callback for a banner click; both arguments are boxed Integers, so either may be null.
 */
package com.telnovex.circle.contactSync;

public interface ViewContactBannerClickListener {
    public void onViewContactBannerClick(Integer groupId, Integer adapterPosition);
}
