/*
 * Keeps direct references to the four child views of the join-communities carousel item layout so
 * callers avoid repeated lookups. Callers get an instance through inflate, which inflates the
 * layout and hands the root to bind, or call bind directly on a root inflated elsewhere. bind
 * finds each child by ID, and the private constructor only stores what bind found. The instance
 * holds no other state, so it is ready to use as soon as it is returned.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.communityv2.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommunityCarouselJoinCommunitiesItemBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; its type comes from the cast in bind, which runs only after
     * all four child lookups succeed.
     */
    private final ConstraintLayout rootView;
    public final View communityJoinCommunitiesBackground;
    public final MaterialButton communityJoinCommunitiesExploreBtn;
    public final Space communityJoinCommunitiesSpace;
    public final TextView communityJoinCommunitiesTitle;

    private CommunityCarouselJoinCommunitiesItemBinding(ConstraintLayout rootView, View communityJoinCommunitiesBackground,
            MaterialButton communityJoinCommunitiesExploreBtn, Space communityJoinCommunitiesSpace,
            TextView communityJoinCommunitiesTitle) {
        this.rootView = rootView;
        this.communityJoinCommunitiesBackground = communityJoinCommunitiesBackground;
        this.communityJoinCommunitiesExploreBtn = communityJoinCommunitiesExploreBtn;
        this.communityJoinCommunitiesSpace = communityJoinCommunitiesSpace;
        this.communityJoinCommunitiesTitle = communityJoinCommunitiesTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CommunityCarouselJoinCommunitiesItemBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so the root's layout_ attributes are not turned into layout params
        // until the view is added to a parent.
        return inflate(inflater, null, false);
    }

    public static CommunityCarouselJoinCommunitiesItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates detached and adds the view afterwards, so the binding is built on the
        // layout root rather than on the parent that an attaching inflate would return;
        // attachToParent true with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.community_carousel_join_communities_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommunityCarouselJoinCommunitiesItemBinding bind(View rootView) {
        // ID of the first view found missing, read only to build the exception message.
        int id;
        // Lookups run in a fixed order: background, explore button, space, title. Each runs only
        // if the earlier ones succeeded, so only one missing view is ever reported even when
        // several are absent.
        View communityJoinCommunitiesBackground = ViewBindings.findChildViewById(rootView,
                R.id.community_join_communities_background);
        if (communityJoinCommunitiesBackground != null) {
            MaterialButton communityJoinCommunitiesExploreBtn = ViewBindings.findChildViewById(rootView,
                    R.id.community_join_communities_explore_btn);
            if (communityJoinCommunitiesExploreBtn != null) {
                Space communityJoinCommunitiesSpace = ViewBindings.findChildViewById(rootView,
                        R.id.community_join_communities_space);
                if (communityJoinCommunitiesSpace != null) {
                    TextView communityJoinCommunitiesTitle = ViewBindings.findChildViewById(rootView,
                            R.id.community_join_communities_title);
                    if (communityJoinCommunitiesTitle != null) {
                        // Reached only when all four lookups returned non-null, so every public
                        // field of the result is non-null; a root that is not a ConstraintLayout
                        // throws ClassCastException here instead of the missing-view error.
                        return new CommunityCarouselJoinCommunitiesItemBinding((ConstraintLayout) rootView,
                                communityJoinCommunitiesBackground, communityJoinCommunitiesExploreBtn,
                                communityJoinCommunitiesSpace, communityJoinCommunitiesTitle);
                    }
                    id = R.id.community_join_communities_title;
                } else {
                    id = R.id.community_join_communities_space;
                }
            } else {
                id = R.id.community_join_communities_explore_btn;
            }
        } else {
            id = R.id.community_join_communities_background;
        }
        // getResourceName gives the full package:type/entry name, so a missing title yields a
        // message ending in the community_join_communities_title entry.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
