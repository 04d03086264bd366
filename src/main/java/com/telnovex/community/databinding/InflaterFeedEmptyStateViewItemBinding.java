/*
 * Wraps the feed empty-state item layout, whose single bound child is a ContactSyncBanner under a
 * ConstraintLayout root. inflate() builds the tree, and bind() finds the banner or throws a
 * NullPointerException naming its resource id.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;
import com.telnovex.community.view.groupFeed.ContactSyncBanner;

public final class InflaterFeedEmptyStateViewItemBinding implements ViewBinding {
    /**
     * Typed as the app's own ContactSyncBanner view, so the layout must declare that class at this
     * id or the cast in bind() fails.
     */
    public final ContactSyncBanner layoutNetworkFeedEndOfList;
    private final ConstraintLayout rootView;

    private InflaterFeedEmptyStateViewItemBinding(ConstraintLayout constraintLayout, ContactSyncBanner contactSyncBanner) {
        this.rootView = constraintLayout;
        this.layoutNetworkFeedEndOfList = contactSyncBanner;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static InflaterFeedEmptyStateViewItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static InflaterFeedEmptyStateViewItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attach set to false the inflater returns the item root itself; it is attached by
        // hand only when requested, which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.inflater_feed_empty_state_view_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static InflaterFeedEmptyStateViewItemBinding bind(View view) {
        int id = R.id.layout_network_feed_end_of_list;
        ContactSyncBanner contactSyncBanner = (ContactSyncBanner) ViewBindings.findChildViewById(view, id);
        if (contactSyncBanner != null) {
            // The root is cast to ConstraintLayout here; another root type throws
            // ClassCastException.
            return new InflaterFeedEmptyStateViewItemBinding((ConstraintLayout) view, contactSyncBanner);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
