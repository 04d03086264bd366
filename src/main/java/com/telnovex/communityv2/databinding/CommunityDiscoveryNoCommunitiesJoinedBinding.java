/*
 * Wraps the community_discovery_no_communities_joined layout as a binding with one final field per
 * child. The layout is a ConstraintLayout with a header text, an image, a description text and a
 * divider. Both inflate overloads route the freshly inflated root through bind, so the same
 * existence checks apply whether the caller inflates here or passes in a view from elsewhere. Any
 * absent child aborts with an exception instead of leaving a null field.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.communityv2.R;

public final class CommunityDiscoveryNoCommunitiesJoinedBinding implements ViewBinding {
    public final TextView communityDiscoveryNoCommunitiesDesc;
    public final View communityDiscoveryNoCommunitiesDivider;
    public final ImageView communityDiscoveryNoCommunitiesImage;
    public final TextView communityDiscoveryNoCommunitiesImageHeader;
    private final ConstraintLayout rootView;

    private CommunityDiscoveryNoCommunitiesJoinedBinding(ConstraintLayout rootView, TextView communityDiscoveryNoCommunitiesDesc, View communityDiscoveryNoCommunitiesDivider, ImageView communityDiscoveryNoCommunitiesImage, TextView communityDiscoveryNoCommunitiesImageHeader) {
        this.rootView = rootView;
        this.communityDiscoveryNoCommunitiesDesc = communityDiscoveryNoCommunitiesDesc;
        this.communityDiscoveryNoCommunitiesDivider = communityDiscoveryNoCommunitiesDivider;
        this.communityDiscoveryNoCommunitiesImage = communityDiscoveryNoCommunitiesImage;
        this.communityDiscoveryNoCommunitiesImageHeader = communityDiscoveryNoCommunitiesImageHeader;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Delegates with a null parent and no attaching, giving a root without container layout
     * params.
     */
    public static CommunityDiscoveryNoCommunitiesJoinedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommunityDiscoveryNoCommunitiesJoinedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.community_discovery_no_communities_joined, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommunityDiscoveryNoCommunitiesJoinedBinding bind(View rootView) {
        // Checked in the order desc, divider, image, image header. The divider is fetched as a
        // plain View, so any view type with that ID is accepted for it.
        int id = R.id.community_discovery_no_communities_desc;
        TextView desc = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (desc != null) {
            id = R.id.community_discovery_no_communities_divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider != null) {
                id = R.id.community_discovery_no_communities_image;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = R.id.community_discovery_no_communities_image_header;
                    TextView imageHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (imageHeader != null) {
                        // The root is cast to ConstraintLayout; any other root type throws
                        // ClassCastException.
                        return new CommunityDiscoveryNoCommunitiesJoinedBinding((ConstraintLayout) rootView, desc, divider, imageView, imageHeader);
                    }
                }
            }
        }
        // id still holds the ID of the view whose lookup returned null, so the message names
        // exactly which child is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
