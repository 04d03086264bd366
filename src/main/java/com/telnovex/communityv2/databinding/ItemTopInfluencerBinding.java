/*
 * Binds the item_top_influencer layout: a ConstraintLayout root holding an included title card and
 * an EasyRecyclerView. inflate always inflates with attachToRoot false and adds the view to the
 * parent itself when asked, then hands the root to bind. bind looks up each required child in a
 * fixed order inside a labeled block. The first view that is absent breaks out, and its id is
 * turned into a resource name for a NullPointerException.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.communityv2.R;

/**
 * A view binding class for the layout R.layout.item_top_influencer.
 */
public final class ItemTopInfluencerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DiscoverCommunityTitleCardBinding incTitleCard;

    @NonNull
    public final EasyRecyclerView rvTrendingCommunityList;

    private ItemTopInfluencerBinding(@NonNull ConstraintLayout rootView,
            @NonNull DiscoverCommunityTitleCardBinding incTitleCard,
            @NonNull EasyRecyclerView rvTrendingCommunityList) {
        this.rootView = rootView;
        this.incTitleCard = incTitleCard;
        this.rvTrendingCommunityList = rvTrendingCommunityList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTopInfluencerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent no layout params from a parent are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopInfluencerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater build layout params from it while still
        // returning the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.item_top_influencer, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, otherwise this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopInfluencerBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break the code below knows which view was
        // missing.
        int id;
        missingId: {
            id = R.id.inc_title_card;
            View incTitleCard = ViewBindings.findChildViewById(rootView, id);
            if (incTitleCard == null) {
                break missingId;
            }
            // The include's root is wrapped in its own binding; that bind can throw its own
            // missing-view exception for the card's children.
            DiscoverCommunityTitleCardBinding binding_incTitleCard = DiscoverCommunityTitleCardBinding.bind(incTitleCard);

            id = R.id.rv_trending_community_list;
            EasyRecyclerView rvTrendingCommunityList = ViewBindings.findChildViewById(rootView, id);
            if (rvTrendingCommunityList == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new ItemTopInfluencerBinding((ConstraintLayout) rootView, binding_incTitleCard,
                    rvTrendingCommunityList);
        }
        // Reached only through break. If the recycler view is absent, id still equals
        // R.id.rv_trending_community_list and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
