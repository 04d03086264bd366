/*
 * Binds item_trending_community: a ConstraintLayout root holding an included title card, bound
 * through its own binding class, and an EasyRecyclerView. inflate detaches the inflation and adds
 * the root to the parent only on request, then calls bind. bind checks the include first and the
 * recycler view second, and throws a NullPointerException naming the first id it cannot find.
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
 * A view binding class for the layout R.layout.item_trending_community.
 */
public final class ItemTrendingCommunityBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DiscoverCommunityTitleCardBinding incTitleCard;

    @NonNull
    public final EasyRecyclerView rvTrendingCommunityList;

    private ItemTrendingCommunityBinding(@NonNull ConstraintLayout rootView,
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
    public static ItemTrendingCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no layout params from one and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTrendingCommunityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the new root; the parent, if given, only
        // supplies layout params.
        View root = inflater.inflate(R.layout.item_trending_community, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTrendingCommunityBinding bind(@NonNull View rootView) {
        // Keeps the current lookup id so the failure path can name the view.
        int id;
        missingId: {
            id = R.id.inc_title_card;
            View incTitleCard = ViewBindings.findChildViewById(rootView, id);
            if (incTitleCard == null) {
                break missingId;
            }
            // Wraps the include's root in its own binding; a missing view inside the card throws
            // from that bind instead of this one.
            DiscoverCommunityTitleCardBinding binding_incTitleCard = DiscoverCommunityTitleCardBinding.bind(incTitleCard);

            id = R.id.rv_trending_community_list;
            EasyRecyclerView rvTrendingCommunityList = ViewBindings.findChildViewById(rootView, id);
            if (rvTrendingCommunityList == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ItemTrendingCommunityBinding((ConstraintLayout) rootView,
                    binding_incTitleCard, rvTrendingCommunityList);
        }
        // Only reached through break. With the include absent, id is R.id.inc_title_card and the
        // recycler lookup never runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
